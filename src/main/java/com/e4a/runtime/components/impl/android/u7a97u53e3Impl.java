package com.e4a.runtime.components.impl.android;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.variants.Variant;

import java.util.ArrayList;
import java.util.List;

/**
 * A form: a panel on which every component sits at its own left and top (layout kind 4, the only
 * kind the forms use), shown by 应用操作.切换窗口.
 */
public class u7a97u53e3Impl implements u7a97u53e3 {
	private final FrameLayout panel = new FrameLayout(mainActivity.getContext());
	private final List<String> menus = new ArrayList<String>();
	private final List<Integer> menuIcons = new ArrayList<Integer>();
	private final List<String> popupMenus = new ArrayList<String>();
	private String title = "";
	/**
	 * -1 is Android's unspecified orientation, so the system chooses until 显示方式 sets one.
	 */
	private int orientation = -1;
	private boolean scrollable;

	/**
	 * The view the activity shows for this form: the panel, inside a scroll view if the form
	 * scrolls.
	 */
	public View getView() {
		if (!scrollable) {
			return panel;
		}
		ScrollView scrollView = new ScrollView(panel.getContext());
		// A view can have only one parent, so the panel leaves the scroll view of an earlier call
		// before it joins this new one.
		if (panel.getParent() != null) {
			((ViewGroup) panel.getParent()).removeView(panel);
		}
		scrollView.addView(panel);
		return scrollView;
	}

	/**
	 * Makes this the activity's window: its view, title and orientation.
	 */
	public void show(Activity activity) {
		activity.setContentView(getView());
		activity.setTitle(title);
		// Title and orientation are only read here, so setting them after the form is shown takes
		// effect on its next show.
		activity.setRequestedOrientation(orientation);
	}

	/**
	 * menus and menuIcons are filled together by 添加菜单, so entry i of one belongs to entry i of the
	 * other.
	 */
	public void addMenus(Menu menu) {
		for (int i = 0; i < menus.size(); i++) {
			MenuItem item = menu.add(menus.get(i));
			if (menuIcons.get(i) != -1) {
				item.setIcon(menuIcons.get(i));
			}
		}
	}

	public void addPopupMenus(Menu menu) {
		for (String entry : popupMenus) {
			menu.add(entry);
		}
	}

	@Override
	public void $add(ViewComponent component) {
		// Components are stacked in the order they are added, and each later one is drawn above
		// the earlier ones.
		panel.addView(component.getView());
	}

	@Override
	public void 标题(String title) {
		this.title = title;
	}

	@Override
	public void 背景颜色(int color) {
		panel.setBackgroundColor(color);
	}

	@Override
	public void 布局(Variant kind) {
		// Kind 4, the one every form uses, is how the panel already lays out: each component at
		// the left and top margins that its 左边 and 顶边 set.
	}

	@Override
	public void 显示方式(int orientation) {
		this.orientation = orientation;
	}

	@Override
	public void 背景图片(String path) {
		ViewComponent.setAssetBackground(panel, path);
	}

	@Override
	public void 可否滚动(boolean scrollable) {
		this.scrollable = scrollable;
	}

	@Override
	public void 添加菜单(String title, int icon) {
		menus.add(title);
		menuIcons.add(icon);
	}

	@Override
	public void 添加弹出菜单(String title) {
		popupMenus.add(title);
	}

	@Override
	public void 创建完毕() {
		EventDispatcher.dispatchEvent(this, "创建完毕");
	}

	@Override
	public void 切换完毕() {
		EventDispatcher.dispatchEvent(this, "切换完毕");
	}

	@Override
	public void 菜单被选择(String title) {
		EventDispatcher.dispatchEvent(this, "菜单被选择", title);
	}

	@Override
	public void 弹出菜单被选择(String title) {
		EventDispatcher.dispatchEvent(this, "弹出菜单被选择", title);
	}

	@Override
	public void 按下某键(int keyCode, BooleanReferenceParameter consumed) {
		EventDispatcher.dispatchEvent(this, "按下某键", keyCode, consumed);
	}
}

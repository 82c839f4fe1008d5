package com.e4a.runtime.components.impl.android;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

import java.io.IOException;
import java.io.InputStream;

/**
 * A component over one Android view. The constructor creates the view once, through createView,
 * and puts it into the container; subclasses' fields set in createView must have no initializer.
 */
public abstract class ViewComponent implements VisibleComponent {
	private final View view;
	private int left;
	private int top;
	/**
	 * Until 宽度 or 高度 is set, the view wraps its content.
	 */
	private int width = FrameLayout.LayoutParams.WRAP_CONTENT;
	private int height = FrameLayout.LayoutParams.WRAP_CONTENT;
	private int backgroundColor;
	/**
	 * Kept so that a background set later by 背景颜色 gets the alpha chosen earlier by 透明度.
	 */
	private int alpha = 255;

	protected ViewComponent(ComponentContainer container) {
		// createView runs inside this constructor, before any subclass constructor body.
		view = createView();
		// The view exists before place and $add, which both use it.
		place();
		container.$add(this);
	}

	protected abstract View createView();

	public View getView() {
		return view;
	}

	/**
	 * An image file from the assets, or null for "" or when there is none under that path.
	 */
	protected static Drawable getAssetDrawable(String path) {
		if (path.isEmpty()) {
			return null;
		}
		// try-with-resources closes the stream whether or not decoding succeeds. This needs the
		// running activity's context.
		try (InputStream in = mainActivity.getContext().getAssets().open(path)) {
			return Drawable.createFromStream(in, path);
		} catch (IOException e) {
			// A missing file gives null instead of an exception.
			return null;
		}
	}

	/**
	 * Puts the asset image behind the view; "" or a missing image leaves the background as it is.
	 */
	protected static void setAssetBackground(View view, String path) {
		Drawable image = getAssetDrawable(path);
		if (image != null) {
			view.setBackground(image);
		}
	}

	/**
	 * In adaptive mode the size is converted and applied in pixels, otherwise as sp.
	 */
	protected static void setFontSize(TextView view, float size) {
		if (u5e94u7528u64cdu4f5c.是否自适应()) {
			// The converted size is taken as pixels, so the font scale setting is not applied on
			// top of it.
			view.setTextSize(TypedValue.COMPLEX_UNIT_PX, u5e94u7528u64cdu4f5c.转换字体大小(size));
		} else {
			// The one-argument setTextSize takes sp.
			view.setTextSize(size);
		}
	}

	private void place() {
		// New params are built on every change, so left, top, width and height are always applied
		// together.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
		// Position is given as margins from the container's top-left corner.
		params.leftMargin = left;
		params.topMargin = top;
		view.setLayoutParams(params);
	}

	@Override
	public void 左边(int left) {
		this.left = left;
		place();
	}

	@Override
	public void 顶边(int top) {
		this.top = top;
		place();
	}

	@Override
	public void 宽度(int width) {
		this.width = width;
		place();
	}

	public int 宽度() {
		return width;
	}

	@Override
	public void 高度(int height) {
		this.height = height;
		place();
	}

	public int 高度() {
		return height;
	}

	@Override
	public void 可视(boolean visible) {
		// INVISIBLE keeps the view's space in the layout, unlike GONE.
		view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	public int 背景颜色() {
		return backgroundColor;
	}

	@Override
	public void 背景颜色(int color) {
		backgroundColor = color;
		view.setBackgroundColor(color);
		// setBackgroundColor replaces the background drawable, so the stored alpha is applied
		// again.
		view.getBackground().setAlpha(alpha);
	}

	@Override
	public void 可用(boolean enabled) {
		view.setEnabled(enabled);
	}

	@Override
	public void 透明度(int alpha) {
		this.alpha = alpha;
		if (view.getBackground() != null) {
			// mutate keeps the alpha change from reaching other views that share the drawable's
			// state. With no background, the alpha is only stored until the next 背景颜色.
			view.getBackground().mutate().setAlpha(alpha);
		}
	}

	@Override
	public void 可停留焦点(boolean focusable) {
		view.setFocusable(focusable);
		// Both are set so the view can also take focus by touch, not only by keys.
		view.setFocusableInTouchMode(focusable);
	}

	@Override
	public void 创建完毕() {
		EventDispatcher.dispatchEvent(this, "创建完毕");
	}
}

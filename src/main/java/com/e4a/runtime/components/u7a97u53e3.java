package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.variants.Variant;

/**
 * A form (窗口): one screen of the program, holding its components.
 */
@SimpleObject
public interface u7a97u53e3 extends Component, ComponentContainer {

	@SimpleProperty
	void 标题(String title);

	@SimpleProperty
	void 背景颜色(int color);

	/**
	 * Kind 4 places each component at its 左边 and 顶边.
	 */
	@SimpleProperty
	void 布局(Variant kind);

	/**
	 * Android's own screen orientation code: 1 is portrait.
	 */
	@SimpleProperty
	void 显示方式(int orientation);

	/**
	 * An image file in the assets.
	 */
	@SimpleProperty
	void 背景图片(String path);

	@SimpleProperty
	void 可否滚动(boolean scrollable);

	/**
	 * An entry of the options menu, with a drawable id as its icon, or -1 for none.
	 */
	@SimpleFunction
	void 添加菜单(String title, int icon);

	/**
	 * An entry of the popup menu of a view given to 注册弹出菜单.
	 */
	@SimpleFunction
	void 添加弹出菜单(String title);

	/**
	 * Fired after 应用操作.切换窗口 has shown the form, on every switch and not only the first.
	 */
	@SimpleEvent
	void 切换完毕();

	@SimpleEvent
	void 菜单被选择(String title);

	@SimpleEvent
	void 弹出菜单被选择(String title);

	/**
	 * A handler sets consumed to true to keep the key from its default handling.
	 */
	@SimpleEvent
	void 按下某键(int keyCode, BooleanReferenceParameter consumed);
}

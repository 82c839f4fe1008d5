/*
 * Declares the functions and event of a vertically scrolling container component: adding and
 * clearing child views, reading the maximum scroll position, and scrolling to a position, the top
 * or the bottom, plus a 被滚动 event that carries an int and a boolean.
 */
package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.ViewComponent;

@SimpleComponent
@SimpleObject
public interface VerticalScrollBox extends VisibleComponent, ComponentContainer {

	@SimpleFunction
	int 取最大滚动位置();

	@SimpleFunction
	void 添加组件(ViewComponent viewcomponent);

	@SimpleFunction
	void 清空组件();

	@SimpleFunction
	void 滚动(int position);

	@SimpleFunction
	void 滚动到底部();

	@SimpleFunction
	void 滚动到顶部();

	@SimpleEvent
	void 被滚动(int x, boolean y);

}

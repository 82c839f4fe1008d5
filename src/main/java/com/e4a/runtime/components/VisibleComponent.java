package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;

/**
 * A component with a view; positions and sizes are pixels inside the form.
 */
@SimpleObject
public interface VisibleComponent extends Component {

	@SimpleProperty
	void 左边(int left);

	@SimpleProperty
	void 顶边(int top);

	/**
	 * Width and height stay wrap content until set.
	 */
	@SimpleProperty
	void 宽度(int width);

	@SimpleProperty
	void 高度(int height);

	/**
	 * False hides the view but keeps its place in the layout.
	 */
	@SimpleProperty
	void 可视(boolean visible);

	/**
	 * Returns the colour last set, not one read from the view.
	 */
	@SimpleProperty
	int 背景颜色();

	@SimpleProperty
	void 背景颜色(int color);

	@SimpleProperty
	void 可用(boolean enabled);

	/**
	 * The alpha, 0 to 255, of the background.
	 */
	@SimpleProperty
	void 透明度(int alpha);

	@SimpleProperty
	void 可停留焦点(boolean focusable);
}

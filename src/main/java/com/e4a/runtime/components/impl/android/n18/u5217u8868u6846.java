/*
 * Declares the list box's font, colour and background-image properties and its functions to empty
 * it or append a row.
 */
package com.e4a.runtime.components.impl.android.n18;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.VisibleComponent;

/**
 * List box (列表框): rows of text.
 */
@SimpleComponent
@SimpleObject
public interface u5217u8868u6846 extends VisibleComponent {

	@SimpleProperty
	void 字体大小(float size);

	@SimpleProperty
	void 字体颜色(int color);

	/**
	 * An image file in the assets.
	 */
	@SimpleProperty
	void 背景图片(String path);

	@SimpleFunction
	void 清空项目();

	/**
	 * Appends one row at the end of the list.
	 */
	@SimpleFunction
	void 添加项目(String text);
}

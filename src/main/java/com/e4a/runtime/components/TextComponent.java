package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;

@SimpleObject
public interface TextComponent extends VisibleComponent {

	@SimpleProperty
	String 内容();

	@SimpleProperty
	void 内容(String text);

	/**
	 * Colours are packed ARGB ints.
	 */
	@SimpleProperty
	void 字体颜色(int color);

	/**
	 * Bold and italic combine, so setting one keeps the other.
	 */
	@SimpleProperty
	void 粗体(boolean bold);

	@SimpleProperty
	void 斜体(boolean italic);

	/**
	 * Codes 3 to 11: left, centre or right, each top, middle or bottom.
	 */
	@SimpleProperty
	void 对齐方式(int alignment);
}

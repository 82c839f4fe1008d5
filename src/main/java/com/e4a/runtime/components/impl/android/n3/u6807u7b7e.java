/*
 * Declares the label's title and font size, added to the text properties, for a TextView-based
 * implementation.
 */
package com.e4a.runtime.components.impl.android.n3;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.TextComponent;

/**
 * Label (标签).
 */
@SimpleComponent
@SimpleObject
public interface u6807u7b7e extends TextComponent {

	@SimpleProperty
	void 标题(String title);

	@SimpleProperty
	void 字体大小(float size);
}

/*
 * Declares the button's title, font size, three asset image properties and click event;
 * u6309u94aeImpl implements it over an Android Button.
 */
package com.e4a.runtime.components.impl.android.n1;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.TextComponent;

/**
 * Button (按钮). Its images are asset files; "" means none.
 */
@SimpleComponent
@SimpleObject
public interface u6309u94ae extends TextComponent {

	@SimpleProperty
	void 标题(String title);

	@SimpleProperty
	void 字体大小(float size);

	@SimpleProperty
	void 图片(String path);

	@SimpleProperty
	void 按下图片(String path);

	@SimpleProperty
	void 弹起图片(String path);

	/**
	 * Fired once for each click, from the implementation's onClick.
	 */
	@SimpleEvent
	void 被单击();
}

/*
 * Declares a text-entry component on top of TextComponent. Five properties each have a getter and
 * a setter: font size, hint text, background image by asset path, background image by int resource
 * id, and input mode. Functions cover the cursor, selection, inserting and deleting text, the soft
 * keyboard, multi-line mode, hint colour and custom fonts. Three events report a click, a key
 * press and a content change.
 */
package com.e4a.runtime.components.impl.android.n2;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.TextComponent;
import com.e4a.runtime.components.EventListener;
import com.e4a.runtime.parameters.BooleanReferenceParameter;

@SimpleComponent
@SimpleObject
public interface u7f16u8f91u6846 extends TextComponent {

	@SimpleProperty
	float 字体大小();

	/**
	 * Only the setters carry type and initializer attributes; this one declares a simple.single
	 * value that starts at 9, matching the float getter.
	 */
	@SimpleProperty(type = "simple.single", initializer = "9")
	void 字体大小(float value);

	@SimpleProperty
	String 提示信息();

	@SimpleProperty(type = "simple.string", initializer = "\"\"")
	void 提示信息(String value);


	@SimpleProperty
	String 背景图片();

	@SimpleProperty(type = "simple.asset", initializer = "\"\"")
	void 背景图片(String value);

	@SimpleProperty
	int 背景图片2();

	/**
	 * Unlike 背景图片, which takes a simple.asset path, this setter takes an int resource id, and its
	 * annotation gives no type or initializer.
	 */
	@SimpleProperty()
	void 背景图片2(int resId);

	@SimpleProperty
	int 输入方式();

	@SimpleProperty(type = "simple.integer", initializer = "1")
	void 输入方式(int value);

	@SimpleFunction
	void 监听被单击事件();

	@SimpleFunction
	void 绑定事件(EventListener listener);

	@SimpleFunction
	void 加载超文本(String text);

	@SimpleFunction
	void 加载超文本2(String text);

	@SimpleFunction
	void 显示光标();

	@SimpleFunction
	int 取光标位置();

	@SimpleFunction
	void 插入文本(int position, String text);

	@SimpleFunction
	void 选中文本(int start, int end);

	@SimpleFunction
	void 置光标位置(int position);

	@SimpleFunction
	void 删除文本(int start, int end);

	@SimpleFunction
	int 取组件索引();

	@SimpleFunction
	void 置组件索引(int index);

	@SimpleFunction
	void 置左侧图标(String path, int left, int top, int right);

	@SimpleFunction
	void 全选();

	@SimpleFunction
	void 隐藏光标();

	@SimpleFunction
	void 显示输入法();

	@SimpleFunction
	void 隐藏输入法();

	@SimpleFunction
	void 置多行模式(boolean multi);

	@SimpleFunction
	void 置提示信息颜色(int color);

	@SimpleFunction
	void 自定义字体(String path);

	@SimpleEvent
	void 被单击();

	@SimpleEvent
	void 按下某键(int keycode, BooleanReferenceParameter break_);

	@SimpleEvent
	void 内容被改变(String content);
}

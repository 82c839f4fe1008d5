/*
 * Gives every text component its text, colour, style, alignment and font size, all acting on the
 * TextView that ViewComponent's constructor built through createView. Bold and italic are kept
 * together because the typeface is rebuilt from both each time either one changes.
 */
package com.e4a.runtime.components.impl.android;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.TextComponent;

/**
 * A component over a TextView or one of its subclasses.
 */
public abstract class TextViewComponent extends ViewComponent implements TextComponent {
	private float fontSize;
	/**
	 * Without this pair of flags, setting italic alone would drop a bold set earlier.
	 */
	private boolean bold;
	private boolean italic;

	protected TextViewComponent(ComponentContainer container) {
		super(container);
	}

	private TextView textView() {
		return (TextView) getView();
	}

	@Override
	public String 内容() {
		return textView().getText().toString();
	}

	@Override
	public void 内容(String text) {
		textView().setText(text);
	}

	@Override
	public void 字体颜色(int color) {
		textView().setTextColor(color);
	}

	@Override
	public void 粗体(boolean bold) {
		this.bold = bold;
		setStyle();
	}

	@Override
	public void 斜体(boolean italic) {
		this.italic = italic;
		setStyle();
	}

	private void setStyle() {
		// BOLD | ITALIC equals Typeface.BOLD_ITALIC, and neither flag gives NORMAL (0).
		textView().setTypeface(Typeface.defaultFromStyle((bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
	}

	/**
	 * Codes 3-5 are left, 6-8 centre and 9-11 right, each top, middle and bottom in turn.
	 */
	@Override
	public void 对齐方式(int alignment) {
		int[] horizontal = { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT };
		int[] vertical = { Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM };
		int code = alignment - 3;
		// Example: 7 gives code 4, so horizontal[1] | vertical[1] is centred both ways; any code
		// outside 3 to 11 also centres.
		textView().setGravity(code >= 0 && code < 9 ? horizontal[code / 3] | vertical[code % 3] : Gravity.CENTER);
	}

	public float 字体大小() {
		return fontSize;
	}

	public void 字体大小(float size) {
		setFontSize(textView(), size);
		// Holds the size as given, not the pixel value used in adaptive mode, so 字体大小() returns
		// what was set.
		fontSize = size;
	}
}

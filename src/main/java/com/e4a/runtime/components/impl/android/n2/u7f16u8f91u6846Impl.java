/*
 * Edit box over an EditText that has this object as its text watcher and key listener. Each text
 * change and key press goes through 内容被改变 or 按下某键 into fire, which passes the event to
 * EventDispatcher and then to the single listener bound with 绑定事件. Click events are delivered only
 * after 监听被单击事件 is called. The getter fields just record the last value set.
 */
package com.e4a.runtime.components.impl.android.n2;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.EventListener;
import com.e4a.runtime.components.impl.android.TextViewComponent;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;

public class u7f16u8f91u6846Impl extends TextViewComponent implements u7f16u8f91u6846, TextWatcher, View.OnKeyListener {
	/**
	 * Kept only for the getter; 背景图片2 can replace the view's background later without changing
	 * this string.
	 */
	private String backgroundImage = "";
	private int backgroundResource;
	/**
	 * Kept as given, so the getter also returns values the setter treats as plain text.
	 */
	private int inputMethod;
	private EventListener listener;

	public u7f16u8f91u6846Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	protected View createView() {
		EditText editText = new EditText(mainActivity.getContext());
		editText.addTextChangedListener(this);
		editText.setOnKeyListener(this);
		return editText;
	}

	private EditText editText() {
		return (EditText) getView();
	}

	@Override
	public String 提示信息() {
		CharSequence hint = editText().getHint();
		// A hint that was never set is reported as "" instead of null.
		return hint == null ? "" : hint.toString();
	}

	@Override
	public void 提示信息(String value) {
		editText().setHint(value);
	}

	@Override
	public String 背景图片() {
		return backgroundImage;
	}

	@Override
	public void 背景图片(String value) {
		backgroundImage = value;
		setAssetBackground(editText(), value);
	}

	@Override
	public int 背景图片2() {
		return backgroundResource;
	}

	@Override
	public void 背景图片2(int resId) {
		backgroundResource = resId;
		editText().setBackgroundResource(resId);
	}

	@Override
	public int 输入方式() {
		return inputMethod;
	}

	/**
	 * 1 is plain text and 4 multi-line text.
	 */
	@Override
	public void 输入方式(int value) {
		inputMethod = value;
		// Example: 4 gives TYPE_CLASS_TEXT | TYPE_TEXT_FLAG_MULTI_LINE; 1, or any other value,
		// gives plain single-line text.
		int type = InputType.TYPE_CLASS_TEXT;
		if (value == 4) {
			type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
		}
		editText().setInputType(type);
	}

	@Override
	public void 监听被单击事件() {
		// Each call installs a new listener that replaces the old one, so calling twice still
		// fires once for each click.
		editText().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				被单击();
			}
		});
	}

	@Override
	public void 绑定事件(EventListener listener) {
		// Only one listener is kept; binding another replaces it, and null stops delivery.
		this.listener = listener;
	}

	@Override
	public void 加载超文本(String text) {
		// setText runs the text watcher, so loading fires 内容被改变 with the plain text of the
		// rendered HTML.
		editText().setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
	}

	@Override
	public void 加载超文本2(String text) {
		加载超文本(text);
		// LinkMovementMethod makes links in the loaded text respond to taps.
		editText().setMovementMethod(LinkMovementMethod.getInstance());
	}

	@Override
	public void 显示光标() {
		editText().setCursorVisible(true);
	}

	@Override
	public void 隐藏光标() {
		editText().setCursorVisible(false);
	}

	@Override
	public int 取光标位置() {
		return editText().getSelectionStart();
	}

	@Override
	public void 插入文本(int position, String text) {
		// Editing the Editable directly also runs the text watcher, so both this and 删除文本 fire
		// 内容被改变.
		editText().getText().insert(position, text);
	}

	@Override
	public void 选中文本(int start, int end) {
		// start and end must lie within the text, or setSelection throws
		// IndexOutOfBoundsException.
		editText().setSelection(start, end);
	}

	@Override
	public void 置光标位置(int position) {
		editText().setSelection(position);
	}

	@Override
	public void 删除文本(int start, int end) {
		editText().getText().delete(start, end);
	}

	@Override
	public int 取组件索引() {
		return ((ViewGroup) getView().getParent()).indexOfChild(getView());
	}

	@Override
	public void 置组件索引(int index) {
		ViewGroup parent = (ViewGroup) getView().getParent();
		parent.removeView(getView());
		// Removing and then re-adding at index moves the view among its siblings; in a FrameLayout
		// later children draw over earlier ones, so index 0 puts it beneath all of them.
		parent.addView(getView(), index);
	}

	/**
	 * The image stands left of the text, square, from left to right and down from top.
	 */
	@Override
	public void 置左侧图标(String path, int left, int top, int right) {
		Drawable icon = getAssetDrawable(path);
		// Example: left 0, top 10, right 40 gives a 40-pixel square running from 10 to 50 down.
		icon.setBounds(left, top, right, top + right - left);
		editText().setCompoundDrawables(icon, null, null, null);
	}

	@Override
	public void 全选() {
		editText().selectAll();
	}

	@Override
	public void 显示输入法() {
		editText().requestFocus();
		// Focus is requested first because the input method opens for the focused view.
		inputMethodManager().showSoftInput(editText(), InputMethodManager.SHOW_IMPLICIT);
	}

	@Override
	public void 隐藏输入法() {
		inputMethodManager().hideSoftInputFromWindow(editText().getWindowToken(), 0);
	}

	private InputMethodManager inputMethodManager() {
		return (InputMethodManager) mainActivity.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	@Override
	public void 置多行模式(boolean multi) {
		editText().setSingleLine(!multi);
	}

	@Override
	public void 置提示信息颜色(int color) {
		editText().setHintTextColor(color);
	}

	/**
	 * A font file in the assets.
	 */
	@Override
	public void 自定义字体(String path) {
		editText().setTypeface(Typeface.createFromAsset(mainActivity.getContext().getAssets(), path));
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// The key listener sees both key down and key up; only down is passed on, so each press
		// fires 按下某键 once.
		if (event.getAction() != KeyEvent.ACTION_DOWN) {
			return false;
		}
		BooleanReferenceParameter consumed = new BooleanReferenceParameter(false);
		按下某键(keyCode, consumed);
		// Returning true stops further handling, so a handler that sets consumed keeps the key
		// away from the EditText.
		return consumed.get();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Runs on every change, whether typed or made by code such as 内容 or 插入文本.
		内容被改变(s.toString());
	}

	@Override
	public void 被单击() {
		fire("被单击");
	}

	@Override
	public void 按下某键(int keycode, BooleanReferenceParameter break_) {
		fire("按下某键", keycode, break_);
	}

	@Override
	public void 内容被改变(String content) {
		fire("内容被改变", content);
	}

	private void fire(String event, Object... args) {
		// The dispatcher runs first and the bound listener second, with the same args, so a
		// consumed flag set by either one is seen by onKey.
		EventDispatcher.dispatchEvent(this, event, args);
		if (listener != null) {
			listener.onEvent(this, event, args);
		}
	}
}

/*
 * Button component. createView builds a Button with this object as its click listener, so each
 * click runs onClick, then 被单击, then EventDispatcher. Each image setter stores its asset path and
 * rebuilds the whole state-list background from all three paths, so the order they are set in does
 * not matter.
 */
package com.e4a.runtime.components.impl.android.n1;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextViewComponent;
import com.e4a.runtime.events.EventDispatcher;

public class u6309u94aeImpl extends TextViewComponent implements u6309u94ae, View.OnClickListener {
	/**
	 * The paths start as "", for which getAssetDrawable returns null, meaning no image.
	 */
	private String image = "";
	private String pressedImage = "";
	private String releasedImage = "";

	public u6309u94aeImpl(ComponentContainer container) {
		super(container);
	}

	@Override
	protected View createView() {
		Button button = new Button(mainActivity.getContext());
		button.setOnClickListener(this);
		return button;
	}

	@Override
	public void onClick(View v) {
		被单击();
	}

	@Override
	public void 标题(String title) {
		内容(title);
	}

	@Override
	public void 图片(String path) {
		image = path;
		setImages();
	}

	@Override
	public void 按下图片(String path) {
		pressedImage = path;
		setImages();
	}

	@Override
	public void 弹起图片(String path) {
		releasedImage = path;
		setImages();
	}

	/**
	 * The pressed image shows while the button is held, the released one (or else the plain one)
	 * at other times; with no image the button keeps its own background.
	 */
	private void setImages() {
		// Example: with 图片 a.png and 弹起图片 "", a.png is used; once 弹起图片 is b.png, a.png is ignored.
		Drawable normal = getAssetDrawable(releasedImage.isEmpty() ? image : releasedImage);
		Drawable pressed = getAssetDrawable(pressedImage);
		if (normal == null && pressed == null) {
			return;
		}
		StateListDrawable states = new StateListDrawable();
		if (pressed != null) {
			// Pressed goes in first because StateListDrawable picks the first matching entry, and
			// the empty state set below matches every state, so it would hide the pressed image if
			// added first.
			states.addState(new int[] { android.R.attr.state_pressed }, pressed);
		}
		if (normal != null) {
			states.addState(new int[0], normal);
		}
		getView().setBackground(states);
	}

	@Override
	public void 被单击() {
		EventDispatcher.dispatchEvent(this, "被单击");
	}
}

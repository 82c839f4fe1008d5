/*
 * Declares the switch's three drawable-resource properties, each readable back, its boolean 状态
 * property, and its 状态被改变 and 被按下 events.
 */
package com.e4a.runtime.components.impl.android.n53;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.VisibleComponent;

/**
 * Switch (开关), drawn from three drawable resources.
 */
@SimpleComponent
@SimpleObject
public interface u5f00u5173 extends VisibleComponent {

	@SimpleProperty
	int 开启图片();

	/**
	 * Takes a drawable resource id, not an asset path as the button's images do.
	 */
	@SimpleProperty
	void 开启图片(int pic);

	@SimpleProperty
	int 关闭图片();

	@SimpleProperty
	void 关闭图片(int pic);

	@SimpleProperty
	int 滑块图片();

	@SimpleProperty
	void 滑块图片(int pic);

	@SimpleProperty
	boolean 状态();

	@SimpleProperty
	void 状态(boolean status);

	@SimpleEvent
	void 状态被改变(boolean 状态);

	@SimpleEvent
	void 被按下();
}

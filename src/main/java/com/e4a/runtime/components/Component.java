package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleObject;

/**
 * 创建完毕 is declared here, so every component has it.
 */
@SimpleObject
public interface Component {

	/**
	 * Fired by the form once all of its components exist and its events are registered.
	 */
	@SimpleEvent
	void 创建完毕();
}

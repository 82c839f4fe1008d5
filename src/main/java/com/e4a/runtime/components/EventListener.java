package com.e4a.runtime.components;

/**
 * Bound to a component with 绑定事件, it is handed each event that the component fires.
 */
public interface EventListener {

	/**
	 * args are the event's parameters, in the order its method declares them.
	 */
	void onEvent(Component source, String event, Object... args);
}

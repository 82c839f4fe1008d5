package com.e4a.runtime.components;

import com.e4a.runtime.components.impl.android.ViewComponent;

/**
 * What a component is created in: it takes the component's view.
 */
public interface ComponentContainer {

	/**
	 * ViewComponent's constructor calls this once, after the view is created and placed.
	 */
	void $add(ViewComponent component);
}

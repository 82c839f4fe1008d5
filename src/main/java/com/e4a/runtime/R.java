package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;

@SimpleObject
public final class R {
	@SimpleDataElement
	public static final int icon = 0x7f020000;
	@SimpleDataElement
	public static final int switch_off = 0x7f020001;
	@SimpleDataElement
	public static final int switch_on = 0x7f020002;
	@SimpleDataElement
	public static final int switch_slider = 0x7f020003;
}

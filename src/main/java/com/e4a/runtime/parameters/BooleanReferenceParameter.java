package com.e4a.runtime.parameters;

/**
 * A boolean passed by reference: an event handler sets it for the caller to read.
 */
public class BooleanReferenceParameter {
	/**
	 * Caller and handler share this one object, and the caller reads it after dispatch returns.
	 */
	private boolean value;

	public BooleanReferenceParameter(boolean value) {
		this.value = value;
	}

	public boolean get() {
		return value;
	}

	public void set(boolean value) {
		this.value = value;
	}
}

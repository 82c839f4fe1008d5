package com.e4a.runtime.annotations;

/**
 * Marker read by the designer; it has no effect at run time.
 */
public @interface SimpleEvent {
}

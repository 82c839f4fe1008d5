package com.e4a.runtime.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a property getter or setter. A setter's initializer is the designer's starting value,
 * which Objects.initializeProperties applies at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleProperty {
	String type() default "";

	/**
	 * Empty means no initializer; initializeProperties then skips the setter.
	 */
	String initializer() default "";
}

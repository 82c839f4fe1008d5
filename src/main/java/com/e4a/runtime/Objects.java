/*
 * Applies designer starting values at run time. It gathers every interface that the object's class
 * and its superclasses implement, directly or through superinterfaces. It then invokes each
 * one-parameter setter in those interfaces whose SimpleProperty initializer is non-empty, passing
 * the initializer converted to the setter's parameter type. Setters declared only on classes are
 * not scanned.
 */
package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleProperty;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Objects {
	private Objects() {
	}

	/**
	 * Calls every property setter that has an initializer, in the interfaces the object's class
	 * implements, with that initializer as the setter's parameter type.
	 */
	public static void initializeProperties(Object object) {
		Set<Class<?>> interfaces = new LinkedHashSet<Class<?>>();
		// getInterfaces reports only a class's own declarations, so each superclass is asked as
		// well.
		for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
			collectInterfaces(type, interfaces);
		}
		for (Class<?> type : interfaces) {
			for (Method method : type.getDeclaredMethods()) {
				SimpleProperty property = method.getAnnotation(SimpleProperty.class);
				if (property == null || property.initializer().isEmpty() || method.getParameterCount() != 1) {
					continue;
				}
				try {
					method.invoke(object, convert(property.initializer(), method.getParameterTypes()[0]));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				} catch (InvocationTargetException e) {
					// The setter's own exception becomes the cause, not the reflective wrapper.
					throw new IllegalStateException(e.getCause());
				}
			}
		}
	}

	private static void collectInterfaces(Class<?> type, Set<Class<?>> interfaces) {
		for (Class<?> implemented : type.getInterfaces()) {
			// add is false for an interface seen before, so a shared superinterface is walked, and
			// its setters called, only once.
			if (interfaces.add(implemented)) {
				collectInterfaces(implemented, interfaces);
			}
		}
	}

	private static Object convert(String initializer, Class<?> type) {
		if (type == String.class) {
			// Surrounding quotes are stripped, so "red" in quotes becomes red, while a lone quote,
			// of length 1, is kept as it is.
			return initializer.startsWith("\"") && initializer.endsWith("\"") && initializer.length() > 1
					? initializer.substring(1, initializer.length() - 1) : initializer;
		} else if (type == int.class) {
			return Integer.parseInt(initializer);
		} else if (type == float.class) {
			return Float.parseFloat(initializer);
		}
		throw new IllegalArgumentException("No initializer conversion to " + type);
	}
}

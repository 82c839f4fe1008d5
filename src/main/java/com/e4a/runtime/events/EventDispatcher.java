package com.e4a.runtime.events;

import com.e4a.runtime.components.Component;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Routes a component's events to the handler methods named "<component>$<event>" of the objects
 * that registered for them.
 */
public final class EventDispatcher {
	private static final List<Object[]> registrations = new ArrayList<Object[]>();

	private EventDispatcher() {
	}

	public static void registerEvent(Object handler, String component, String event) {
		registrations.add(new Object[] { handler, component, event });
	}

	/**
	 * Calls the handler method of every registration for this event whose field named after the
	 * component holds the source. A handler's exception goes on up unwrapped.
	 */
	public static void dispatchEvent(Component source, String event, Object... args) {
		// The loop runs over a copy, so a handler may register or forget registrations while an
		// event is being dispatched.
		for (Object[] registration : new ArrayList<Object[]>(registrations)) {
			Object handler = registration[0];
			String component = (String) registration[1];
			// Matching is by identity with the handler's public field, which may be static.
			// Without such a field the registration does not match.
			if (event.equals(registration[2]) && source == fieldValue(handler, component)) {
				invoke(handler, component + "$" + event, args);
			}
		}
	}

	/**
	 * A new start of the program forgets the earlier start's forms.
	 */
	public static void forgetRegistrations() {
		registrations.clear();
	}

	private static Object fieldValue(Object handler, String name) {
		try {
			Field field = handler.getClass().getField(name);
			return field.get(handler);
		} catch (NoSuchFieldException e) {
			return null;
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void invoke(Object handler, String name, Object[] args) {
		for (Method method : handler.getClass().getMethods()) {
			// The first public method with that name and argument count is called, whatever its
			// parameter types. If none is found, nothing runs.
			if (method.getName().equals(name) && method.getParameterCount() == args.length) {
				try {
					method.invoke(handler, args);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					if (cause instanceof RuntimeException) {
						throw (RuntimeException) cause;
					}
					if (cause instanceof Error) {
						throw (Error) cause;
					}
					throw new IllegalStateException(cause);
				}
				return;
			}
		}
	}
}

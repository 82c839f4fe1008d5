package com.e4a.runtime;

import com.e4a.runtime.variants.Variant;

/**
 * 算术运算.
 */
public final class u7b97u672fu8fd0u7b97 {
	private u7b97u672fu8fd0u7b97() {
	}

	/**
	 * The whole part of the number.
	 */
	public static long 取整(Variant number) {
		// The cast cuts toward zero, so -2.7 gives -2.
		return (long) number.getDouble();
	}

	public static double 求余数(double dividend, double divisor) {
		return dividend % divisor;
	}
}

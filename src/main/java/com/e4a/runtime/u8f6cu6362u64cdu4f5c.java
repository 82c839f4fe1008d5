/*
 * Parses trimmed text as a double, so " 3.5 " gives 3.5.
 */
package com.e4a.runtime;

/**
 * 转换操作.
 */
public final class u8f6cu6362u64cdu4f5c {
	private u8f6cu6362u64cdu4f5c() {
	}

	public static double 到数值(String text) {
		return Double.parseDouble(text.trim());
	}
}

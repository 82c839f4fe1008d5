package com.e4a.runtime;

import java.util.regex.Pattern;

/**
 * 文本操作.
 */
public final class u6587u672cu64cdu4f5c {
	private u6587u672cu64cdu4f5c() {
	}

	/**
	 * Splits at the separator taken literally, keeping empty parts, trailing ones too.
	 */
	public static String[] 分割文本(String text, String separator) {
		// Splitting "" gives one empty part, not an empty array.
		return text.split(Pattern.quote(separator), -1);
	}

	public static int 取文本长度(String text) {
		return text.length();
	}
}

package com.e4a.runtime;

import android.os.SystemClock;

import java.util.Calendar;

/**
 * 时间操作.
 */
public final class u65f6u95f4u64cdu4f5c {
	private u65f6u95f4u64cdu4f5c() {
	}

	/**
	 * Milliseconds since the device started.
	 */
	public static long 取启动时间() {
		// The count keeps running through deep sleep and is unaffected when the user sets the
		// clock, so intervals stay right.
		return SystemClock.elapsedRealtime();
	}

	/**
	 * The clock is read here rather than inside Calendar, so that a test's clock can stand in for
	 * it.
	 */
	public static Calendar 取现行时间() {
		Calendar now = Calendar.getInstance();
		now.setTimeInMillis(System.currentTimeMillis());
		return now;
	}

	/**
	 * 1 for Sunday to 7 for Saturday.
	 */
	public static int 取星期几(Calendar time) {
		return time.get(Calendar.DAY_OF_WEEK);
	}
}

package com.e4a.runtime;

import com.e4a.runtime.android.mainActivity;

/**
 * 存储卡类.
 */
public final class u5b58u50a8u5361u7c7b {
	private u5b58u50a8u5361u7c7b() {
	}

	/**
	 * The app's own folder on external storage, which it writes without a permission.
	 */
	public static String 取存储卡路径() {
		// Android creates the folder if it is missing, and deletes it with the app.
		return mainActivity.getContext().getExternalFilesDir(null).getAbsolutePath();
	}
}

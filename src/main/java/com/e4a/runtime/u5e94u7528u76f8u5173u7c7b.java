package com.e4a.runtime;

import android.content.Intent;

import com.e4a.runtime.android.mainActivity;

/**
 * 应用相关类.
 */
public final class u5e94u7528u76f8u5173u7c7b {
	private u5e94u7528u76f8u5173u7c7b() {
	}

	/**
	 * Opens the share chooser, under the given title, with the text.
	 */
	public static void 一键分享(String text, String title) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_TEXT, text);
		// The chooser asks for the target app every time, even when the user has set a default.
		mainActivity.getContext().startActivity(Intent.createChooser(share, title));
	}
}

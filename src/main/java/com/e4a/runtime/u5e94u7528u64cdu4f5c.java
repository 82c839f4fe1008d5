package com.e4a.runtime;

import android.view.View;
import android.widget.Toast;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用操作: the program's windows, messages and end.
 */
public final class u5e94u7528u64cdu4f5c {
	/**
	 * Windows are keyed by name, and saving under a name already in use replaces the earlier
	 * window.
	 */
	private static final Map<String, u7a97u53e3Impl> windows = new HashMap<String, u7a97u53e3Impl>();

	private u5e94u7528u64cdu4f5c() {
	}

	public static void 弹出提示(String text) {
		Toast.makeText(mainActivity.getContext(), text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Finishes the activity; the process itself is left to Android.
	 */
	public static void 结束程序() {
		mainActivity.getContext().finish();
	}

	public static void 保存窗口(String name, u7a97u53e3Impl window) {
		windows.put(name, window);
	}

	/**
	 * The window saved under that name, or null.
	 */
	public static u7a97u53e3Impl 读取窗口(String name) {
		return windows.get(name);
	}

	/**
	 * A new start of the program forgets the earlier start's windows.
	 */
	public static void forgetWindows() {
		windows.clear();
	}

	/**
	 * Shows the window with its title and makes it the one that gets the menus and keys, then
	 * fires its 切换完毕.
	 */
	public static void 切换窗口(u7a97u53e3 window) {
		// The cast admits only u7a97u53e3Impl forms. The form is on screen before its 切换完毕 runs.
		mainActivity.getContext().show((u7a97u53e3Impl) window);
		window.切换完毕();
	}

	/**
	 * The forms give positions and sizes as fractions of the screen, so they adapt to it.
	 */
	public static boolean 是否自适应() {
		return true;
	}

	/**
	 * A font size in pixels for this screen: the size times the screen width over 320.
	 */
	public static float 转换字体大小(float size) {
		// A size of 9 on a screen 1080 pixels wide gives 9 * 1080 / 320 = 30.375.
		return size * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() / 320f;
	}

	/**
	 * The view's long press opens the current window's popup menu.
	 */
	public static void 注册弹出菜单(View view) {
		mainActivity.getContext().registerForContextMenu(view);
	}
}

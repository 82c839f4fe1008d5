package com.elritec.timetable.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

import java.time.Duration;

/**
 * Drives the program as a user would: starts it, picks cells, chooses menu entries, presses keys.
 */
final class Program {
	final mainActivity activity;

	private Program() {
		// setup() drives create, start, resume and visible, so the forms exist once this returns.
		activity = Robolectric.buildActivity(mainActivity.class).setup().get();
	}

	static Program start() {
		// Each start builds a new activity, but files written by an earlier start in the same test
		// remain.
		return new Program();
	}

	static String storage() {
		return u5b58u50a8u5361u7c7b.取存储卡路径();
	}

	u4e3bu7a97u53e3 main() {
		return (u4e3bu7a97u53e3) u4e3bu7a97u53e3.主窗口;
	}

	u7a97u53e31 settings() {
		return (u7a97u53e31) u7a97u53e31.窗口1;
	}

	u7a97u53e32 today() {
		return (u7a97u53e32) u7a97u53e32.窗口2;
	}

	GridView grid() {
		return (GridView) ((ViewComponent) main().表格1).getView();
	}

	/**
	 * The view the activity shows.
	 */
	View content() {
		// The first child of the content frame is the root view of the window now shown.
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/**
	 * Slides the settings window's switch to its right (on) or left half.
	 */
	void slideSwitch(boolean on) {
		View view = ((ViewComponent) settings().开关1).getView();
		// The drag starts at the middle and ends at 80% or 20% of the width; for a width of 100,
		// that is from 50 to 80.
		float x = on ? view.getWidth() * 0.8f : view.getWidth() * 0.2f;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, 5, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, 5, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, 5, 0));
	}

	void pick(int cell) {
		// This passes a null view and id 0, so the item click listener must not read them.
		grid().performItemClick(null, cell, 0);
	}

	/**
	 * True when the long press is consumed, so no popup menu opens.
	 */
	boolean longPress(int cell) {
		// This calls the listener directly and throws NullPointerException if none is set.
		return grid().getOnItemLongClickListener().onItemLongClick(grid(), null, cell, 0);
	}

	/**
	 * Chooses the entry of the current window's options menu.
	 */
	void menu(String title) {
		// The menu is rebuilt on every call because its entries depend on the current window.
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++) {
			if (menu.getItem(i).getTitle().equals(title)) {
				activity.onOptionsItemSelected(menu.getItem(i));
				// Idling runs posted work, such as window switches and dialogs, before the caller
				// asserts.
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		}
		// Fails on any title the current menu lacks.
		throw new AssertionError("no menu entry " + title);
	}

	/**
	 * Presses and releases the back key, as a device hands it to the activity.
	 */
	void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	static void wait(int milliseconds) {
		// This advances the main looper clock, which Robolectric's SystemClock follows, and runs
		// tasks due in that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
	}

	/**
	 * Types the course into the cell's fields and saves it.
	 */
	void save(int cell, String name, String place, String note) {
		// The cell is picked first so the save targets it.
		pick(cell);
		main().编辑框1.内容(name);
		main().编辑框3.内容(place);
		main().编辑框2.内容(note);
		((ViewComponent) main().按钮1).getView().performClick();
	}
}

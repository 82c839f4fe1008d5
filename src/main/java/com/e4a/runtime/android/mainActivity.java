package com.e4a.runtime.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.elritec.timetable.ui.u4e3bu7a97u53e3;

/**
 * The program's one activity: it shows the current window and hands it the menus and keys.
 */
public class mainActivity extends Activity {
	/**
	 * Static so components can reach the context without holding a reference. It is null until
	 * onCreate runs.
	 */
	private static mainActivity context;
	private u7a97u53e3Impl window;

	/**
	 * The running activity.
	 */
	public static mainActivity getContext() {
		return context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before any window is built, because components create their views from getContext.
		context = this;
		// Registrations and windows kept from an earlier onCreate are dropped before the main
		// window is made.
		EventDispatcher.forgetRegistrations();
		u5e94u7528u64cdu4f5c.forgetWindows();
		u5e94u7528u64cdu4f5c.切换窗口(new u4e3bu7a97u53e3());
	}

	/**
	 * Makes the window the one shown and the one that gets the menus and keys.
	 */
	public void show(u7a97u53e3Impl window) {
		this.window = window;
		window.show(this);
		// This makes onCreateOptionsMenu run again, so the new window's menus replace the old
		// ones.
		invalidateOptionsMenu();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		window.addMenus(menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The window knows a menu item only by its title text.
		window.菜单被选择(item.getTitle().toString());
		return true;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
		window.addPopupMenus(menu);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// Popup items, too, are passed to the window by title.
		window.弹出菜单被选择(item.getTitle().toString());
		return true;
	}

	/**
	 * The window's 按下某键 decides what a key does; a key that it leaves unblocked gets the
	 * activity's default handling, which ends the program on the back key.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		BooleanReferenceParameter consumed = new BooleanReferenceParameter(false);
		window.按下某键(keyCode, consumed);
		return consumed.get() || super.onKeyDown(keyCode, event);
	}
}

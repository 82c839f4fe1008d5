/*
 * Starts the timetable program under Robolectric and acts through Program as a user would: it
 * picks and saves cells, clicks buttons, opens menus and presses back. The record and records
 * helpers open the program's database file read-only on their own connection, so they check what
 * was written independently of the program's static connection. Several tests start the program
 * twice, showing that the records and the smart-mode switch outlast a restart. After an exit, a
 * NullPointerException from 数据表是否存在 shows that the program's connection was closed.
 */
package com.elritec.timetable.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.internal.view.menu.ContextMenuBuilder;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.u6570u636eu5e93u64cdu4f5c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {
	/**
	 * The background of a course cell that is not picked; PICKED marks the one picked cell.
	 */
	private static final int COURSE = 0xff21c7ef;
	private static final int PICKED = 0xffd6d7d6;

	/**
	 * The record as the file holds it: id, name, local, note.
	 */
	static String record(int id) {
		// Returns the row's four columns joined by "|". After saving cell 13 as 数学, A101, 带尺子,
		// this gives "13|数学|A101|带尺子". A missing row fails the assertion.
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(Program.storage() + "/kecheng/mydata.db", null, SQLiteDatabase.OPEN_READONLY);
				Cursor cursor = db.rawQuery("SELECT * FROM mytable WHERE id = ?", new String[] { Integer.toString(id) })) {
			assertTrue(cursor.moveToFirst());
			return cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getString(2) + "|" + cursor.getString(3);
		}
	}

	/**
	 * One record per cell, so a healthy file holds 54.
	 */
	static int records() {
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(Program.storage() + "/kecheng/mydata.db", null, SQLiteDatabase.OPEN_READONLY);
				Cursor cursor = db.rawQuery("SELECT count(*) FROM mytable", null)) {
			cursor.moveToFirst();
			return cursor.getInt(0);
		}
	}

	@Test
	public void aFirstStartCreatesTheRecordsAndALaterStartShowsTheSavedNames() {
		Program program = Program.start();
		assertEquals(54, program.grid().getAdapter().getCount());
		assertEquals("周一", program.main().表格1.取单元格文本(1));
		assertEquals("8", program.main().表格1.取单元格文本(48));
		assertEquals(54, records());
		program.save(13, "数学", "A101", "带尺子");

		// The second start must reuse the 54 records instead of adding more, and it must show the
		// saved name in cell 13.
		Program again = Program.start();
		TextView cell = (TextView) ((ViewGroup) again.grid().getAdapter().getView(13, null, again.grid())).getChildAt(0);
		assertEquals("数学", cell.getText().toString());
		assertEquals(54, records());
	}

	@Test
	public void pickingACourseCellFillsTheFieldsAndMovesTheHighlight() {
		Program program = Program.start();
		program.save(13, "数学", "A101", "带尺子");
		program.pick(14);
		assertEquals(COURSE, program.main().表格1.取单元格背景颜色(13));
		// Picking a saved cell fills name, place and note into 编辑框1, 编辑框3 and 编辑框2. It also moves
		// the PICKED color from the earlier pick back to COURSE.
		program.pick(13);
		assertEquals("数学", program.main().编辑框1.内容());
		assertEquals("A101", program.main().编辑框3.内容());
		assertEquals("带尺子", program.main().编辑框2.内容());
		assertEquals(PICKED, program.main().表格1.取单元格背景颜色(13));
		assertEquals(COURSE, program.main().表格1.取单元格背景颜色(14));

		// Header and section cells change neither the fields nor the highlight, and cell 12 keeps
		// its own color.
		for (int headerOrSection : new int[] { 0, 3, 6, 12 }) {
			program.pick(headerOrSection);
		}
		assertEquals("数学", program.main().编辑框1.内容());
		assertEquals(PICKED, program.main().表格1.取单元格背景颜色(13));
		assertEquals(0xff00ffcf, program.main().表格1.取单元格背景颜色(12));
	}

	@Test
	public void savingWritesTheRecordAndTheGrid() {
		Program program = Program.start();
		// Saving with nothing picked only shows a toast.
		click(program.main().按钮1);
		assertEquals("未选择内容", ShadowToast.getTextOfLatestToast());

		// Text with an apostrophe must be stored unchanged, which checks the quoting of saved
		// values.
		program.save(20, "Tom's class", "B-2", "第二周");
		assertEquals("20|Tom's class|B-2|第二周", record(20));
		assertEquals("Tom's class", program.main().表格1.取单元格文本(20));
		program.pick(20);
		assertEquals("B-2", program.main().编辑框3.内容());
		assertEquals("第二周", program.main().编辑框2.内容());

		// Saving empty fields keeps the record but empties its three text columns.
		program.save(20, "", "", "");
		assertEquals("20|||", record(20));
		program.pick(20);
		assertEquals("", program.main().编辑框1.内容());
	}

	@Test
	public void clearingEmptiesTheFieldsOnly() {
		Program program = Program.start();
		program.save(13, "数学", "A101", "带尺子");
		// The clear button empties only the fields on screen; record 13 must stay as saved.
		click(program.main().按钮2);
		assertEquals("", program.main().编辑框1.内容());
		assertEquals("", program.main().编辑框2.内容());
		assertEquals("", program.main().编辑框3.内容());
		assertEquals("13|数学|A101|带尺子", record(13));
	}

	@Test
	public void theExitButtonAndMenuCloseTheDatabaseAndEndTheProgram() {
		Program program = Program.start();
		// Both the exit button and the 退出 menu must finish the activity and close the database,
		// leaving its static connection null.
		click(program.main().按钮3);
		assertTrue(program.activity.isFinishing());
		assertThrows(NullPointerException.class, () -> u6570u636eu5e93u64cdu4f5c.数据表是否存在("mytable"));

		Program again = Program.start();
		again.menu("退出");
		assertTrue(again.activity.isFinishing());
		assertThrows(NullPointerException.class, () -> u6570u636eu5e93u64cdu4f5c.数据表是否存在("mytable"));
	}

	@Test
	public void aLongPressOpensThePopupMenuToCopyAndPasteACell() {
		Program program = Program.start();
		program.save(13, "数学", "A-101", "带尺子");
		program.pick(8);
		// Returning false leaves the long press unconsumed, so Android opens the context menu. The
		// long press also moves the highlight from cell 8 to cell 13.
		assertFalse("the long press leaves the popup menu to open", program.longPress(13));
		assertEquals(PICKED, program.main().表格1.取单元格背景颜色(13));
		assertEquals(COURSE, program.main().表格1.取单元格背景颜色(8));
		ContextMenuBuilder popup = new ContextMenuBuilder(program.activity);
		program.activity.onCreateContextMenu(popup, program.grid(), null);
		assertEquals(3, popup.size());
		assertEquals("复制", popup.getItem(0).getTitle());
		assertEquals("粘贴", popup.getItem(1).getTitle());
		assertEquals("取消", popup.getItem(2).getTitle());
		// Pasting before anything is copied must leave record 13 as saved.
		program.activity.onContextItemSelected(popup.getItem(1));
		assertEquals("13|数学|A-101|带尺子", record(13));

		program.activity.onContextItemSelected(popup.getItem(0));
		assertEquals("已复制", ShadowToast.getTextOfLatestToast());
		program.longPress(27);
		// After copying cell 13, pasting on cell 27 must write its name, place and note under id
		// 27 and show the name in that cell.
		program.activity.onContextItemSelected(popup.getItem(1));
		assertEquals("27|数学|A-101|带尺子", record(27));
		assertEquals("数学", program.main().表格1.取单元格文本(27));
		program.activity.onContextItemSelected(popup.getItem(2));
		assertEquals("已取消", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theAboutMenuShowsTheAboutDialog() {
		// The about menu must show a dialog with its message and a 确定 button.
		Program.start().menu("关于");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("本应用由网友 示例作者 开发,如有建议请联系QQ 123456789", org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
		assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
	}

	@Test
	public void theSettingsMenuShowsTheOneSettingsWindow() {
		Program program = Program.start();
		program.menu("设置");
		u7a97u53e31 settings = program.settings();
		assertEquals("设置", program.activity.getTitle().toString());
		assertSame(settings.getView(), program.content());
		// 返回 brings back the main window's view. Opening 设置 again must reuse the same window
		// object rather than build a new one.
		program.menu("返回");
		assertSame(program.main().getView(), program.content());
		program.menu("设置");
		assertSame(settings, program.settings());
		assertSame(settings.getView(), program.content());
	}

	@Test
	public void theBackKeyEndsTheProgramOnlyWhenPressedTwiceWithinTwoSeconds() {
		Program program = Program.start();
		// Waiting past two seconds makes the first press count as a first press, which only shows
		// the hint toast.
		Program.wait(2001);
		program.back();
		assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
		assertFalse(program.activity.isFinishing());
		// The second press comes 2001 ms after the first, too late, so it only shows the hint
		// again. The third comes after 1500 ms and ends the program and closes the database.
		Program.wait(2001);
		ShadowToast.reset();
		program.back();
		assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
		assertFalse(program.activity.isFinishing());
		Program.wait(1500);
		program.back();
		assertTrue(program.activity.isFinishing());
		assertThrows(NullPointerException.class, () -> u6570u636eu5e93u64cdu4f5c.数据表是否存在("mytable"));
	}

	@Test
	public void inSmartModeTheMainWindowOpensTheTodayWindow() {
		Program program = Program.start();
		program.menu("设置");
		// Sliding the switch on turns on smart mode, so leaving the settings shows the today
		// window instead of the main one. A fresh start must also open the today window at once.
		program.slideSwitch(true);
		program.menu("返回");
		assertSame(program.today().getView(), program.content());

		Program again = Program.start();
		assertSame(again.today().getView(), again.content());
		assertEquals("小维课程表", again.activity.getTitle().toString());
	}

	/**
	 * Clicks the view behind a component, which runs its click listener on the spot.
	 */
	static void click(Object button) {
		((ViewComponent) button).getView().performClick();
	}
}

/*
 * Drives the today window that the main window shows when smart mode is on, with the clock set to
 * a chosen day. today() saves courses by cell index, turns smart mode on and returns, after which
 * the today window must be the content. list() and check() read the day label and the list rows.
 * The tests cover stepping through weekdays with the arrows, the weekend toast, the menus and the
 * double back press.
 */
package com.elritec.timetable.ui;

import static com.elritec.timetable.ui.MainWindowTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.StateListDrawable;
import android.os.SystemClock;
import android.widget.ListView;
import android.widget.TextView;

import com.e4a.runtime.components.impl.android.ViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The runtime is instrumented here so that its clock reads the test's date.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.e4a.runtime")
public class TodayWindowTest {
	private static final long MONDAY = 1765800000000L; // 2025-12-15 12:00 UTC
	/**
	 * 86,400,000 milliseconds in a day, used to step from MONDAY to other weekdays.
	 */
	private static final long DAY = 24 * 3600 * 1000L;

	/**
	 * Starts on that day, saves the courses, turns smart mode on and goes back to the main window,
	 * which opens the today window.
	 */
	private static Program today(long time, String[]... courses) {
		// The time is set before the start, so every clock read during start and the window switch
		// sees this day.
		SystemClock.setCurrentTimeMillis(time);
		Program program = Program.start();
		for (String[] course : courses) {
			// Each course is cell index, name, room and note, in that order.
			program.save(Integer.parseInt(course[0]), course[1], course[2], course[3]);
		}
		program.menu("设置");
		program.slideSwitch(true);
		program.menu("返回");
		// With smart mode on, leaving settings shows the today window instead of the main window.
		assertSame(program.today().getView(), program.content());
		return program;
	}

	private static List<String> list(Program program) {
		ListView list = (ListView) ((ViewComponent) program.today().列表框1).getView();
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Adapter items must be plain strings, or this cast fails.
			rows.add((String) list.getAdapter().getItem(i));
		}
		return rows;
	}

	private static void check(Program program, String day, String... rows) {
		// The weekday label is checked before the rows, so a wrong day fails with the label
		// message.
		assertEquals(day, ((TextView) ((ViewComponent) program.today().标签1).getView()).getText().toString());
		assertEquals(List.of(rows), list(program));
	}

	@Test
	public void theTodayWindowListsTheDaysCoursesAndTheArrowsStepThroughTheWeek() {
		// MONDAY plus two days is a Wednesday.
		Program program = today(MONDAY + 2 * DAY,
				new String[] { "9", "物理", "B-202", "实验" }, new String[] { "45", "化学", "C1", "" },
				new String[] { "8", "语文", "D4", "背诵" }, new String[] { "11", "体", "操场", "" },
				new String[] { "13", "数学", "A-101", "带尺子" }, new String[] { "53", "美术", "E5", "画笔" });
		// Rows read "第N节：name(room)" with the note on a second line; an empty note leaves "备注:"
		// bare.
		check(program, "星期三", "第1节：物理(B-202)\n备注:实验", "第7节：化学(C1)\n备注:");
		click(program.today().按钮1);
		check(program, "星期二", "第1节：语文(D4)\n备注:背诵");
		click(program.today().按钮1);
		check(program, "星期一", "第2节：数学(A-101)\n备注:带尺子");
		// 按钮1 steps back one weekday, and from Monday it wraps to Friday, skipping the weekend.
		click(program.today().按钮1);
		check(program, "星期五", "第8节：美术(E5)\n备注:画笔");
		// 按钮2 steps forward, and from Friday it wraps to Monday.
		click(program.today().按钮2);
		check(program, "星期一", "第2节：数学(A-101)\n备注:带尺子");
		click(program.today().按钮2);
		check(program, "星期二", "第1节：语文(D4)\n备注:背诵");
		// Both arrows use state-list backgrounds, so they change look when pressed.
		assertTrue(((ViewComponent) program.today().按钮1).getView().getBackground() instanceof StateListDrawable);
		assertTrue(((ViewComponent) program.today().按钮2).getView().getBackground() instanceof StateListDrawable);
	}

	@Test
	public void onTheWeekendTheTodayWindowSaysSo() {
		// MONDAY minus one day is a Sunday.
		today(MONDAY - DAY);
		assertEquals("周末都是放假哦,尽情享受双休日吧！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theTodayWindowsMenusAndBackKey() {
		Program program = today(MONDAY);
		program.menu("关于");
		assertEquals("本应用由网友 示例作者 开发,如有建议请联系QQ 123456789",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		program.menu("设置");
		assertSame(program.settings().getView(), program.content());
		program.menu("返回");
		// 退出 finishes the activity after returning from settings.
		program.menu("退出");
		assertTrue(program.activity.isFinishing());

		Program again = Program.start();
		// Waiting 2001 ms first means this back press counts as a first press and only shows the
		// prompt; the immediate second press exits.
		Program.wait(2001);
		again.back();
		assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
		assertFalse(again.activity.isFinishing());
		again.back();
		assertTrue(again.activity.isFinishing());
	}
}

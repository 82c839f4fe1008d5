/*
 * Drives the settings window opened through the 设置 menu. It covers the smart-mode switch and the
 * record it stores, sharing, initialising and backing up or restoring the database file, the
 * navigation menus, the back key and the link box. Where a check needs stored data read back, a
 * test calls Program.start() again and inspects the new program. Stored records are read through
 * MainWindowTest.record.
 */
package com.elritec.timetable.ui;

import static com.elritec.timetable.ui.MainWindowTest.click;
import static com.elritec.timetable.ui.MainWindowTest.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.e4a.runtime.components.impl.android.ViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SettingsWindowTest {

	/**
	 * Each call starts a fresh program, so every test begins with the settings window showing.
	 */
	private static Program settings() {
		Program program = Program.start();
		program.menu("设置");
		return program;
	}

	@Test
	public void theSwitchShowsAndStoresTheSmartMode() {
		Program program = settings();
		assertFalse(program.settings().开关1.状态());
		program.slideSwitch(true);
		assertTrue(program.settings().开关1.状态());
		// Switching on writes 智能模式 into the second field of record 0, and switching off writes a
		// space back.
		assertEquals("0|智能模式| | ", record(0));
		View view = ((ViewComponent) program.settings().开关1).getView();
		// Bitmap.createBitmap throws for a zero width or height, so drawing also requires the
		// switch's view to have been laid out.
		view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));

		// A second start reads the stored flag, so the switch opens already on.
		Program again = settings();
		assertTrue(again.settings().开关1.状态());
		again.slideSwitch(false);
		assertFalse(again.settings().开关1.状态());
		assertEquals("0| | | ", record(0));
	}

	@Test
	public void shareOpensAChooserWithTheBlurbAndTheBoxContent() {
		Program program = settings();
		program.settings().编辑框1.内容("快来试试");
		click(program.settings().按钮3);
		Intent chooser = shadowOf(program.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		String text = share.getStringExtra(Intent.EXTRA_TEXT);
		// The shared text is a fixed blurb, then a newline, then whatever the edit box holds.
		assertTrue(text, text.startsWith("小维课程表是一款实用的课程表软件"));
		assertTrue(text, text.endsWith("p=679 \n快来试试"));
	}

	/**
	 * 信息框2 waits for its answer, so the answer is posted before the click that opens it.
	 */
	private static void answer(Program program, int button) {
		// A button value of 0 cancels the dialog without pressing any button, like a back press.
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("您即将初始化课表,所有数据将丢失,是否继续？", shadowOf(dialog).getMessage().toString());
			if (button == 0) {
				dialog.cancel();
			} else {
				dialog.getButton(button).performClick();
			}
		});
		click(program.settings().按钮4);
	}

	@Test
	public void initialisingDeletesTheDatabaseOnlyWhenConfirmed() {
		Program program = settings();
		// Saving a course makes sure the database file exists before the initialise attempts.
		program.save(13, "数学", "A101", "带尺子");
		File database = new File(Program.storage() + "/kecheng/mydata.db");
		// Declining and cancelling both show the same toast and leave the file in place.
		answer(program, DialogInterface.BUTTON_NEGATIVE);
		assertEquals("您已取消操作", ShadowToast.getTextOfLatestToast());
		answer(program, 0);
		assertEquals("您已取消操作", ShadowToast.getTextOfLatestToast());
		assertTrue(database.exists());

		// Only the positive button deletes the database file.
		answer(program, DialogInterface.BUTTON_POSITIVE);
		assertEquals("初始化成功,重启软件后生效", ShadowToast.getTextOfLatestToast());
		assertFalse(database.exists());
		// After deletion a new start gives cell 13 an empty record and an empty table cell.
		Program again = Program.start();
		assertEquals("13| | | ", record(13));
		assertEquals("", again.main().表格1.取单元格文本(13));
	}

	@Test
	public void backupAndRestoreCopyTheDatabase() {
		Program program = settings();
		// Restoring before any backup exists fails with a toast.
		click(program.settings().按钮7);
		assertEquals("恢复失败,备份文件不存在", ShadowToast.getTextOfLatestToast());
		program.save(13, "数学", "A101", "带尺子");
		click(program.settings().按钮6);
		assertEquals("备份数据成功", ShadowToast.getTextOfLatestToast());
		// The backup is written at the storage root, outside the kecheng folder.
		assertTrue(new File(Program.storage() + "/课程表数据库备份.db").exists());
		// The course is changed after the backup, so the restore has something to undo.
		program.save(13, "英语", "C303", "");
		click(program.settings().按钮7);
		assertEquals("恢复数据成功,请重启软件", ShadowToast.getTextOfLatestToast());

		// A new start reads the restored file and shows the backed-up course again.
		assertEquals("数学", Program.start().main().表格1.取单元格文本(13));
	}

	@Test
	public void returnAndTheBackKeyBringBackTheMainWindow() {
		Program program = settings();
		program.menu("返回");
		assertSame(program.main().getView(), program.content());
		program.menu("设置");
		program.back();
		assertSame(program.main().getView(), program.content());
		// Back from settings returns to the main window instead of finishing the activity.
		assertFalse(program.activity.isFinishing());

		program.menu("设置");
		program.menu("关于");
		assertEquals("本应用由网友 星空漫步 开发,如有建议请联系QQ 123456789",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		program.menu("退出");
		assertTrue(program.activity.isFinishing());
	}

	@Test
	public void theLinkOpensTheForum() {
		Program program = settings();
		click(program.settings().超级链接框1);
		Intent view = shadowOf(program.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://forum.example", view.getDataString());

		program.settings().超级链接框1.链接地址("");
		// With this flag set, Robolectric throws ActivityNotFoundException for an intent no
		// activity resolves. The test passes only if the click on an empty address lets nothing
		// escape and leaves the activity running.
		shadowOf(program.activity.getApplication()).checkActivities(true);
		click(program.settings().超级链接框1);
		assertFalse(program.activity.isFinishing());
	}
}

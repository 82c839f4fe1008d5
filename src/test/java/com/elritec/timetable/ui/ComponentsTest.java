/*
 * Starts the program under Robolectric and drives its table, edit boxes and switch through their
 * views. The tests check both the components' own state and which handlers fire. Events reach a
 * Handler through EventDispatcher, which calls a method only when the Handler's public field named
 * after the component holds the exact source object. handle sets up both the registrations and
 * that field. Each test calls Program.start, which builds a fresh activity.
 */
package com.elritec.timetable.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.InputType;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.e4a.runtime.Objects;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846Impl;
import com.e4a.runtime.components.impl.android.n31.u8868u683c;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

	/**
	 * Handles the events the forms leave alone, the way a form does.
	 */
	public static class Handler implements com.e4a.runtime.components.EventListener {
		/**
		 * The dispatcher finds these with getField, which sees public fields only. It compares the
		 * stored value by identity, so the field must hold the very component object.
		 */
		public Object 编辑框1;
		public Object 表格1;
		public Object 开关1;
		/**
		 * Both the named handlers and onEvent append here, so the tests can assert the order in
		 * which they fired.
		 */
		public final List<String> events = new ArrayList<String>();

		public void 编辑框1$被单击() {
			events.add("被单击");
		}

		/**
		 * Only Enter (code 66) is marked consumed. The edit box test relies on this:
		 * dispatchKeyEvent must return true and the box must stay empty.
		 */
		public void 编辑框1$按下某键(int keyCode, BooleanReferenceParameter consumed) {
			events.add("按下某键 " + keyCode);
			consumed.set(keyCode == KeyEvent.KEYCODE_ENTER);
		}

		public void 编辑框1$内容被改变(String content) {
			events.add("内容被改变 " + content);
		}

		public void 表格1$触摸手势(int direction) {
			events.add("触摸手势 " + direction);
		}

		public void 表格1$单元格被单击(int index) {
			// Throws instead of recording. Because the dispatcher rethrows a handler's
			// RuntimeException unwrapped, a caller sees this exception itself.
			throw new ArrayIndexOutOfBoundsException(index);
		}

		public void 开关1$被按下() {
			events.add("被按下");
		}

		/**
		 * Receives events from a component bound with 绑定事件. The edit box test expects each
		 * "listener" entry right after the named handler's entry.
		 */
		@Override
		public void onEvent(com.e4a.runtime.components.Component source, String event, Object... args) {
			events.add("listener " + event);
		}
	}

	/**
	 * The field is set after registering, which is safe because the dispatcher reads the field
	 * only when an event fires. A component name that is not one of the three public fields ends
	 * in an AssertionError.
	 */
	static Handler handle(String component, Object value, String... events) {
		Handler handler = new Handler();
		for (String event : events) {
			EventDispatcher.registerEvent(handler, component, event);
		}
		try {
			Handler.class.getField(component).set(handler, value);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
		return handler;
	}

	/**
	 * The main grid starts with 54 cells. Inserting at 0 makes 55 and moves "周一" from index 1 to
	 * 2; deleting index 0 undoes both.
	 */
	@Test
	public void theTableInsertsDeletesRestylesAndClearsCells() {
		Program program = Program.start();
		u8868u683c table = program.main().表格1;
		GridView grid = program.grid();
		table.插入单元格(0, "新", 12, 0xffff0000, 0xff0000ff);
		assertEquals(55, table.取单元格数());
		assertEquals("新", table.取单元格文本(0));
		assertEquals(12, table.取单元格字体大小(0));
		assertEquals(0xffff0000, table.取单元格字体颜色(0));
		assertEquals(0xff0000ff, table.取单元格背景颜色(0));
		table.置单元格字体大小(0, 14);
		table.置单元格字体颜色(0, 0xff00ff00);
		// The adapter's cell view is a ViewGroup whose first child is the TextView that shows the
		// restyled text.
		TextView cell = (TextView) ((ViewGroup) grid.getAdapter().getView(0, null, grid)).getChildAt(0);
		assertEquals(14f, cell.getTextSize(), 0.01);
		assertEquals(0xff00ff00, cell.getCurrentTextColor());
		assertEquals("周一", table.取单元格文本(2));

		table.删除单元格(0);
		assertEquals(54, grid.getAdapter().getCount());
		assertEquals("周一", table.取单元格文本(1));
		table.置现行选中项(13);
		assertEquals(13, grid.getSelectedItemPosition());
		// Clearing must empty both the component's own count and the GridView adapter.
		table.清空表格();
		assertEquals(0, table.取单元格数());
		assertEquals(0, grid.getAdapter().getCount());
	}

	/**
	 * A down, a move to the midpoint and an up, 10 ms apart, which is enough for a fling detector
	 * to see one gesture.
	 */
	private static void swipe(View view, float fromX, float fromY, float toX, float toY) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, toY, 0));
	}

	@Test
	public void theTableReportsHorizontalFlings() {
		Program program = Program.start();
		Handler handler = handle("表格1", program.main().表格1, "触摸手势");
		program.main().表格1.监听触摸手势();
		// A 200 px leftward swipe must report 4 and a 200 px rightward one 5. The third swipe,
		// mostly vertical, must report nothing.
		swipe(program.grid(), 300, 100, 100, 110);
		swipe(program.grid(), 100, 100, 300, 90);
		swipe(program.grid(), 150, 50, 160, 250);
		assertEquals(List.of("触摸手势 4", "触摸手势 5"), handler.events);
	}

	@Test
	public void theEditBoxEditsItsText() {
		Program program = Program.start();
		u7f16u8f91u6846 box = program.main().编辑框1;
		EditText text = (EditText) ((ViewComponent) box).getView();
		box.内容("课程表");
		// Inserting at index 2 puts the text between the second and third characters: "课程表"
		// becomes "课程新表"; deleting (0, 1) then removes the first character.
		box.插入文本(2, "新");
		assertEquals("课程新表", box.内容());
		box.删除文本(0, 1);
		assertEquals("程新表", box.内容());
		box.置光标位置(1);
		assertEquals(1, box.取光标位置());
		box.选中文本(0, 2);
		assertEquals(2, text.getSelectionEnd());
		box.全选();
		assertEquals(0, text.getSelectionStart());
		assertEquals(3, text.getSelectionEnd());
		box.隐藏光标();
		assertFalse(text.isCursorVisible());
		box.显示光标();
		assertTrue(text.isCursorVisible());

		// 加载超文本 turns HTML into styled text. The version checked next must also set
		// LinkMovementMethod so its links respond to taps.
		box.加载超文本("<b>粗</b>体");
		Spanned bold = (Spanned) text.getText();
		assertEquals("粗体", bold.toString());
		assertEquals(Typeface.BOLD, bold.getSpans(0, 1, StyleSpan.class)[0].getStyle());
		box.加载超文本2("<a href=\"http://forum.example\">论坛</a>");
		assertEquals("http://forum.example", text.getText().getSpans(0, 2, URLSpan.class)[0].getURL());
		assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
	}

	@Test
	public void theEditBoxLooksAndSitsAsItIsTold() {
		Program program = Program.start();
		// Built directly, without a form, so initializeProperties must supply the defaults
		// asserted next: size 9 and plain text input.
		u7f16u8f91u6846Impl box = new u7f16u8f91u6846Impl(program.main());
		Objects.initializeProperties(box);
		assertEquals(9f, box.字体大小(), 0);
		EditText text = (EditText) box.getView();
		assertEquals(InputType.TYPE_CLASS_TEXT, text.getInputType());
		// Input kind 4 must switch on the multi-line flag, and 置多行模式(false) must then limit the
		// box to one line.
		box.输入方式(4);
		assertTrue((text.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);
		box.置多行模式(false);
		assertEquals(1, text.getMaxLines());
		box.置提示信息颜色(0xffff0000);
		assertEquals(0xffff0000, text.getHintTextColors().getDefaultColor());
		box.置左侧图标("l_arrow.png", 2, 3, 22);
		// For arguments (2, 3, 22) the icon must sit at left 2, top 3, right 22 and bottom 23, a
		// 20-by-20 square.
		assertEquals(new Rect(2, 3, 22, 23), text.getCompoundDrawables()[0].getBounds());
		box.背景图片2(R.drawable.switch_on);
		assertEquals(R.drawable.switch_on, shadowOf(text.getBackground()).getCreatedFromResId());
		Typeface before = text.getTypeface();
		box.自定义字体("fonts/DejaVuSansMono-Oblique.ttf");
		assertNotSame(before, text.getTypeface());

		InputMethodManager keyboard = (InputMethodManager) program.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		box.显示输入法();
		assertTrue(shadowOf(keyboard).isSoftInputVisible());
		box.隐藏输入法();
		assertFalse(shadowOf(keyboard).isSoftInputVisible());

		// A newly made box is the last child of its parent; index 0 moves it to the front.
		int last = ((ViewGroup) text.getParent()).getChildCount() - 1;
		assertEquals(last, box.取组件索引());
		box.置组件索引(0);
		assertEquals(0, box.取组件索引());
		assertEquals(text, ((ViewGroup) text.getParent()).getChildAt(0));
	}

	@Test
	public void theEditBoxFiresItsEvents() {
		Program program = Program.start();
		// 编辑框2 is registered under the name 编辑框1. Dispatch still reaches the handler because it
		// matches the field's value, not the component's own name.
		u7f16u8f91u6846 box = program.main().编辑框2;
		Handler handler = handle("编辑框1", box, "被单击", "按下某键", "内容被改变");
		box.绑定事件(handler);
		EditText text = (EditText) ((ViewComponent) box).getView();
		// Before 监听被单击事件, a click must fire nothing at all.
		text.performClick();
		assertEquals(List.of(), handler.events);
		box.监听被单击事件();
		text.performClick();
		assertTrue(text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
		assertEquals("", box.内容());
		box.内容("周");
		assertEquals(List.of("被单击", "listener 被单击", "按下某键 66", "listener 按下某键", "内容被改变 周", "listener 内容被改变"), handler.events);
	}

	@Test
	public void theSwitchFiresPressedOnEveryPress() {
		Program program = Program.start();
		program.menu("设置");
		Handler handler = handle("开关1", program.settings().开关1, "被按下");
		View view = ((ViewComponent) program.settings().开关1).getView();
		// The touch lands 5 px past the view's right edge. It must still fire 被按下 and leave 状态
		// false.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, view.getWidth() + 5, 5, 0));
		assertEquals(List.of("被按下"), handler.events);
		assertFalse(program.settings().开关1.状态());
	}
}

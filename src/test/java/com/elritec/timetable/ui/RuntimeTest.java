/*
 * Checks runtime rules the windows depend on. Variant arithmetic picks its result kind and
 * compares values across kinds, and splitting text keeps empty parts. A conditional query joins
 * fields and rows. An exception thrown in an event handler reaches the caller unchanged, and a
 * button on a window from an earlier start stays silent after a new start.
 */
package com.elritec.timetable.ui;

import static com.elritec.timetable.ui.MainWindowTest.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.e4a.runtime.u6570u636eu5e93u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.LongVariant;
import com.e4a.runtime.variants.ShortVariant;
import com.e4a.runtime.variants.Variant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The runtime's rules that the forms' jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {

	@Test
	public void variantArithmeticKeepsTheWidestKindAndComparesByValue() {
		// 6 times byte 2 gives 12, plus short 1 gives 13, and the result stays an IntegerVariant.
		Variant sum = IntegerVariant.getIntegerVariant(6).mul(ByteVariant.getByteVariant((byte) 2)).add(ShortVariant.getShortVariant((short) 1));
		assertTrue(sum instanceof IntegerVariant);
		assertEquals(13, sum.getInteger());
		// 5000 minus 2000 gives a LongVariant of 3000, which compares greater than a short 2000.
		Variant elapsed = LongVariant.getLongVariant(5000L).sub(IntegerVariant.getIntegerVariant(2000));
		assertTrue(elapsed instanceof LongVariant);
		assertTrue(elapsed.cmp(ShortVariant.getShortVariant((short) 2000)) > 0);
		// 0.533 times 398 is 212.134 as a DoubleVariant, and 取整 drops the fraction to 212.
		Variant top = DoubleVariant.getDoubleVariant(0.533).mul(IntegerVariant.getIntegerVariant(398));
		assertTrue(top instanceof DoubleVariant);
		assertEquals(212, u7b97u672fu8fd0u7b97.取整(top));
		// 18 modulo 6.0 is 0, and a double 0 compares equal to a byte 0.
		assertEquals(0, DoubleVariant.getDoubleVariant(u7b97u672fu8fd0u7b97.求余数(18, 6.0)).cmp(ByteVariant.getByteVariant((byte) 0)));
		assertTrue(IntegerVariant.getIntegerVariant(53).cmp(ByteVariant.getByteVariant((byte) 54)) < 0);
		// 6.5 against byte 6 is positive, so the double is not truncated before comparing.
		assertTrue(DoubleVariant.getDoubleVariant(6.5).cmp(ByteVariant.getByteVariant((byte) 6)) > 0);
	}

	@Test
	public void splittingTakesTheSeparatorLiterallyAndKeepsEmptyParts() {
		// Unlike String.split, the three trailing empty parts of "7---" are kept, giving four
		// parts.
		assertArrayEquals(new String[] { "7", "", "", "" }, u6587u672cu64cdu4f5c.分割文本("7---", "-"));
		// "|" is matched literally, not as a regex alternation, and the "." stays inside its part.
		assertArrayEquals(new String[] { "a", "b.c" }, u6587u672cu64cdu4f5c.分割文本("a|b.c", "|"));
		// Length counts characters: 第, 1 and 节 make 3.
		assertEquals(3, u6587u672cu64cdu4f5c.取文本长度("第1节"));
	}

	@Test
	public void aQueryJoinsFieldsAndRowsOrGivesNothing() {
		Program.start();
		// No matching row gives an empty string, with no separator.
		assertEquals("", u6570u636eu5e93u64cdu4f5c.条件查询("mytable", "id='99'", "-", "\n"));
		// Fields of a row are joined with "-" and rows with "\n", with no separator after the last
		// row.
		assertEquals("1- - - \n2- - - ", u6570u636eu5e93u64cdu4f5c.条件查询("mytable", "id='1' OR id='2'", "-", "\n"));
		assertTrue(u6570u636eu5e93u64cdu4f5c.数据表是否存在("mytable"));
		assertTrue(!u6570u636eu5e93u64cdu4f5c.数据表是否存在("mytable'--"));
	}

	@Test
	public void aHandlersFaultGoesUpUnwrapped() {
		Program program = Program.start();
		// The cell click is handled first, then pick(13) must throw ArrayIndexOutOfBoundsException
		// itself rather than a wrapping exception.
		ComponentsTest.handle("表格1", program.main().表格1, "单元格被单击");
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> program.pick(13));
	}

	@Test
	public void aNewStartDoesNotReachTheEarlierStartsWindows() {
		u4e3bu7a97u53e3 earlier = Program.start().main();
		Program program = Program.start();
		// Clearing toasts first means a null latest toast proves the earlier window's button
		// raised none.
		ShadowToast.reset();
		click(earlier.按钮1);
		assertNull(ShadowToast.getTextOfLatestToast());
		program.menu("关于");
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}
}

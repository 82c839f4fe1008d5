/*
 * Declares the table's designer interface. Its functions add, insert, remove, read and set cells
 * by index, each cell with its own text, font size, text colour and cell colour. Properties give
 * the column count, truncation of long content and alignment, and events report a cell clicked, a
 * cell long-pressed and, once enabled, a fling.
 */
package com.e4a.runtime.components.impl.android.n31;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.VisibleComponent;

/**
 * Table (表格): a grid of text cells, indexed row by row from 0.
 */
@SimpleComponent
@SimpleObject
public interface u8868u683c extends VisibleComponent {

	@SimpleFunction
	void 监听触摸手势();

	@SimpleFunction
	void 绑定弹出菜单();

	/**
	 * Appends a cell at the end; 插入单元格 takes the same values plus the index to insert at.
	 */
	@SimpleFunction
	void 添加单元格(String 文本, int 字体大小, int 文字颜色, int 单元格颜色);

	@SimpleFunction
	void 插入单元格(int 索引, String 文本, int 字体大小, int 文字颜色, int 单元格颜色);

	@SimpleFunction
	void 删除单元格(int 索引);

	@SimpleFunction
	void 清空表格();

	@SimpleFunction
	int 取单元格数();

	@SimpleFunction
	String 取单元格文本(int 索引);

	@SimpleFunction
	int 取单元格字体大小(int 索引);

	@SimpleFunction
	int 取单元格字体颜色(int 索引);

	@SimpleFunction
	int 取单元格背景颜色(int 索引);

	@SimpleFunction
	void 置单元格文本(int 索引, String 文本);

	@SimpleFunction
	void 置单元格字体大小(int 索引, int 字体大小);

	@SimpleFunction
	void 置单元格字体颜色(int 索引, int 字体颜色);

	@SimpleFunction
	void 置单元格背景颜色(int 索引, int 背景颜色);

	@SimpleFunction
	void 置现行选中项(int 索引);

	@SimpleProperty
	int 列数();

	@SimpleProperty
	void 列数(int 列数);

	@SimpleProperty
	boolean 缩略内容();

	@SimpleProperty
	void 缩略内容(boolean 缩略内容);

	@SimpleProperty
	int 对齐方式();

	@SimpleProperty
	void 对齐方式(int 对齐方式);

	/**
	 * After 监听触摸手势: 4 for a fling to the left, 5 to the right.
	 */
	@SimpleEvent
	void 触摸手势(int 方向);

	@SimpleEvent
	void 单元格被单击(int 索引);

	@SimpleEvent
	void 单元格被长按(int 索引);
}

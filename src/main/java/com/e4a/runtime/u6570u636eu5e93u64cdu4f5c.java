/*
 * Keeps a single SQLite connection in a static field that every call except 创建数据库 uses. 打开数据库
 * first closes any earlier connection, so at most one is open, and 关闭数据库 can be called any number
 * of times. The table, field, value and condition arguments go into the SQL as given, so values
 * must already be written as SQL literals, such as '数学' with its quotes. Until 打开数据库 succeeds, or
 * after 关闭数据库, those calls throw NullPointerException because the field is null.
 */
package com.e4a.runtime;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/**
 * 数据库操作: one SQLite database open at a time.
 */
public final class u6570u636eu5e93u64cdu4f5c {
	private static SQLiteDatabase database;

	private u6570u636eu5e93u64cdu4f5c() {
	}

	/**
	 * Creates the database file, and any folder missing on its path.
	 */
	public static void 创建数据库(String path) {
		// getParentFile is null for a bare file name, and then there is no folder to create.
		File parent = new File(path).getParentFile();
		if (parent != null) {
			parent.mkdirs();
		}
		// Only the file is made; the handle is closed at once, so 打开数据库 is still needed before any
		// query.
		SQLiteDatabase.openOrCreateDatabase(path, null).close();
	}

	public static void 打开数据库(String path) {
		关闭数据库();
		database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
	}

	public static void 关闭数据库() {
		if (database != null) {
			database.close();
			database = null;
		}
	}

	public static boolean 数据表是否存在(String table) {
		// The table name goes in as a bound argument, and any row found means the table exists.
		try (Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] { table })) {
			return cursor.moveToFirst();
		}
	}

	public static void 创建数据表(String table, String fields) {
		database.execSQL("CREATE TABLE " + table + " (" + fields + ")");
	}

	public static void 插入记录(String table, String values) {
		database.execSQL("INSERT INTO " + table + " VALUES (" + values + ")");
	}

	public static void 修改记录(String table, String assignments, String condition) {
		database.execSQL("UPDATE " + table + " SET " + assignments + " WHERE " + condition);
	}

	/**
	 * The matching rows, their fields joined by the field separator and the rows by the row
	 * separator; "" when no row matches.
	 */
	public static String 条件查询(String table, String condition, String fieldSeparator, String rowSeparator) {
		StringBuilder result = new StringBuilder();
		try (Cursor cursor = database.rawQuery("SELECT * FROM " + table + " WHERE " + condition, null)) {
			while (cursor.moveToNext()) {
				// Every row but the first gets the row separator in front, so nothing trails the
				// last row.
				if (cursor.getPosition() > 0) {
					result.append(rowSeparator);
				}
				for (int i = 0; i < cursor.getColumnCount(); i++) {
					if (i > 0) {
						result.append(fieldSeparator);
					}
					String field = cursor.getString(i);
					// With "|" and ";", rows (1, 数学) and (2, NULL) give "1|数学;2|".
					result.append(field == null ? "" : field);
				}
			}
		}
		return result.toString();
	}
}

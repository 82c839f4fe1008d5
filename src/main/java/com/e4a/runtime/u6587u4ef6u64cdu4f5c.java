/*
 * Thin wrappers over java.io.File and java.nio.file.Files that give booleans instead of
 * exceptions.
 */
package com.e4a.runtime;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * 文件操作.
 */
public final class u6587u4ef6u64cdu4f5c {
	private u6587u4ef6u64cdu4f5c() {
	}

	public static boolean 文件是否存在(String path) {
		return new File(path).exists();
	}

	public static boolean 删除文件(String path) {
		// False both when the file is missing and when it can't be deleted.
		return new File(path).delete();
	}

	/**
	 * True once the whole file is copied over the target.
	 */
	public static boolean 复制文件(String source, String target) {
		try {
			Files.copy(new File(source).toPath(), new File(target).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return true;
		} catch (IOException e) {
			// A missing source or an unwritable target ends up here, and the copy is reported as
			// false.
			return false;
		}
	}
}

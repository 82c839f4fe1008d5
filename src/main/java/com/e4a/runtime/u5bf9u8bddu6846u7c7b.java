package com.e4a.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import com.e4a.runtime.android.mainActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 对话框类.
 */
public final class u5bf9u8bddu6846u7c7b {
	private u5bf9u8bddu6846u7c7b() {
	}

	public static void 信息框(String title, String message, String button) {
		new AlertDialog.Builder(mainActivity.getContext()).setTitle(title).setMessage(message)
				.setPositiveButton(button, null).show();
	}

	/**
	 * Shows the dialog and waits for it: 0 for the first button, 1 for the second, -1 when it is
	 * dismissed otherwise.
	 */
	public static int 信息框2(String title, String message, String button1, String button2) {
		// A one-element array lets the listeners write the answer, which stays -1 on back or an
		// outside touch.
		final int[] answer = { -1 };
		AlertDialog dialog = new AlertDialog.Builder(mainActivity.getContext()).setTitle(title).setMessage(message)
				.setPositiveButton(button1, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						answer[0] = 0;
					}
				}).setNegativeButton(button2, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						answer[0] = 1;
					}
				}).show();
		// The wait pumps the calling thread's queue, so this must run on the main thread.
		waitUntilDismissed(dialog);
		return answer[0];
	}

	/**
	 * Handles the main thread's messages until the dialog is gone. A nested Looper.loop() could not
	 * be left again, so the queue is pumped here instead.
	 */
	private static void waitUntilDismissed(AlertDialog dialog) {
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (dialog.isShowing()) {
				Message message = (Message) next.invoke(queue);
				if (message == null) {
					return;
				}
				// A button's listener runs before the dialog dismisses itself, so the answer is
				// already set when isShowing turns false.
				message.getTarget().dispatchMessage(message);
			}
		} catch (NoSuchMethodException | IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e.getCause());
		}
	}
}

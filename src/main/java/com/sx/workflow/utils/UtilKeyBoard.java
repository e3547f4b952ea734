/*
 * Shows or hides the soft keyboard for an EditText through the application's InputMethodManager,
 * focusing the field before showing and clearing focus before hiding.
 */
package com.sx.workflow.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.sx.workflow.application.MyApplication;

public class UtilKeyBoard {

	private UtilKeyBoard() {
	};

	public static void openKeybord(EditText et) {
		// A failed focus request is ignored, so the keyboard call below still runs.
		try {
			et.requestFocus();
		} catch (Exception e) {

		}
		InputMethodManager imhs = (InputMethodManager) MyApplication
				.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
		// A forced toggle is issued only when the direct show request fails.
		if (!imhs.showSoftInput(et, InputMethodManager.SHOW_FORCED)) {
			imhs.toggleSoftInput(InputMethodManager.SHOW_FORCED,
					InputMethodManager.HIDE_IMPLICIT_ONLY);
		}
	}

	public static void closeKeybord(EditText et) {
		try {
			et.clearFocus();
		} catch (Exception e) {

		}
		InputMethodManager imm = (InputMethodManager) MyApplication
				.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
		// Hiding needs the field's window token; flags 0 adds no extra hide conditions.
		imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
	}
}

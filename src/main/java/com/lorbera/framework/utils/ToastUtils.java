/*
 * Shows a toast with the given text for a short or long time. Each call creates a new Toast rather
 * than reusing one.
 */
package com.lorbera.framework.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /**
     * 短时间提示
     */
    public static void s(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 长时间提示
     */
    public static void l(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}

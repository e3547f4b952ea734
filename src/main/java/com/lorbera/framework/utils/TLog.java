/*
 * Routes android.util.Log calls through one static switch that starts on. disableLog silences
 * every level at once for the whole process.
 */
package com.lorbera.framework.utils;

import android.util.Log;

/**
 * 日志开关：线上服务器时关闭
 */
public class TLog {

    private static boolean isLogEnable = true;

    public static void enableLog() {
        isLogEnable = true;
    }

    public static void disableLog() {
        isLogEnable = false;
    }

    public static void d(String tag, String msg) {
        if (isLogEnable) {
            // String.valueOf turns a null message into the text "null" instead of passing null to
            // Log.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (isLogEnable) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        if (isLogEnable) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (isLogEnable) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}

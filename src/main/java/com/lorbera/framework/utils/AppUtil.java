/*
 * Static app-level helpers that keep no state. They read the installed version name, tell through
 * ActivityManager whether the app's main process is in the foreground, and stop the runtime's
 * finalizer watchdog thread by reflection on old OPPO devices.
 */
package com.lorbera.framework.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

public class AppUtil {

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // An unknown package only prints the exception and gives an empty string, never null.
        return "";
    }

    /**
     * 本应用的进程是否不在前台
     */
    public static boolean isRunInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return true;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Only a process whose name equals the package name matches, so the main process
            // decides; any other process of the app is ignored.
            if (info.processName.equals(context.getPackageName())) {
                // Only IMPORTANCE_FOREGROUND counts; a process that is visible but not focused is
                // reported as background.
                return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }

    /**
     * OPPO 部分机型（Android 5.x/6.x）上 FinalizerWatchdogDaemon 在 AssetManager 回收超时时会抛出
     * TimeoutException 使应用崩溃，这里停掉该守护线程；其他机型不处理。
     */
    public static void fixOppoAssManagerTimeoutCrash() {
        // Runs only when the manufacturer is oppo, in any letter case, and the SDK is below N,
        // that is 23 or lower.
        if (!"oppo".equalsIgnoreCase(Build.MANUFACTURER) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return;
        }
        try {
            Class<?> clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            java.lang.reflect.Field instance = clazz.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            Object daemon = instance.get(null);
            java.lang.reflect.Method stop = clazz.getSuperclass().getDeclaredMethod("stop");
            stop.setAccessible(true);
            stop.invoke(daemon);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}

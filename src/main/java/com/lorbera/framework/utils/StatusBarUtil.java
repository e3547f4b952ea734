/*
 * Sets the status bar background colour and switches its icons between dark and light by toggling
 * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on the decor view. It also reads the status bar height from the
 * system dimension resource.
 */
package com.lorbera.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色与字体颜色
 */
public class StatusBarUtil {

    /**
     * 设置不透明的状态栏颜色
     */
    public static void setColorNoTranslucent(Activity activity, int color) {
        Window window = activity.getWindow();
        // Translucent status is cleared and system-bar background drawing is enabled because
        // setStatusBarColor shows no effect without both.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * 浅色状态栏：深色字体图标
     */
    public static void setLightMode(Activity activity) {
        setStatusBarLightFlag(activity, true);
    }

    /**
     * 深色状态栏：浅色字体图标
     */
    public static void setDarkMode(Activity activity) {
        setStatusBarLightFlag(activity, false);
    }

    private static void setStatusBarLightFlag(Activity activity, boolean light) {
        // The light-status flag exists only from API 23, so older devices are left unchanged.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        // Reading the current flags and changing only one bit keeps any other system UI flags
        // already set, such as fullscreen or layout flags.
        int flags = decorView.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks the dimension up by name in the android package. Returns 0 when no resource id is
        // found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}

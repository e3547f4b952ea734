/*
 * Reports through NotificationManagerCompat whether the user currently allows notifications for
 * this app.
 */
package com.lorbera.framework.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationUtil {

    /**
     * 是否允许了本应用的消息通知
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}

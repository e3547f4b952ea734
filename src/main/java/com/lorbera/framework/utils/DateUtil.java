/*
 * Calendar helpers: one moves back a number of days from now, and one formats a timestamp in
 * seconds with a pattern in the default time zone.
 */
package com.lorbera.framework.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /**
     * 当前时间往前推 days 天
     */
    public static Calendar subtractionCalendar(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar;
    }

    /**
     * 秒级时间戳按 pattern 格式化
     */
    public static String timestampToDate(long seconds, String pattern) {
        // The input is in seconds and is multiplied by 1000 in long arithmetic.
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000));
    }
}

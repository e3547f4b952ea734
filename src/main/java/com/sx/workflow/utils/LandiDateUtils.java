/*
 * Converts between second-based attendance timestamps, formatted strings, and day, week and month
 * boundaries, and builds the list of weeks that a picker shows. Every formatter and parser is
 * created per call in the device's default time zone and locale, so no SimpleDateFormat is shared
 * between calls. Boundary methods either parse a string through parse, which turns any failure
 * into 0, or move a Calendar with toDayStart and toWeekStart. getWeekList and getWeekStrSelect
 * follow the same Monday-based week rule, so an index from one points into the list of the other.
 */
package com.sx.workflow.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sx.workflow.model.CalendarBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 考勤日期工具。考勤接口（企业微信打卡数据）的时间戳都以秒为单位，
 * 打卡时间（work_sec、earliest_time 等）是当天 0 点起的秒数。周从周一开始。
 */
public class LandiDateUtils {

    /**
     * 周列表的第一周：包含 2020-01-01 的那一周（与日历可选范围的起点一致）
     */
    private static final int FIRST_YEAR = 2020;

    //**********************************************格式化

    /**
     * @param isYear true 得 "2024年"，false 得 "03月"
     */
    public static String dateToStrLong(Date date, boolean isYear) {
        return new SimpleDateFormat(isYear ? "yyyy年" : "MM月").format(date);
    }

    /**
     * yyyy-MM，即 selectMonth / "monthDate" 的格式
     */
    public static String dateYYYYMMToStrLong(Date date) {
        return new SimpleDateFormat("yyyy-MM").format(date);
    }

    /**
     * 秒时间戳 → HH:mm
     */
    public static String getHour(long time) {
        return format(time, "HH:mm");
    }

    /**
     * 秒时间戳 → MM-dd
     */
    public static String getMonthDay(long time) {
        return format(time, "MM-dd");
    }

    /**
     * 秒时间戳 → yyyy-MM
     */
    public static String getYearMonth(long time) {
        return format(time, "yyyy-MM");
    }

    /**
     * 秒时间戳 → yyyy.MM.dd，周列表的 startDateYear / endDateYear 也是这个格式
     */
    public static String getYearMonthDay(long time) {
        return format(time, "yyyy.MM.dd");
    }

    /**
     * 秒时间戳 → yyyy-MM-dd，即 "date" 的格式
     */
    public static String getYearMonthDay1(long time) {
        return format(time, "yyyy-MM-dd");
    }

    private static String format(long time, String pattern) {
        // The multiplication is done in long arithmetic because time is a long, so millisecond
        // values past the int range do not wrap.
        return new SimpleDateFormat(pattern).format(new Date(time * 1000));
    }

    //**********************************************时间戳（秒）

    /**
     * 今天 0 点
     */
    public static long getTimesMorning() {
        Calendar calendar = Calendar.getInstance();
        toDayStart(calendar);
        // Integer division drops the milliseconds, which toDayStart has already set to zero.
        return calendar.getTimeInMillis() / 1000;
    }

    /**
     * yyyy.MM.dd → 当天 0 点
     */
    public static long getTimestamp(String date) {
        return parse(date, "yyyy.MM.dd");
    }

    /**
     * yyyy-MM-dd → 当天 0 点
     */
    public static long getTimestamp1(String date) {
        return parse(date, "yyyy-MM-dd");
    }

    /**
     * yyyy-MM-dd（月、日可不补零）→ 当天 0 点
     */
    public static long getTimestampStartTime(String date) {
        return parse(date, "yyyy-MM-dd");
    }

    /**
     * yyyy-MM-dd → 当天 23:59:59
     */
    public static long getTimestampEndTime(String date) {
        // Adds 86399 seconds to the start of the day; if parse fails the start is 0, so the result
        // is 86399 rather than 0.
        return parse(date, "yyyy-MM-dd") + 24 * 60 * 60 - 1;
    }

    /**
     * yyyy-MM → 当月 1 日 0 点
     */
    public static long getTimestampMonthStartTime(String month) {
        return parse(month, "yyyy-MM");
    }

    /**
     * yyyy-MM → 当月最后一天 23:59:59
     */
    public static long getTimestampMonthEndTime(String month) {
        Calendar calendar = Calendar.getInstance();
        // Starts from the first of the month at 0:00; one month later, minus one second, is the
        // last second of that month whatever its length. For February this lands on 1 March 0:00
        // and steps back to 23:59:59 on February's last day.
        calendar.setTimeInMillis(parse(month, "yyyy-MM") * 1000);
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis() / 1000 - 1;
    }

    /**
     * 秒时间戳所在周的周一 0 点
     */
    public static long getWeekStartTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time * 1000);
        toWeekStart(calendar);
        return calendar.getTimeInMillis() / 1000;
    }

    /**
     * 秒时间戳所在周的周日 23:59:59
     */
    public static long getWeekEndTime(long time) {
        // Adds seven days of seconds (604800) minus one to Monday 0:00, giving Sunday 23:59:59.
        return getWeekStartTime(time) + 7 * 24 * 60 * 60 - 1;
    }

    /**
     * 解析失败时返回 0
     */
    private static long parse(String date, String pattern) {
        // DateFormat.parse throws NullPointerException on a null date, and that is caught too, so
        // null and unparsable strings both give 0; a 0 result can therefore mean either input.
        try {
            return new SimpleDateFormat(pattern).parse(date).getTime() / 1000;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    private static void toDayStart(Calendar calendar) {
        // Clears every field below the day, including milliseconds, so two Calendars on the same
        // day compare equal afterwards.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static void toWeekStart(Calendar calendar) {
        toDayStart(calendar);
        // Calendar.DAY_OF_WEEK: 周日=1 … 周六=7，换算成离周一的天数
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // Subtracting through DAY_OF_MONTH rolls across month and year boundaries, so a Monday in
        // the previous month is reached correctly.
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
    }

    //**********************************************周列表

    /**
     * 从包含 2020-01-01 的那一周到本周，按时间先后排列，最后一项为本周。
     * startDate/endDate 为 MM.dd，startDateYear/endDateYear 为 yyyy.MM.dd，year 为周一所在年份。
     */
    public static List<CalendarBean> getWeekList(Context context) {
        List<CalendarBean> list = new ArrayList<>();
        Gson gson = new Gson();
        SimpleDateFormat md = new SimpleDateFormat("MM.dd");
        SimpleDateFormat ymd = new SimpleDateFormat("yyyy.MM.dd");
        SimpleDateFormat y = new SimpleDateFormat("yyyy");

        Calendar now = Calendar.getInstance();
        // now is moved to this week's Monday 0:00, so the loop bound compares Monday with Monday
        // and the current week is included.
        toWeekStart(now);
        Calendar week = Calendar.getInstance();
        // clear() zeroes the time fields before set, so the first week starts exactly at 0:00 and
        // compares equal to the other Mondays.
        week.clear();
        week.set(FIRST_YEAR, Calendar.JANUARY, 1);
        toWeekStart(week);
        // Each pass reads start, steps six days to Sunday for end, then one more day to the next
        // Monday; week therefore always advances seven days, and the loop ends after the week
        // equal to now.
        while (!week.after(now)) {
            Date start = week.getTime();
            week.add(Calendar.DAY_OF_MONTH, 6);
            Date end = week.getTime();
            week.add(Calendar.DAY_OF_MONTH, 1);
            // CalendarBean 只有 getter，按字段名经 Gson 填入
            JsonObject object = new JsonObject();
            object.addProperty("startDate", md.format(start));
            object.addProperty("endDate", md.format(end));
            object.addProperty("startDateYear", ymd.format(start));
            object.addProperty("endDateYear", ymd.format(end));
            // year is taken from the Monday, so a week that runs from late December into January
            // belongs to the earlier year.
            object.addProperty("year", y.format(start));
            list.add(gson.fromJson(object, CalendarBean.class));
        }
        return list;
    }

    /**
     * 在 getWeekList 中找 "startDateYear-endDateYear" 等于 weekStr 的那一周，返回其下标；
     * 找不到时返回 0。结果作为 int 放进 "weekStrSelect"，读取方用 getIntExtra。
     */
    public static int getWeekStrSelect(String weekStr, Context context) {
        // The whole list is rebuilt on every call. weekStr must be two yyyy.MM.dd values joined by
        // a hyphen, in the order startDateYear-endDateYear.
        List<CalendarBean> weekList = getWeekList(context);
        for (int i = 0; i < weekList.size(); i++) {
            if ((weekList.get(i).getStartDateYear() + "-" + weekList.get(i).getEndDateYear()).equals(weekStr)) {
                return i;
            }
        }
        // 0 is also the index of the first week, so a miss and a match on the first week give the
        // same result.
        return 0;
    }
}

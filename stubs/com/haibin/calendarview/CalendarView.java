// Stand-in for com.haibin.calendarview.CalendarView (haibin CalendarView): a month grid of days; clicking a day selects it.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private final LinearLayout grid;
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int showYear;
    private int showMonth;
    private Calendar selected;
    private boolean singleMode;
    private boolean weekStartMon;
    private boolean weekMode;
    private int itemHeight;
    private int minDate = 19710101;
    private int maxDate = 20551231;
    private Map<String, Calendar> schemes = new HashMap<>();

    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarInterceptListener interceptListener;
    private OnViewChangeListener viewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        itemHeight = (int) (46 * context.getResources().getDisplayMetrics().density);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        showYear = curYear;
        showMonth = curMonth;
        selected = create(curYear, curMonth, curDay);
        rebuild();
    }

    /** 按 java.util.Calendar 的宽松规则换算（如 day 为 0 即上月最后一天），带上已设置的标记 */
    private Calendar create(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        Calendar calendar = new Calendar();
        calendar.setYear(c.get(java.util.Calendar.YEAR));
        calendar.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        Calendar scheme = schemes.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
            calendar.setSchemeColor(scheme.getSchemeColor());
        }
        return calendar;
    }

    private static int key(Calendar calendar) {
        return calendar.getYear() * 10000 + calendar.getMonth() * 100 + calendar.getDay();
    }

    private boolean isInRange(Calendar calendar) {
        return key(calendar) >= minDate && key(calendar) <= maxDate;
    }

    /**
     * The grid is rebuilt in place and cannot be swiped, while the library's month view pages by
     * swipe, which also fires the month change listener.
     */
    private void rebuild() {
        grid.removeAllViews();
        LinearLayout header = new LinearLayout(getContext());
        for (int i = 0; i < 7; i++) {
            header.addView(createCell(WEEK_NAMES[(i + (weekStartMon ? 1 : 0)) % 7]), cellParams(LayoutParams.WRAP_CONTENT));
        }
        grid.addView(header);
        int daysInMonth = create(showYear, showMonth + 1, 0).getDay();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(showYear, showMonth - 1, 1);
        int offset = (first.get(java.util.Calendar.DAY_OF_WEEK) - (weekStartMon ? 2 : 1) + 7) % 7;
        // This uses only as many rows as the month needs, four to six, while the library's default
        // month view always draws six.
        int rows = (offset + daysInMonth + 6) / 7;
        int selectedRow = selected != null && selected.getYear() == showYear && selected.getMonth() == showMonth
                ? (offset + selected.getDay() - 1) / 7 : 0;
        for (int row = 0; row < rows; row++) {
            if (weekMode && row != selectedRow) {
                continue;
            }
            LinearLayout line = new LinearLayout(getContext());
            for (int col = 0; col < 7; col++) {
                int day = row * 7 + col - offset + 1;
                TextView cell = createCell("");
                // Days outside the month stay blank and take no clicks here, while the library's
                // default mode shows the neighbouring months' days, and clicking one moves to that
                // month.
                if (day >= 1 && day <= daysInMonth) {
                    bindDay(cell, create(showYear, showMonth, day));
                }
                line.addView(cell, cellParams(itemHeight));
            }
            grid.addView(line);
        }
    }

    private LinearLayout.LayoutParams cellParams(int height) {
        return new LinearLayout.LayoutParams(0, height, 1);
    }

    private TextView createCell(String text) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        return cell;
    }

    private void bindDay(TextView cell, final Calendar calendar) {
        cell.setText(calendar.hasScheme() ? calendar.getDay() + "\n" + calendar.getScheme() : String.valueOf(calendar.getDay()));
        // Today has no look of its own here, while the library draws the current day in a separate
        // text colour.
        if (calendar.equals(selected)) {
            cell.setBackgroundColor(0xFF00A95F);
            cell.setTextColor(Color.WHITE);
        } else if (!isInRange(calendar)) {
            cell.setTextColor(Color.LTGRAY);
        } else if (calendar.hasScheme() && calendar.getSchemeColor() != 0) {
            cell.setTextColor(calendar.getSchemeColor());
        }
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDayClick(calendar);
            }
        });
    }

    private void onDayClick(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        select(calendar, true);
    }

    private void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        if (calendar.getYear() != showYear || calendar.getMonth() != showMonth) {
            showMonth(calendar.getYear(), calendar.getMonth());
        } else {
            rebuild();
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private void showMonth(int year, int month) {
        showYear = year;
        showMonth = month;
        rebuild();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    /** 翻月；默认模式下选中新月份的今天或 1 号 */
    private void scrollMonth(int delta) {
        Calendar first = create(showYear, showMonth + delta, 1);
        Calendar last = create(first.getYear(), first.getMonth() + 1, 0);
        if (key(last) < minDate || key(first) > maxDate) {
            return;
        }
        if (singleMode) {
            showMonth(first.getYear(), first.getMonth());
            return;
        }
        Calendar target = first.getYear() == curYear && first.getMonth() == curMonth ? create(curYear, curMonth, curDay) : first;
        if (key(target) < minDate) {
            target = create(minDate / 10000, minDate / 100 % 100, minDate % 100);
        } else if (key(target) > maxDate) {
            target = create(maxDate / 10000, maxDate / 100 % 100, maxDate % 100);
        }
        select(target, false);
    }

    void setWeekMode(boolean weekMode) {
        this.weekMode = weekMode;
        rebuild();
        if (viewChangeListener != null) {
            viewChangeListener.onViewChange(!weekMode);
        }
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = create(year, month, day);
        if (isInRange(calendar)) {
            select(calendar, false);
        }
    }

    public void scrollToPre() {
        scrollMonth(-1);
    }

    public void scrollToNext() {
        scrollMonth(1);
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minDate = key(create(minYear, minYearMonth, minYearDay));
        maxDate = key(create(maxYear, maxYearMonth, maxYearDay));
        rebuild();
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<String, Calendar>() : schemeDates;
        if (selected != null) {
            selected = create(selected.getYear(), selected.getMonth(), selected.getDay());
        }
        rebuild();
    }

    public void clearSchemeDate() {
        setSchemeDate(null);
    }

    public void setSelectSingleMode() {
        singleMode = true;
    }

    public void clearSingleSelect() {
        selected = null;
        rebuild();
    }

    public void setWeekStarWithMon() {
        weekStartMon = true;
        rebuild();
    }

    public void setCalendarItemHeight(int height) {
        itemHeight = height;
        rebuild();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        viewChangeListener = listener;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }
}

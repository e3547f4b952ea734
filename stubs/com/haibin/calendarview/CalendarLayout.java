// Stand-in for com.haibin.calendarview.CalendarLayout (haibin CalendarView): switches its CalendarView between month and week view.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private boolean expand = true;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private CalendarView findCalendarView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
            if (child instanceof ViewGroup) {
                CalendarView found = findCalendarView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void setExpand(boolean expand) {
        CalendarView calendarView = findCalendarView(this);
        if (this.expand == expand || calendarView == null) {
            this.expand = expand;
            return;
        }
        this.expand = expand;
        calendarView.setWeekMode(!expand);
    }

    public boolean isExpand() {
        return expand;
    }

    public void expand() {
        setExpand(true);
    }

    public void expand(int duration) {
        // The duration is ignored and the switch is instant, while the library animates the
        // expansion over that time.
        setExpand(true);
    }

    public void shrink() {
        setExpand(false);
    }

    /**
     * The duration is ignored here too, while the library animates the collapse.
     */
    public void shrink(int duration) {
        setExpand(false);
    }

    public void showCalendarView() {
        CalendarView calendarView = findCalendarView(this);
        if (calendarView != null) {
            calendarView.setVisibility(VISIBLE);
        }
    }

    public void hideCalendarView() {
        CalendarView calendarView = findCalendarView(this);
        if (calendarView != null) {
            calendarView.setVisibility(GONE);
        }
    }
}

/*
 * Binds popup_calendar_layout, a LinearLayout root containing a Button, a CalendarView from
 * com.haibin.calendarview, two ImageViews, a RecyclerView and two TextViews. The static inflate
 * methods create the view tree and hand it to bind. bind resolves the seven children by ID in
 * declaration order and fails on the first one that is missing. Every field is final and non-null
 * once construction succeeds, so callers can use them without null checks.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.sx.workflow.R;

public final class PopupCalendarLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btPopSucc;

    /**
     * This CalendarView is the imported library class, not android.widget.CalendarView, so its API
     * is the library's.
     */
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final ImageView imDateLast;

    @NonNull
    public final ImageView imDateNext;

    @NonNull
    public final RecyclerView recyclerViewDate;

    @NonNull
    public final TextView tvCalenderNone;

    @NonNull
    public final TextView tvSelectDate;

    private PopupCalendarLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btPopSucc,
                                       @NonNull CalendarView calendarView, @NonNull ImageView imDateLast,
                                       @NonNull ImageView imDateNext, @NonNull RecyclerView recyclerViewDate,
                                       @NonNull TextView tvCalenderNone, @NonNull TextView tvSelectDate) {
        this.rootView = rootView;
        this.btPopSucc = btPopSucc;
        this.calendarView = calendarView;
        this.imDateLast = imDateLast;
        this.imDateNext = imDateNext;
        this.recyclerViewDate = recyclerViewDate;
        this.tvCalenderNone = tvCalenderNone;
        this.tvSelectDate = tvSelectDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for callers without a container; it is the same as passing a null parent and
        // false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. When it attaches by itself, it returns the
        // parent instead of the layout root, and that would break the cast in bind.
        View root = inflater.inflate(R.layout.popup_calendar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCalendarLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before the lookup, so after a break, id names the view that was
        // not found. For example, if only tv_select_date is absent, six lookups succeed and id
        // ends as R.id.tv_select_date.
        missingId: {
            id = R.id.bt_pop_succ;
            Button btPopSucc = rootView.findViewById(id);
            if (btPopSucc == null) {
                break missingId;
            }

            id = R.id.calendarView;
            CalendarView calendarView = rootView.findViewById(id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.imDateLast;
            ImageView imDateLast = rootView.findViewById(id);
            if (imDateLast == null) {
                break missingId;
            }

            id = R.id.imDateNext;
            ImageView imDateNext = rootView.findViewById(id);
            if (imDateNext == null) {
                break missingId;
            }

            id = R.id.recyclerView_date;
            RecyclerView recyclerViewDate = rootView.findViewById(id);
            if (recyclerViewDate == null) {
                break missingId;
            }

            id = R.id.tv_calender_none;
            TextView tvCalenderNone = rootView.findViewById(id);
            if (tvCalenderNone == null) {
                break missingId;
            }

            id = R.id.tv_select_date;
            TextView tvSelectDate = rootView.findViewById(id);
            if (tvSelectDate == null) {
                break missingId;
            }

            return new PopupCalendarLayoutBinding((LinearLayout) rootView, btPopSucc, calendarView,
                    imDateLast, imDateNext, recyclerViewDate, tvCalenderNone, tvSelectDate);
        }
        // The message carries the resource name rather than the raw integer, so the failing view
        // can be identified from the log.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

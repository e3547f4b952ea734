/*
 * Binds popup_home_calendar_layout, a LinearLayout root with twelve required children: a Button, a
 * CalendarView from com.haibin.calendarview, three ImageViews, a nested LinearLayout, a
 * RelativeLayout, a RecyclerView and four TextViews. inflate creates the tree and calls bind. bind
 * looks the children up one at a time in alphabetical field order, so the constructor is reached
 * only when all twelve are present. Adding a view here means adding a field, a constructor
 * parameter, a lookup step and a constructor argument, all in matching order.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.sx.workflow.R;

public final class PopupHomeCalendarLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btPopSucc;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView imDateLast;

    @NonNull
    public final ImageView imDateNext;

    @NonNull
    public final TextView inventoryRelease;

    /**
     * materialLayout is a LinearLayout inside the tree. It is distinct from rootView, which bind
     * takes as the root of the whole layout.
     */
    @NonNull
    public final LinearLayout materialLayout;

    @NonNull
    public final RecyclerView recyclerViewDate;

    /**
     * relativeLayout is a child container, not the root. The root of this binding is always the
     * LinearLayout returned by getRoot.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvCalenderNone;

    @NonNull
    public final TextView tvSelectDate;

    /**
     * Parameters follow the same order as the lookups in bind. Several share a type, such as the
     * three ImageViews and the four TextViews, so swapping two arguments would still compile but
     * would bind the wrong views.
     */
    private PopupHomeCalendarLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btPopSucc,
                                           @NonNull CalendarView calendarView, @NonNull ImageView close,
                                           @NonNull ImageView imDateLast, @NonNull ImageView imDateNext,
                                           @NonNull TextView inventoryRelease,
                                           @NonNull LinearLayout materialLayout,
                                           @NonNull RecyclerView recyclerViewDate,
                                           @NonNull RelativeLayout relativeLayout, @NonNull TextView textView,
                                           @NonNull TextView tvCalenderNone, @NonNull TextView tvSelectDate) {
        this.rootView = rootView;
        this.btPopSucc = btPopSucc;
        this.calendarView = calendarView;
        this.close = close;
        this.imDateLast = imDateLast;
        this.imDateNext = imDateNext;
        this.inventoryRelease = inventoryRelease;
        this.materialLayout = materialLayout;
        this.recyclerViewDate = recyclerViewDate;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.tvCalenderNone = tvCalenderNone;
        this.tvSelectDate = tvSelectDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupHomeCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupHomeCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Passing false to the inflater returns the new root, not parent. The separate addView
        // below then attaches it when asked.
        View root = inflater.inflate(R.layout.popup_home_calendar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupHomeCalendarLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The label marks the block that each failed lookup breaks out of. id always carries the
        // most recently requested ID, so if close is missing, bt_pop_succ and calendarView have
        // already been found and id equals R.id.close at the throw.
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

            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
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

            id = R.id.inventory_release;
            TextView inventoryRelease = rootView.findViewById(id);
            if (inventoryRelease == null) {
                break missingId;
            }

            id = R.id.material_layout;
            LinearLayout materialLayout = rootView.findViewById(id);
            if (materialLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView_date;
            RecyclerView recyclerViewDate = rootView.findViewById(id);
            if (recyclerViewDate == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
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

            // The root cast throws a ClassCastException if the layout's root is not a
            // LinearLayout, even after all twelve lookups succeed.
            return new PopupHomeCalendarLayoutBinding((LinearLayout) rootView, btPopSucc, calendarView,
                    close, imDateLast, imDateNext, inventoryRelease, materialLayout, recyclerViewDate,
                    relativeLayout, textView, tvCalenderNone, tvSelectDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing is dereferenced, so
        // callers handling a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

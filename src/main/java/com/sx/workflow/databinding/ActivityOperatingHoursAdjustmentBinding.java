/*
 * Holds final typed references to the views of the activity_operating_hours_adjustment layout. The
 * inflate overloads inflate the layout and call bind, which can also wrap a tree inflated
 * elsewhere. bind looks each required id up below the root in a set order. If any lookup returns
 * null, no binding is created and a NullPointerException names that id. The instance is fixed once
 * built; this class holds only references and reads or changes no view state.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

@SuppressWarnings("ALL")
public final class ActivityOperatingHoursAdjustmentBinding implements ViewBinding {

    /**
     * Private root returned by getRoot; the tree given to bind must have a LinearLayout at its
     * top.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView endTimeHour;
    @NonNull
    public final LinearLayout endTimeHourLayout;
    @NonNull
    public final TextView endTimeWeek;
    /**
     * Several container views are held alongside their text views; each is a separate lookup and
     * must exist in its own right, even if its children are present.
     */
    @NonNull
    public final RelativeLayout endTimeWeekLayout;
    @NonNull
    public final TextView save;
    @NonNull
    public final TextView startTimeHour;
    @NonNull
    public final LinearLayout startTimeHourLayout;
    @NonNull
    public final TextView startTimeWeek;
    @NonNull
    public final RelativeLayout startTimeWeekLayout;
    /**
     * Typed as android.widget.Switch, so the view under switch_btn must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Switch switchBtn;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final TitleBarView titlebar;

    /**
     * Called only from bind with every view already checked for null; arguments are positional,
     * and swapping two TextView or LinearLayout arguments would compile yet bind the wrong views.
     */
    private ActivityOperatingHoursAdjustmentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView arrow, @NonNull TextView endTimeHour,
            @NonNull LinearLayout endTimeHourLayout, @NonNull TextView endTimeWeek,
            @NonNull RelativeLayout endTimeWeekLayout, @NonNull TextView save,
            @NonNull TextView startTimeHour, @NonNull LinearLayout startTimeHourLayout,
            @NonNull TextView startTimeWeek, @NonNull RelativeLayout startTimeWeekLayout,
            @NonNull Switch switchBtn, @NonNull LinearLayout timeLayout,
            @NonNull TitleBarView titlebar) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.endTimeHour = endTimeHour;
        this.endTimeHourLayout = endTimeHourLayout;
        this.endTimeWeek = endTimeWeek;
        this.endTimeWeekLayout = endTimeWeekLayout;
        this.save = save;
        this.startTimeHour = startTimeHour;
        this.startTimeHourLayout = startTimeHourLayout;
        this.startTimeWeek = startTimeWeek;
        this.startTimeWeekLayout = startTimeWeekLayout;
        this.switchBtn = switchBtn;
        this.timeLayout = timeLayout;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOperatingHoursAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOperatingHoursAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach off lets parent supply layout params without being returned in
        // place of root; the manual add follows only if asked, and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_operating_hours_adjustment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOperatingHoursAdjustmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Breaking out of this block jumps to the exception code with id set to the last lookup
        // tried. If save is missing, arrow and the four end_time views are found, id becomes
        // R.id.save, and the message names save; start_time_hour onward is never searched.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.end_time_hour;
            TextView endTimeHour = rootView.findViewById(id);
            if (endTimeHour == null) {
                break missingId;
            }

            id = R.id.end_time_hour_layout;
            LinearLayout endTimeHourLayout = rootView.findViewById(id);
            if (endTimeHourLayout == null) {
                break missingId;
            }

            id = R.id.end_time_week;
            TextView endTimeWeek = rootView.findViewById(id);
            if (endTimeWeek == null) {
                break missingId;
            }

            id = R.id.end_time_week_layout;
            RelativeLayout endTimeWeekLayout = rootView.findViewById(id);
            if (endTimeWeekLayout == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = rootView.findViewById(id);
            if (save == null) {
                break missingId;
            }

            id = R.id.start_time_hour;
            TextView startTimeHour = rootView.findViewById(id);
            if (startTimeHour == null) {
                break missingId;
            }

            id = R.id.start_time_hour_layout;
            LinearLayout startTimeHourLayout = rootView.findViewById(id);
            if (startTimeHourLayout == null) {
                break missingId;
            }

            id = R.id.start_time_week;
            TextView startTimeWeek = rootView.findViewById(id);
            if (startTimeWeek == null) {
                break missingId;
            }

            id = R.id.start_time_week_layout;
            RelativeLayout startTimeWeekLayout = rootView.findViewById(id);
            if (startTimeWeekLayout == null) {
                break missingId;
            }

            id = R.id.switch_btn;
            // Assigning to Switch casts the generic result, so a different widget class under this
            // id fails with ClassCastException rather than being reported as missing.
            Switch switchBtn = rootView.findViewById(id);
            if (switchBtn == null) {
                break missingId;
            }

            id = R.id.time_layout;
            LinearLayout timeLayout = rootView.findViewById(id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, which throws ClassCastException if the root is
            // another class even after all ids were found.
            return new ActivityOperatingHoursAdjustmentBinding((LinearLayout) rootView, arrow,
                    endTimeHour, endTimeHourLayout, endTimeWeek, endTimeWeekLayout, save,
                    startTimeHour, startTimeHourLayout, startTimeWeek, startTimeWeekLayout,
                    switchBtn, timeLayout, titlebar);
        }
        // getResourceName gives the failing id's package:type/name form, so the message names only
        // the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

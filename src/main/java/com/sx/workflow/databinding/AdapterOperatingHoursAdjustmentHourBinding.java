/*
 * Holds a typed reference to the text view with ID name in the
 * adapter_operating_hours_adjustment_hour layout, under a LinearLayout root. Inflating through
 * either overload, or binding an existing view, goes through bind, which looks that view up and
 * throws if it cannot be found.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterOperatingHoursAdjustmentHourBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    private AdapterOperatingHoursAdjustmentHourBinding(@NonNull LinearLayout rootView, @NonNull TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOperatingHoursAdjustmentHourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOperatingHoursAdjustmentHourBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the inflated LinearLayout instead of the
        // parent; addView below then attaches it and needs parent to be non-null.
        View root = inflater.inflate(R.layout.adapter_operating_hours_adjustment_hour, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOperatingHoursAdjustmentHourBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the single lookup so the exception path can turn it into a resource
        // name.
        missingId: {
            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, which throws ClassCastException for any other root
            // type.
            return new AdapterOperatingHoursAdjustmentHourBinding((LinearLayout) rootView, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

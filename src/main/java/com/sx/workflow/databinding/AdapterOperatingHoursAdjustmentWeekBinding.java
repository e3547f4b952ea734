/*
 * Gives typed access to the adapter_operating_hours_adjustment_week layout, holding its
 * LinearLayout root and the text view with ID name. Both inflate overloads end in bind, so a
 * binding exists only after that text view has been found.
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

public final class AdapterOperatingHoursAdjustmentWeekBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    private AdapterOperatingHoursAdjustmentWeekBinding(@NonNull LinearLayout rootView, @NonNull TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOperatingHoursAdjustmentWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOperatingHoursAdjustmentWeekBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Because false is passed, inflate returns the new LinearLayout rather than parent; when
        // attachToParent is true the view is then added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.adapter_operating_hours_adjustment_week, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOperatingHoursAdjustmentWeekBinding bind(@NonNull View rootView) {
        int id;
        // A null result from the lone lookup breaks out of the block with id still holding
        // R.id.name.
        missingId: {
            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            return new AdapterOperatingHoursAdjustmentWeekBinding((LinearLayout) rootView, name);
        }
        // getResourceName maps the int ID back to its resource name, so the NullPointerException
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

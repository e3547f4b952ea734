/*
 * Wraps the adapter_operating_hours_adjustment_min layout, exposing its LinearLayout root and one
 * text view with ID name as typed fields. inflate creates the view tree and hands it to bind,
 * which fetches the text view by ID and either returns a new holder or throws when the view is
 * missing.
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

public final class AdapterOperatingHoursAdjustmentMinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    private AdapterOperatingHoursAdjustmentMinBinding(@NonNull LinearLayout rootView, @NonNull TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOperatingHoursAdjustmentMinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOperatingHoursAdjustmentMinBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching means the inflater returns the layout root itself, which
        // bind casts. Attaching is done separately and calls addView on parent, so parent must not
        // be null in that case.
        View root = inflater.inflate(R.layout.adapter_operating_hours_adjustment_min, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOperatingHoursAdjustmentMinBinding bind(@NonNull View rootView) {
        int id;
        // The only required child is name; if findViewById returns null, control leaves the block
        // and the exception below reports R.id.name.
        missingId: {
            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new AdapterOperatingHoursAdjustmentMinBinding((LinearLayout) rootView, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

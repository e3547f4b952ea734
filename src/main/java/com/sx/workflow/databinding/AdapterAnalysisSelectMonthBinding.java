/*
 * Binds the single required month text view of the adapter_analysis_select_month layout, which
 * sits beneath a LinearLayout root. inflate creates the view tree and hands its root to bind,
 * which returns an instance only if the month view is present.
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

public final class AdapterAnalysisSelectMonthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView month;

    private AdapterAnalysisSelectMonthBinding(@NonNull LinearLayout rootView,
            @NonNull TextView month) {
        this.rootView = rootView;
        this.month = month;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAnalysisSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAnalysisSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root, not the parent, is returned; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_analysis_select_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAnalysisSelectMonthBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a break always means R.id.month was not found.
        missingId: {
            id = R.id.month;
            TextView month = (TextView) rootView.findViewById(id);
            if (month == null) {
                break missingId;
            }

            return new AdapterAnalysisSelectMonthBinding((LinearLayout) rootView, month);
        }
        // Converts the int ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

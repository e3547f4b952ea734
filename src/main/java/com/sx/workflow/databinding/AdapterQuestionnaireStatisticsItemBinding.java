/*
 * Binds the questionnaire statistics item layout, a LinearLayout root with a name and a rate text
 * view. inflate passes the inflated root to bind, which resolves both text views by ID and throws
 * naming the first absent one.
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

public final class AdapterQuestionnaireStatisticsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView rate;

    /**
     * Private; bind is the only caller and has already null-checked both text views.
     */
    private AdapterQuestionnaireStatisticsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
            @NonNull TextView rate) {
        this.rootView = rootView;
        this.name = name;
        this.rate = rate;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterQuestionnaireStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterQuestionnaireStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; attaching happens below, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_questionnaire_statistics_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterQuestionnaireStatisticsItemBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // Reached only when name was found, so an item missing both views reports name.
            id = R.id.rate;
            TextView rate = rootView.findViewById(id);
            if (rate == null) {
                break missingId;
            }

            // The cast requires the item layout's root to be a LinearLayout, otherwise
            // ClassCastException is thrown here.
            return new AdapterQuestionnaireStatisticsItemBinding((LinearLayout) rootView, name, rate);
        }
        // The message carries the package:type/entry name of the failed ID, for example one ending
        // in id/rate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_quantity_purchased layout, a LinearLayout root holding a LinearLayout with ID
 * linearLayout and a TitleBarView, to two public fields. Both inflate overloads end in bind, which
 * checks linearLayout and then titlebar and builds the binding only when both exist, otherwise
 * throwing a NullPointerException that names the first missing ID.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityQuantityPurchasedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TitleBarView titlebar;

    private ActivityQuantityPurchasedBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearLayout, @NonNull TitleBarView titlebar) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuantityPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuantityPurchasedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here; adding to it is done by addView when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_quantity_purchased, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuantityPurchasedBinding bind(@NonNull View rootView) {
        int id;
        // If linearLayout is missing, the break happens with id still equal to R.id.linearLayout,
        // and titlebar is never looked up.
        missingId: {
            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            return new ActivityQuantityPurchasedBinding((LinearLayout) rootView, linearLayout,
                    titlebar);
        }
        // Converts the failed ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

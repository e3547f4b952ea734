/*
 * Gives typed access to the three TextViews of pop_loss_layout under its LinearLayout root. It has
 * the same fields and lookup order as PopLossLayout1Binding but inflates a different layout
 * resource. Instances come only from bind, which both inflate methods call after inflating.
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

public final class PopLossLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView employees;

    @NonNull
    public final TextView fillDish;

    @NonNull
    public final TextView loss;

    private PopLossLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView employees,
                                 @NonNull TextView fillDish, @NonNull TextView loss) {
        this.rootView = rootView;
        this.employees = employees;
        this.fillDish = fillDish;
        this.loss = loss;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopLossLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopLossLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. Inflating detached and adding
        // afterwards means this method returns the layout root in both cases, and bind needs that
        // root to cast it to LinearLayout.
        View root = inflater.inflate(R.layout.pop_loss_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopLossLayoutBinding bind(@NonNull View rootView) {
        int id;
        // findViewById also matches the root view itself, so the search covers the whole inflated
        // tree. Each step sets id first so that the code after the block can tell which lookup
        // failed.
        missingId: {
            id = R.id.employees;
            TextView employees = rootView.findViewById(id);
            if (employees == null) {
                break missingId;
            }

            id = R.id.fill_dish;
            TextView fillDish = rootView.findViewById(id);
            if (fillDish == null) {
                break missingId;
            }

            id = R.id.loss;
            TextView loss = rootView.findViewById(id);
            if (loss == null) {
                break missingId;
            }

            return new PopLossLayoutBinding((LinearLayout) rootView, employees, fillDish, loss);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

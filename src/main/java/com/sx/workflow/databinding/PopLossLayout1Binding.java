/*
 * Wraps the pop_loss_layout1 layout, a LinearLayout root holding three TextViews, and exposes
 * those TextViews as final fields. Both inflate overloads lead into bind. bind checks each
 * TextView in the order employees, fill_dish, loss and builds the binding only when all three are
 * found.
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

public final class PopLossLayout1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView employees;

    @NonNull
    public final TextView fillDish;

    @NonNull
    public final TextView loss;

    private PopLossLayout1Binding(@NonNull LinearLayout rootView, @NonNull TextView employees,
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
    public static PopLossLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's own layout attributes from XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopLossLayout1Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_loss_layout1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopLossLayout1Binding bind(@NonNull View rootView) {
        int id;
        // Only the first missing ID is reported. The break leaves the block at the first null
        // lookup, so later views are never searched.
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

            return new PopLossLayout1Binding((LinearLayout) rootView, employees, fillDish, loss);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException rather than by returning a binding
        // with a null field, which keeps every public field non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds seven text views of the adapter_distribution_approved layout to typed fields over a
 * LinearLayout root. inflate builds the tree and passes its root to bind, which can also bind an
 * existing tree. bind checks name, number, state, time, time_out, tv1 and tvOutName in that order,
 * and throws naming the first one that is absent.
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

public final class AdapterDistributionApprovedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView timeOut;
    @NonNull
    public final TextView tv1;
    /**
     * Bound from the id tvOutName, whose camel-case spelling matches the field, unlike timeOut,
     * which comes from time_out.
     */
    @NonNull
    public final TextView tvOutName;

    /**
     * Private, so instances are made only by bind, once every lookup has returned a view.
     */
    private AdapterDistributionApprovedBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
                                               @NonNull TextView number, @NonNull TextView state, @NonNull TextView time, @NonNull TextView timeOut,
                                               @NonNull TextView tv1, @NonNull TextView tvOutName) {
        this.rootView = rootView;
        this.name = name;
        this.number = number;
        this.state = state;
        this.time = time;
        this.timeOut = timeOut;
        this.tv1 = tv1;
        this.tvOutName = tvOutName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDistributionApprovedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDistributionApprovedBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the inflater returns the layout root itself and uses the
        // parent only for layout params; the optional attach follows.
        View root = inflater.inflate(R.layout.adapter_distribution_approved, parent, false);
        // Requires a non-null parent when true, because addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDistributionApprovedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception can name the first missing view.
        int id;
        missingId:
        {
            id = R.id.name;
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }
            id = R.id.number;
            TextView number = rootView.findViewById(R.id.number);
            if (number == null) {
                break missingId;
            }
            id = R.id.state;
            TextView state = rootView.findViewById(R.id.state);
            if (state == null) {
                break missingId;
            }
            id = R.id.time;
            TextView time = rootView.findViewById(R.id.time);
            if (time == null) {
                break missingId;
            }
            // The snake-case id time_out maps to the field timeOut; changing the id in the layout
            // without updating this lookup makes bind throw here.
            id = R.id.time_out;
            TextView timeOut = rootView.findViewById(R.id.time_out);
            if (timeOut == null) {
                break missingId;
            }
            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(R.id.tv1);
            if (tv1 == null) {
                break missingId;
            }
            id = R.id.tvOutName;
            TextView tvOutName = rootView.findViewById(R.id.tvOutName);
            if (tvOutName == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout and fails with ClassCastException
            // otherwise.
            return new AdapterDistributionApprovedBinding((LinearLayout) rootView, name, number, state, time,
                    timeOut, tv1, tvOutName);
        }
        // If several views are absent, only the earliest in the lookup order is named, since the
        // first failing check breaks out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

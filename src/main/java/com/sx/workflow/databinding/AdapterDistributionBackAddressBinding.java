/*
 * Binds the single name text view of the adapter_distribution_back_address layout to a typed field
 * over a LinearLayout root. inflate builds the tree and passes its root to bind, and bind throws
 * if name is absent.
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

public final class AdapterDistributionBackAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView name;

    private AdapterDistributionBackAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDistributionBackAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDistributionBackAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the layout root comes back rather than the parent; the parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.adapter_distribution_back_address, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDistributionBackAddressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception can name the first missing view.
        int id;
        missingId:
        {
            // id is set only on the failure branch, so it is always R.id.name when the code after
            // the block runs.
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                id = R.id.name;
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even when name is
            // present.
            return new AdapterDistributionBackAddressBinding((LinearLayout) rootView, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

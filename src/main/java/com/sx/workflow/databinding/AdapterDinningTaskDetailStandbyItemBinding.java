/*
 * Binds the adapter_dinning_task_detail_standby_item layout and its name text view to typed
 * fields; the root LinearLayout is also exposed as the linearLayout field. inflate builds the tree
 * and calls bind, which checks only for name.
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

public final class AdapterDinningTaskDetailStandbyItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Refers to the same object as rootView, so changes made through linearLayout and through
     * getRoot() affect one view.
     */
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView name;

    private AdapterDinningTaskDetailStandbyItemBinding(@NonNull LinearLayout rootView,
                                                       @NonNull LinearLayout linearLayout, @NonNull TextView name) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDinningTaskDetailStandbyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDinningTaskDetailStandbyItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_dinning_task_detail_standby_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDinningTaskDetailStandbyItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception can name the first missing view.
        int id;
        missingId:
        {
            // The root is cast before any lookup, so a root of another type fails with
            // ClassCastException even when name is present.
            LinearLayout linearLayout = (LinearLayout) rootView;
            id = R.id.name;
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            // The root is passed twice because it fills both the rootView slot and the
            // linearLayout slot.
            return new AdapterDinningTaskDetailStandbyItemBinding(linearLayout, linearLayout, name);
        }
        // Only name can be missing here, so this always reports R.id.name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

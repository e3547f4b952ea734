/*
 * Binds the three text views of the adapter_dinning_task_detail_class_title_box layout, whose root
 * must be a LinearLayout, to typed fields. inflate builds the tree and passes its root to bind,
 * and bind can also be called on an existing tree. bind checks name, then number, then tv, and
 * throws at the first view that is absent.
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

public final class AdapterDinningTaskDetailClassTitleBoxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView tv;

    private AdapterDinningTaskDetailClassTitleBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
                                                         @NonNull TextView number, @NonNull TextView tv) {
        this.rootView = rootView;
        this.name = name;
        this.number = number;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDinningTaskDetailClassTitleBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDinningTaskDetailClassTitleBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the returned view is the layout root; the parent,
        // when given, is used only for layout params until the addView below.
        View root = inflater.inflate(R.layout.adapter_dinning_task_detail_class_title_box, parent, false);
        // When this is true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDinningTaskDetailClassTitleBoxBinding bind(@NonNull View rootView) {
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
            id = R.id.tv;
            TextView tv = rootView.findViewById(R.id.tv);
            if (tv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout, even
            // though all three children were found.
            return new AdapterDinningTaskDetailClassTitleBoxBinding((LinearLayout) rootView, name, number, tv);
        }
        // id holds the last id assigned before the break; with name present and number absent, it
        // is R.id.number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the name and state text views of the adapter_dinning_task_detail_standby_dot layout to
 * typed fields over a LinearLayout root. inflate builds the tree and hands its root to bind. bind
 * checks name before state and throws at the first one that is absent.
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

public final class AdapterDinningTaskDetailStandbyDotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView state;

    private AdapterDinningTaskDetailStandbyDotBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
                                                      @NonNull TextView state) {
        this.rootView = rootView;
        this.name = name;
        this.state = state;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDinningTaskDetailStandbyDotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDinningTaskDetailStandbyDotBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so the root gets the parent's layout
        // params while the method still returns the root rather than the parent.
        View root = inflater.inflate(R.layout.adapter_dinning_task_detail_standby_dot, parent, false);
        // A true flag with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDinningTaskDetailStandbyDotBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception can name the first missing view.
        int id;
        missingId:
        {
            id = R.id.name;
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }
            // If name and state are both absent, the break above fires first, so the message names
            // only name.
            id = R.id.state;
            TextView state = rootView.findViewById(R.id.state);
            if (state == null) {
                break missingId;
            }

            return new AdapterDinningTaskDetailStandbyDotBinding((LinearLayout) rootView, name, state);
        }
        // getResourceName turns the numeric id into a package:type/entry string for the message,
        // and throws Resources.NotFoundException if the id is not in the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

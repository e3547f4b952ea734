/*
 * Holds typed references to a divider view and a text view in the adapter_open_kitchen_left
 * layout, plus the RelativeLayout root under two fields. Both inflate overloads end in bind, which
 * looks up line and name by ID and throws naming the first one not found.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterOpenKitchenLeftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final TextView name;

    /**
     * Refers to the same object as rootView, so this field and getRoot always yield one view.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    private AdapterOpenKitchenLeftBinding(@NonNull RelativeLayout rootView, @NonNull View line,
                                          @NonNull TextView name, @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.line = line;
        this.name = name;
        this.relativeLayout = relativeLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOpenKitchenLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOpenKitchenLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root rather than the parent, which
        // bind relies on.
        View root = inflater.inflate(R.layout.adapter_open_kitchen_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOpenKitchenLeftBinding bind(@NonNull View rootView) {
        int id;
        // Only line and name are looked up; if line is missing, id stays on R.id.line and name is
        // never searched.
        missingId: {
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // The root view itself is the relativeLayout
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            // Both the root argument and relativeLayout are the same cast of rootView, so a root
            // that is not a RelativeLayout fails earlier with ClassCastException.
            return new AdapterOpenKitchenLeftBinding((RelativeLayout) rootView, line, name, relativeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

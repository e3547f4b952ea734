/*
 * Wraps the adapter_application_program layout, whose top view is itself a RecyclerView, so bind
 * needs no child lookups. getRoot and the recyclerView field both refer to that same view.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterApplicationProgramBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private AdapterApplicationProgramBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterApplicationProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterApplicationProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand keeps the returned view as the layout root; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_application_program, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterApplicationProgramBinding bind(@NonNull View rootView) {
        // The null check is explicit because there is no findViewById call whose failure could
        // name a missing ID.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws a ClassCastException if the bound view is not a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new AdapterApplicationProgramBinding((RecyclerView) rootView, recyclerView);
    }
}

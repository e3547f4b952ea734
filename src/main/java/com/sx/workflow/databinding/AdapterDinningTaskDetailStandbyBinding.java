/*
 * Binds a layout whose only required child is a RecyclerView, held beside the LinearLayout root.
 * inflate builds adapter_dinning_task_detail_standby and passes its root to bind, and bind looks
 * up recyclerView and throws if it is absent.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterDinningTaskDetailStandbyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;

    private AdapterDinningTaskDetailStandbyBinding(@NonNull LinearLayout rootView,
                                                   @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDinningTaskDetailStandbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDinningTaskDetailStandbyBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the inflater returns the layout root itself; when attaching is
        // asked for, it happens afterwards through addView.
        View root = inflater.inflate(R.layout.adapter_dinning_task_detail_standby, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDinningTaskDetailStandbyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception can name the first missing view.
        int id;
        missingId:
        {
            // Here id is assigned only on the failure branch. Java still accepts the read of id
            // after the block, because the only way past the block is this break.
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                id = R.id.recyclerView;
                break missingId;
            }

            // Returning from inside the labelled block skips the throw, so reaching the code after
            // the block always means a view was missing.
            return new AdapterDinningTaskDetailStandbyBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

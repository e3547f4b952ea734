/*
 * Binds an ImageView and a TextView of the adapter_dinning_task_detail_standby_title layout to
 * typed fields over a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * checks image, then name, and throws at the first absent view.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterDinningTaskDetailStandbyTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;

    private AdapterDinningTaskDetailStandbyTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
                                                        @NonNull TextView name) {
        this.rootView = rootView;
        this.image = image;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDinningTaskDetailStandbyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDinningTaskDetailStandbyTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the layout root; the parent only shapes its
        // layout params before the optional addView below.
        View root = inflater.inflate(R.layout.adapter_dinning_task_detail_standby_title, parent, false);
        // When this is true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDinningTaskDetailStandbyTitleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception can name the first missing view.
        int id;
        missingId:
        {
            id = R.id.image;
            ImageView image = rootView.findViewById(R.id.image);
            if (image == null) {
                break missingId;
            }
            // id is overwritten only after image was found, so a missing image is the one reported
            // even if name is also absent.
            id = R.id.name;
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            // The cast needs the given root to be a LinearLayout; otherwise ClassCastException is
            // thrown after both lookups have succeeded.
            return new AdapterDinningTaskDetailStandbyTitleBinding((LinearLayout) rootView, image, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

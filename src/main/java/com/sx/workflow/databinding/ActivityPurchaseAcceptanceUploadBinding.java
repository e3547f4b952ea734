/*
 * Binds R.layout.activity_purchase_acceptance_upload to four typed fields: two RecyclerView, one
 * RelativeLayout and one TextView. inflate creates the view tree and passes its root to bind. bind
 * finds each view by ID and either returns a fully populated instance or throws, naming the first
 * missing ID.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ActivityPurchaseAcceptanceUploadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like the other fields, both RecyclerView fields are guaranteed non-null, because bind checks
     * each lookup before constructing.
     */
    @NonNull
    public final RecyclerView recyclerViewImg;

    @NonNull
    public final RecyclerView recyclerViewVideo;

    @NonNull
    public final RelativeLayout rlUpload;

    @NonNull
    public final TextView tvBack;

    private ActivityPurchaseAcceptanceUploadBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerViewImg, @NonNull RecyclerView recyclerViewVideo,
            @NonNull RelativeLayout rlUpload, @NonNull TextView tvBack) {
        this.rootView = rootView;
        this.recyclerViewImg = recyclerViewImg;
        this.recyclerViewVideo = recyclerViewVideo;
        this.rlUpload = rlUpload;
        this.tvBack = tvBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPurchaseAcceptanceUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root's layout parameters are not generated against
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchaseAcceptanceUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the inflated root, not the parent, is returned and passed to
        // bind.
        View root = inflater.inflate(R.layout.activity_purchase_acceptance_upload, parent, false);
        // When this is true the parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPurchaseAcceptanceUploadBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check breaks out of this labeled block, and id then still holds the ID of
        // the view that was not found.
        missingId: {
            id = R.id.recyclerView_img;
            RecyclerView recyclerViewImg = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewImg == null) {
                break missingId;
            }

            id = R.id.recyclerView_video;
            RecyclerView recyclerViewVideo = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewVideo == null) {
                break missingId;
            }

            id = R.id.rl_upload;
            RelativeLayout rlUpload = (RelativeLayout) rootView.findViewById(id);
            if (rlUpload == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = (TextView) rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so binding a view of any other class throws
            // ClassCastException.
            return new ActivityPurchaseAcceptanceUploadBinding((LinearLayout) rootView,
                    recyclerViewImg, recyclerViewVideo, rlUpload, tvBack);
        }
        // Produces the full resource name for the message; for example, a missing rl_upload gives
        // a name ending in id/rl_upload.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

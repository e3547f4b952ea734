/*
 * Holds typed references to the header image and the two text views of the
 * adapter_oa_approve_controls_header layout, whose root is a LinearLayout. Both inflate overloads
 * end in bind, which looks up each child by ID in a fixed order and either builds the holder or
 * throws.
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

public final class AdapterOaApproveControlsHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final TextView tvMode;

    @NonNull
    public final TextView tvName;

    private AdapterOaApproveControlsHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
                                                  @NonNull TextView tvMode, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.tvMode = tvMode;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOaApproveControlsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOaApproveControlsHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters and the view is attached separately, so
        // root is always the inflated LinearLayout rather than the parent; addView needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_oa_approve_controls_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOaApproveControlsHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The id variable is set before each lookup, so after a break it holds the first missing
        // ID. If iv_header and tv_mode resolve but tv_name does not, the exception names tv_name.
        missingId: {
            id = R.id.iv_header;
            ImageView ivHeader = (ImageView) rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.tv_mode;
            TextView tvMode = (TextView) rootView.findViewById(id);
            if (tvMode == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new AdapterOaApproveControlsHeaderBinding((LinearLayout) rootView, ivHeader, tvMode, tvName);
        }
        // Only reached by a break out of the labeled block; the thrown NullPointerException
        // carries the full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

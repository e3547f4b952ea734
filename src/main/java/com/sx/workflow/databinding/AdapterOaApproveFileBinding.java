/*
 * Holds typed references to the two image views, the relative layout and the text view of the
 * adapter_oa_approve_file layout, whose root is a LinearLayout. Inflating through either overload
 * ends in bind, which resolves the four children by ID and returns the holder, or throws naming
 * the first ID it could not find.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterOaApproveFileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView del;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout rlDel;

    @NonNull
    public final TextView tvName;

    private AdapterOaApproveFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView del,
                                        @NonNull ImageView image, @NonNull RelativeLayout rlDel,
                                        @NonNull TextView tvName) {
        this.rootView = rootView;
        this.del = del;
        this.image = image;
        this.rlDel = rlDel;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOaApproveFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOaApproveFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value equal to the layout root, which
        // bind casts to LinearLayout; the manual addView then attaches it when asked.
        View root = inflater.inflate(R.layout.adapter_oa_approve_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOaApproveFileBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order del, image, rl_del, tv_name, and the first null ends the block
        // with id left on that ID. So a layout missing both image and tv_name reports image.
        missingId: {
            id = R.id.del;
            ImageView del = (ImageView) rootView.findViewById(id);
            if (del == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.rl_del;
            RelativeLayout rlDel = (RelativeLayout) rootView.findViewById(id);
            if (rlDel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the view passed to bind is not a
            // LinearLayout.
            return new AdapterOaApproveFileBinding((LinearLayout) rootView, del, image, rlDel, tvName);
        }
        // getResourceName converts the int ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

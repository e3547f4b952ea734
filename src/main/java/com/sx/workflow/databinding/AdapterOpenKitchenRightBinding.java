/*
 * Holds typed references to the children of the adapter_open_kitchen_right layout: a nested linear
 * layout, a text field, a plain image view, a rounded image view and three text views, under a
 * LinearLayout root. Each inflate overload ends in bind, which resolves the seven children by ID
 * in declaration order. It either returns the holder or throws naming the first missing ID. Fields
 * are final and public, so callers read the views directly and the holder never changes which
 * views it points to.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class AdapterOpenKitchenRightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cameraLayout;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ImageView ivCamera;

    /**
     * Typed as RoundedImageView, so the view with ID iv_cover must be that class or a subclass, or
     * the cast in bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivCover;

    @NonNull
    public final TextView tvControlName;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvTitle;

    private AdapterOpenKitchenRightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cameraLayout,
                                           @NonNull EditText etTitle, @NonNull ImageView ivCamera,
                                           @NonNull RoundedImageView ivCover, @NonNull TextView tvControlName,
                                           @NonNull TextView tvLabel, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cameraLayout = cameraLayout;
        this.etTitle = etTitle;
        this.ivCamera = ivCamera;
        this.ivCover = ivCover;
        this.tvControlName = tvControlName;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOpenKitchenRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOpenKitchenRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Passing false keeps the returned view the layout root; when attachToParent is true the
        // code adds the view itself, which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_open_kitchen_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOpenKitchenRightBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is stored in id just before its lookup, so on a break id names the missing view.
        // For instance, if camera_layout, et_title and iv_camera are found but iv_cover is not,
        // the message names iv_cover and the three text views are never searched.
        missingId: {
            id = R.id.camera_layout;
            LinearLayout cameraLayout = (LinearLayout) rootView.findViewById(id);
            if (cameraLayout == null) {
                break missingId;
            }

            id = R.id.et_title;
            EditText etTitle = (EditText) rootView.findViewById(id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.iv_camera;
            ImageView ivCamera = (ImageView) rootView.findViewById(id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            RoundedImageView ivCover = (RoundedImageView) rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_control_name;
            TextView tvControlName = (TextView) rootView.findViewById(id);
            if (tvControlName == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = (TextView) rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, otherwise this cast throws before any binding is
            // returned.
            return new AdapterOpenKitchenRightBinding((LinearLayout) rootView, cameraLayout, etTitle, ivCamera,
                    ivCover, tvControlName, tvLabel, tvTitle);
        }
        // Reached only by a break; the resource name gives a readable ID in the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the adapter_oa_approve_controls layout: a text field, a
 * divider view, two linear layouts, an inner relative layout, a rounded image and four text views,
 * all under a RelativeLayout root. Callers can inflate the layout through either inflate overload
 * or pass an already inflated view to bind. Every path ends in bind, which looks up each child by
 * ID and either builds the holder or throws. The fields are final and set once in the private
 * constructor, so a binding always points to the views of one inflated tree.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class AdapterOaApproveControlsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the same RelativeLayout that
     * bind received.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout llOpinion;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RoundedImageView roundedImage;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvOpinion;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    /**
     * Private so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private AdapterOaApproveControlsBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText,
                                            @NonNull View line, @NonNull LinearLayout linearLayout,
                                            @NonNull LinearLayout llOpinion, @NonNull RelativeLayout relativeLayout,
                                            @NonNull RoundedImageView roundedImage, @NonNull TextView tvContact,
                                            @NonNull TextView tvOpinion, @NonNull TextView tvState,
                                            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.editText = editText;
        this.line = line;
        this.linearLayout = linearLayout;
        this.llOpinion = llOpinion;
        this.relativeLayout = relativeLayout;
        this.roundedImage = roundedImage;
        this.tvContact = tvContact;
        this.tvOpinion = tvOpinion;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static AdapterOaApproveControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Needs a non-null parent when attachToParent is true, because the view is then added with
     * parent.addView.
     */
    @NonNull
    public static AdapterOaApproveControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Passing false here and adding the view by hand below keeps root equal to the layout
        // root, which bind casts to RelativeLayout; with true, LayoutInflater would return the
        // parent instead.
        View root = inflater.inflate(R.layout.adapter_oa_approve_controls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if rootView is not a RelativeLayout or if a found view is not the
     * expected widget type.
     */
    @NonNull
    public static AdapterOaApproveControlsBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so when a lookup returns null and breaks out of the
        // block, id still names that view. For example, if editText is found but line is not, the
        // block exits at R.id.line and the later views are never looked up.
        missingId: {
            id = R.id.editText;
            EditText editText = (EditText) rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.ll_opinion;
            LinearLayout llOpinion = (LinearLayout) rootView.findViewById(id);
            if (llOpinion == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.roundedImage;
            RoundedImageView roundedImage = (RoundedImageView) rootView.findViewById(id);
            if (roundedImage == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = (TextView) rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_opinion;
            TextView tvOpinion = (TextView) rootView.findViewById(id);
            if (tvOpinion == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = (TextView) rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new AdapterOaApproveControlsBinding((RelativeLayout) rootView, editText, line, linearLayout,
                    llOpinion, relativeLayout, roundedImage, tvContact, tvOpinion, tvState, tvTime);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name, so the message names the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

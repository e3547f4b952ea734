/*
 * Holds typed references to the views of the activity_oa_approve_controls layout, so callers read
 * fields instead of repeating id lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind finds each required id below the root and hands all of them to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. Every field is final
 * and set once, and a tree missing any of the ids makes bind throw instead of returning a partly
 * filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

@SuppressWarnings("ALL")
public final class ActivityOaApproveControlsBinding implements ViewBinding {

    /**
     * The layout's top view, reachable only through getRoot; bind casts whatever tree it receives
     * to LinearLayout, so the layout's root element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivState;
    @NonNull
    public final LinearLayout llApprove;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Three separate RecyclerViews are held; nothing in this class gives any of them an adapter or
     * layout manager, so the caller must set up each one.
     */
    @NonNull
    public final RecyclerView recyclerViewFile;
    @NonNull
    public final RecyclerView recyclerViewImg;
    @NonNull
    public final TitleBarView titlebar;
    @NonNull
    public final TextView tvCompleteTime;
    @NonNull
    public final TextView tvCompleteTimeHint;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvCreateTimeHint;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvEquipment;
    @NonNull
    public final TextView tvEquipmentHint;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameHint;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPass;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvReasonHint;
    @NonNull
    public final TextView tvRefuse;
    @NonNull
    public final TextView tvTheme;
    @NonNull
    public final TextView tvThemeHint;

    /**
     * Private so instances come only from bind, after every argument has passed its null check;
     * arguments are positional, so two swapped TextView parameters would still compile but wire
     * the wrong views.
     */
    private ActivityOaApproveControlsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivState, @NonNull LinearLayout llApprove,
            @NonNull LinearLayout llNum, @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewFile,
            @NonNull RecyclerView recyclerViewImg, @NonNull TitleBarView titlebar,
            @NonNull TextView tvCompleteTime, @NonNull TextView tvCompleteTimeHint,
            @NonNull TextView tvContact, @NonNull TextView tvCreateTime,
            @NonNull TextView tvCreateTimeHint, @NonNull TextView tvDepartment,
            @NonNull TextView tvEquipment, @NonNull TextView tvEquipmentHint,
            @NonNull TextView tvName, @NonNull TextView tvNameHint, @NonNull TextView tvNum,
            @NonNull TextView tvPass, @NonNull TextView tvReason, @NonNull TextView tvReasonHint,
            @NonNull TextView tvRefuse, @NonNull TextView tvTheme, @NonNull TextView tvThemeHint) {
        this.rootView = rootView;
        this.ivState = ivState;
        this.llApprove = llApprove;
        this.llNum = llNum;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.recyclerViewFile = recyclerViewFile;
        this.recyclerViewImg = recyclerViewImg;
        this.titlebar = titlebar;
        this.tvCompleteTime = tvCompleteTime;
        this.tvCompleteTimeHint = tvCompleteTimeHint;
        this.tvContact = tvContact;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateTimeHint = tvCreateTimeHint;
        this.tvDepartment = tvDepartment;
        this.tvEquipment = tvEquipment;
        this.tvEquipmentHint = tvEquipmentHint;
        this.tvName = tvName;
        this.tvNameHint = tvNameHint;
        this.tvNum = tvNum;
        this.tvPass = tvPass;
        this.tvReason = tvReason;
        this.tvReasonHint = tvReasonHint;
        this.tvRefuse = tvRefuse;
        this.tvTheme = tvTheme;
        this.tvThemeHint = tvThemeHint;
    }

    /**
     * Returns the same LinearLayout given to bind, the view to pass to setContentView or add to a
     * container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOaApproveControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or the addView call below throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivityOaApproveControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed even when attaching: the inflater still uses parent to build the
        // root's layout params, and the separate add below lets this method work with the root
        // itself rather than the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.activity_oa_approve_controls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView and searches only below root, never the parent, so ids
        // elsewhere in the parent cannot satisfy it.
        return bind(root);
    }

    @NonNull
    public static ActivityOaApproveControlsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // The labeled block works as a forward jump: success returns from inside it, and any break
        // lands after it with id still holding the failed lookup. Example: if tv_name is absent,
        // every lookup through tv_equipment_hint succeeds, id becomes R.id.tv_name, the null check
        // breaks, and the exception names tv_name; later ids are never checked.
        missingId: {
            id = R.id.iv_state;
            // findViewById is generic, so assigning to ImageView casts the result; a view of
            // another class under this id throws ClassCastException instead of being reported as
            // missing.
            ImageView ivState = rootView.findViewById(id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.ll_approve;
            LinearLayout llApprove = rootView.findViewById(id);
            if (llApprove == null) {
                break missingId;
            }

            id = R.id.ll_num;
            LinearLayout llNum = rootView.findViewById(id);
            if (llNum == null) {
                break missingId;
            }

            id = R.id.multiStateView;
            MultiStateView multiStateView = rootView.findViewById(id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerView_file;
            RecyclerView recyclerViewFile = rootView.findViewById(id);
            if (recyclerViewFile == null) {
                break missingId;
            }

            id = R.id.recyclerView_img;
            RecyclerView recyclerViewImg = rootView.findViewById(id);
            if (recyclerViewImg == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tv_complete_time;
            TextView tvCompleteTime = rootView.findViewById(id);
            if (tvCompleteTime == null) {
                break missingId;
            }

            id = R.id.tv_complete_time_hint;
            TextView tvCompleteTimeHint = rootView.findViewById(id);
            if (tvCompleteTimeHint == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = rootView.findViewById(id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_create_time_hint;
            TextView tvCreateTimeHint = rootView.findViewById(id);
            if (tvCreateTimeHint == null) {
                break missingId;
            }

            id = R.id.tv_department;
            TextView tvDepartment = rootView.findViewById(id);
            if (tvDepartment == null) {
                break missingId;
            }

            id = R.id.tv_equipment;
            TextView tvEquipment = rootView.findViewById(id);
            if (tvEquipment == null) {
                break missingId;
            }

            id = R.id.tv_equipment_hint;
            TextView tvEquipmentHint = rootView.findViewById(id);
            if (tvEquipmentHint == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_hint;
            TextView tvNameHint = rootView.findViewById(id);
            if (tvNameHint == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_pass;
            TextView tvPass = rootView.findViewById(id);
            if (tvPass == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = rootView.findViewById(id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_reason_hint;
            TextView tvReasonHint = rootView.findViewById(id);
            if (tvReasonHint == null) {
                break missingId;
            }

            id = R.id.tv_refuse;
            TextView tvRefuse = rootView.findViewById(id);
            if (tvRefuse == null) {
                break missingId;
            }

            id = R.id.tv_theme;
            TextView tvTheme = rootView.findViewById(id);
            if (tvTheme == null) {
                break missingId;
            }

            id = R.id.tv_theme_hint;
            TextView tvThemeHint = rootView.findViewById(id);
            if (tvThemeHint == null) {
                break missingId;
            }

            // This cast of rootView to LinearLayout throws ClassCastException if the tree's root
            // is any other view class, even when all the ids above were found.
            return new ActivityOaApproveControlsBinding((LinearLayout) rootView, ivState, llApprove,
                    llNum, multiStateView, recyclerView, recyclerViewFile, recyclerViewImg,
                    titlebar, tvCompleteTime, tvCompleteTimeHint, tvContact, tvCreateTime,
                    tvCreateTimeHint, tvDepartment, tvEquipment, tvEquipmentHint, tvName,
                    tvNameHint, tvNum, tvPass, tvReason, tvReasonHint, tvRefuse, tvTheme,
                    tvThemeHint);
        }
        // getResourceName turns the int id into its package:type/name string, so the message shows
        // a readable id rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException, in keeping with the fields' @NonNull
        // contract.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

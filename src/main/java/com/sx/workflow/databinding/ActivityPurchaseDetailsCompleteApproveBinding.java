/*
 * Gives typed access to the twenty-two views of the activity_purchase_details_complete_approve
 * layout, whose root is a LinearLayout. Inflating goes through bind, which requires every listed
 * ID to resolve to a view of the declared type. Failing that, it throws on the first absent one in
 * its lookup order. Compared with the approve-entry layout, approveRemark is a plain TextView
 * here, and extra views such as approveTime, imageState and tvPrintProof are also bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * Holds no state beyond the final view references captured during bind.
 */
public final class ActivityPurchaseDetailsCompleteApproveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView approveName;

    @NonNull
    public final RecyclerView approveRecyclerView;

    /**
     * A TextView here rather than an EditText, so its text can be set but it is not bound as an
     * input field.
     */
    @NonNull
    public final TextView approveRemark;

    @NonNull
    public final TextView approveTime;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final LinearLayout endTimeLayout;

    @NonNull
    public final LinearLayout estimatedTotal;

    @NonNull
    public final ImageView imageRequire;

    /**
     * Bound from R.id.imageState, whose camel-case name differs from most IDs in this layout;
     * renaming the ID in the layout requires changing the lookup in bind to match.
     */
    @NonNull
    public final ImageView imageState;

    @NonNull
    public final ImageView ivPrompt;

    @NonNull
    public final TextView purchaseForecastAllPrice;

    @NonNull
    public final RelativeLayout requireLayout;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final LinearLayout startTimeLayout;

    @NonNull
    public final TextView textview;

    @NonNull
    public final TextView timeLimit;

    @NonNull
    public final TitleBarView titlebar;

    @NonNull
    public final TextView tvApproveRemark;

    @NonNull
    public final TextView tvApproveTime;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPrintProof;

    @NonNull
    public final TextView tvRequire;

    /**
     * Parameters are positional and many are TextView, so adding or reordering one means editing
     * this list, the field assignments and the call in bind together. A shifted argument compiles
     * and quietly binds the wrong view.
     */
    private ActivityPurchaseDetailsCompleteApproveBinding(@NonNull LinearLayout rootView,
            @NonNull TextView approveName, @NonNull RecyclerView approveRecyclerView,
            @NonNull TextView approveRemark, @NonNull TextView approveTime,
            @NonNull TextView endTime, @NonNull LinearLayout endTimeLayout,
            @NonNull LinearLayout estimatedTotal, @NonNull ImageView imageRequire,
            @NonNull ImageView imageState, @NonNull ImageView ivPrompt,
            @NonNull TextView purchaseForecastAllPrice, @NonNull RelativeLayout requireLayout,
            @NonNull TextView startTime, @NonNull LinearLayout startTimeLayout,
            @NonNull TextView textview, @NonNull TextView timeLimit,
            @NonNull TitleBarView titlebar, @NonNull TextView tvApproveRemark,
            @NonNull TextView tvApproveTime, @NonNull TextView tvDate,
            @NonNull TextView tvPrintProof, @NonNull TextView tvRequire) {
        this.rootView = rootView;
        this.approveName = approveName;
        this.approveRecyclerView = approveRecyclerView;
        this.approveRemark = approveRemark;
        this.approveTime = approveTime;
        this.endTime = endTime;
        this.endTimeLayout = endTimeLayout;
        this.estimatedTotal = estimatedTotal;
        this.imageRequire = imageRequire;
        this.imageState = imageState;
        this.ivPrompt = ivPrompt;
        this.purchaseForecastAllPrice = purchaseForecastAllPrice;
        this.requireLayout = requireLayout;
        this.startTime = startTime;
        this.startTimeLayout = startTimeLayout;
        this.textview = textview;
        this.timeLimit = timeLimit;
        this.titlebar = titlebar;
        this.tvApproveRemark = tvApproveRemark;
        this.tvApproveTime = tvApproveTime;
        this.tvDate = tvDate;
        this.tvPrintProof = tvPrintProof;
        this.tvRequire = tvRequire;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPurchaseDetailsCompleteApproveBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent and false, the root comes back detached, for use with setContentView or a
        // later addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchaseDetailsCompleteApproveBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, since true would return the parent and bind would
        // then search from the wrong view. The parent still supplies layout params, and the root
        // is attached manually only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_purchase_details_complete_approve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any required view absent from the inflated layout makes this call throw, so a bad layout
        // fails at inflation rather than on first use.
        return bind(root);
    }

    @NonNull
    public static ActivityPurchaseDetailsCompleteApproveBinding bind(@NonNull View rootView) {
        // Overwritten before every lookup. After a break it still holds the ID whose lookup
        // returned null, and that ID feeds the error message.
        int id;
        missingId: {
            // Lookups run in a fixed sequence, and the first null ends the block. For example, if
            // imageState and tv_print_proof are both missing, the message names imageState,
            // because its lookup comes earlier.
            id = R.id.approve_name;
            TextView approveName = rootView.findViewById(id);
            if (approveName == null) {
                break missingId;
            }

            id = R.id.approve_recyclerView;
            RecyclerView approveRecyclerView = rootView.findViewById(id);
            if (approveRecyclerView == null) {
                break missingId;
            }

            id = R.id.approve_remark;
            TextView approveRemark = rootView.findViewById(id);
            if (approveRemark == null) {
                break missingId;
            }

            id = R.id.approve_time;
            TextView approveTime = rootView.findViewById(id);
            if (approveTime == null) {
                break missingId;
            }

            id = R.id.end_time;
            TextView endTime = rootView.findViewById(id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.end_time_layout;
            LinearLayout endTimeLayout = rootView.findViewById(id);
            if (endTimeLayout == null) {
                break missingId;
            }

            id = R.id.estimated_total;
            LinearLayout estimatedTotal = rootView.findViewById(id);
            if (estimatedTotal == null) {
                break missingId;
            }

            id = R.id.image_require;
            ImageView imageRequire = rootView.findViewById(id);
            if (imageRequire == null) {
                break missingId;
            }

            // findViewById returns null both when the ID is absent and when nothing under the root
            // carries it, so either case ends up in the exception.
            id = R.id.imageState;
            ImageView imageState = rootView.findViewById(id);
            if (imageState == null) {
                break missingId;
            }

            id = R.id.iv_prompt;
            ImageView ivPrompt = rootView.findViewById(id);
            if (ivPrompt == null) {
                break missingId;
            }

            id = R.id.purchase_forecast_all_price;
            TextView purchaseForecastAllPrice = rootView.findViewById(id);
            if (purchaseForecastAllPrice == null) {
                break missingId;
            }

            id = R.id.require_layout;
            RelativeLayout requireLayout = rootView.findViewById(id);
            if (requireLayout == null) {
                break missingId;
            }

            id = R.id.start_time;
            TextView startTime = rootView.findViewById(id);
            if (startTime == null) {
                break missingId;
            }

            id = R.id.start_time_layout;
            LinearLayout startTimeLayout = rootView.findViewById(id);
            if (startTimeLayout == null) {
                break missingId;
            }

            id = R.id.textview;
            TextView textview = rootView.findViewById(id);
            if (textview == null) {
                break missingId;
            }

            id = R.id.time_limit;
            TextView timeLimit = rootView.findViewById(id);
            if (timeLimit == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tv_approve_remark;
            TextView tvApproveRemark = rootView.findViewById(id);
            if (tvApproveRemark == null) {
                break missingId;
            }

            id = R.id.tv_approve_time;
            TextView tvApproveTime = rootView.findViewById(id);
            if (tvApproveTime == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            // Required like the others, so a layout that drops tv_print_proof makes bind fail even
            // where the print view is never used.
            id = R.id.tv_print_proof;
            TextView tvPrintProof = rootView.findViewById(id);
            if (tvPrintProof == null) {
                break missingId;
            }

            id = R.id.tv_require;
            TextView tvRequire = rootView.findViewById(id);
            if (tvRequire == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups succeeded. The LinearLayout cast throws
            // ClassCastException if bind is given a view that is not this layout's root.
            return new ActivityPurchaseDetailsCompleteApproveBinding((LinearLayout) rootView,
                    approveName, approveRecyclerView, approveRemark, approveTime, endTime,
                    endTimeLayout, estimatedTotal, imageRequire, imageState, ivPrompt,
                    purchaseForecastAllPrice, requireLayout, startTime, startTimeLayout, textview,
                    timeLimit, titlebar, tvApproveRemark, tvApproveTime, tvDate, tvPrintProof,
                    tvRequire);
        }
        // Converts the leftover ID into a package:type/entry name such as <package>:id/tv_require
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

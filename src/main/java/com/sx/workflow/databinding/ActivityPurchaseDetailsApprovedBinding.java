/*
 * Gives typed access to the nineteen views of the activity_purchase_details_approved layout, whose
 * root is a LinearLayout. The inflate overloads produce the view tree, and bind checks that every
 * required view is present before anything can use them. The result is all-or-nothing: either
 * every field holds a found view, or bind throws naming the first absent ID in its lookup
 * sequence. approveRemark is an EditText here, so callers can read what the user typed from it,
 * unlike in the other layouts' bindings.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Instances hold only final view references and no other state, so one binding stays tied to the
 * single inflated tree it was built from.
 */
public final class ActivityPurchaseDetailsApprovedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView approveName;

    @NonNull
    public final RecyclerView approveRecyclerView;

    /**
     * Bound as an EditText, so casting or reading input works directly, whereas a view with this
     * ID in another layout may be a plain TextView.
     */
    @NonNull
    public final EditText approveRemark;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final LinearLayout endTimeLayout;

    @NonNull
    public final LinearLayout estimatedTotal;

    @NonNull
    public final ImageView imageRequire;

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
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvRequire;

    @NonNull
    public final TextView tvYes;

    /**
     * Parameter order must match the argument list in bind exactly. Many parameters share the
     * TextView type, so swapping two of them still compiles but silently wires fields to the wrong
     * views.
     */
    private ActivityPurchaseDetailsApprovedBinding(@NonNull LinearLayout rootView,
            @NonNull TextView approveName, @NonNull RecyclerView approveRecyclerView,
            @NonNull EditText approveRemark, @NonNull TextView endTime,
            @NonNull LinearLayout endTimeLayout, @NonNull LinearLayout estimatedTotal,
            @NonNull ImageView imageRequire, @NonNull ImageView ivPrompt,
            @NonNull TextView purchaseForecastAllPrice, @NonNull RelativeLayout requireLayout,
            @NonNull TextView startTime, @NonNull LinearLayout startTimeLayout,
            @NonNull TextView textview, @NonNull TextView timeLimit,
            @NonNull TitleBarView titlebar, @NonNull TextView tvCancel, @NonNull TextView tvDate,
            @NonNull TextView tvRequire, @NonNull TextView tvYes) {
        this.rootView = rootView;
        this.approveName = approveName;
        this.approveRecyclerView = approveRecyclerView;
        this.approveRemark = approveRemark;
        this.endTime = endTime;
        this.endTimeLayout = endTimeLayout;
        this.estimatedTotal = estimatedTotal;
        this.imageRequire = imageRequire;
        this.ivPrompt = ivPrompt;
        this.purchaseForecastAllPrice = purchaseForecastAllPrice;
        this.requireLayout = requireLayout;
        this.startTime = startTime;
        this.startTimeLayout = startTimeLayout;
        this.textview = textview;
        this.timeLimit = timeLimit;
        this.titlebar = titlebar;
        this.tvCancel = tvCancel;
        this.tvDate = tvDate;
        this.tvRequire = tvRequire;
        this.tvYes = tvYes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPurchaseDetailsApprovedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned root has no parent and no layout
        // params derived from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchaseDetailsApprovedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false here because with true the inflater returns the parent,
        // not the layout root that bind needs. Attaching is then done by hand when attachToParent
        // is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_purchase_details_approved, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same checks as a direct bind call, so a layout missing a required ID fails
        // right at inflation time.
        return bind(root);
    }

    @NonNull
    public static ActivityPurchaseDetailsApprovedBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so on failure it names exactly the view whose lookup
        // returned null.
        int id;
        missingId: {
            // Lookups follow the fixed order of the ID names, which decides what the error
            // reports. If both end_time and tv_yes are missing, the message names end_time,
            // because its lookup comes first and breaks out of the block.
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
            EditText approveRemark = rootView.findViewById(id);
            if (approveRemark == null) {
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

            // The ID is literally named textview, matching the field; it is one more required view
            // like the rest.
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

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_require;
            TextView tvRequire = rootView.findViewById(id);
            if (tvRequire == null) {
                break missingId;
            }

            id = R.id.tv_yes;
            TextView tvYes = rootView.findViewById(id);
            if (tvYes == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups found a view. The LinearLayout cast throws
            // ClassCastException if bind is handed some other kind of view.
            return new ActivityPurchaseDetailsApprovedBinding((LinearLayout) rootView, approveName,
                    approveRecyclerView, approveRemark, endTime, endTimeLayout, estimatedTotal,
                    imageRequire, ivPrompt, purchaseForecastAllPrice, requireLayout, startTime,
                    startTimeLayout, textview, timeLimit, titlebar, tvCancel, tvDate, tvRequire,
                    tvYes);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName gives
        // the full name in the form package:type/entry, which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

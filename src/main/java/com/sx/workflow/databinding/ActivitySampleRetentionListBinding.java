/*
 * Binds the activity_sample_retention_list layout, whose root is a RelativeLayout, to eighteen
 * typed fields: five LinearLayouts, a MultiStateView, a RecyclerView, a SmartRefreshLayout, a
 * RelativeLayout, eight TextViews and a TitleBarView. Either inflate overload creates the view
 * tree and passes its root to bind. bind looks the ids up in a fixed sequence and records each id
 * before searching, so the first missing one can be named in a NullPointerException. It constructs
 * the binding only when every lookup succeeds.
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

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

/** Standalone ViewBinding for {@code activity_sample_retention_list.xml}. */
public final class ActivitySampleRetentionListBinding implements ViewBinding {
    /**
     * Unlike the earlier bindings, the root is typed RelativeLayout, matching the cast in bind; a
     * LinearLayout root would fail that cast with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * All eighteen child fields are final and public and are set only through the private
     * constructor. They are non-null because bind rejects any missing id first.
     */
    @NonNull
    public final LinearLayout llFood;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llMeal;
    @NonNull
    public final LinearLayout llState;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlClear;
    /**
     * title and titlebar are separate ids and separate fields; title is a plain TextView, distinct
     * from the TitleBarView.
     */
    @NonNull
    public final TextView title;
    @NonNull
    public final TitleBarView titlebar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvFood;
    @NonNull
    public final TextView tvMeal;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;

    /**
     * Only bind calls this. The argument order in that call must follow this parameter list, since
     * same-typed neighbours such as the TextViews would swap without a compile error.
     */
    private ActivitySampleRetentionListBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout llFood,
            @NonNull LinearLayout llInfo,
            @NonNull LinearLayout llMeal,
            @NonNull LinearLayout llState,
            @NonNull LinearLayout llTime,
            @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlClear,
            @NonNull TextView title,
            @NonNull TitleBarView titlebar,
            @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm,
            @NonNull TextView tvFood,
            @NonNull TextView tvMeal,
            @NonNull TextView tvSelect,
            @NonNull TextView tvState,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.llFood = llFood;
        this.llInfo = llInfo;
        this.llMeal = llMeal;
        this.llState = llState;
        this.llTime = llTime;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlClear = rlClear;
        this.title = title;
        this.titlebar = titlebar;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvFood = tvFood;
        this.tvMeal = tvMeal;
        this.tvSelect = tvSelect;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Covariant return: callers get the RelativeLayout without casting the View that
        // ViewBinding declares.
        return rootView;
    }

    @NonNull
    public static ActivitySampleRetentionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySampleRetentionListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated root instead of parent;
        // parent, when non-null, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_sample_retention_list, parent, false);
        // With this flag true, a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySampleRetentionListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; the labeled block exits early with it unchanged
        // when a lookup returns null.
        int id;
        missingId: {
            // findViewById checks rootView and every descendant. A view with this id but another
            // class fails the cast with ClassCastException rather than reaching the null test.
            id = R.id.ll_food;
            LinearLayout llFood = (LinearLayout) rootView.findViewById(id);
            if (llFood == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = (LinearLayout) rootView.findViewById(id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.ll_meal;
            LinearLayout llMeal = (LinearLayout) rootView.findViewById(id);
            if (llMeal == null) {
                break missingId;
            }

            id = R.id.ll_state;
            LinearLayout llState = (LinearLayout) rootView.findViewById(id);
            if (llState == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.multiStateView;
            MultiStateView multiStateView = (MultiStateView) rootView.findViewById(id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_clear;
            RelativeLayout rlClear = (RelativeLayout) rootView.findViewById(id);
            if (rlClear == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_food;
            TextView tvFood = (TextView) rootView.findViewById(id);
            if (tvFood == null) {
                break missingId;
            }

            id = R.id.tv_meal;
            TextView tvMeal = (TextView) rootView.findViewById(id);
            if (tvMeal == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = (TextView) rootView.findViewById(id);
            if (tvSelect == null) {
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

            // Only reached when all eighteen lookups found a view, so each constructor argument is
            // non-null.
            return new ActivitySampleRetentionListBinding((RelativeLayout) rootView, llFood, llInfo,
                    llMeal, llState, llTime, multiStateView, recyclerView, refreshLayout, rlClear,
                    title, titlebar, tvCancel, tvConfirm, tvFood, tvMeal, tvSelect, tvState, tvTime);
        }
        // Example: if rl_clear is the first id not found, the eight lookups before it have
        // succeeded and the nine after it never run. The message appends the rl_clear id's name in
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

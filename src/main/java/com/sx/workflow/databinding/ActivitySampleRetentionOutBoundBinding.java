/*
 * Binds the activity_sample_retention_out_bound layout, a LinearLayout root with six required
 * children: a bottom LinearLayout, a MultiStateView, a RecyclerView, a SmartRefreshLayout, a
 * TitleBarView and a TextView. inflate produces the tree and passes its root to bind. bind finds
 * the ids in a fixed order and calls the private constructor only when all six are present;
 * otherwise it throws a NullPointerException that names the first absent id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

/** Standalone ViewBinding for {@code activity_sample_retention_out_bound.xml}. */
public final class ActivitySampleRetentionOutBoundBinding implements ViewBinding {
    /**
     * Typed LinearLayout to match the cast in bind; a root of another class throws
     * ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like the other child fields, assigned once in the constructor and guaranteed non-null by
     * bind's checks.
     */
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBarView titlebar;
    @NonNull
    public final TextView tvSubmit;

    private ActivitySampleRetentionOutBoundBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout llBottom,
            @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TitleBarView titlebar,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titlebar = titlebar;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySampleRetentionOutBoundBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySampleRetentionOutBoundBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root and not parent; parent, if
        // given, only supplies that root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_sample_retention_out_bound, parent, false);
        // parent must be non-null when this is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySampleRetentionOutBoundBinding bind(@NonNull View rootView) {
        // Reassigned before each findViewById so that, after a break, it still names the lookup
        // that failed.
        int id;
        missingId: {
            id = R.id.llBottom;
            LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
            if (llBottom == null) {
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

            id = R.id.titlebar;
            TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all six ids resolved to views of the
            // cast types.
            id = R.id.tvSubmit;
            TextView tvSubmit = (TextView) rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            return new ActivitySampleRetentionOutBoundBinding((LinearLayout) rootView, llBottom,
                    multiStateView, recyclerView, refreshLayout, titlebar, tvSubmit);
        }
        // Example: if only tvSubmit is missing, the five earlier lookups succeed and the message
        // appends the tvSubmit id's package:type/entry resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

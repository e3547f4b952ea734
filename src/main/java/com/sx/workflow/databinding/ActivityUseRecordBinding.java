/*
 * Gives typed access to the use-record list layout: its state container, list, pull-to-refresh
 * layout and title bar. inflate builds the tree from R.layout.activity_use_record and passes it to
 * bind. bind looks up the four required IDs in order and throws on the first one not found.
 * Otherwise the binding just holds those four references plus the LinearLayout root.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

/**
 * 使用录入列表
 */
public final class ActivityUseRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MultiStateView multiStateView;

    /**
     * Looked up under the camel-case ID recyclerView. The student-choice binding uses the
     * lower-case ID recyclerview, so the two layouts' list IDs are not interchangeable.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleBarView titlebar;

    private ActivityUseRecordBinding(@NonNull LinearLayout rootView,
            @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleBarView titlebar) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent, so the root gets no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUseRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_use_record, parent, false);
        // attachToParent true requires a non-null parent, and the root is added before bind can
        // fail.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUseRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run multiStateView, recyclerView, refreshLayout, titlebar. If a layout lacks
        // both refreshLayout and titlebar, the third check fails first, and the message names only
        // refreshLayout.
        missingId: {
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

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            // The root is cast, not looked up, so bind throws ClassCastException when the tree's
            // top view is not a LinearLayout.
            return new ActivityUseRecordBinding((LinearLayout) rootView, multiStateView, recyclerView, refreshLayout, titlebar);
        }
        // id still holds the ID of the failed lookup, because each step sets it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the four required child views of the activity_waste_bill layout, including a refresh
 * layout and a recycler view, to typed fields under a LinearLayout root. The inflate methods
 * create the view tree and pass its root to bind, and bind looks up the children in order. It then
 * either builds the instance or throws a NullPointerException naming the first absent ID.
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

public final class ActivityWasteBillBinding implements ViewBinding {
    /**
     * Returned by getRoot; the cast in bind requires the layout's top view to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleBarView titlebar;

    private ActivityWasteBillBinding(@NonNull LinearLayout rootView,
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
    public static ActivityWasteBillBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWasteBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation so the returned view is the layout root, not
        // the parent.
        View root = inflater.inflate(R.layout.activity_waste_bill, parent, false);
        // parent must not be null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWasteBillBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out here with id still set to that view's ID, so control falls to
        // the throw after the block.
        missingId: {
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

            return new ActivityWasteBillBinding((LinearLayout) rootView, multiStateView,
                    recyclerView, refreshLayout, titlebar);
        }
        // With multiStateView and titlebar both absent, id was last set to R.id.multiStateView, so
        // only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

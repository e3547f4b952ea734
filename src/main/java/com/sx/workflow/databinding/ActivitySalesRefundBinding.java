/*
 * Gives typed access to six child views of the activity_sales_refund layout, with the same view
 * types and ids as the sales quotation binding. inflate turns the layout into views and passes the
 * root to bind. bind finds each id under that root and only then calls the private constructor, so
 * no instance exists with a null field. A missing id ends bind with a NullPointerException that
 * names it.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/** Standalone ViewBinding for {@code activity_sales_refund.xml}. */
public final class ActivitySalesRefundBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts whatever root it gets to LinearLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etName;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBarView titlebar;
    @NonNull
    public final TextView tvSearch;

    /**
     * Private, so instances come only from bind after all six lookups have returned non-null
     * views.
     */
    private ActivitySalesRefundBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText etName,
            @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TitleBarView titlebar,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etName = etName;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titlebar = titlebar;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySalesRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is neither attached nor given a
        // parent's LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySalesRefundBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout root itself, not parent;
        // parent still supplies LayoutParams for that root.
        View root = inflater.inflate(R.layout.activity_sales_refund, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps the binding's root equal to the inflated view; a null parent
            // here throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySalesRefundBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_name;
            // findViewById matches rootView itself or any descendant. A match of a different class
            // fails the cast with ClassCastException before the null check is reached.
            EditText etName = (EditText) rootView.findViewById(id);
            if (etName == null) {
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

            id = R.id.tv_search;
            TextView tvSearch = (TextView) rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            return new ActivitySalesRefundBinding((LinearLayout) rootView, etName, multiStateView,
                    recyclerView, refreshLayout, titlebar, tvSearch);
        }
        // id still holds the last value assigned before the break, so the message names the first
        // missing view. For instance, it gives the tv_search id's package:type/entry name when
        // only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

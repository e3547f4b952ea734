/*
 * Wraps the activity_sales_quotation layout in an object whose fields give typed access to six of
 * its child views. Both inflate overloads inflate the layout and pass the root to bind. bind is
 * the only caller of the private constructor, so every instance holds a root plus six children
 * that were all found. bind checks the ids in a fixed order and throws a NullPointerException
 * naming the first one that is missing.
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

/** Standalone ViewBinding for {@code activity_sales_quotation.xml}. */
public final class ActivitySalesQuotationBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the given root to it; a root of any other class
     * makes bind throw ClassCastException.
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

    private ActivitySalesQuotationBinding(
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
    public static ActivitySalesQuotationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without LayoutParams taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySalesQuotationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is still passed so the inflater can build the root's LayoutParams from it.
        // Attaching is false here because inflate would otherwise return parent instead of the
        // layout root, so the root is added by hand below.
        View root = inflater.inflate(R.layout.activity_sales_quotation, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySalesQuotationBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the id that was not
        // found.
        missingId: {
            id = R.id.et_name;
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

            return new ActivitySalesQuotationBinding((LinearLayout) rootView, etName, multiStateView,
                    recyclerView, refreshLayout, titlebar, tvSearch);
        }
        // Runs only after a break. Example: if et_name and multiStateView are found but
        // recyclerView is absent, the message carries recyclerView's resource name in
        // package:type/entry form, and the last three ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

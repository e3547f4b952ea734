/*
 * Gives typed access to the views of the layout fragment_major_task1: a search field and button,
 * an image, a title, and a list wrapped in a refresh layout and a multi-state view. The inflate
 * overloads inflate the layout, optionally attach it, and pass the root to bind. bind resolves
 * seven required children in a fixed order and fails on the first one absent. The resulting object
 * holds only final references and does no further lookups.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentMajorTask1Binding implements ViewBinding {

    private final LinearLayout rootView;

    public final EditText etSearch;

    public final ImageView ivTemp;

    public final MultiStateView multiStateView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final TextView search;

    public final TextView titleName;

    private FragmentMajorTask1Binding(final LinearLayout rootView, final EditText etSearch, final ImageView ivTemp, final MultiStateView multiStateView, final RecyclerView recyclerView, final SmartRefreshLayout refreshLayout, final TextView search, final TextView titleName) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivTemp = ivTemp;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.search = search;
        this.titleName = titleName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form with no parent; the root is returned detached and without
     * container-supplied layout params.
     */
    public static FragmentMajorTask1Binding inflate(final LayoutInflater inflater) {
        return FragmentMajorTask1Binding.inflate(inflater, null, false);
    }

    public static FragmentMajorTask1Binding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflates against parent only for layout params, never attaching inside the inflater. The
        // explicit addView below is the single attach point, so a null parent is allowed only
        // while attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_major_task1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentMajorTask1Binding.bind(root);
    }

    /**
     * Each findViewById searches the root and its descendants, and a null result skips every later
     * lookup. id always holds the id of the view being checked, so after a failure it is the one
     * reported.
     */
    public static FragmentMajorTask1Binding bind(final View rootView) {
        // With seven nested checks, a layout missing only refreshLayout gets past et_search,
        // iv_temp, multiStateView and recyclerView, then reports refreshLayout; search and
        // title_name are never looked up.
        int id = R.id.et_search;
        EditText etSearch = rootView.findViewById(id);
        if (etSearch != null) {
        id = R.id.iv_temp;
        ImageView ivTemp = rootView.findViewById(id);
        if (ivTemp != null) {
        id = R.id.multiStateView;
        MultiStateView multiStateView = rootView.findViewById(id);
        if (multiStateView != null) {
        id = R.id.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView != null) {
        id = R.id.refreshLayout;
        SmartRefreshLayout refreshLayout = rootView.findViewById(id);
        if (refreshLayout != null) {
        id = R.id.search;
        TextView search = rootView.findViewById(id);
        if (search != null) {
        id = R.id.title_name;
        TextView titleName = rootView.findViewById(id);
        if (titleName != null) {
            // The root is cast to LinearLayout only after every child is found, so a wrong root
            // type throws ClassCastException only in layouts that have all seven ids.
            return new FragmentMajorTask1Binding((LinearLayout) rootView, etSearch, ivTemp, multiStateView, recyclerView, refreshLayout, search, titleName);
        }
        }
        }
        }
        }
        }
        }
        // Resolves the numeric id back to its resource name for the message; this runs only on the
        // failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

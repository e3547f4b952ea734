/*
 * Gives typed access to the views of the layout fragment_major_task: a title text and a list
 * inside a refresh layout and a multi-state view. The inflate overloads inflate the layout, attach
 * it only when asked, and hand the root to bind. bind finds the four required children in order
 * and throws on the first one that is absent. Otherwise it wraps the root and the children in an
 * immutable holder.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentMajorTaskBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final MultiStateView multiStateView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final TextView titleName;

    private FragmentMajorTaskBinding(final LinearLayout rootView, final MultiStateView multiStateView, final RecyclerView recyclerView, final SmartRefreshLayout refreshLayout, final TextView titleName) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleName = titleName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMajorTaskBinding inflate(final LayoutInflater inflater) {
        return FragmentMajorTaskBinding.inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params but the inflater never attaches. Attaching is done with
     * addView only if attachToParent is true, which then requires a non-null parent.
     */
    public static FragmentMajorTaskBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_major_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentMajorTaskBinding.bind(root);
    }

    /**
     * Lookups run in the order multiStateView, recyclerView, refreshLayout, title_name, and each
     * one happens only if the previous one succeeded. The id variable therefore ends on the first
     * missing id. For example, if only recyclerView is absent, the message names recyclerView and
     * no later id is looked up.
     */
    public static FragmentMajorTaskBinding bind(final View rootView) {
        int id = R.id.multiStateView;
        MultiStateView multiStateView = rootView.findViewById(id);
        if (multiStateView != null) {
        id = R.id.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView != null) {
        id = R.id.refreshLayout;
        SmartRefreshLayout refreshLayout = rootView.findViewById(id);
        if (refreshLayout != null) {
        id = R.id.title_name;
        TextView titleName = rootView.findViewById(id);
        if (titleName != null) {
            // The root is cast to LinearLayout here, after all four lookups, so a wrong root type
            // surfaces only when every child exists.
            return new FragmentMajorTaskBinding((LinearLayout) rootView, multiStateView, recyclerView, refreshLayout, titleName);
        }
        }
        }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds fragment_abnormal_temperature_equipment, whose root is a SmartRefreshLayout. That root is
 * exposed both through getRoot and as refreshLayout, alongside a MultiStateView and a RecyclerView
 * found by ID. inflate builds the tree and passes it to bind. bind checks the two looked-up views
 * in order and throws, naming the first missing one.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentAbnormalTemperatureEquipmentBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentAbnormalTemperatureEquipmentBinding(@NonNull SmartRefreshLayout rootView,
                                                        @NonNull MultiStateView multiStateView,
                                                        @NonNull RecyclerView recyclerView,
                                                        @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAbnormalTemperatureEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAbnormalTemperatureEquipmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent,
                                                                      boolean attachToParent) {
        // parent only supplies layout params here because attachToRoot is false. The view is
        // attached below only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_abnormal_temperature_equipment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAbnormalTemperatureEquipmentBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that after a break it still holds the ID that was not
        // found.
        int id;
        missingId:
        {
            // If multiStateView is missing, the block ends at once and recyclerView is never
            // looked up.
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

            // Taken from the root by cast instead of by ID, so it can never be missing, and it is
            // the same object getRoot returns. A root of another class throws a ClassCastException
            // here rather than the exception below.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            return new FragmentAbnormalTemperatureEquipmentBinding((SmartRefreshLayout) rootView,
                    multiStateView, recyclerView, refreshLayout);
        }
        // id is the last ID assigned before the break, so the message names the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

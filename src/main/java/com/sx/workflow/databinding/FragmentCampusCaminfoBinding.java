/*
 * Binds fragment_campus_caminfo to its LinearLayout root and six views found by ID: a
 * LinearLayout, a ListView, a RecyclerView and three TextViews. The inflate overloads create the
 * hierarchy and pass it to bind. bind checks each view in a fixed order and either returns a
 * binding with all of them set or throws, naming the first missing one. All fields are final and
 * set once.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class FragmentCampusCaminfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutNodata;

    @NonNull
    public final ListView lvBuildings;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvCamType;

    @NonNull
    public final TextView tvOffline;

    @NonNull
    public final TextView tvTotal;

    /**
     * Private, so every instance comes from bind after its null checks.
     */
    private FragmentCampusCaminfoBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout layoutNodata,
                                         @NonNull ListView lvBuildings,
                                         @NonNull RecyclerView rvContent,
                                         @NonNull TextView tvCamType,
                                         @NonNull TextView tvOffline,
                                         @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.layoutNodata = layoutNodata;
        this.lvBuildings = lvBuildings;
        this.rvContent = rvContent;
        this.tvCamType = tvCamType;
        this.tvOffline = tvOffline;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCampusCaminfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCampusCaminfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // parent only supplies layout params because attachToRoot is false. Attaching happens
        // below and needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.fragment_campus_caminfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCampusCaminfoBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so a break leaves it naming the view that was not found.
        int id;
        missingId:
        {
            // Order matters for the error: if lv_buildings and tv_total are both absent,
            // layout_nodata is found, id becomes R.id.lv_buildings, the block breaks, and only
            // lv_buildings is reported.
            id = R.id.layout_nodata;
            LinearLayout layoutNodata = rootView.findViewById(id);
            if (layoutNodata == null) {
                break missingId;
            }

            id = R.id.lv_buildings;
            // A view of a different class under this ID fails with a ClassCastException rather
            // than the missing-view exception.
            ListView lvBuildings = rootView.findViewById(id);
            if (lvBuildings == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_cam_type;
            TextView tvCamType = rootView.findViewById(id);
            if (tvCamType == null) {
                break missingId;
            }

            id = R.id.tv_offline;
            TextView tvOffline = rootView.findViewById(id);
            if (tvOffline == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed. A root that is not a
            // LinearLayout throws a ClassCastException here.
            return new FragmentCampusCaminfoBinding((LinearLayout) rootView, layoutNodata, lvBuildings,
                    rvContent, tvCamType, tvOffline, tvTotal);
        }
        // Resolves the numeric ID left in id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

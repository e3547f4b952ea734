/*
 * Typed view holder for the adapter_abnormal_temperature_equipment layout: one image and six text
 * views under a LinearLayout root. It can inflate the layout itself, optionally into a parent, or
 * bind to a view that is already inflated. bind looks up each child in a fixed order, ivState
 * first and tvUpload last, and stops at the first null with a NullPointerException naming the
 * missing resource, so a returned instance never holds a null field.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterAbnormalTemperatureEquipmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUpload;

    /**
     * Private, so instances come only from bind after all seven lookups succeed.
     */
    private AdapterAbnormalTemperatureEquipmentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivState, @NonNull TextView tvAddress, @NonNull TextView tvContent,
            @NonNull TextView tvDetail, @NonNull TextView tvName, @NonNull TextView tvTime,
            @NonNull TextView tvUpload) {
        this.rootView = rootView;
        this.ivState = ivState;
        this.tvAddress = tvAddress;
        this.tvContent = tvContent;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvUpload = tvUpload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAbnormalTemperatureEquipmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAbnormalTemperatureEquipmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false gives the root layout params that fit that
        // parent without adding it; RecyclerView adds item views itself, so item views should not
        // be attached here.
        View root = inflater.inflate(R.layout.adapter_abnormal_temperature_equipment, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAbnormalTemperatureEquipmentBinding bind(@NonNull View rootView) {
        int id;
        // A null result at any lookup breaks out of this block and leaves id set to that view's ID
        // for the message below.
        missingId: {
            id = R.id.iv_state;
            ImageView ivState = (ImageView) rootView.findViewById(id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = (TextView) rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_upload;
            TextView tvUpload = (TextView) rootView.findViewById(id);
            if (tvUpload == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the bound root is not a LinearLayout.
            return new AdapterAbnormalTemperatureEquipmentBinding((LinearLayout) rootView, ivState,
                    tvAddress, tvContent, tvDetail, tvName, tvTime, tvUpload);
        }
        // getResourceName turns the int ID into its resource name for the message; if both tv_time
        // and tv_upload are absent, only tv_time is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

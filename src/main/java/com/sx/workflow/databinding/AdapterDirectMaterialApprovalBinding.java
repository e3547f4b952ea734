/*
 * Binds eight child views of the adapter_direct_material_approval layout to typed fields over a
 * RelativeLayout root: six text views, an image and a LinearLayout. inflate builds the tree and
 * passes the root to bind, which can also bind an existing tree. bind checks the views in a fixed
 * order, from approved through tv_time, and throws naming the first one absent. Otherwise it
 * returns an instance whose fields all hold non-null views.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterDirectMaterialApprovalBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so bind requires the root to be one, and getRoot returns that type
     * to callers.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView approved;
    @NonNull
    public final ImageView imageState;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final TextView tvTime;

    private AdapterDirectMaterialApprovalBinding(@NonNull RelativeLayout rootView, @NonNull TextView approved,
                                                 @NonNull ImageView imageState, @NonNull LinearLayout llName, @NonNull TextView name,
                                                 @NonNull TextView number, @NonNull TextView time, @NonNull TextView tvPeriod,
                                                 @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.approved = approved;
        this.imageState = imageState;
        this.llName = llName;
        this.name = name;
        this.number = number;
        this.time = time;
        this.tvPeriod = tvPeriod;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDirectMaterialApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDirectMaterialApprovalBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root, with layout params taken
        // from the parent when one is given; attaching is left to the step below.
        View root = inflater.inflate(R.layout.adapter_direct_material_approval, parent, false);
        // When this is true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDirectMaterialApprovalBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception can name the first missing view.
        int id;
        missingId:
        {
            // For this first lookup, id is set only on the failure branch, while later lookups set
            // it beforehand; both ways leave id holding the view that was not found.
            TextView approved = rootView.findViewById(R.id.approved);
            if (approved == null) {
                id = R.id.approved;
                break missingId;
            }
            id = R.id.imageState;
            ImageView imageState = rootView.findViewById(R.id.imageState);
            if (imageState == null) {
                break missingId;
            }
            id = R.id.llName;
            LinearLayout llName = rootView.findViewById(R.id.llName);
            if (llName == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }
            id = R.id.number;
            TextView number = rootView.findViewById(R.id.number);
            if (number == null) {
                break missingId;
            }
            id = R.id.time;
            TextView time = rootView.findViewById(R.id.time);
            if (time == null) {
                break missingId;
            }
            // The Java field names differ from the resource ids here: tv_period fills tvPeriod and
            // tv_time fills tvTime.
            id = R.id.tv_period;
            TextView tvPeriod = rootView.findViewById(R.id.tv_period);
            if (tvPeriod == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            return new AdapterDirectMaterialApprovalBinding((RelativeLayout) rootView, approved, imageState, llName,
                    name, number, time, tvPeriod, tvTime);
        }
        // For example, with imageState present and llName absent, id was set to R.id.llName just
        // before its lookup, so that is the name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

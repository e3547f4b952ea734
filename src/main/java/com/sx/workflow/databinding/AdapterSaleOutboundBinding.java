/*
 * Binds the sale outbound adapter layout: a LinearLayout root holding an add container, a nested
 * RecyclerView and three text views. inflate passes the inflated root to bind. Bind resolves each
 * child by ID and returns the holder only when all five are present, otherwise it throws with the
 * first missing ID's name.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterSaleOutboundBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * A LinearLayout from the ll_add ID, held as a container rather than a button type.
     */
    @NonNull
    public final LinearLayout llAdd;
    /**
     * A RecyclerView inside this row's own layout; its adapter and layout manager are set
     * elsewhere, not by this binding.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDiscountAmount;
    @NonNull
    public final TextView tvName;

    private AdapterSaleOutboundBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvAmount, @NonNull TextView tvDiscountAmount,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.llAdd = llAdd;
        this.recyclerView = recyclerView;
        this.tvAmount = tvAmount;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterSaleOutboundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterSaleOutboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false only gives the root layout params suited to parent;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_sale_outbound, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterSaleOutboundBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // Lookups run ll_add, recyclerView, tv_amount, tv_discount_amount, tv_name, so with
        // tv_amount and tv_name both missing the error names tv_amount.
        missingId: {
            id = R.id.ll_add;
            LinearLayout llAdd = rootView.findViewById(id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_discount_amount;
            TextView tvDiscountAmount = rootView.findViewById(id);
            if (tvDiscountAmount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // tvAmount, tvDiscountAmount and tvName are all TextViews, so only their position ties
            // each one to its field.
            return new AdapterSaleOutboundBinding((LinearLayout) rootView, llAdd, recyclerView, tvAmount,
                    tvDiscountAmount, tvName);
        }
        // Reached only through a break, with id naming the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

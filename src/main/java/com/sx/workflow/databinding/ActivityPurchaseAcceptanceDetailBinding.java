/*
 * Holds typed references to the views of R.layout.activity_purchase_acceptance_detail so callers
 * can skip repeated lookups. Both inflate overloads inflate that layout and pass its root to bind.
 * bind finds twelve child views by ID in a fixed order and builds the instance only when every one
 * is found. Each field is set once in the private constructor, and getRoot returns the
 * LinearLayout root.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityPurchaseAcceptanceDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field is non-null on any instance, because bind throws before reaching the
     * constructor if a lookup returns null.
     */
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final TitleBarView titlebar;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCheckNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProduct;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvShelfLife;

    @NonNull
    public final TextView tvSupplierName;

    /**
     * Private, so instances come only from bind, after all twelve views have been found.
     */
    private ActivityPurchaseAcceptanceDetailBinding(@NonNull LinearLayout rootView,
            @NonNull MultiStateView multiStateView, @NonNull TitleBarView titlebar,
            @NonNull TextView tvAmount, @NonNull TextView tvCheckNum, @NonNull TextView tvName,
            @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvProduct,
            @NonNull TextView tvRemark, @NonNull TextView tvResult, @NonNull TextView tvShelfLife,
            @NonNull TextView tvSupplierName) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.titlebar = titlebar;
        this.tvAmount = tvAmount;
        this.tvCheckNum = tvCheckNum;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvProduct = tvProduct;
        this.tvRemark = tvRemark;
        this.tvResult = tvResult;
        this.tvShelfLife = tvShelfLife;
        this.tvSupplierName = tvSupplierName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPurchaseAcceptanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is left detached and its layout parameters are not built
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchaseAcceptanceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the call returns the inflated root itself, which bind
        // needs. The parent only supplies layout parameters, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_purchase_acceptance_detail, parent, false);
        // With attachToParent true the parent must be non-null, or calling addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPurchaseAcceptanceDetailBinding bind(@NonNull View rootView) {
        // Each step stores its ID here before calling findViewById, so after a break this still
        // holds the ID of the view that was not found.
        int id;
        // Labeled block that gives every failed lookup one exit: break jumps to the error code
        // after the block, while the success path returns from inside it.
        missingId: {
            id = R.id.multiStateView;
            MultiStateView multiStateView = (MultiStateView) rootView.findViewById(id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = (TextView) rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_check_num;
            TextView tvCheckNum = (TextView) rootView.findViewById(id);
            if (tvCheckNum == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = (TextView) rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_product;
            TextView tvProduct = (TextView) rootView.findViewById(id);
            if (tvProduct == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = (TextView) rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = (TextView) rootView.findViewById(id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_shelf_life;
            TextView tvShelfLife = (TextView) rootView.findViewById(id);
            if (tvShelfLife == null) {
                break missingId;
            }

            id = R.id.tv_supplier_name;
            TextView tvSupplierName = (TextView) rootView.findViewById(id);
            if (tvSupplierName == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast throws ClassCastException
            // if the layout's root is not a LinearLayout.
            return new ActivityPurchaseAcceptanceDetailBinding((LinearLayout) rootView, multiStateView,
                    titlebar, tvAmount, tvCheckNum, tvName, tvNum, tvPrice, tvProduct, tvRemark,
                    tvResult, tvShelfLife, tvSupplierName);
        }
        // getResourceName turns the numeric ID into its full name, in package:type/entry form, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported: if tv_price and tv_remark are
        // both absent, the message names tv_price.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the twenty-one views of R.layout.activity_purchase_acceptance_edit: five
 * EditText, two ImageView, three LinearLayout containers, a MultiStateView, a TitleBarView and
 * nine TextView. inflate produces the view tree from that layout, and bind resolves each view by
 * ID in the order the fields are declared. bind throws at the first view that is absent. Instances
 * do not change after construction and expose the LinearLayout root through getRoot.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot without knowing this concrete class.
 */
public final class ActivityPurchaseAcceptanceEditBinding implements ViewBinding {
    /**
     * Private root, readable only through getRoot; its type matches the cast made in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * None of the public fields can be null on a constructed instance, since bind calls the
     * constructor only after every lookup has returned a view.
     */
    @NonNull
    public final EditText etAllPrice;

    @NonNull
    public final EditText etNum;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final EditText etShelfLife;

    @NonNull
    public final ImageView ivFalse;

    @NonNull
    public final ImageView ivTrue;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llFalse;

    @NonNull
    public final LinearLayout llTrue;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final TitleBarView titlebar;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFalse;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvNumUnit;

    @NonNull
    public final TextView tvShelfLifeType;

    @NonNull
    public final TextView tvSupplier;

    @NonNull
    public final TextView tvTrue;

    /**
     * Takes the root plus one argument per field, twenty-two in all, in the same order bind
     * collects them. Many parameters share a type, so reordering them here would still compile but
     * silently swap fields.
     */
    private ActivityPurchaseAcceptanceEditBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etAllPrice, @NonNull EditText etNum, @NonNull EditText etPrice,
            @NonNull EditText etRemark, @NonNull EditText etShelfLife, @NonNull ImageView ivFalse,
            @NonNull ImageView ivTrue, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llFalse, @NonNull LinearLayout llTrue,
            @NonNull MultiStateView multiStateView, @NonNull TitleBarView titlebar,
            @NonNull TextView tvCommit, @NonNull TextView tvDate, @NonNull TextView tvFalse,
            @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvNumUnit,
            @NonNull TextView tvShelfLifeType, @NonNull TextView tvSupplier,
            @NonNull TextView tvTrue) {
        this.rootView = rootView;
        this.etAllPrice = etAllPrice;
        this.etNum = etNum;
        this.etPrice = etPrice;
        this.etRemark = etRemark;
        this.etShelfLife = etShelfLife;
        this.ivFalse = ivFalse;
        this.ivTrue = ivTrue;
        this.llBottom = llBottom;
        this.llFalse = llFalse;
        this.llTrue = llTrue;
        this.multiStateView = multiStateView;
        this.titlebar = titlebar;
        this.tvCommit = tvCommit;
        this.tvDate = tvDate;
        this.tvFalse = tvFalse;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvNumUnit = tvNumUnit;
        this.tvShelfLifeType = tvShelfLifeType;
        this.tvSupplier = tvSupplier;
        this.tvTrue = tvTrue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPurchaseAcceptanceEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attach, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchaseAcceptanceEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's own root rather
        // than the parent; the parent still provides layout parameters.
        View root = inflater.inflate(R.layout.activity_purchase_acceptance_edit, parent, false);
        // A true attachToParent requires a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPurchaseAcceptanceEditBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up. It is reassigned before each findViewById, so when the
        // block is left by break it names the last view attempted.
        int id;
        // A break from any check below skips the constructor and falls through to the exception
        // after the block.
        missingId: {
            id = R.id.et_all_price;
            // Each cast assumes the view carrying this ID has the declared type; a mismatch throws
            // ClassCastException rather than the missing-view error.
            EditText etAllPrice = (EditText) rootView.findViewById(id);
            if (etAllPrice == null) {
                break missingId;
            }

            id = R.id.et_num;
            EditText etNum = (EditText) rootView.findViewById(id);
            if (etNum == null) {
                break missingId;
            }

            id = R.id.et_price;
            EditText etPrice = (EditText) rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = (EditText) rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.et_shelf_life;
            EditText etShelfLife = (EditText) rootView.findViewById(id);
            if (etShelfLife == null) {
                break missingId;
            }

            id = R.id.iv_false;
            ImageView ivFalse = (ImageView) rootView.findViewById(id);
            if (ivFalse == null) {
                break missingId;
            }

            id = R.id.iv_true;
            ImageView ivTrue = (ImageView) rootView.findViewById(id);
            if (ivTrue == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_false;
            LinearLayout llFalse = (LinearLayout) rootView.findViewById(id);
            if (llFalse == null) {
                break missingId;
            }

            id = R.id.ll_true;
            LinearLayout llTrue = (LinearLayout) rootView.findViewById(id);
            if (llTrue == null) {
                break missingId;
            }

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

            id = R.id.tv_commit;
            TextView tvCommit = (TextView) rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_false;
            TextView tvFalse = (TextView) rootView.findViewById(id);
            if (tvFalse == null) {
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

            id = R.id.tv_num_unit;
            TextView tvNumUnit = (TextView) rootView.findViewById(id);
            if (tvNumUnit == null) {
                break missingId;
            }

            id = R.id.tv_shelf_life_type;
            TextView tvShelfLifeType = (TextView) rootView.findViewById(id);
            if (tvShelfLifeType == null) {
                break missingId;
            }

            id = R.id.tv_supplier;
            TextView tvSupplier = (TextView) rootView.findViewById(id);
            if (tvSupplier == null) {
                break missingId;
            }

            id = R.id.tv_true;
            TextView tvTrue = (TextView) rootView.findViewById(id);
            if (tvTrue == null) {
                break missingId;
            }

            // Reached only after all twenty-one checks pass; rootView must itself be a
            // LinearLayout for this cast to succeed.
            return new ActivityPurchaseAcceptanceEditBinding((LinearLayout) rootView, etAllPrice,
                    etNum, etPrice, etRemark, etShelfLife, ivFalse, ivTrue, llBottom, llFalse,
                    llTrue, multiStateView, titlebar, tvCommit, tvDate, tvFalse, tvName, tvNum,
                    tvNumUnit, tvShelfLifeType, tvSupplier, tvTrue);
        }
        // Converts the failing numeric ID to its resource name; for example, a missing tv_num_unit
        // yields a name ending in id/tv_num_unit.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first absent view in lookup order, so if et_price and tv_date are both
        // missing the message names et_price. The exception is an unchecked NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

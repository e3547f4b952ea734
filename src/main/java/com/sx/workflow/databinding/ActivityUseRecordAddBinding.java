/*
 * Gives typed access to the 19 child views of the use-record add layout, so callers avoid repeated
 * lookups. Either inflate overload builds the view tree from R.layout.activity_use_record_add and
 * hands it to bind. bind finds every required child by ID, stops at the first one that is absent
 * and throws, and otherwise builds an instance that holds all of them. The instance keeps no other
 * state, and getRoot returns the LinearLayout root that the caller places on screen.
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
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * 使用录入
 */
public final class ActivityUseRecordAddBinding implements ViewBinding {
    /**
     * This is the layout's top-level view. It is kept private and exposed through getRoot, and it
     * is the one view that bind casts from its argument instead of looking up by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and set once in the constructor, so a binding only ever points at
     * views of the tree it was bound from. Inflating again needs a new binding.
     */
    @NonNull
    public final EditText etBatch;

    @NonNull
    public final EditText etEffect;

    @NonNull
    public final EditText etFood;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etProduct;

    @NonNull
    public final EditText etQuantity;

    @NonNull
    public final EditText etRemark;

    /**
     * MultiStateView and TitleBarView come from a library widget package, not the platform. The
     * typed lookup in bind only succeeds if the layout declares these classes, or subclasses,
     * under these IDs.
     */
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final TitleBarView titlebar;

    @NonNull
    public final TextView tvBatchNum;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvEffectNum;

    @NonNull
    public final TextView tvFoodNum;

    @NonNull
    public final TextView tvNameNum;

    @NonNull
    public final TextView tvPerson;

    @NonNull
    public final TextView tvProductDate;

    @NonNull
    public final TextView tvProductNum;

    @NonNull
    public final TextView tvQuantityNum;

    @NonNull
    public final TextView tvUseDate;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null. The constructor does no checks of its own and only stores
     * references.
     */
    private ActivityUseRecordAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etBatch,
            @NonNull EditText etEffect, @NonNull EditText etFood, @NonNull EditText etName,
            @NonNull EditText etProduct, @NonNull EditText etQuantity, @NonNull EditText etRemark,
            @NonNull MultiStateView multiStateView, @NonNull TitleBarView titlebar,
            @NonNull TextView tvBatchNum, @NonNull TextView tvCommit, @NonNull TextView tvEffectNum,
            @NonNull TextView tvFoodNum, @NonNull TextView tvNameNum, @NonNull TextView tvPerson,
            @NonNull TextView tvProductDate, @NonNull TextView tvProductNum,
            @NonNull TextView tvQuantityNum, @NonNull TextView tvUseDate) {
        this.rootView = rootView;
        this.etBatch = etBatch;
        this.etEffect = etEffect;
        this.etFood = etFood;
        this.etName = etName;
        this.etProduct = etProduct;
        this.etQuantity = etQuantity;
        this.etRemark = etRemark;
        this.multiStateView = multiStateView;
        this.titlebar = titlebar;
        this.tvBatchNum = tvBatchNum;
        this.tvCommit = tvCommit;
        this.tvEffectNum = tvEffectNum;
        this.tvFoodNum = tvFoodNum;
        this.tvNameNum = tvNameNum;
        this.tvPerson = tvPerson;
        this.tvProductDate = tvProductDate;
        this.tvProductNum = tvProductNum;
        this.tvQuantityNum = tvQuantityNum;
        this.tvUseDate = tvUseDate;
    }

    /**
     * Returns the same object on every call: the root that inflate produced or the view that bind
     * received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUseRecordAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root gets no layout params derived from a
        // parent, and the caller decides where to add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUseRecordAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
        // parent. bind needs that, because it casts this root to LinearLayout. Attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.activity_use_record_add, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException. The root is added before bind runs, so if binding fails the root
        // stays added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also wraps a tree inflated elsewhere, as long as its root is a LinearLayout that contains
     * all 19 IDs. findViewById searches the root and its descendants. If a view has the right ID
     * but the wrong class, the assignment throws ClassCastException instead of the message below.
     */
    @NonNull
    public static ActivityUseRecordAddBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the ID it is about to search for in id before searching, so when a
        // lookup returns null, the break leaves id naming exactly that view. Lookups run in this
        // fixed order, and only the first missing view is reported. The label and the String
        // declared after the block share a name, but Java keeps labels in a separate namespace.
        missingId: {
            id = R.id.et_batch;
            EditText etBatch = rootView.findViewById(id);
            if (etBatch == null) {
                break missingId;
            }

            id = R.id.et_effect;
            EditText etEffect = rootView.findViewById(id);
            if (etEffect == null) {
                break missingId;
            }

            id = R.id.et_food;
            EditText etFood = rootView.findViewById(id);
            // Example: if et_batch and et_effect are found but et_food is absent, the break
            // happens here at the third check. id then equals R.id.et_food, and the remaining
            // sixteen lookups are skipped.
            if (etFood == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_product;
            EditText etProduct = rootView.findViewById(id);
            if (etProduct == null) {
                break missingId;
            }

            id = R.id.et_quantity;
            EditText etQuantity = rootView.findViewById(id);
            if (etQuantity == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.multiStateView;
            MultiStateView multiStateView = rootView.findViewById(id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tv_batch_num;
            TextView tvBatchNum = rootView.findViewById(id);
            if (tvBatchNum == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_effect_num;
            TextView tvEffectNum = rootView.findViewById(id);
            if (tvEffectNum == null) {
                break missingId;
            }

            id = R.id.tv_food_num;
            TextView tvFoodNum = rootView.findViewById(id);
            if (tvFoodNum == null) {
                break missingId;
            }

            id = R.id.tv_name_num;
            TextView tvNameNum = rootView.findViewById(id);
            if (tvNameNum == null) {
                break missingId;
            }

            id = R.id.tv_person;
            TextView tvPerson = rootView.findViewById(id);
            if (tvPerson == null) {
                break missingId;
            }

            id = R.id.tv_product_date;
            TextView tvProductDate = rootView.findViewById(id);
            if (tvProductDate == null) {
                break missingId;
            }

            id = R.id.tv_product_num;
            TextView tvProductNum = rootView.findViewById(id);
            if (tvProductNum == null) {
                break missingId;
            }

            id = R.id.tv_quantity_num;
            TextView tvQuantityNum = rootView.findViewById(id);
            if (tvQuantityNum == null) {
                break missingId;
            }

            id = R.id.tv_use_date;
            TextView tvUseDate = rootView.findViewById(id);
            if (tvUseDate == null) {
                break missingId;
            }

            // Reached only when all 19 lookups returned non-null. The cast throws
            // ClassCastException if the root is some other kind of view.
            return new ActivityUseRecordAddBinding((LinearLayout) rootView, etBatch, etEffect,
                    etFood, etName, etProduct, etQuantity, etRemark, multiStateView, titlebar,
                    tvBatchNum, tvCommit, tvEffectNum, tvFoodNum, tvNameNum, tvPerson, tvProductDate,
                    tvProductNum, tvQuantityNum, tvUseDate);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the error
        // message names the missing view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Shows a centered dialog with one ingredient's master data, fetched by id through
 * ApiTask.getIngredientsInfo. setIngredientsId stores the id and a supplier name given by the
 * caller. initView binds the views, attaches an adapter over the supplier list and calls update,
 * which sends the request and fills the views in onSuccess. The supplier line shows the caller's
 * name, not a value from the response. getInstance builds a new instance on each call, so the
 * supplier list starts empty.
 */
package com.sx.workflow.ui.DialogFragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsDetailModel;
import com.sx.workflow.ui.adapter.IngredientsDetailCheckAdapter;

import java.util.ArrayList;
import java.util.List;

public class InventoryApprovedFlowIngredientsDetailDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private static InventoryApprovedFlowIngredientsDetailDialogFragment inventoryFlowDialogFragment;
    private TextView category;
    private TextView unit;
    private TextView tv_require;
    private TextView price_unit;
    private TextView conversion;
    private TextView foodName;
    private TextView supplier;
    private TextView period_time_ratio;
    private RecyclerView recyclerView;
    private TextView food_introduction;
    private TextView actual_yield;
    private LinearLayout enterprise_layout;
    private List<IngredientsDetailModel.IngredientsSupplierVOListDTO> list = new ArrayList<>();
    private IngredientsDetailCheckAdapter adapter;
    private LinearLayout introduction_layout;
    private LinearLayout require_layout;
    private ImageView close;
    private String ingredientsId;
    private String number;
    private String supplierName;
    private String ingredientId;

    public static InventoryApprovedFlowIngredientsDetailDialogFragment getInstance() {
        inventoryFlowDialogFragment = new InventoryApprovedFlowIngredientsDetailDialogFragment();
        return inventoryFlowDialogFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_approved_flow_inventory_ingredients_detail;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    /**
     * 更新食材详情
     */
    private void update() {
        // Uses the id stored by setIngredientsId; on failure nothing is written, so the views keep
        // their layout text.
        ApiTask.getIngredientsInfo(getActivity(), ingredientsId, new ApiBase.ResponseMoldel<IngredientsDetailModel>() {
            @Override
            public void onSuccess(IngredientsDetailModel bean) {
                foodName.setText(bean.getName());
                price_unit.setText(bean.getPurchasingUnit());
                unit.setText(bean.getBatchingUnit());
                conversion.setText(bean.getPurchasingBatchingConversion());
                // Category is typeName-typeChildName; for example, Vegetable and Leafy give
                // Vegetable-Leafy, and a null part prints as null through string concatenation.
                category.setText(bean.getTypeName() + "-" + bean.getTypeChildName());
                tv_require.setText(TextUtils.isEmpty(bean.getPurchasingDemand()) ? "暂无采购需求" : bean.getPurchasingDemand());
                supplier.setText(supplierName);
                period_time_ratio.setText(CommonUtils.stringFormatDouble2(bean.getAdvent()));
                food_introduction.setText(bean.getIntroduction());
                food_introduction.setVisibility(TextUtils.isEmpty(bean.getIntroduction()) ? View.GONE : View.VISIBLE);
                // With no supplier entries the enterprise section is hidden. Otherwise the entries
                // are appended to the list shared with the adapter, and the adapter is told to
                // redraw.
                if (ArrayUtil.isEmpty(bean.getIngredientsSupplierVOList())) {
                    enterprise_layout.setVisibility(View.GONE);
                } else {
                    enterprise_layout.setVisibility(View.VISIBLE);
                    list.addAll(bean.getIngredientsSupplierVOList());
                    adapter.notifyDataSetChanged();
                }
                // Must come after the two visibility changes above: the outer introduction section
                // is hidden only when both the introduction text and the supplier section are
                // hidden.
                introduction_layout.setVisibility(food_introduction.getVisibility() == View.GONE && enterprise_layout.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(int failCode, String msg) {

            }
        });
    }

    @Override
    protected void initView() {
        close = $(R.id.close);
        close.setOnClickListener(this);
        foodName = $(R.id.tv_food);
        price_unit = $(R.id.price_unit);
        unit = $(R.id.unit);
        supplier = $(R.id.supplier);
        conversion = $(R.id.conversion);
        category = $(R.id.category);
        tv_require = $(R.id.tv_require);
        period_time_ratio = $(R.id.period_time_ratio);
        actual_yield = $(R.id.actual_yield);
        food_introduction = $(R.id.food_introduction);
        enterprise_layout = $(R.id.enterprise_layout);
        introduction_layout = $(R.id.introduction_layout);
        require_layout = $(R.id.require_layout);
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter keeps this same list object, which onSuccess fills, so the list must only be
        // changed in place and never replaced.
        recyclerView.setAdapter(adapter = new IngredientsDetailCheckAdapter(R.layout.adapter_check_ingredients_detail, list));
        update();
    }

    /**
     * Stores the ingredientId argument in ingredientsId, the field that update sends. Returns the
     * instance from the latest getInstance call for chaining.
     */
    public InventoryApprovedFlowIngredientsDetailDialogFragment setIngredientsId(String ingredientId, String supplierName) {
        this.ingredientsId = ingredientId;
        this.supplierName = supplierName;
        return inventoryFlowDialogFragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            dismiss();
        }
    }
}

/*
 * Shows an ingredient's details in a centered dialog, with the stock quantity and units taken from
 * the fetched model. The caller's values go through the fragment arguments: setIngredientsId
 * writes them into a Bundle, and initView reads them back after binding views and the adapter,
 * then calls update. update fetches the ingredient by ID and fills the texts, the supplier list
 * and the visibility of each section.
 */
package com.sx.workflow.ui.DialogFragment;

import android.os.Bundle;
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

public class InventoryTaskIngredientsDetailDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private static InventoryTaskIngredientsDetailDialogFragment inventoryFlowDialogFragment;
    private TextView foodName, unit, category, standard_yield, actual_yield, food_introduction, conversion, tv_station, tv_number;
    private RecyclerView recyclerView;
    private String ingredientId;
    private ImageView close;
    private LinearLayout enterprise_layout, introduction_layout;
    private String ingredientsId, number, station;
    private IngredientsDetailCheckAdapter adapter;
    /**
     * Supplier rows shared with the adapter; update appends to this list in place.
     */
    private List<IngredientsDetailModel.IngredientsSupplierVOListDTO> list = new ArrayList<>();

    /**
     * Stores the new instance in the static field, which setIngredientsId returns.
     */
    public static InventoryTaskIngredientsDetailDialogFragment getInstance() {
        inventoryFlowDialogFragment = new InventoryTaskIngredientsDetailDialogFragment();
        return inventoryFlowDialogFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_task_inventory_ingredients_detail;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    private void update() {
        ApiTask.getIngredientsInfo(getActivity(), ingredientsId, new ApiBase.ResponseMoldel<IngredientsDetailModel>() {
            @Override
            public void onSuccess(IngredientsDetailModel model) {
                foodName.setText(model.getName());
                // The stock figure comes from the model, formatted by stringFormatDouble2, with
                // the purchasing unit appended directly and no space.
                tv_number.setText(CommonUtils.stringFormatDouble2(model.getStoreNumber()) + model.getPurchasingUnit());
                // The unit field shows the batching unit, while the stock figure above uses the
                // purchasing unit.
                unit.setText(model.getBatchingUnit());
                conversion.setText(model.getPurchasingBatchingConversion());
                category.setText(model.getTypeName() + "-" + model.getTypeChildName());
                tv_station.setText(station);
                // An empty value or exactly "0" shows "-"; any other string, including "0.0", is
                // shown as is.
                standard_yield.setText(TextUtils.isEmpty(model.getRepertoryAttritionRate()) || "0".equals(model.getRepertoryAttritionRate()) ? "-" : model.getRepertoryAttritionRate());
                food_introduction.setText(model.getIntroduction());
                // The introduction is hidden when the model has none.
                food_introduction.setVisibility(TextUtils.isEmpty(model.getIntroduction()) ? View.GONE : View.VISIBLE);
                // The supplier section is hidden when ArrayUtil reports the list as empty.
                if (ArrayUtil.isEmpty(model.getIngredientsSupplierVOList())) {
                    enterprise_layout.setVisibility(View.GONE);
                } else {
                    enterprise_layout.setVisibility(View.VISIBLE);
                    // Rows are appended, not replaced; update runs once, from initView.
                    list.addAll(model.getIngredientsSupplierVOList());
                    adapter.notifyDataSetChanged();
                }
                // This is evaluated after both child visibilities are set; the outer section hides
                // only when both are gone.
                introduction_layout.setVisibility(food_introduction.getVisibility() == View.GONE && enterprise_layout.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(int error, String msg) {

            }
        });
    }

    @Override
    protected void initView() {
        close = (ImageView) $(R.id.close);
        close.setOnClickListener(this);
        foodName = (TextView) $(R.id.tv_food);
        tv_number = (TextView) $(R.id.number);
        unit = (TextView) $(R.id.unit);
        tv_station = (TextView) $(R.id.station);
        conversion = (TextView) $(R.id.conversion);
        category = (TextView) $(R.id.category);
        standard_yield = (TextView) $(R.id.standard_yield);
        actual_yield = (TextView) $(R.id.actual_yield);
        food_introduction = (TextView) $(R.id.food_introduction);
        enterprise_layout = (LinearLayout) $(R.id.enterprise_layout);
        introduction_layout = (LinearLayout) $(R.id.introduction_layout);
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter must exist before update's callback notifies it.
        recyclerView.setAdapter(adapter = new IngredientsDetailCheckAdapter(R.layout.adapter_check_ingredients_detail, list));
        // getArguments returns null when no Bundle was set, so calling setIngredientsId first is
        // required here. The values are read before update because the request needs
        // ingredientsId.
        ingredientsId = getArguments().getString("ingredientsId");
        number = getArguments().getString("number");
        station = getArguments().getString("station");
        update();
    }

    /**
     * Must be called before the dialog is shown. Only station is displayed directly. The values go
     * into the arguments, so they survive the dialog being recreated. Returns the instance held in
     * the static field.
     */
    public InventoryTaskIngredientsDetailDialogFragment setIngredientsId(String ingredientsId, String number, String station) {
        Bundle bundle = new Bundle();
        bundle.putString("ingredientsId", ingredientsId);
        bundle.putString("number", number);
        bundle.putString("station", station);
        setArguments(bundle);
        return inventoryFlowDialogFragment;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close) {
            dismiss();
        }
    }
}

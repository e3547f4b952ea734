/*
 * Shows the details of one ingredient within a task flow in a centered dialog. It fetches the
 * ingredient's info by ID and combines it with the quantity, station, supplier, actual yield and
 * price that the caller supplies. setIngredientsId stores those values in fields before the dialog
 * is shown. initView binds the views, attaches an adapter over the supplier list and calls update,
 * whose success callback fills the texts and shows or hides the sections.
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
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsDetailModel;
import com.sx.workflow.ui.adapter.IngredientsDetailCheckAdapter;

import java.util.ArrayList;
import java.util.List;

public class InventoryTaskFlowIngredientsDetailDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private static InventoryTaskFlowIngredientsDetailDialogFragment inventoryFlowDialogFragment;
    private TextView foodName, category, standard_yield, actual_yield, food_introduction, conversion, tv_station, tv_number, supplier, tv_price;
    private RecyclerView recyclerView;
    private String ingredientId;
    private ImageView close;
    private LinearLayout enterprise_layout, introduction_layout;
    private String ingredientsId, number, station, supplierName, actualYield, price;
    private IngredientsDetailCheckAdapter adapter;
    /**
     * Supplier rows shared with the adapter; update appends to this list in place.
     */
    private List<IngredientsDetailModel.IngredientsSupplierVOListDTO> list = new ArrayList<>();

    /**
     * Stores the new instance in the static field, which setIngredientsId returns.
     */
    public static InventoryTaskFlowIngredientsDetailDialogFragment getInstance() {
        inventoryFlowDialogFragment = new InventoryTaskFlowIngredientsDetailDialogFragment();
        return inventoryFlowDialogFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_task_inventory_flow_ingredients_detail;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    private void update() {
        // The request is keyed by ingredientsId, which setIngredientsId must have set beforehand.
        ApiTask.getIngredientsInfo(getActivity(), ingredientsId, new ApiBase.ResponseMoldel<IngredientsDetailModel>() {
            @Override
            public void onSuccess(IngredientsDetailModel model) {
                foodName.setText(model.getName());
                tv_number.setText(number);
                // The price gets a currency suffix appended directly, with no formatting.
                tv_price.setText(price + "元");
                conversion.setText(model.getPurchasingBatchingConversion());
                category.setText(model.getTypeName() + "-" + model.getTypeChildName());
                supplier.setText(supplierName);
                // An empty value or exactly "0" shows "-". For example "0" becomes "-", while
                // "0.95" and "0.0" are shown unchanged, since only the exact string "0" matches.
                actual_yield.setText(TextUtils.isEmpty(actualYield) || "0".equals(actualYield) ? "-" : actualYield);
                tv_station.setText(station);
                // The same "-" rule is applied to the attrition rate from the model.
                standard_yield.setText(TextUtils.isEmpty(model.getRepertoryAttritionRate()) || "0".equals(model.getRepertoryAttritionRate()) ? "-" : model.getRepertoryAttritionRate());
                food_introduction.setText(model.getIntroduction());
                // The introduction is hidden when the model has none.
                food_introduction.setVisibility(TextUtils.isEmpty(model.getIntroduction()) ? View.GONE : View.VISIBLE);

                // The supplier section is hidden when ArrayUtil reports the list as empty.
                if (ArrayUtil.isEmpty(model.getIngredientsSupplierVOList())) {
                    enterprise_layout.setVisibility(View.GONE);
                } else {
                    enterprise_layout.setVisibility(View.VISIBLE);
                    // Rows are appended, not replaced; this only runs once because update is
                    // called once from initView.
                    list.addAll(model.getIngredientsSupplierVOList());
                    adapter.notifyDataSetChanged();
                }
                // This must come after both visibilities are set: the outer section is hidden only
                // when both the introduction and the supplier section are gone.
                introduction_layout.setVisibility(food_introduction.getVisibility() == View.GONE && enterprise_layout.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(int error, String msg) {

            }
        });
    }

    @Override
    protected void initView() {
        // The close listener is attached directly instead of through the two-argument lookup.
        close = (ImageView) $(R.id.close);
        close.setOnClickListener(this);
        foodName = (TextView) $(R.id.tv_food);
        tv_number = (TextView) $(R.id.number);
        supplier = (TextView) $(R.id.supplier);
        tv_price = (TextView) $(R.id.price);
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
        // The adapter is created before update, whose callback notifies it.
        recyclerView.setAdapter(adapter = new IngredientsDetailCheckAdapter(R.layout.adapter_check_ingredients_detail, list));
        update();
    }

    /**
     * The values are kept only in fields, not in the arguments. Call this before the dialog is
     * shown. Returns the instance held in the static field.
     */
    public InventoryTaskFlowIngredientsDetailDialogFragment setIngredientsId(String ingredientsId, String number, String station,String supplierName, String actualYield, String price) {
        this.ingredientsId = ingredientsId;
        this.number = number;
        this.station = station;
        this.price = price;
        this.supplierName = supplierName;
        this.actualYield = actualYield;
        return inventoryFlowDialogFragment;
    }

    @Override
    public void onClick(View view) {
        // Only the close view registers this listener.
        if (view.getId() == R.id.close) {
            dismiss();
        }
    }
}

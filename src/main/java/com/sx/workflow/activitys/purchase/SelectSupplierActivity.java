/*
 * Loads candidate suppliers for each ingredient the caller passes in, lets the user pick one
 * supplier per ingredient, and submits those picks to generate purchase orders. initViewsAndEvents
 * wires views and listeners before update() fetches data, so the adapter and voListModels already
 * exist when the response arrives. The adapter, the item-click listener and updateOrder all share
 * voListModels. The adapter renders the rows and their selection flags, the listener re-reads the
 * flags to toggle the create button, and updateOrder reads the same flags to build its request
 * before opening the new-order screen with the server's result.
 */
package com.sx.workflow.activitys.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.model.GeneratePurchaseTaskModel;
import com.sx.workflow.model.InquiryIngredientsSupplierListModel;
import com.sx.workflow.model.PurchaseTaskAppIngredientPurchaseInfoVOListModel;
import com.sx.workflow.model.SupplierInfoVOListModel;
import com.sx.workflow.ui.adapter.SelectSupplierAdapter;
import com.sx.workflow.ui.adapter.SelectSupplierInquiryAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectSupplierActivity extends BaseActivity {

    private RecyclerView recyclerView;

    /**
     * Rows shown by the adapter. This exact list instance is handed to SelectSupplierAdapter, and
     * the shown code only appends to it and never reassigns it. A reassignment would leave the
     * adapter holding the old list.
     */
    private List<InquiryIngredientsSupplierListModel> voListModels = new ArrayList<>();

    private SelectSupplierAdapter supplierAdapter;
    private TextView tv_create_purchase_order;

    /**
     * Ingredients to look up, taken from the starting Intent. Each entry becomes one object in the
     * supplier lookup request built by update().
     */
    private List<PurchaseTaskAppIngredientPurchaseInfoVOListModel> updateList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_supplier;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Replaces the default empty list with the caller's extra. update() iterates this list, so
        // callers are expected to put a "list" extra.
        updateList = extras.getParcelableArrayList("list");
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .statusBarColor(R.color.app_default)
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparentWhite("选择供应商", true);
        // Order matters here: initView creates supplierAdapter, initListener registers on it, and
        // update() then fills voListModels, which the adapter already holds.
        initView();
        initListener();
        update();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        tv_create_purchase_order = $(R.id.tv_create_purchase_order);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter keeps a reference to voListModels, so adding to that list and then calling
        // notifyDataSetChanged is how the screen refreshes.
        recyclerView.setAdapter(supplierAdapter = new SelectSupplierAdapter(voListModels));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 20)));
        $(R.id.linearLayout).setVisibility(View.VISIBLE);
    }

    private void initListener() {
        tv_create_purchase_order.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                updateOrder();
            }
        });
        supplierAdapter.setClickChangeListener(new SelectSupplierInquiryAdapter.OnItemClickChangeListener() {
            @Override
            public void onItemClick() {
             // enabled only when every ingredient has a supplier chosen
             boolean hasONe=true;
                // The flag starts true, so with no rows the button is enabled. Each row resets the
                // flag, and the loop stops at the first row with no single-selected supplier. For
                // example, rows A (one selected) and B (none selected) give true after A and false
                // after B, so the button is disabled.
                for (InquiryIngredientsSupplierListModel voListModel : voListModels) {
                    hasONe=false;
                    for (SupplierInfoVOListModel supplierInfoVOListModel : voListModel.getSupplierInfoVOList()) {
                        if(supplierInfoVOListModel.isSingleSelect()){
                            hasONe=true;
                            break;
                        }
                    }
                    if(!hasONe){
                        break;
                    }
                }
                tv_create_purchase_order.setEnabled(hasONe);
            }
        });
    }

    private void updateOrder() {

        JSONArray jsonArray = new JSONArray();
        try {
            for (InquiryIngredientsSupplierListModel voListModel : voListModels) {
                JSONObject jsonObject = new JSONObject();

                // Builds one object per ingredient row, with the same identifiers update() sent
                // plus the chosen supplier.
                jsonObject.put("purchaseTaskDetailId", voListModel.getTaskDetailId());
                jsonObject.put("ingredientId", voListModel.getIngredientId());
                jsonObject.put("taskId", voListModel.getTaskId());

                // If several suppliers are flagged, each put overwrites the previous one, so the
                // last flagged supplier is sent. If none is flagged, the object has no supplierId
                // key at all.
                for (SupplierInfoVOListModel supplierInfoVOListModel : voListModel.getSupplierInfoVOList()) {
                    if (supplierInfoVOListModel.isSingleSelect()) {
                        jsonObject.put("supplierId", supplierInfoVOListModel.getId());
                    }
                }
                jsonArray.put(jsonObject);
            }

            // The loading dialog is closed in both callbacks. Failure only closes it and leaves
            // the screen and selections unchanged.
            mDialog.showLoadingDialog();
            ApiPurchase.toGeneratePurchaseTaskOrder(mContext, jsonArray,
                    new ApiBase.ResponseModel<ArrayList<GeneratePurchaseTaskModel>>() {
                        @Override
                        public void onFailure(String error_code, String msg) {
                            mDialog.closeDialog();
                        }

                        @Override
                        public void onSuccess(ArrayList<GeneratePurchaseTaskModel> data) {
                            mDialog.closeDialog();
                            // The new-order screen opens only when the server returns at least one
                            // generated order. This activity is not finished, so it remains
                            // underneath.
                            if (!ArrayUtil.isEmpty(data)) {
                                startActivity(new Intent(mContext, NewPurchaseOrderActivity.class).putParcelableArrayListExtra("list", data));
                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void update() {
        JSONArray jsonArray = new JSONArray();
        try {
            // Sends each requested ingredient with its type; updateOrder does not resend the type.
            for (PurchaseTaskAppIngredientPurchaseInfoVOListModel updateModel : updateList) {
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("purchaseTaskDetailId", updateModel.getTaskDetailId());
                jsonObject.put("ingredientId", updateModel.getIngredientId());
                jsonObject.put("taskId", updateModel.getTaskId());
                jsonObject.put("type", updateModel.getType());

                jsonArray.put(jsonObject);
            }

            mDialog.showLoadingDialog();
            ApiPurchase.listOrderIngredientsSupplier(mContext, jsonArray,
                    new ApiBase.ResponseModel<List<InquiryIngredientsSupplierListModel>>() {
                        @Override
                        public void onFailure(String error_code, String msg) {
                            mDialog.closeDialog();
                        }

                        @Override
                        public void onSuccess(List<InquiryIngredientsSupplierListModel> data) {
                            mDialog.closeDialog();

                            if (!ArrayUtil.isEmpty(data)) {
                                for (InquiryIngredientsSupplierListModel voListModel : data) {
                                    // For rows whose Yanxuan list is non-empty, those suppliers
                                    // are appended to the main supplier list. First comes an extra
                                    // entry built from the Yanxuan count, then each Yanxuan
                                    // supplier marked with item type 1. For example, 3 regular and
                                    // 2 Yanxuan suppliers give 3 + 1 + 2 = 6 entries, and the
                                    // click check and updateOrder scan all of them.
                                    if(!ArrayUtil.isEmpty(voListModel.getYanxuanSupplierInfoVOList())){
                                        voListModel.getSupplierInfoVOList().add(new SupplierInfoVOListModel(voListModel.getYanxuanSupplierInfoVOList().size()));
                                        for (SupplierInfoVOListModel supplierInfoVOListModel : voListModel.getYanxuanSupplierInfoVOList()) {
                                            supplierInfoVOListModel.setItemType(1);
                                            voListModel.getSupplierInfoVOList().add(supplierInfoVOListModel);
                                        }
                                    }
                                    // Rows are appended to the adapter's list. An empty response
                                    // leaves both the list and the adapter untouched.
                                    voListModels.add(voListModel);
                                }
                                supplierAdapter.notifyDataSetChanged();
                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Loads supplier candidates for each ingredient the caller passes in, lets the user select any
 * number of suppliers per ingredient, and submits them to create an inquiry. update() fetches rows
 * into voListModels, which the adapter shares and whose isSelect flags it changes. Each change
 * calls setButton, which enables submit only when every row has a selection. On submit the flags
 * are checked again and turned into one request object per ingredient, and a successful commitData
 * opens the success screen and closes this one.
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
import com.sx.workflow.R;
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.model.InquiryIngredientsSupplierListModel;
import com.sx.workflow.model.PurchaseTaskAppIngredientPurchaseInfoVOListModel;
import com.sx.workflow.model.SupplierInfoVOListModel;
import com.sx.workflow.ui.adapter.SelectSupplierInquiryAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectSupplierInquiryActivity extends BaseActivity {

    private RecyclerView recyclerView;

    /**
     * Shared with SelectSupplierInquiryAdapter by reference. Filled only by update() through
     * addAll and never reassigned, so notifyDataSetChanged is enough to refresh the list.
     */
    private List<InquiryIngredientsSupplierListModel> voListModels = new ArrayList<>();

    private SelectSupplierInquiryAdapter supplierAdapter;

    private TextView tv_commit;

    /**
     * Ingredients supplied by the caller's "list" extra. Each entry becomes one object in the
     * lookup request that update() sends.
     */
    private List<PurchaseTaskAppIngredientPurchaseInfoVOListModel> updateList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_supplier_inquiry;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        updateList = extras.getParcelableArrayList("list");
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .statusBarColor(R.color.app_default)
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparentWhite("选择供应商", true);
        initView();
        initListener();
        // initView must create supplierAdapter before initListener registers on it. update() runs
        // last so its callback finds both the adapter and the button.
        update();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        tv_commit = $(R.id.tv_commit);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(supplierAdapter = new SelectSupplierInquiryAdapter(voListModels));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 20)));
    }

    private void initListener() {
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-validates on tap the same way setButton does, but starting from true, so an
                // empty row list passes. A row with no isSelect supplier stops the loop, and a
                // toast is shown without sending anything.
                boolean hasOne = true;
                for (InquiryIngredientsSupplierListModel voListModel : voListModels) {
                    hasOne = false;
                    for (SupplierInfoVOListModel supplierInfoVOListModel : voListModel.getSupplierInfoVOList()) {
                        if (supplierInfoVOListModel.isSelect()) {
                            hasOne = true;
                            break;
                        }
                    }
                    if (!hasOne) {
                        break;
                    }
                }

                if (!hasOne) {
                    mToast.showMessage("请选择供应商");
                    return;
                }

                JSONArray jsonArray = new JSONArray();
                try {
                    for (InquiryIngredientsSupplierListModel voListModel : voListModels) {
                        JSONObject jsonObject = new JSONObject();
                        // Each ingredient row becomes one object with its identifiers, its type
                        // and the ids of every selected supplier. For example, a row with
                        // suppliers 11 and 12 selected out of three sends purchaseInfoIdList [11,
                        // 12].
                        jsonObject.put("taskId", voListModel.getTaskId());
                        jsonObject.put("purchaseTaskDetailId", voListModel.getTaskDetailId());
                        jsonObject.put("ingredientId", voListModel.getIngredientId());
                        jsonObject.put("type", voListModel.getType());

                        JSONArray array = new JSONArray();
                        for (SupplierInfoVOListModel supplierInfoVOListModel : voListModel.getSupplierInfoVOList()) {
                            if (supplierInfoVOListModel.isSelect()) {
                                array.put(supplierInfoVOListModel.getId());
                            }
                        }
                        jsonObject.put("purchaseInfoIdList", array);
                        jsonArray.put(jsonObject);
                    }
                    // Submits only after every row has been built. A JSONException aborts the
                    // submit and only logs the trace.
                    commitData(jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        supplierAdapter.setClickChangeListener(new SelectSupplierInquiryAdapter.OnItemClickChangeListener() {
            @Override
            public void onItemClick() {
                setButton();
            }
        });
    }

    /**
     * Unlike the tap check, this starts false, so an empty list disables the button. Otherwise the
     * result is whether every row has at least one isSelect supplier, stopping at the first row
     * that has none. For example, rows with 2, 0 and 1 selections give false.
     */
    private void setButton() {
        boolean haveOne = false;
        for (InquiryIngredientsSupplierListModel voListModel : voListModels) {
            haveOne = false;
            for (SupplierInfoVOListModel supplierInfoVOListModel : voListModel.getSupplierInfoVOList()) {
                if (supplierInfoVOListModel.isSelect()) {
                    haveOne = true;
                    break;
                }
            }

            if (!haveOne) {
                break;
            }
        }

        tv_commit.setEnabled(haveOne);
    }

    /**
     * Shows the loading dialog until the call returns. On failure it closes the dialog and shows
     * the server message, leaving the selections in place so the user can submit again.
     */
    private void commitData(JSONArray array) {
        mDialog.showLoadingDialog();
        ApiPurchase.createInquiry(mContext, array,
                new ApiBase.ResponseModel<String>() {
                    @Override
                    public void onFailure(String error_code, String msg) {
                        mDialog.closeDialog();
                        mToast.showMessage(msg);
                    }

                    @Override
                    public void onSuccess(String data) {
                        mDialog.closeDialog();
                        // On success, opens the inquiry success screen with type 2 and finishes
                        // this activity, so going back does not return to these selections.
                        startActivity(new Intent(mContext, InquirySuccessActivity.class)
                                .putExtra("type", 2));
                        finish();
                    }
                });
    }

    private void update() {
        JSONArray jsonArray = new JSONArray();
        try {
            // Builds the lookup request from the caller's ingredients, with detail id, ingredient
            // id, task id and type for each entry.
            for (PurchaseTaskAppIngredientPurchaseInfoVOListModel updateModel : updateList) {
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("purchaseTaskDetailId", updateModel.getTaskDetailId());
                jsonObject.put("ingredientId", updateModel.getIngredientId());
                jsonObject.put("taskId", updateModel.getTaskId());
                jsonObject.put("type", updateModel.getType());

                jsonArray.put(jsonObject);
            }


            mDialog.showLoadingDialog();
            ApiPurchase.listInquiryIngredientsSupplier(mContext, jsonArray,
                    new ApiBase.ResponseModel<List<InquiryIngredientsSupplierListModel>>() {
                        @Override
                        public void onFailure(String error_code, String msg) {
                            mDialog.closeDialog();
                        }

                        @Override
                        public void onSuccess(List<InquiryIngredientsSupplierListModel> data) {
                            mDialog.closeDialog();

                            if (!ArrayUtil.isEmpty(data)) {
                                // Unlike the order screen, rows are added exactly as returned,
                                // with no merging of extra supplier lists. setButton then sets the
                                // initial button state from any selections already present in the
                                // data.
                                voListModels.addAll(data);
                                supplierAdapter.notifyDataSetChanged();
                                setButton();
                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

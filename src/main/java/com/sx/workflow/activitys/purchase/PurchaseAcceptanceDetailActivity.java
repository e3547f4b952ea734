/*
 * Shows the detail of one acceptance record. It reads four ids from the extras, sends them as a
 * one-object JSON array to ApiPurchase.getPurchaseAcceptanceListDetail, and fills the labels from
 * the first returned model. MultiStateView moves from loading to content, empty, or an error view
 * whose retry button runs update again.
 */
package com.sx.workflow.activitys.purchase;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.model.PurchaseAcceptanceListModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseAcceptanceDetailActivity extends BaseActivity {
    private MultiStateView multiStateView;

    /**
     * Bundle.getLong yields 0 for any key the caller did not put.
     */
    private long id, orderDetailId, supplierId, storeId;

    private TextView tv_name, tv_supplier_name, tv_num, tv_product, tv_shelf_life, tv_check_num, tv_price, tv_amount,
            tv_result, tv_remark;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchase_acceptance_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Unlike getBundleExtras in NewPurchaseOrderActivity, this one does not check for null, so
        // the caller must always pass extras.
        id = extras.getLong("id");
        orderDetailId = extras.getLong("orderDetailId");
        supplierId = extras.getLong("supplierId");
        storeId = extras.getLong("storeId");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("详情", true);
        initView();
        update();
    }

    private void initView() {
        tv_name = $(R.id.tv_name);
        tv_supplier_name = $(R.id.tv_supplier_name);
        tv_num = $(R.id.tv_num);
        tv_product = $(R.id.tv_product);
        tv_shelf_life = $(R.id.tv_shelf_life);
        tv_check_num = $(R.id.tv_check_num);
        tv_price = $(R.id.tv_price);
        tv_amount = $(R.id.tv_amount);
        tv_result = $(R.id.tv_result);
        tv_remark = $(R.id.tv_remark);
        multiStateView = $(R.id.multiStateView);
        // view states: 0 content, 1 error, 2 empty, 3 loading
        TextView textView = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        // Replaces the empty view's default text with a message specific to this screen.
        textView.setText("暂无验收详情");
    }

    /**
     * 加载数据
     */
    private void update() {
        // The API takes an array, so the single query object is wrapped in one.
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject object = new JSONObject();
            object.put("id", id);
            object.put("orderDetailId", orderDetailId);
            object.put("supplierId", supplierId);
            object.put("storeId", storeId);
            jsonArray.put(object);
            // The puts above run first, so a JSON error skips both the dialog and the loading
            // state.
            mDialog.showLoadingDialog();
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            ApiPurchase.getPurchaseAcceptanceListDetail(mContext, jsonArray, new ApiBase.ResponseModel<List<PurchaseAcceptanceListModel>>() {
                @Override
                public void onFailure(String code, String msg) {
                    mDialog.closeDialog();
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    // The retry listener is set on each failure and re-runs the whole request with
                    // the same ids.
                    multiStateView.getView(1).findViewById(R.id.retry)
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    update();
                                }
                            });
                }

                @Override
                public void onSuccess(List<PurchaseAcceptanceListModel> response) {
                    mDialog.closeDialog();
                    if (!ArrayUtil.isEmpty(response)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        // Only the first record is shown; any further entries are ignored.
                        PurchaseAcceptanceListModel model = response.get(0);
                        tv_name.setText(model.getIngredientName());
                        tv_supplier_name.setText(model.getSupplierName());
                        // The count is followed by the unit when there is one, so 5 with unit "kg"
                        // shows "5kg", and with no unit just "5".
                        tv_num.setText(model.getPurchaseCount() + (TextUtils.isEmpty(model.getPurchasingUnit()) ? "" : model.getPurchasingUnit()));
                        tv_product.setText(!TextUtils.isEmpty(model.getProductionDate()) ? model.getProductionDate() : "-");
                        // Shelf-life type 1 adds hours and 2 adds days, so 7 with type 2 shows
                        // "7天"; other types add no unit, and a null period shows "-".
                        tv_shelf_life.setText(model.getValidityPeriod() != null ? model.getValidityPeriod() +
                                (model.getShelfLifeType() == 1 ? "小时" : model.getShelfLifeType() == 2 ? "天" : "") : "-");
                        tv_check_num.setText(CommonUtils.formatDouble1(model.getCheckedCount()) + (TextUtils.isEmpty(model.getPurchasingUnit()) ? "" : model.getPurchasingUnit()));
                        tv_price.setText(CommonUtils.formatDoubleYuan1(model.getCheckedPrice()) + "元");
                        tv_amount.setText(CommonUtils.formatDoubleYuan1(model.getCheckedAmount()) + "元");
                        // Uses the same codes as the acceptance tabs: 0 failed, 1 passed, 2
                        // pending; any other value leaves the label blank.
                        tv_result.setText(model.getCheckResult() == 0 ? "不合格" : (model.getCheckResult() == 1 ? "合格" : (model.getCheckResult() == 2 ? "待验收" : "")));
                        tv_remark.setText(model.getRemark());
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

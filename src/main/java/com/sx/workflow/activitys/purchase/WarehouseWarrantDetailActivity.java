/*
 * Shows one warehouse receipt fetched by the id passed in the extras: totals, receipt type,
 * type-specific fields and the list of received lines. For purchase receipts (type 1) it also
 * loads the linked purchase order. It then marks which of that order's lines this receipt already
 * covers, copying their quantities, dates, prices and units. The right title-bar button opens
 * WarehouseWarrantEditActivity with the receipt, plus the merged order for type 1. If that order
 * is not loaded yet, it is fetched first and the editor is opened from its callback, and a
 * RESULT_OK return from the editor reloads everything.
 */
package com.sx.workflow.activitys.purchase;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.model.PurchaseAppTaskOrderModel;
import com.sx.workflow.model.PurchaseInstorageDetailVOListModel;
import com.sx.workflow.model.PurchaseInstorageOrderDetailVOListModel;
import com.sx.workflow.model.WarehouseWarrantDetailModel;
import com.sx.workflow.ui.adapter.purchase.WarehouseWarrantDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/** 入库单详情
 */
public class WarehouseWarrantDetailActivity extends BaseActivity {

    /**
     * Receipt id read from the extras; Bundle.getLong yields 0 when the key is absent.
     */
    private long id;
    private TextView tv_all_num,tv_all_price,tv_type,tv_check,tv_orderId,tv_supplier,tv_store_name,tv_num,tv_remark;
    private RecyclerView recyclerView;
    private MultiStateView multiStateView;
    private LinearLayout ll_order,ll_check,ll_store;
    private WarehouseWarrantDetailAdapter detailAdapter;
    /**
     * Backing list of the adapter; it is cleared and refilled in place on each load, so the
     * adapter keeps the same reference.
     */
    private List<PurchaseInstorageDetailVOListModel> list = new ArrayList<>();
    /**
     * Last receipt loaded; null until the first successful load, and passed to the editor as it
     * is.
     */
    private WarehouseWarrantDetailModel model;
    /**
     * Purchase order with this receipt's lines merged in; set only by updateOrder, which runs for
     * type 1 receipts, and reused by the edit button.
     */
    private PurchaseAppTaskOrderModel selectOrderModel;

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getLong("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_warehouse_warrant_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .titleBar(($(R.id.titlebar)))
                .init();
        initTitleBarTransparentWhite("入库单详情", true);

        initView();
        initListener();

        update();
    }

    private void initView() {
        tv_all_num = $(R.id.tv_all_num);
        tv_all_num = $(R.id.tv_all_num);
        tv_all_price = $(R.id.tv_all_price);
        tv_type = $(R.id.tv_type);
        tv_orderId = $(R.id.tv_orderId);
        ll_order = $(R.id.ll_order);
        tv_check = $(R.id.tv_check);
        ll_check = $(R.id.ll_check);
        ll_store = $(R.id.ll_store);
        tv_supplier = $(R.id.tv_supplier);
        tv_store_name = $(R.id.tv_store_name);
        tv_num = $(R.id.tv_num);
        tv_remark = $(R.id.tv_remark);
        recyclerView = $(R.id.recyclerView);
        multiStateView = $(R.id.multiStateView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        recyclerView.setAdapter(detailAdapter = new WarehouseWarrantDetailAdapter(list));

        // 2: empty state view
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText("暂无入库单详情");

        // The right title text acts as the edit button; update makes it visible after a successful
        // load.
        mTitleBarView.mTxtRight.setText("编辑");
        mTitleBarView.mTxtRight.setTextColor(Color.parseColor("#FFFFFF"));
    }

    private void initListener() {
        mTitleBarView.mTxtRight.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Type 2 and any type other than 1 open the editor with the receipt alone; only
                // type 1 needs the merged purchase order.
                if(model.getType()==2){
                    Intent intent = new Intent(mContext, WarehouseWarrantEditActivity.class);
                    intent.putExtra("model",model);
                    startActivityForResult(intent,1);
                }else if(model.getType()==1){
                    if(selectOrderModel!=null) {
                        Intent intent = new Intent(mContext, WarehouseWarrantEditActivity.class);
                        intent.putExtra("model", model);
                        intent.putExtra("selectModel",selectOrderModel);
                        startActivityForResult(intent, 1);
                    }else{
                        // The order is not loaded yet, for example because its earlier request
                        // failed or has not answered, so fetch it and let the callback open the
                        // editor.
                        updateOrder(model.getPurchaseOrderIdLong(),true);
                    }
                }else{
                    Intent intent = new Intent(mContext, WarehouseWarrantEditActivity.class);
                    intent.putExtra("model",model);
                    startActivityForResult(intent,1);
                }
            }
        });
    }

    private void update() {
        mDialog.showLoadingDialog();
        // Clearing before the request keeps a reload from appending lines to those of the previous
        // load.
        list.clear();
        detailAdapter.notifyDataSetChanged();
        ApiPurchase.getViewAppInstorage(mContext, id, new ApiBase.ResponseModel<WarehouseWarrantDetailModel>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                // 1: error state view
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(msg);
                // Retry repeats the whole load with the same id.
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(WarehouseWarrantDetailModel resultModel) {
                if (resultModel != null) {
                    model = resultModel;
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    mTitleBarView.mTxtRight.setVisibility(View.VISIBLE);
                    tv_all_num.setText(CommonUtils.formatDouble1(resultModel.getTotalCount()));
                    tv_all_price.setText(CommonUtils.formatDoubleYuan1(resultModel.getTotalAmount()));
                    // 2 maps to the direct-receipt label, 1 to the purchase-receipt label and
                    // every other value to the inspection label, while the check and store rows
                    // appear only for exactly 8.
                    tv_type.setText(resultModel.getType()==2?"直接入库":resultModel.getType()==1?"采购入库":"验收入库");
                    ll_order.setVisibility(resultModel.getType()==1?View.VISIBLE:View.GONE);
                    ll_check.setVisibility(resultModel.getType()==8?View.VISIBLE:View.GONE);
                    ll_store.setVisibility(resultModel.getType()==8?View.VISIBLE:View.GONE);
                    tv_check.setText(resultModel.getCheckIdStr());
                    tv_orderId.setText(resultModel.getPurchaseOrderId());
                    tv_supplier.setText(resultModel.getSupplierName());
                    tv_store_name.setText(resultModel.getStoreName());
                    tv_remark.setText(resultModel.getRemark());

                    if (!ArrayUtil.isEmpty(resultModel.getPurchaseInstorageDetailVOList())) {
                        list.addAll(resultModel.getPurchaseInstorageDetailVOList());
                        tv_num.setText(list.size()+"");
                        detailAdapter.notifyDataSetChanged();
                    }

                    // For type 1 the loading dialog stays open through the purchase order request,
                    // and updateOrder closes it.
                    if(resultModel.getType()==1) {
                        updateOrder(resultModel.getPurchaseOrderIdLong(),false);
                    }else {
                        mDialog.closeDialog();
                    }
                } else {
                    mDialog.closeDialog();
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });
    }

    /**
     * Loads the purchase order with the given id and merges this receipt's lines into it; isStart
     * true means the edit button is waiting and the editor opens on success. On failure nothing
     * opens and selectOrderModel keeps its previous value.
     */
    private void updateOrder(long id,boolean isStart) {
        ApiPurchase.getPurchaseOrderInfo(mContext, id, new ApiBase.ResponseModel<PurchaseAppTaskOrderModel>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
            }

            @Override
            public void onSuccess(PurchaseAppTaskOrderModel resultModel) {
                mDialog.closeDialog();
                if(resultModel!=null){
                    selectOrderModel = resultModel;
                    // The order's detail lines are copied into the in-storage list field, and that
                    // list is the one marked below.
                    selectOrderModel.setPurchaseInstorageOrderDetailVOList(selectOrderModel.getPurchaseOrderDetailVOList());
                    // Skipped when either side is empty, so the order lines then go out unmarked.
                    if (!ArrayUtil.isEmpty(selectOrderModel.getPurchaseInstorageOrderDetailVOList())&&!ArrayUtil.isEmpty(list)) {
                        for (PurchaseInstorageOrderDetailVOListModel model : selectOrderModel.getPurchaseInstorageOrderDetailVOList()) {
                            for (PurchaseInstorageDetailVOListModel instorageDetailVOListModel : list) {
                                if(model.getId()==instorageDetailVOListModel.getOrderDetailId()){
                                    model.setIncomeFlowId(instorageDetailVOListModel.getId());
                                    model.setSelect(true);
                                    model.setNum(instorageDetailVOListModel.getInstorageCount());
                                    if(!TextUtils.isEmpty(instorageDetailVOListModel.getProductionDate())) {
                                        // The date is converted only when present, so an empty
                                        // receipt date leaves the order line's own value.
                                        model.setProductionDate(CommonUtils.dateConvertion(instorageDetailVOListModel.getProductionDate()));
                                    }
                                    model.setNewPrice(instorageDetailVOListModel.getPrice());
                                    model.setNewPurchasingUnit(instorageDetailVOListModel.getPurchasingUnit());
                                }
                            }
                        }
                    }
                    if(isStart){
                        Intent intent = new Intent(mContext, WarehouseWarrantEditActivity.class);
                        // Outside the loop, where the loop variable no longer shadows it, model is
                        // the field again, so the editor gets the receipt together with the merged
                        // order.
                        intent.putExtra("model",model);
                        intent.putExtra("selectModel",selectOrderModel);
                        startActivityForResult(intent,1);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the editor started with request code 1 that returns RESULT_OK triggers a reload; a
        // cancelled edit keeps the shown data.
        if(requestCode==1&&resultCode== Activity.RESULT_OK){
            update();
        }
    }
}

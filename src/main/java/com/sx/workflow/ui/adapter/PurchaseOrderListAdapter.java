/*
 * Binds PurchaseOrderPageModel orders to rows showing supplier, total amount and creation time.
 * Each row hosts a nested RecyclerView that lists the order's detail lines through
 * PurchaseOrderListItemAdapter. The nested list is rebuilt on every bind.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseOrderPageModel;

import java.util.List;

public class PurchaseOrderListAdapter extends BaseQuickAdapter<PurchaseOrderPageModel, BaseViewHolder> {
    public PurchaseOrderListAdapter(@Nullable List<PurchaseOrderPageModel> data) {
        super(R.layout.adapter_new_purchase_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseOrderPageModel item) {

       helper.setText(R.id.tv_name,item.getSupplierName());
        // An empty amount shows "0元". Otherwise the amount is parsed with Double.valueOf, so it
        // must be numeric, and then formatted by formatDoubleYuan1.
        helper.setText(R.id.tv_total_price,!TextUtils.isEmpty(item.getAmount())?CommonUtils.formatDoubleYuan1(Double.valueOf(item.getAmount()))+"元":"0元");
        helper.setText(R.id.tv_order_time,"下单时间："+item.getCreatedOn());
        // A new layout manager and child adapter are attached on each bind, replacing whatever a
        // recycled row held. This keeps the nested list matched to the current order's
        // getPurchaseOrderDetailVOList. mContext is the context field inherited from
        // BaseQuickAdapter.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        PurchaseOrderListItemAdapter purchaseOrderListItemAdapter = new PurchaseOrderListItemAdapter(item.getPurchaseOrderDetailVOList());
        recyclerView.setAdapter(purchaseOrderListItemAdapter);
    }
}

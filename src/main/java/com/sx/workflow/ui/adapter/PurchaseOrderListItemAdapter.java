/*
 * Binds PurchaseOrderDetailVOListModel lines inside one order row of PurchaseOrderListAdapter.
 * Each line shows name, unit, remark, expected date, store, count, amount, freight and price.
 * Numeric fields are formatted through CommonUtils, and the remark block is shown only when a
 * remark exists.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseOrderDetailVOListModel;

import java.util.List;

public class PurchaseOrderListItemAdapter extends BaseQuickAdapter<PurchaseOrderDetailVOListModel, BaseViewHolder> {
    public PurchaseOrderListItemAdapter(@Nullable List<PurchaseOrderDetailVOListModel> data) {
        super(R.layout.adapter_purchase_order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseOrderDetailVOListModel item) {

        helper.setText(R.id.tv_name, item.getName());
        // The purchase-info block is visible only for a non-empty remark. The remark text is still
        // set below either way.
        helper.setGone(R.id.ll_purchase_info,!TextUtils.isEmpty(item.getRemark()));
        // The unit-price label reads "元/" followed by the purchasing unit.
        helper.setText(R.id.tv_price_unit,"元/"+item.getPurchasingUnit());
        helper.setText(R.id.tv_purchase_inquire,item.getRemark());
        helper.setText(R.id.tv_time,item.getExpectDate());
        helper.setText(R.id.tv_storage,item.getStoreName());

        helper.setText(R.id.tv_number,CommonUtils.formatDouble1(item.getPurchaseCount()));
        helper.setText(R.id.tv_unit,item.getPurchasingUnit());
        helper.setText(R.id.tv_all_price,CommonUtils.formatDoubleYuan1(item.getIngredientAmount()));
        // Freight and price are written through the TextView objects fetched directly from the
        // row, each formatted by formatDoubleYuan1.
        TextView viewById = helper.getView(R.id.et_freight);
        viewById.setText(CommonUtils.formatDoubleYuan1(item.getFreightCharge()));
        TextView viewById2 = helper.getView(R.id.et_price);
        viewById2.setText(CommonUtils.formatDoubleYuan1(item.getPrice()));
    }
}

/*
 * Binds each sales-order line item to a row of the adapter_new_offer layout while an order is
 * created. The row shows the ingredient name, a combined discount and tax label, the tax-inclusive
 * total, and the price times the sold count with the purchasing unit.
 */
package com.sx.workflow.ui.adapter.sale;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.SalesOrderItemVOListModel;

import java.util.List;

public class NewSaleOrderAdapter extends BaseQuickAdapter<SalesOrderItemVOListModel, BaseViewHolder> {


    public NewSaleOrderAdapter(List<SalesOrderItemVOListModel> data) {
        super(R.layout.adapter_new_offer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesOrderItemVOListModel item) {
        helper.setText(R.id.tv_name, item.getIngredientName());
        // Each part is built only for a positive amount, so zero amounts add no text.
        String str1 = item.getDiscountAmount()>0 ? "折扣额："+"¥"+ CommonUtils.formatDoubleYuan1(item.getDiscountAmount()) : "";
        String str2 = item.getTaxAmount()>0 ? "税额："+"¥"+ CommonUtils.formatDoubleYuan1(item.getTaxAmount()) : "";
        // A space is inserted only between two present parts; with tax 2 and no discount the label
        // holds only the tax part.
        String space = (item.getDiscountAmount()>0&&item.getTaxAmount()>0) ? " " : "";
        helper.setText(R.id.tv_discount_amount, str1+space+str2);
        // The label is visible when either amount is nonzero; when both are zero it is removed
        // from the layout.
        helper.setGone(R.id.tv_discount_amount, item.getDiscountAmount()!=0||item.getTaxAmount()!=0);
        helper.setText(R.id.tv_amount, "¥"+CommonUtils.formatDoubleYuan1(item.getTaxAndAmount()));
        String unit = TextUtils.isEmpty(item.getPurchasingUnit())?"":item.getPurchasingUnit();
        helper.setText(R.id.tv_price, "¥"+CommonUtils.formatDoubleYuan1(item.getPrice())+"x"+ CommonUtils.formatDouble1(item.getSalesCount())+unit);
    }
}

/*
 * Binds each sales-return line item to a read-only row of the same layout used for sales orders.
 * It fills name, discount and tax, total and price in the same way, but the quantity is the
 * returned count.
 */
package com.sx.workflow.ui.adapter.sale;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.SalesReturnItemVOListModel;

import java.util.List;

public class LookSaleRefundAdapter extends BaseQuickAdapter<SalesReturnItemVOListModel, BaseViewHolder> {

    public LookSaleRefundAdapter(List<SalesReturnItemVOListModel> data) {
        super(R.layout.adapter_look_sales_offer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesReturnItemVOListModel item) {
        helper.setText(R.id.tv_name, item.getIngredientName());

        String str1 = item.getDiscountAmount()>0 ? "折扣额："+"¥"+ CommonUtils.formatDoubleYuan1(item.getDiscountAmount()) : "";
        String str2 = item.getTaxAmount()>0 ? "税额："+"¥"+ CommonUtils.formatDoubleYuan1(item.getTaxAmount()) : "";
        // The space is added only when both discount and tax are positive, so a single part never
        // carries a stray separator.
        String space = (item.getDiscountAmount()>0&&item.getTaxAmount()>0) ? " " : "";
        helper.setText(R.id.tv_discount_amount, str1+space+str2);
        // The row keeps the label visible if either amount is nonzero; otherwise it is removed
        // from the layout.
        helper.setGone(R.id.tv_discount_amount, item.getDiscountAmount()!=0||item.getTaxAmount()!=0);
        helper.setText(R.id.tv_amount, "¥"+CommonUtils.formatDoubleYuan1(item.getTaxAndAmount()));
        String unit = TextUtils.isEmpty(item.getPurchasingUnit())?"":item.getPurchasingUnit();
        // With price 8, 2 returned and unit kg, the line is ¥, the formatted price, x, the
        // formatted count and kg.
        helper.setText(R.id.tv_price, "¥"+CommonUtils.formatDoubleYuan1(item.getPrice())+"x"+ CommonUtils.formatDouble1(item.getReturnCount())+unit);
    }
}

/*
 * Binds each sales-quote item to a read-only row showing name, discount, quote amount, and price
 * times quoted count with the unit. A quote item has no tax field, so only the discount label is
 * handled.
 */
package com.sx.workflow.ui.adapter.sale;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.SalesQuoteItemVOListModel;

import java.util.List;

public class LookSalesOfferAdapter extends BaseQuickAdapter<SalesQuoteItemVOListModel, BaseViewHolder> {

    public LookSalesOfferAdapter(List<SalesQuoteItemVOListModel> data) {
        super(R.layout.adapter_look_sales_offer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesQuoteItemVOListModel item) {
        helper.setText(R.id.tv_name, item.getName());
        // The discount text is set even for zero; visibility alone decides whether it is seen.
        helper.setText(R.id.tv_discount_amount, "折扣额："+"¥"+ CommonUtils.formatDoubleYuan1(item.getDiscountAmount()));
        // The label is visible only for a positive discount; zero or a negative value removes it
        // from the layout.
        helper.setGone(R.id.tv_discount_amount, item.getDiscountAmount()>0);
        helper.setText(R.id.tv_amount, "¥"+CommonUtils.formatDoubleYuan1(item.getAmount()));
        // A null or empty unit becomes an empty suffix, so the price line then ends at the count.
        String unit = TextUtils.isEmpty(item.getPurchasingUnit())?"":item.getPurchasingUnit();
        helper.setText(R.id.tv_price, "¥"+CommonUtils.formatDoubleYuan1(item.getPrice())+"x"+ CommonUtils.formatDouble1(item.getQuoteCount())+unit);

    }
}

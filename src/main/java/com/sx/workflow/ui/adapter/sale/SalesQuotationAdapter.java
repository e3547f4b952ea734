/*
 * Rows of the sales quotation list: customer, quote quantity, sales amount and creation date, plus
 * icons for audit state and quote state. Both states are int codes.
 */
package com.sx.workflow.ui.adapter.sale;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.SalesQuotationListModel;

import java.util.List;

public class SalesQuotationAdapter extends BaseQuickAdapter<SalesQuotationListModel, BaseViewHolder> {


    public SalesQuotationAdapter(List<SalesQuotationListModel> data) {
        super(R.layout.adapter_sales_quotation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesQuotationListModel item) {
        helper.setText(R.id.tv_name,item.getCustomerName());
        helper.setText(R.id.tv_num,CommonUtils.formatDouble1(item.getQuoteCount())  );
        helper.setText(R.id.tv_price,"¥"+CommonUtils.formatDoubleYuan1(item.getSalesAmount()));
        helper.setText(R.id.tv_time,"日期："+item.getCreatedOn()  );
        // Code 0 shows the audited icon, 1 the unaudited icon and 2 the refused icon; any other
        // value gets the color resource default.
        switch (item.getAuditState()){
            case 0:helper.setImageResource(R.id.iv_audit_state,R.drawable.icon_sale_audited);break;
            case 1:helper.setImageResource(R.id.iv_audit_state,R.drawable.icon_sale_unaudited);break;
            case 2:helper.setImageResource(R.id.iv_audit_state,R.drawable.icon_sale_refuse);break;
            default:helper.setImageResource(R.id.iv_audit_state, R.color.transparent);
        }
        // Quote state 1, 2 and 3 pick the not-activated, activated and expired icons; 0 or any
        // other value gets the default.
        switch (item.getQuoteState()){
            case 1:helper.setImageResource(R.id.iv_quote_state,R.drawable.icon_sale_not_activated);break;
            case 2:helper.setImageResource(R.id.iv_quote_state,R.drawable.icon_sale_activated);break;
            case 3:helper.setImageResource(R.id.iv_quote_state,R.drawable.icon_sale_expired);break;
            default:helper.setImageResource(R.id.iv_quote_state, R.color.transparent);
        }
    }
}

/*
 * Rows of the sales refund list: customer, refund quantity, creation date, discounted amount, and
 * icons for audit state and refund progress. Both states are int codes.
 */
package com.sx.workflow.ui.adapter.sale;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.SalesRefundListModel;

import java.util.List;

public class SalesRefundAdapter extends BaseQuickAdapter<SalesRefundListModel, BaseViewHolder> {


    public SalesRefundAdapter(List<SalesRefundListModel> data) {
        super(R.layout.adapter_sales_refund, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesRefundListModel item) {
        helper.setText(R.id.tv_name,item.getCustomerName());
        helper.setText(R.id.tv_num,CommonUtils.formatDouble1(item.getRefundCount())  );
        helper.setText(R.id.tv_time,"日期："+item.getCreatedOn()  );
        helper.setText(R.id.tv_price,"¥"+CommonUtils.formatDoubleYuan1(item.getAfterDiscountAmount()));
        // Same mapping as the quotation list: 0 audited, 1 unaudited, 2 refused, anything else the
        // color resource default.
        switch (item.getAuditState()){
            case 0:helper.setImageResource(R.id.iv_audit_state,R.drawable.icon_sale_audited);break;
            case 1:helper.setImageResource(R.id.iv_audit_state,R.drawable.icon_sale_unaudited);break;
            case 2:helper.setImageResource(R.id.iv_audit_state,R.drawable.icon_sale_refuse);break;
            default:helper.setImageResource(R.id.iv_audit_state, R.color.transparent);
        }
        // Refund state 1, 2 and 3 pick the not refunded, partly refunded and fully refunded icons;
        // other values get the default.
        switch (item.getRefundState()){
            case 1:helper.setImageResource(R.id.iv_quote_state,R.drawable.icon_sale_refund_not_refund);break;
            case 2:helper.setImageResource(R.id.iv_quote_state,R.drawable.icon_sale_refund_part_refund);break;
            case 3:helper.setImageResource(R.id.iv_quote_state,R.drawable.icon_sale_refund_all_refund);break;
            default:helper.setImageResource(R.id.iv_quote_state, R.color.transparent);
        }
    }
}

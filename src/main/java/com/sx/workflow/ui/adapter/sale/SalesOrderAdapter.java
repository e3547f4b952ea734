/*
 * Rows of the sales order list: customer, quantity, creation date, discounted amount, and two
 * state icons chosen from the order's audit and shipping status text.
 */
package com.sx.workflow.ui.adapter.sale;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.SalesOrderListModel;

import java.util.List;

public class SalesOrderAdapter extends BaseQuickAdapter<SalesOrderListModel, BaseViewHolder> {


    public SalesOrderAdapter(List<SalesOrderListModel> data) {
        super(R.layout.adapter_sales_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesOrderListModel item) {
        helper.setText(R.id.tv_name,item.getCustomerName());
        helper.setText(R.id.tv_num,CommonUtils.formatDouble1(item.getSalesCount())  );
        helper.setText(R.id.tv_time,"日期："+item.getCreatedOn()  );
        helper.setText(R.id.tv_price,"¥"+CommonUtils.formatDoubleYuan1(item.getAfterDiscountAmount()));
        // Matches exact status strings for pending, audited and rejected; any other text falls to
        // the default, which passes a color resource id. A null status throws
        // NullPointerException, as any switch on a null String does.
        switch (item.getAuditType()){
            case "待审核":helper.setImageResource(R.id.iv_audit_state,R.drawable.icon_sale_unaudited);break;
            case "已审核":helper.setImageResource(R.id.iv_audit_state,R.drawable.icon_sale_audited);break;
            case "已拒绝":helper.setImageResource(R.id.iv_audit_state,R.drawable.icon_sale_refuse);break;
            default:helper.setImageResource(R.id.iv_audit_state, R.color.transparent);
        }
        // The shipping status strings pick the partly shipped, fully shipped and not shipped
        // icons, with the same default and the same null rule.
        switch (item.getStatus()){
            case "部分出库":helper.setImageResource(R.id.iv_quote_state,R.drawable.icon_sale_order_part_out_stock);break;
            case "全部出库":helper.setImageResource(R.id.iv_quote_state,R.drawable.icon_sale_order_all_out_stock);break;
            case "未出库":helper.setImageResource(R.id.iv_quote_state,R.drawable.icon_sale_order_not_out_stock);break;
            default:helper.setImageResource(R.id.iv_quote_state, R.color.transparent);
        }
    }
}

/*
 * Lists customers as rows showing name, sales count, discounted amount, creation date and a
 * selection icon. Exactly one row, the one at the stored position, shows the selected icon.
 */
package com.sx.workflow.ui.adapter.sale;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.NewRefundCustomerModel;

import java.util.List;

public class NewRefundCustomerAdapter extends BaseQuickAdapter<NewRefundCustomerModel, BaseViewHolder> {

    public NewRefundCustomerAdapter(List<NewRefundCustomerModel> data) {
        super(R.layout.adapter_new_refund_customer, data);
    }

    /**
     * -1 matches no adapter position, so initially no row is marked selected.
     */
    private int position = -1;
    /**
     * Only stores the index; rows change their icon after they are rebound, for example when the
     * caller notifies the adapter.
     */
    public void setPosition(int position){
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewRefundCustomerModel saleRefundsModel) {
        helper.setText(R.id.tv_name, saleRefundsModel.getCustomerName());
        helper.setText(R.id.tv_num, CommonUtils.formatDouble1(saleRefundsModel.getSalesCount()));
        helper.setText(R.id.tv_price, "¥"+CommonUtils.formatDoubleYuan1(saleRefundsModel.getAfterDiscountAmount()));
        helper.setText(R.id.tv_time, "日期："+saleRefundsModel.getCreatedOn());
        // The holder's current adapter position is compared with the stored index, so the
        // selection follows list position rather than the model object.
        helper.setImageResource(R.id.iv_select, position==helper.getAdapterPosition()?R.drawable.icon_sale_select:R.drawable.icon_sale_default);

    }
}

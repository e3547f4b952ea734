/*
 * Read-only rows of an outbound order's details, each showing the store name, the shipped quantity
 * with its unit, and a price-times-quantity line.
 */
package com.sx.workflow.ui.adapter.sale;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.SalesOutItemVOListItemModel;

import java.util.List;

public class SaleOutboundOrderDetailItemAdapter extends BaseQuickAdapter<SalesOutItemVOListItemModel, BaseViewHolder> {

    public SaleOutboundOrderDetailItemAdapter(List<SalesOutItemVOListItemModel> data) {
        super(R.layout.adapter_sale_outbound_order_detail_item, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, SalesOutItemVOListItemModel item) {
        helper.setText(R.id.tv_store_name,item.getStoreName());
        // A missing unit becomes an empty suffix, so both labels show the bare number rather than
        // the text null.
        String purchasingUnit="";
        if(!TextUtils.isEmpty(item.getPurchasingUnit())){
            purchasingUnit=item.getPurchasingUnit();
        }
        helper.setText(R.id.tv_out_num,"已出库"+ CommonUtils.formatDouble1(item.getOutstorageCount())+purchasingUnit);
        helper.setText(R.id.tv_price,"¥"+CommonUtils.formatDoubleYuan1(item.getPrice()) +"x"+ CommonUtils.formatDouble1(item.getOutstorageCount())+purchasingUnit);
    }
}

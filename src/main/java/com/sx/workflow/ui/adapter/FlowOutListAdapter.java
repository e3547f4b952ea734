/*
 * Binds outgoing flow records into item_flow_out_list rows: time, ingredient name, quantity, rack
 * number, station, supplier and a status label, with a child click on the row container.
 */
package com.sx.workflow.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.utils.StateImageHelper;

import java.math.BigDecimal;
import java.util.List;

public class FlowOutListAdapter extends BaseQuickAdapter<IngredientsFlowingInfoListBean, BaseViewHolder> {

    public FlowOutListAdapter(List<IngredientsFlowingInfoListBean> list) {
        super(R.layout.item_flow_out_list,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsFlowingInfoListBean item) {
        helper.setText(R.id.time,item.getCreatedTime());
        helper.setText(R.id.name,item.getIngredientsName());
        // Rounds getNumber half-up to two decimals (7.891 gives 7.89) before formatting it and
        // appending the purchasing unit.
        helper.setText(R.id.number,CommonUtils.formatDouble1(new BigDecimal(item.getNumber()).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue())+item.getPurchasingUnit());
        helper.setText(R.id.storage_rack_name,item.getStorageRackNo());
        helper.setText(R.id.station,item.getDepartmentTypeName());
        helper.setText(R.id.supplier,item.getSupplierName());
        // The state label is driven by getStatus here, whereas FlowListAdapter passes
        // getApprovalState to the same helper.
        StateImageHelper.getTextViewStateApproved0((TextView) helper.getView(R.id.state),item.getStatus());
        helper.addOnClickListener(R.id.linearLayout);

    }
}

/*
 * Binds waste bill records into list rows showing name, quantity, disposal method, handler, phone,
 * operator and date. The copy and edit buttons are registered as child clicks for whoever owns the
 * adapter to handle.
 */
package com.sx.workflow.ui.adapter.clean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.WasteBillModel;

import java.util.List;

public class WasteBillAdapter extends BaseQuickAdapter<WasteBillModel, BaseViewHolder> {

    public WasteBillAdapter(List<WasteBillModel> data) {
        super(R.layout.adapter_waste_bill, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WasteBillModel item) {

        helper.addOnClickListener(R.id.tv_copy,R.id.tv_edit);
        helper.setText(R.id.tv_name,item.getName());
        // The quantity passes through CommonUtils.formatDouble1 before the Kg suffix is appended.
        helper.setText(R.id.tv_num,CommonUtils.formatDouble1(item.getQuantity())+"Kg");
        helper.setText(R.id.tv_type,item.getDealMethod());
        helper.setText(R.id.tv_company,item.getDealBy());
        helper.setText(R.id.tv_phone,item.getMobile());
        helper.setText(R.id.tv_person,item.getOperatorName());
        helper.setText(R.id.tv_date,"日期："+item.getWasteDate());
    }
}

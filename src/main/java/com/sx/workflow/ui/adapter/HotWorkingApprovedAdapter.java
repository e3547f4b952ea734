/*
 * Binds inventory cleaning items. Each row shows its specified time, name, specification, and
 * quantity with purchasing unit. An over-time flag of "1" shows the over-time mark and turns the
 * time red. The state label is shown only when the adapter was built with isShowState.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.InventoryTaskCleanInfoVO;
import com.sx.workflow.utils.StateImageHelper;

import java.util.List;

public class HotWorkingApprovedAdapter extends BaseQuickAdapter<InventoryTaskCleanInfoVO, BaseViewHolder> {

    private boolean isShowState=false;

    public HotWorkingApprovedAdapter( List<InventoryTaskCleanInfoVO> data, boolean isShowState) {
        super(R.layout.adapter_hot_working_approved,data);
        this.isShowState = isShowState;
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryTaskCleanInfoVO item) {
        helper.setText(R.id.finished_time, item.getSpecifiedTime());
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.specification, item.getSpecification());
        // Quantity and unit are joined directly, e.g. 5 and "kg" give "5kg".
        helper.setText(R.id.number, item.getNumber()+item.getPurchasingUnit());
        helper.setGone(R.id.time_out, "1".equals(item.isIfOverTime()));
        helper.setTextColor(R.id.finished_time, Color.parseColor("1".equals(item.isIfOverTime())?"#FF1F00":"#333333"));

        // When isShowState is false the state view is removed and its text is not set at all.
        helper.setGone(R.id.state,isShowState);
        if(isShowState){
            StateImageHelper.getTextViewStateReceive((TextView) helper.getView(R.id.state), item.getState());
        }

        // Taps on this child go to the adapter's item-child click listener rather than the row
        // click listener.
        helper.addOnClickListener(R.id.linearLayout);
    }
}

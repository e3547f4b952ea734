/*
 * Binds inventory task rows from StrogeTaskModel into a fixed item layout; BaseQuickAdapter calls
 * convert once for each row it binds. The isShowState flag is fixed at construction and decides
 * whether the state label is shown and filled through StateImageHelper. Taps on a row's
 * linearLayout go to the adapter's item-child click listener.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.StrogeTaskModel;
import com.sx.workflow.utils.StateImageHelper;

import java.util.List;

public class MajorApprovedAdapter extends BaseQuickAdapter<StrogeTaskModel.InventoryTaskInfoVOListBean, BaseViewHolder> {
    private boolean isShowState;

    public MajorApprovedAdapter(List<StrogeTaskModel.InventoryTaskInfoVOListBean> data, boolean isShowState) {
        super(R.layout.item_major_task_flow_list, data);
        this.isShowState = isShowState;
    }

    @Override
    protected void convert(BaseViewHolder helper, StrogeTaskModel.InventoryTaskInfoVOListBean item) {
        helper.setText(R.id.time, item.getSpecifiedTime());
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.number, item.getNumber() + item.getPurchasingUnit());
        // The overtime marker and the red time text both need isIfOverTime to return exactly the
        // string "1". Any other value, null included, hides the marker and uses the dark text
        // color.
        helper.setGone(R.id.time_out, "1".equals(item.isIfOverTime()));
        helper.setTextColor(R.id.time, Color.parseColor("1".equals(item.isIfOverTime()) ? "#FF1F00" : "#333333"));
        helper.setGone(R.id.state, isShowState);
        if (isShowState)
            StateImageHelper.getTextViewStateReceive((TextView) helper.getView(R.id.state), item.getState());
        helper.addOnClickListener(R.id.linearLayout);
    }
}

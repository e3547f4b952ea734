/*
 * Binds each inventory task to one row of adapter_inventory_home, filling in the name, the
 * specified time and the quantities. It also colours and flags overdue tasks and decides whether
 * the approve control shows. Taps on the approve control and on the row container are registered
 * as child clicks, so the hosting screen handles them through the adapter's child-click listener.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.StrogeTaskModel;
import com.sx.workflow.utils.StateImageHelper;
import com.sx.workflow.utils.UserPreferences;

import java.util.List;

public class InventoryHomeAdapter extends BaseQuickAdapter<StrogeTaskModel.InventoryTaskInfoVOListBean, BaseViewHolder> {

    public InventoryHomeAdapter(List<StrogeTaskModel.InventoryTaskInfoVOListBean> data) {
        super(R.layout.adapter_inventory_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StrogeTaskModel.InventoryTaskInfoVOListBean item) {
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.date, item.getSpecifiedTime());
        // Quantity and purchasing unit are joined with no separator, so a stock-out number 5 with
        // unit "kg" reads "5kg"; the task number line is built the same way.
        helper.setText(R.id.number, item.getStockOutNumber() + item.getPurchasingUnit());
        helper.setText(R.id.task_number, item.getNumber() + item.getPurchasingUnit());
        helper.setTextColor(R.id.date, Color.parseColor("1".equals(item.isIfOverTime()) ? "#FF2102" : "#999999"));
        // The flag passed to setGone is true only when the user preference reports a station and
        // the task state is none of "1", "2" or "3".
        helper.setGone(R.id.approved, (UserPreferences.isIsHaveStation() && !"1".equals(item.getState()) && !"2".equals(item.getState()) && !"3".equals(item.getState())));
        helper.setGone(R.id.time_out, "1".equals(item.isIfOverTime()));
        StateImageHelper.getTextViewStateReceive((TextView) helper.getView(R.id.state), item.getState());
        helper.addOnClickListener(R.id.approved);
        helper.addOnClickListener(R.id.linearLayout);
    }
}

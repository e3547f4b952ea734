/*
 * Binds canteen stock-out tasks awaiting review into list rows, one InventoryTaskHotInfoVO per
 * row. Each row shows the specified time, the name, the quantity taken out against the total, and
 * the state. Overdue tasks are highlighted, and taps on the name go to the adapter's child-click
 * listener.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.InventoryTaskHotInfoVO;
import com.sx.workflow.utils.StateImageHelper;

import java.util.List;

/**
 * 食堂出库待审核
 */
public class DinningApprovedAdapter extends BaseQuickAdapter<InventoryTaskHotInfoVO, BaseViewHolder> {

    public DinningApprovedAdapter(@Nullable List<InventoryTaskHotInfoVO> data) {
        super(R.layout.adapter_dinning_approved, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InventoryTaskHotInfoVO item) {
        // The quantity reads stock-out first, then total, each followed by the purchasing unit, so
        // 3, 10 and "kg" give "3kg/10kg". Only an ifOverTime value of "1" counts as overdue: it
        // turns the time red and shows time_out, and setGone removes time_out from the layout in
        // every other case.
        helper.setText(R.id.time, item.getSpecifiedTime())
                .setText(R.id.name, item.getName())
                .addOnClickListener(R.id.name)
                .setText(R.id.number, item.getStockOutNumber() + item.getPurchasingUnit() + "/" + item.getNumber() + item.getPurchasingUnit())
                .setTextColor(R.id.time, Color.parseColor("1".equals(item.isIfOverTime()) ? "#FF1F00" : "#333333"))
                .setGone(R.id.time_out, "1".equals(item.isIfOverTime()));
        StateImageHelper.getTextViewStateHot(helper.getView(R.id.state), item.getState());
    }
}

/*
 * Renders each inventory task as a striped row with its name, specified time, department type,
 * stock-out versus required quantity, a timeout marker, a completion percentage and a colored
 * state label. Look and container taps go out as child clicks.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.StrogeTaskModel;

import java.math.BigDecimal;
import java.util.List;

public class CheckInventoryTaskAdapter extends BaseQuickAdapter<StrogeTaskModel.InventoryTaskInfoVOListBean, BaseViewHolder> {

    public CheckInventoryTaskAdapter(List<StrogeTaskModel.InventoryTaskInfoVOListBean> list) {
        super(R.layout.adapter_check_inventory_task, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StrogeTaskModel.InventoryTaskInfoVOListBean item) {
        // Selecting the name view lets it scroll if the layout gives it marquee ellipsizing.
        helper.getView(R.id.name).setSelected(true);

        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.time,item.getSpecifiedTime());
        helper.setText(R.id.station,item.getDepartmentTypeName());
        // Shows stock-out/required, with both values formatted by CommonUtils and followed by the
        // purchasing unit.
        helper.setText(R.id.need_num, CommonUtils.stringFormatDouble2(item.getStockOutNumber()) +  item.getPurchasingUnit() + "/" + CommonUtils.stringFormatDouble2(item.getNumber()) + item.getPurchasingUnit());
        // The timeout view is visible only when isIfOverTime returns "1"; otherwise setGone sets
        // it GONE.
        helper.setGone(R.id.timeout,"1".equals(item.isIfOverTime()));
        // A zero total skips the division, since BigDecimal.divide throws ArithmeticException on a
        // zero divisor.
        if (new BigDecimal(item.getNumber()).signum() == 0){
            helper.setText(R.id.proportion,"0%");
        } else {
            BigDecimal decimal = new BigDecimal(item.getStockOutNumber());
            BigDecimal multiply = new BigDecimal(item.getNumber());
            // The ratio is rounded half-up to two decimals before scaling, so the percentage moves
            // in whole points. For example, stock-out 3 of 8 is 0.375, which rounds to 0.38 and is
            // shown as 38%.
            BigDecimal divide = decimal.divide(multiply, 2, BigDecimal.ROUND_HALF_UP);
            int ture = (int) Math.round(divide.doubleValue() * 100);
            // Values above 100 are capped as >=100%. For example, 9 of 8 gives 1.13 and then 113,
            // which shows >=100%, while exactly 8 of 8 shows 100%.
            helper.setText(R.id.proportion, ture > 100 ? ">=100%" : ture + "%");
        }

        // State codes 0 to 3 read in progress, completed, approved and received, and codes 1 and 2
        // share the same green. Unlisted codes leave the label as it was.
        switch (item.getState()){
            case "0":
                helper.setText(R.id.state, "进行中");
                helper.setTextColor(R.id.state, Color.parseColor("#CDFFFF"));
                break;
            case "1":
                helper.setText(R.id.state, "已完成");
                helper.setTextColor(R.id.state, Color.parseColor("#07EB7B"));
                break;
            case "2":
                helper.setText(R.id.state, "已核准");
                helper.setTextColor(R.id.state, Color.parseColor("#07EB7B"));
                break;
            case "3":
                helper.setText(R.id.state, "已接收");
                helper.setTextColor(R.id.state, Color.parseColor("#CA54FF"));
                break;

        }

        // Even positions get #023E82 and odd positions #005FB2.
        helper.itemView.setBackgroundColor(Color.parseColor(helper.getAdapterPosition() % 2 == 0 ? "#023E82" : "#005FB2"));
        helper.addOnClickListener(R.id.look);
        helper.addOnClickListener(R.id.relativeLayout);
    }
}

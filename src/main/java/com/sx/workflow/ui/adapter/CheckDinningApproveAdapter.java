/*
 * Binds inventory task rows for the approval list. Each row shows the name, specified time, an
 * overtime marker, done/total quantity in purchasing units, a done/total content line in its own
 * unit, a completion percentage and a colored state label. Rows alternate background by adapter
 * position. Clicks on the look button and on the name view are raised through the adapter's
 * item-child click listener.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NumberUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.InventoryTaskHotInfoVO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class CheckDinningApproveAdapter extends BaseQuickAdapter<InventoryTaskHotInfoVO, BaseViewHolder> {

    public CheckDinningApproveAdapter(List<InventoryTaskHotInfoVO> data) {
        super(R.layout.adapter_check_dinning_approve, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryTaskHotInfoVO item) {


        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.time, item.getSpecifiedTime());
        // The timeout marker is visible only when isIfOverTime returns "1".
        helper.setGone(R.id.timeout, "1".equals(item.isIfOverTime()));
        helper.setText(R.id.num, CommonUtils.stringFormatDouble2(item.getStockOutNumber()) + item.getPurchasingUnit() + "/" + CommonUtils.stringFormatDouble2(item.getNumber()) + item.getPurchasingUnit());

        // The weight line is set only when both finished and total content are non-empty.
        // Otherwise it is cleared.
        if (!TextUtils.isEmpty(item.getFinishContent()) && !TextUtils.isEmpty(item.getContentAll())) {
            // Both contents go through NumberUtil.getReservedDecimal6 and share item.getUnit(),
            // while the quantity line above uses the purchasing unit.
            helper.setText(R.id.num_weight, NumberUtil.getReservedDecimal6(item.getFinishContent()) + item.getUnit() + "/" + NumberUtil.getReservedDecimal6(item.getContentAll()) + item.getUnit());
        } else {
            // Clearing is needed because rows are recycled; without it a row would keep an earlier
            // item's content line.
            helper.setText(R.id.num_weight, "");
        }

        // A total equal to zero skips the division and shows 0%.
        if (new BigDecimal(item.getNumber()).signum() == 0) {
            helper.setText(R.id.proportion, "0%");
        } else {
            //计算占比
            BigDecimal bgNum = new BigDecimal(item.getStockOutNumber());//已完成
            BigDecimal bgInNum = new BigDecimal(item.getNumber());//总数
            // Rounds half up to two decimals. For example, 7 done of 10 gives 0.70 and then 70%.
            double proportion = bgNum.divide(bgInNum, 2, RoundingMode.HALF_UP).doubleValue();

            BigDecimal bdProportion = BigDecimal.valueOf(proportion);
            //四舍五入两位小数转换为百分比
            int intProportion = (int) Math.round(bdProportion.doubleValue() * 100);
            // Above 100 shows ">=100%"; for example, 12 of 10 gives 1.20, then 120.
            String cProportion = (intProportion > 100) ? ">=100%" : intProportion + "%";
            helper.setText(R.id.proportion, cProportion);
        }
        String state = item.getState();

        // Only "0" to "3" are handled; other codes leave the recycled label and color in place.
        switch (state) {
            case "0": //进行中
                helper.setText(R.id.state, "进行中");
                helper.setTextColor(R.id.state, Color.parseColor("#CDFFFF"));
                break;
            case "1": //已完成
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
        helper.itemView.setBackgroundColor(Color.parseColor(helper.getAdapterPosition() % 2 == 0 ? "#023E82" : "#005FB2"));
        helper.addOnClickListener(R.id.look);
        // Here the name view, not the row layout, is the second click target.
        helper.addOnClickListener(R.id.name);
    }

}

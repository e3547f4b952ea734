/*
 * Binds one clean-vegetable inventory task per row. Each row shows the name, specified time,
 * done/total quantity with the purchasing unit, an overtime marker, a completion percentage and a
 * colored state label. Rows alternate between two background colors by adapter position. Taps on
 * the look button and on the row layout are raised through the adapter's item-child click
 * listener, so the hosting screen handles them there.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.StrogeTaskModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class CheckCleanVegetablesApproveAdapter extends BaseQuickAdapter<StrogeTaskModel.InventoryTaskInfoVOListBean, BaseViewHolder> {

    public CheckCleanVegetablesApproveAdapter(List<StrogeTaskModel.InventoryTaskInfoVOListBean> data) {
        super(R.layout.adapter_check_clean_vegetables_approve, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, StrogeTaskModel.InventoryTaskInfoVOListBean item) {

        helper.getView(R.id.name).setSelected(true);
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.time, item.getSpecifiedTime());
        helper.setText(R.id.need_num, CommonUtils.stringFormatDouble2(item.getStockOutNumber()) + item.getPurchasingUnit() + "/" + CommonUtils.stringFormatDouble2(item.getNumber()) + item.getPurchasingUnit());
        // setGone shows the timeout marker only when isIfOverTime returns "1"; any other value
        // hides it.
        helper.setGone(R.id.timeout, "1".equals(item.isIfOverTime()));

        // A total that is numerically zero skips the division and shows 0%.
        if (new BigDecimal(item.getNumber()).signum() == 0) {
            helper.setText(R.id.proportion, "0%");
        } else {
            //计算占比
            BigDecimal bgNum = new BigDecimal(item.getStockOutNumber());//已完成
            BigDecimal bgInNum = new BigDecimal(item.getNumber());//总数
            // Divides done by total to two decimal places, rounding half up. For example, 2 done
            // of 3 gives 0.67, which later becomes 67%.
            double proportion = bgNum.divide(bgInNum, 2, RoundingMode.HALF_UP).doubleValue();

            BigDecimal bdProportion = BigDecimal.valueOf(proportion);
            //四舍五入两位小数转换为百分比
            int intProportion = (int) Math.round(bdProportion.doubleValue() * 100);
            // Values above 100 appear when done exceeds the total: 5 of 4 gives 1.25, then 125,
            // shown as ">=100%". Exactly 100 still shows "100%".
            String cProportion = (intProportion > 100) ? ">=100%" : intProportion + "%";
            helper.setText(R.id.proportion, cProportion);
        }
        String state = item.getState();
        // Only codes "0" to "3" set the label. Any other code leaves the state view with the text
        // and color the recycled row already had.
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
        // Even adapter positions take the first color and odd ones the second, which gives striped
        // rows.
        helper.itemView.setBackgroundColor(Color.parseColor(helper.getAdapterPosition() % 2 == 0 ? "#023E82" : "#005FB2"));
        helper.addOnClickListener(R.id.look);
        helper.addOnClickListener(R.id.relativeLayout);
    }

}

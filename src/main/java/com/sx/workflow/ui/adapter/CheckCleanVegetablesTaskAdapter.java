/*
 * Binds clean-vegetable inventory task rows. Each row shows the name joined to its specification,
 * the specified time, the menu name, the planned and actual wash attrition rates, done/total
 * quantity, an overtime marker, a completion percentage and a colored state label. Rows alternate
 * background by position, and the look button and row layout raise item-child clicks for the
 * hosting screen.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.InventoryTaskCleanInfoVO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class CheckCleanVegetablesTaskAdapter extends BaseQuickAdapter<InventoryTaskCleanInfoVO, BaseViewHolder> {

    public CheckCleanVegetablesTaskAdapter(List<InventoryTaskCleanInfoVO> data) {
        super(R.layout.adapter_check_clean_vegetables_task, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryTaskCleanInfoVO item) {

        helper.getView(R.id.name).setSelected(true);
        // Name and specification are joined with no separator.
        helper.setText(R.id.name, item.getName() + item.getSpecification());
        helper.setText(R.id.time, item.getSpecifiedTime());
        helper.setText(R.id.menu, item.getMenuName());
        // An empty rate or the exact string "0" shows "-". Only that exact string counts, so "0.0"
        // is still shown as is.
        helper.setText(R.id.yield, !TextUtils.isEmpty(item.getWashAttritionRate()) && !"0".equals(item.getWashAttritionRate()) ? item.getWashAttritionRate() : "-");
        // The same rule applies to the actual rate: empty or exactly "0" becomes "-".
        helper.setText(R.id.actual_yield, !TextUtils.isEmpty(item.getRealWashAttritionRate()) && !"0".equals(item.getRealWashAttritionRate()) ? item.getRealWashAttritionRate() : "-");
        helper.setText(R.id.need_num, CommonUtils.stringFormatDouble2(item.getStockOutNumber()) + item.getPurchasingUnit() + "/" + CommonUtils.stringFormatDouble2(item.getNumber()) + item.getPurchasingUnit());
        // The overtime marker is visible only for "1"; every other value hides it.
        helper.setGone(R.id.timeout, "1".equals(item.isIfOverTime()));

        // A total equal to zero skips the division and shows 0%.
        if (new BigDecimal(item.getNumber()).signum() == 0) {
            helper.setText(R.id.proportion, "0%");
        } else {
            BigDecimal bgNum = new BigDecimal(item.getStockOutNumber());//已完成
            BigDecimal bgInNum = new BigDecimal(item.getNumber());//总数
            // Rounds the ratio half up to two decimals. For example, 1 done of 8 is 0.125, which
            // becomes 0.13 and then 13%.
            double proportion = bgNum.divide(bgInNum, 2, RoundingMode.HALF_UP).doubleValue();

            BigDecimal bdProportion = BigDecimal.valueOf(proportion);
            //四舍五入两位小数转换为百分比
            int intProportion = (int) Math.round(bdProportion.doubleValue() * 100);
            // Only results above 100 collapse to ">=100%". For example, 9 of 6 gives 1.50, then
            // 150.
            String cProportion = (intProportion > 100) ? ">=100%" : intProportion + "%";
            helper.setText(R.id.proportion, cProportion);
        }
        String state = item.getState();

        // Codes other than "0" to "3" leave the previous label and color on a recycled row.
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
        // Even and odd positions get the two stripe colors.
        helper.itemView.setBackgroundColor(Color.parseColor(helper.getAdapterPosition() % 2 == 0 ? "#023E82" : "#005FB2"));
        helper.addOnClickListener(R.id.look);
        helper.addOnClickListener(R.id.relativeLayout);
    }

}

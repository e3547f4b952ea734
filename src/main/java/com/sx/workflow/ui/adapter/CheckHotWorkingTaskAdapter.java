/*
 * Binds InventoryTaskHotInfoVO hot-processing stock-out tasks to rows of
 * adapter_check_hot_working_task. Each row shows the name, specified time, planned and actual
 * attrition rates, and an overtime marker. It also shows stocked-out versus requested count,
 * finished versus total weight when both are present, a completion percentage, and a colored state
 * label. Rows alternate background, and both look and name are registered as child clicks, so a
 * tap on the name reaches the listener with its own view id.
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
import java.util.List;

/**
 * Description：任务出库adapter
 */
public class CheckHotWorkingTaskAdapter extends BaseQuickAdapter<InventoryTaskHotInfoVO, BaseViewHolder> {
    public CheckHotWorkingTaskAdapter(List<InventoryTaskHotInfoVO> inventoryTaskList) {
        super(R.layout.adapter_check_hot_working_task, inventoryTaskList);
    }

    /**
     * Both attrition rates show "-" when empty or exactly "0". The test is a string comparison, so
     * "0.0" or "0.00" is shown as given. Counts go through CommonUtils.stringFormatDouble2 and
     * weights through NumberUtil.getReservedDecimal6, each followed by its own unit.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, InventoryTaskHotInfoVO dataBean) {
        baseViewHolder.setText(R.id.name, dataBean.getName());
        baseViewHolder.setText(R.id.time, dataBean.getSpecifiedTime());
        //损耗率
        baseViewHolder.setText(R.id.yield, TextUtils.isEmpty(dataBean.getHotworkingAttritionRate()) ? "-" :
                !"0".equals(dataBean.getHotworkingAttritionRate()) ? dataBean.getHotworkingAttritionRate() : "-");
        //实际损耗率
        baseViewHolder.setText(R.id.actual_yield, TextUtils.isEmpty(dataBean.getRealHotworkingAttritionRate()) ? "-" :
                !"0".equals(dataBean.getRealHotworkingAttritionRate()) ? dataBean.getRealHotworkingAttritionRate() : "-");
        //是否超时
        baseViewHolder.setGone(R.id.timeout, "1".equals(dataBean.isIfOverTime()));
        //所需实数/申请实数
        baseViewHolder.setText(R.id.num, CommonUtils.stringFormatDouble2(dataBean.getStockOutNumber()) + dataBean.getPurchasingUnit() + "/" + CommonUtils.stringFormatDouble2(dataBean.getNumber()) + dataBean.getPurchasingUnit());
        // The weight text is written only when finish content and total content are both
        // non-empty. Otherwise num_weight is cleared.
        if(!TextUtils.isEmpty(dataBean.getFinishContent()) && !TextUtils.isEmpty(dataBean.getContentAll())){
            //出库重量/所需重量
            baseViewHolder.setText(R.id.num_weight,
                    NumberUtil.getReservedDecimal6(dataBean.getFinishContent()) + dataBean.getUnit() + "/" +
                            NumberUtil.getReservedDecimal6(dataBean.getContentAll()) + dataBean.getUnit());
        } else {
            // Rows are recycled, so without this clear a row missing either weight would still
            // show the weight text of an earlier item.
            baseViewHolder.setText(R.id.num_weight, "");
        }
        //百分比 = 所需实数/申请实数
        if (new BigDecimal(dataBean.getNumber()).signum() == 0) {
            // Any zero value, such as "0" or "0.0", lands here. Other values go to the division, where
            // both fields must parse as BigDecimal.
            baseViewHolder.setText(R.id.proportion, "0%");
        } else {
            // For example, stock-out "5" over number "8" gives 0.625, which rounds half up to
            // 0.63. Multiplied by 100 it rounds to 63 and shows "63%".
            int ratio = (int) Math.round(
                    new BigDecimal(dataBean.getStockOutNumber()).divide(new BigDecimal(dataBean.getNumber()), 2, BigDecimal.ROUND_HALF_UP).doubleValue() * 100
            ); //用百分比显示,四舍五入在乘以100
            // Only ratios above 100 become ">=100%", so exactly 100 still reads "100%".
            baseViewHolder.setText(R.id.proportion, ratio > 100 ? ">=100%" : ratio + "%");
        }
        //任务状态："0":"进行中"，"1":"已完成"，"2":"已核准"，"3":"已接收"
        switch (dataBean.getState()) {
            // A null state throws in the string switch, and a code outside "0" to "3" leaves the
            // state view unchanged.
            case "0":
                baseViewHolder.setText(R.id.state, "进行中");
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#CDFFFF"));
                break;
            case "1":
                baseViewHolder.setText(R.id.state, "已完成");
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#07EB7B"));
                break;
            case "2":
                baseViewHolder.setText(R.id.state, "已核准");
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#07EB7B"));
                break;
            case "3":
                baseViewHolder.setText(R.id.state, "已接收");
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#CA54FF"));
                break;
        }
        // Even positions get #023E82 and odd positions get #005FB2.
        int color = baseViewHolder.getAdapterPosition() % 2 == 0 ? Color.parseColor("#023E82") : Color.parseColor("#005FB2");
        baseViewHolder.itemView.setBackgroundColor(color);
        baseViewHolder.addOnClickListener(R.id.look);
        // Registering name as a child click target lets the listener tell a tap on the name from a
        // tap on look.
        baseViewHolder.addOnClickListener(R.id.name);
    }
}

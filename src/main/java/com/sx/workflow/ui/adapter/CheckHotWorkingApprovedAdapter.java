/*
 * Binds InventoryTaskCleanInfoVO stock-out items to rows of adapter_check_hot_working_approved.
 * Each row shows the name with specification, the specified time and the stocked-out versus
 * requested quantity. It also shows an overtime marker, a completion percentage computed from
 * those two quantities, and a colored state label. Rows alternate background, and look and
 * relativeLayout are registered as child clicks.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.InventoryTaskCleanInfoVO;

import java.math.BigDecimal;
import java.util.List;

/**
 * Description：审批界面 出库流程adapter
 */
public class CheckHotWorkingApprovedAdapter extends BaseQuickAdapter<InventoryTaskCleanInfoVO, BaseViewHolder> {
    public CheckHotWorkingApprovedAdapter(List<InventoryTaskCleanInfoVO> inventoryTaskList) {
        super(R.layout.adapter_check_hot_working_approved, inventoryTaskList);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, InventoryTaskCleanInfoVO dataBean) {
        // The name view is put in selected state on every bind. A TextView needs the selected
        // state to run a marquee when its layout asks for one.
        baseViewHolder.getView(R.id.name).setSelected(true);
        baseViewHolder.setText(R.id.name, dataBean.getName() + dataBean.getSpecification());
        baseViewHolder.setText(R.id.time, dataBean.getSpecifiedTime());
        // Shows the stocked-out quantity, then a slash, then the requested quantity, each followed
        // by the purchasing unit.
        baseViewHolder.setText(R.id.need_num, CommonUtils.stringFormatDouble2(dataBean.getStockOutNumber()) + dataBean.getPurchasingUnit() + "/" + CommonUtils.stringFormatDouble2(dataBean.getNumber()) + dataBean.getPurchasingUnit());
        //是否超时
        baseViewHolder.setGone(R.id.timeout, "1".equals(dataBean.isIfOverTime()));
        // Only a requested count that is numerically zero skips the division. Either field must
        // parse as a BigDecimal.
        if (new BigDecimal(dataBean.getNumber()).signum() == 0) {
            baseViewHolder.setText(R.id.proportion, "0%");
        } else {
            // Divides to two decimals with half-up rounding, then scales by 100. For example, 3
            // over 7 gives 0.43 and shows "43%", and 999 over 1000 rounds to 1.00 and shows
            // "100%".
            int proportion = (int) Math.round(
                    new BigDecimal(dataBean.getStockOutNumber()).divide(new BigDecimal(dataBean.getNumber()), 2, BigDecimal.ROUND_HALF_UP).doubleValue() * 100
            );
            // Only ratios above 100 become ">=100%". For example, 12 over 10 gives 1.20, which is
            // 120 and shows ">=100%", while exactly 100 still reads "100%".
            baseViewHolder.setText(R.id.proportion, proportion > 100 ? ">=100%" : proportion + "%");
        }
        //任务状态："0":"进行中"，"1":"已完成"，"2":"已核准"，"3":"已接收"
        switch (dataBean.getState()) {
            // A null state throws, and a code outside "0" to "3" leaves the state view with its
            // earlier text and color.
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
        baseViewHolder.addOnClickListener(R.id.relativeLayout);
    }
}

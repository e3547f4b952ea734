/*
 * Lists dirty-tableware tasks with name, specification, specified time, actual loss rate, outbound
 * over planned quantity and a state label from StateImageHelper, and flags overdue tasks. Approve
 * and row taps both go to the adapter's child click listener.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.InventoryTaskCleanInfoVO;
import com.sx.workflow.utils.StateImageHelper;
import com.sx.workflow.utils.UserPreferences;

import java.util.List;

/**
 * 脏污餐具
 * */
public class CleanHomeAdapter extends BaseQuickAdapter<InventoryTaskCleanInfoVO, BaseViewHolder> {

    public CleanHomeAdapter(List<InventoryTaskCleanInfoVO> data) {
        super(R.layout.adapter_clean_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryTaskCleanInfoVO item) {
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.specification, item.getSpecification());
        helper.setText(R.id.date, item.getSpecifiedTime());

        // An empty rate and a rate of exactly "0" both show "-".
        if (TextUtils.isEmpty(item.getRealWashAttritionRate())||"0".equals(item.getRealWashAttritionRate())){
            helper.setText(R.id.actual_yield, "-");
        }else {
            helper.setText(R.id.actual_yield, item.getRealWashAttritionRate());
        }

        // Outbound count over total, each followed by the purchasing unit, so 4, 10 and box give
        // 4box/10box.
        helper.setText(R.id.number, item.getStockOutNumber() + item.getPurchasingUnit() + "/" + item.getNumber() + item.getPurchasingUnit());
        // The same overtime flag "1" colours the date red and, below, shows the time-out badge.
        helper.setTextColor(R.id.date, Color.parseColor("1".equals(item.isIfOverTime()) ? "#FF2102" : "#999999"));
        // The approve button needs a station and a state outside "1", "2" and "3"; a null or any
        // other state value shows it.
        helper.setGone(R.id.approved,
                UserPreferences.isIsHaveStation() &&
                        !"1".equals(item.getState()) && !"2".equals(item.getState()) && !"3".equals(item.getState()));
        helper.setGone(R.id.time_out, "1".equals(item.isIfOverTime()));
        TextView state = helper.getView(R.id.state);
        StateImageHelper.getTextViewStateReceive(state, item.getState());
        helper.addOnClickListener(R.id.approved);
        helper.addOnClickListener(R.id.linearLayout);
    }
}

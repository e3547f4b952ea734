/*
 * Binds special delivery destination rows: portion count, place, time and a state label. A
 * distribute button reaches the host as a child click. The task time on every row is read from
 * UserPreferences, not from the item.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DriverExecuteTaskOrgListModel;
import com.sx.workflow.utils.StateImageHelper;
import com.sx.workflow.utils.UserPreferences;

import java.util.List;

public class DistributionSpecialAdapter extends BaseQuickAdapter<DriverExecuteTaskOrgListModel, BaseViewHolder> {

    public DistributionSpecialAdapter(List<DriverExecuteTaskOrgListModel> data) {
        super(R.layout.adapter_distribution_special, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverExecuteTaskOrgListModel item) {
        helper.setText(R.id.tv_number, item.getNumber() + "份");
        helper.setText(R.id.tv_address, "配送地点：" + item.getOrgName());
        helper.setText(R.id.tv_time, !TextUtils.isEmpty(item.getTime()) ? item.getTime() : "-");
        // substring(5, length) drops the first five characters, so a stored value of 10 characters
        // shows its last five. The stored value must be at least five characters long.
        helper.setText(R.id.tv_task_time, !TextUtils.isEmpty(UserPreferences.getDistributionSpecialTaskTime()) ? UserPreferences.getDistributionSpecialTaskTime().substring(5, UserPreferences.getDistributionSpecialTaskTime().length()) : "");
        // The distribute button is visible only for state 1.
        helper.setGone(R.id.tv_distribution, item.getState() == 1);
        // The label helper receives the state minus one, as a string: state 3 becomes (3 - 1) + ""
        // = "2".
        StateImageHelper.getTextViewStateProgressDistribution((TextView) helper.getView(R.id.tvState), (item.getState() - 1 + ""));
        helper.addOnClickListener(R.id.tv_distribution);

    }
}

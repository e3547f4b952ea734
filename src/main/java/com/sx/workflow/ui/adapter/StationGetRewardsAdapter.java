/*
 * Binds each leader entry to one row showing the name, the task reward, the check reward and the
 * total of the two. BaseQuickAdapter inflates adapter_station_get_rewards and calls convert once
 * per item.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.LeaderDetalListModel;

import java.util.List;

public class StationGetRewardsAdapter extends BaseQuickAdapter<LeaderDetalListModel, BaseViewHolder> {

    public StationGetRewardsAdapter(List<LeaderDetalListModel> data) {
        super(R.layout.adapter_station_get_rewards, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeaderDetalListModel model) {
        helper.setText(R.id.name, model.getName());
        helper.setText(R.id.task_reword, model.getTaskReword() + "");
        helper.setText(R.id.check_reward, model.getCheckReward() + "");
        // The total is worked out here from the two rewards rather than read from the model.
        helper.setText(R.id.all_reward, (model.getCheckReward() + model.getTaskReword()) + "");
    }
}

/*
 * Lists a car task's destinations, each with its own specified time. All rows share one return
 * time, which comes from setBackTime rather than from the items.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.TaskDistributionCarOrgVOListModel;

import java.util.List;

public class DistributionCarInfoTaskAdapter extends BaseQuickAdapter<TaskDistributionCarOrgVOListModel, BaseViewHolder> {

    /**
     * Rows read this value at bind time, and setting it does not refresh the list. Rows already
     * bound keep the old text until the caller rebinds them. Null or empty shows "-".
     */
    private String backTime;

    public String getBackTime() {
        return backTime;
    }

    public void setBackTime(String backTime) {
        this.backTime = backTime;
    }

    public DistributionCarInfoTaskAdapter(List<TaskDistributionCarOrgVOListModel> data) {
        super(R.layout.adapter_distribution_car_info_task, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TaskDistributionCarOrgVOListModel item) {
        helper.setText(R.id.tvAddress, item.getOrgName());
        helper.setText(R.id.back_time, TextUtils.isEmpty(backTime) ? "-" : backTime);
        helper.setText(R.id.time, !TextUtils.isEmpty(item.getSpecifiedTime()) ? item.getSpecifiedTime() : "-");
    }
}

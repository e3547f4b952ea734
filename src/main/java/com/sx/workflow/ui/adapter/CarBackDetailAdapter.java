/*
 * Fills each returned-vehicle row with the organisation's task deadline, delivery time and return
 * time, plus one return deadline shared by every row, showing "-" for any empty value.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.TaskDistributionCarOrgVOListModel;

import java.util.List;

public class CarBackDetailAdapter extends BaseQuickAdapter<TaskDistributionCarOrgVOListModel, BaseViewHolder> {

    /**
     * One value shared by all rows; setReturnTime does not refresh the list, so set it before the
     * data is loaded or call a notify method afterwards.
     */
    private String returnTime;

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public CarBackDetailAdapter(List<TaskDistributionCarOrgVOListModel> data) {
        super(R.layout.adapter_check_car_back_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDistributionCarOrgVOListModel item) {
        helper.setText(R.id.task_time_limit, TextUtils.isEmpty(item.getSpecifiedTime()) ? "-" : item.getSpecifiedTime());
        helper.setText(R.id.back_time_limit, TextUtils.isEmpty(returnTime) ? "-" : returnTime);
        helper.setText(R.id.back_time, TextUtils.isEmpty(item.getReturnTime()) ? "-" : item.getReturnTime());
        helper.setText(R.id.time, !TextUtils.isEmpty(item.getDeliveryTime()) ? item.getDeliveryTime() : "-");
        helper.setText(R.id.org_name, item.getOrgName());
    }
}

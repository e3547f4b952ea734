/*
 * Binds inspection plan summaries into list rows: plan name, sample type, report count and a
 * date-only execution window. The result and commit buttons are exposed as child clicks, and the
 * commit button is shown only while the plan state is 1.
 */
package com.sx.workflow.ui.adapter.inspection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.InspectionManagementListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class InspectionManagementListAdapter extends BaseQuickAdapter<InspectionManagementListModel, BaseViewHolder> {

    public InspectionManagementListAdapter(List<InspectionManagementListModel> data) {
        super(R.layout.adapter_inspection_management_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionManagementListModel item) {
        helper.addOnClickListener(R.id.tv_result, R.id.tv_commit);
        helper.setText(R.id.tv_name, "检验计划名称：" + item.getPlanName());
        helper.setText(R.id.tv_type, item.getSampleTypeName());
        helper.setText(R.id.tv_num, item.getInspectionReportCount() + "");
        helper.setText(R.id.tv_time, dateConvertion(item.getExecutionStartTime()) + "-" + dateConvertion(item.getExecutionEndTime()));
        helper.setGone(R.id.tv_commit, item.getState() == 1);
    }

    /**
     * Keeps only the date part. The yyyy-MM-dd pattern is parsed from the start of the string, so
     * trailing text such as a time is ignored, and the date is written as yyyy/MM/dd. Unparseable
     * input yields null.
     */
    private static String dateConvertion(String timeString) {
        String tempTimeString = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(timeString);
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM/dd");
            tempTimeString = sdf1.format(date);
        } catch (ParseException e1) {
        }
        return tempTimeString;
    }
}

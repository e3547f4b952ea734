/*
 * Lists inspection plans to carry out, with the plan name, model name, report number and execution
 * date range. The result and commit buttons are wired to the outer adapter's child-click listener.
 * Both ends of the date range pass through dateConvertion before they are joined with a dash.
 */
package com.sx.workflow.ui.adapter.supervision;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.SupervisionInspectionListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SupervisionInspectionListAdapter extends BaseQuickAdapter<SupervisionInspectionListModel, BaseViewHolder> {


    public SupervisionInspectionListAdapter(List<SupervisionInspectionListModel> data) {
        super(R.layout.adapter_supervision_inspection_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupervisionInspectionListModel item) {
        helper.addOnClickListener(R.id.tv_result, R.id.tv_commit);
        helper.setText(R.id.tv_name, "检验计划名称：" + item.getPlanName());
        helper.setText(R.id.tv_project, item.getModelName());
        helper.setText(R.id.tv_num, "" + item.getReprotNumber());
        helper.setText(R.id.tv_time, dateConvertion(item.getExecutionStartTime()) + "-" + dateConvertion(item.getExecutionEndTime()));
        // In this library's BaseViewHolder the boolean means visible, so the commit button shows
        // only when the state is 1 and is removed from the layout otherwise.
        helper.setGone(R.id.tv_commit, item.getState() == 1);
    }

    /**
     * Reads yyyy-MM-dd and rewrites it with slashes as yyyy/MM/dd. A ParseException is swallowed
     * and null is returned, which the caller concatenates as the text null; a null argument makes
     * parse throw NullPointerException, which is not caught.
     */
    private static String dateConvertion(String date) {
        String newDateString = null;
        try {
            // 创建一个输入日期格式
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            // 解析输入日期字符串
            Date parsedDate = inputFormat.parse(date);
            // 创建一个输出日期格式
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy/MM/dd");
            // 格式化日期
            newDateString = outputFormat.format(parsedDate);
        } catch (ParseException e) {
        }
        return newDateString;
    }

}

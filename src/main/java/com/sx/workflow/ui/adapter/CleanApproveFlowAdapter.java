/*
 * Renders each log entry of a cleaning approval flow with its tableware count, unit, finish time,
 * state label and a day-based title. The count is summed from the entry's task, the state styling
 * comes from StateImageHelper, and the title is built from the calendar date saved in
 * UserPreferences.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.DecontaminationTaskLoggerModel;
import com.sx.workflow.model.DecontaminationTaskVO;
import com.sx.workflow.model.TablewareListModel;
import com.sx.workflow.utils.StateImageHelper;
import com.sx.workflow.utils.UserPreferences;

import java.util.List;

/**
 * 审批流程
 * */
public class CleanApproveFlowAdapter extends BaseQuickAdapter<DecontaminationTaskLoggerModel, BaseViewHolder> {

    public CleanApproveFlowAdapter(List<DecontaminationTaskLoggerModel> data) {
        super(R.layout.adapter_clean_approve_flow, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DecontaminationTaskLoggerModel item) {

        int maxNum = 0;//预计餐具件数
        int num = 0;//实际餐具件数
        DecontaminationTaskVO decontaminationTaskVO = item.getDecontaminationTaskVO();

        // Both figures stay 0 when the task has no tableware, which shows as 0/0.
        if (!ArrayUtil.isEmpty(decontaminationTaskVO.getTablewareList())) {
            for (TablewareListModel tablewareListModel : decontaminationTaskVO.getTablewareList()) {
                num += tablewareListModel.getNumber();
            }
            // Both sides of the count take the same summed value, so items of 2, 3 and 5 show
            // 10/10.
            maxNum = num;
        }

        helper.setText(R.id.number, num + "/" + maxNum);//实际餐具件数/预计餐具件数
        helper.setText(R.id.unit, "（" + decontaminationTaskVO.getPurchasingUnit() + "）");//单位
        helper.setText(R.id.time, item.getFinishTime());//时间
        TextView state = helper.getView(R.id.state);//流程任务
        StateImageHelper.getTextViewStateCleanApproved(state, item.getState(), false);//状态
        if (!TextUtils.isEmpty(UserPreferences.getCalendarDate())) {
            // The saved date is split on "-" and its second and third parts are parsed as
            // integers, dropping leading zeros: parts 03 and 07 give 3-7 before the title text;
            // with no saved date the name view is not set.
            String[] date = UserPreferences.getCalendarDate().split("-");
            helper.setText(R.id.name, Integer.valueOf(date[1]) + "-" + Integer.valueOf(date[2]) + "日洗消任务");//标题
        }
    }
}

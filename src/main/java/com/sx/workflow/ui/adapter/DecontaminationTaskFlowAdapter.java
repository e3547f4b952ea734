/*
 * Shows a decontamination task log row: the summed tableware count, the purchasing unit in
 * full-width parentheses, the finish time, a state label from StateImageHelper, and a title built
 * from the stored calendar date.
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

public class DecontaminationTaskFlowAdapter extends BaseQuickAdapter<DecontaminationTaskLoggerModel, BaseViewHolder> {

    public DecontaminationTaskFlowAdapter(List<DecontaminationTaskLoggerModel> data) {
        super(R.layout.adapter_decontamination_task, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, DecontaminationTaskLoggerModel item) {
        DecontaminationTaskVO decontaminationTaskVO = item.getDecontaminationTaskVO();
        // Counts of all tableware entries are summed, and an empty list leaves 0. Entries of 2 and
        // 3 give 5, displayed as "5/5" because the same total fills both sides.
        int number = 0;
        if (!ArrayUtil.isEmpty(decontaminationTaskVO.getTablewareList())) {
            for (TablewareListModel tablewareListModel : decontaminationTaskVO.getTablewareList()) {
                number += tablewareListModel.getNumber();
            }
        }

        helper.setText(R.id.number, number + "/" + number);
        helper.setText(R.id.unit, "（" + decontaminationTaskVO.getPurchasingUnit() + "）");
        helper.setText(R.id.time, item.getFinishTime());
        StateImageHelper.getTextViewStateCleanApproved((TextView) helper.getView(R.id.state), item.getState(), false);

        // The date is split on dashes, and the second and third parts are parsed as integers,
        // which drops leading zeros: parts "03" and "05" yield "3-5" before the suffix. With no
        // stored date, the title keeps whatever the layout or recycled row showed.
        if (!TextUtils.isEmpty(UserPreferences.getCalendarDate())) {
            String[] time = UserPreferences.getCalendarDate().split("-");
            helper.setText(R.id.name, Integer.valueOf(time[1]) + "-" + Integer.valueOf(time[2]) + "日洗消任务");
        }
    }

}

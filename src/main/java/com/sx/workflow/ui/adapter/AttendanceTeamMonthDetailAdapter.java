/*
 * Builds one row per person for a team's monthly attendance summary. Rows use the team day-detail
 * layout and its view IDs, but the status line shows a total count of exceptions rather than their
 * names. The exceptionType filter decides which exception entries add to that total.
 */
package com.sx.workflow.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.ExceptionInfosModel;
import com.sx.workflow.model.WxCheckInDayDataModel;

import java.util.List;

public class AttendanceTeamMonthDetailAdapter extends BaseQuickAdapter<WxCheckInDayDataModel, BaseViewHolder> {
    public AttendanceTeamMonthDetailAdapter(List<WxCheckInDayDataModel> list) {
        super(R.layout.adapter_attendance_team_day_detail, list);
    }

    /**
     * 0 counts every exception entry; any other value counts only entries with that code.
     */
    int exceptionType = 0;

    public void setExceptionType(int exceptionType) {
        this.exceptionType = exceptionType;
    }


    protected void convert(BaseViewHolder helper, WxCheckInDayDataModel key) {
        helper.setText(R.id.tv_name, key.getBase_info().getName());
        helper.setText(R.id.tv_department, key.getBase_info().getDepartsName());
        helper.setText(R.id.tv_type, mContext.getResources().getStringArray(R.array.attendance_record_type)[key.getBase_info().getRecordType()]);

        if (!ArrayUtil.isEmpty(key.getException_infos())) {
            helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.attendance_data_orange));
            // Sums the per-entry counts. For entries with code 1 and count 2, and code 3 and count
            // 3, show-all mode gives 5 and filter 3 gives 3.
            int count = 0;
            for (ExceptionInfosModel exceptionInfosModel : key.getException_infos()) {
                if (exceptionType == 0) {
                    count += exceptionInfosModel.getCount();
                } else if (exceptionType == exceptionInfosModel.getException()) {
                    count += exceptionInfosModel.getCount();
                }
            }

            // A non-empty list always shows this abnormal text, even when the filter matches
            // nothing and the count is 0.
            helper.setText(R.id.tv_state,mContext.getString(R.string.attendance_abnormal)+ count +mContext.getString(R.string.attendance_abnormal_number));

        } else {
            helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.app_default));
            // Only an empty or absent exception list shows the normal label.
            helper.setText(R.id.tv_state, mContext.getString(R.string.attendance_normal));
        }


    }
}

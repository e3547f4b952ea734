/*
 * Builds one row per person for a team's daily attendance, showing name, department, record type
 * and a status line. The status line shows the day's exceptions, or only those matching the
 * exceptionType filter, in orange, and shows a normal label otherwise. Record types and exception
 * codes are both used as indexes into string arrays, so each must fall inside the array's range.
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

public class AttendanceTeamDayDetailAdapter extends BaseQuickAdapter<WxCheckInDayDataModel, BaseViewHolder> {
    public AttendanceTeamDayDetailAdapter(List<WxCheckInDayDataModel> list) {
        super(R.layout.adapter_attendance_team_day_detail, list);
    }

    /**
     * 0 shows all exception types; any other value shows only the exception with that code.
     */
    int exceptionType = 0;

    public void setExceptionType(int exceptionType) {
        this.exceptionType = exceptionType;
    }


    protected void convert(BaseViewHolder helper, WxCheckInDayDataModel key) {
        helper.setText(R.id.tv_name, key.getBase_info().getName());
        helper.setText(R.id.tv_department, key.getBase_info().getDepartsName());
        // The record type number picks its label straight from the attendance_record_type array.
        helper.setText(R.id.tv_type, mContext.getResources().getStringArray(R.array.attendance_record_type)[key.getBase_info().getRecordType()]);

        if (!ArrayUtil.isEmpty(key.getException_infos())) {
            StringBuffer buffer = new StringBuffer();
            helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.attendance_data_orange));
            helper.setText(R.id.tv_state, "");
            for (ExceptionInfosModel exceptionInfosModel : key.getException_infos()) {
                if (exceptionType == 0) {
                    // In show-all mode the labels are joined with no separator, so two exceptions
                    // show as a single run of text.
                    buffer.append(mContext.getResources().getStringArray(R.array.attendance_exception)[exceptionInfosModel.getException()]);
                } else if (exceptionType == exceptionInfosModel.getException())
                    helper.setText(R.id.tv_state, mContext.getResources().getStringArray(R.array.attendance_exception)[exceptionInfosModel.getException()]);

            }
            if (exceptionType == 0) {
                helper.setText(R.id.tv_state, buffer.toString());
            }

        } else {
            helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.app_default));
            helper.setText(R.id.tv_state, mContext.getString(R.string.attendance_normal));
        }

    }
}

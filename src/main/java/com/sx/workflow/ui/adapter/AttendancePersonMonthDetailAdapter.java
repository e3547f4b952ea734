/*
 * Builds one row per day of a person's monthly attendance: the month-day label, plus a status line
 * that lists that day's exceptions or a normal state. An exceptionType filter chosen by the caller
 * decides whether every exception type is listed or only one. Exception codes are used as indexes
 * into the attendance_exception string array, so every code must lie inside that array's range.
 */
package com.sx.workflow.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.ExceptionInfosModel;
import com.sx.workflow.model.WxCheckInDayDataModel;
import com.sx.workflow.utils.LandiDateUtils;

import java.util.List;

public class AttendancePersonMonthDetailAdapter extends BaseQuickAdapter<WxCheckInDayDataModel, BaseViewHolder> {
    public AttendancePersonMonthDetailAdapter(List<WxCheckInDayDataModel> list) {
        super(R.layout.adapter_attendance_person_month_detail, list);
    }


    /**
     * 0 means list every exception type; any other value shows only the exception whose code
     * equals it.
     */
    int exceptionType = 0;

    /**
     * The filter is not applied to rows already on screen, because no refresh is triggered here;
     * the caller has to notify the adapter afterwards.
     */
    public void setExceptionType(int exceptionType) {
        this.exceptionType = exceptionType;
    }

    protected void convert(BaseViewHolder helper, WxCheckInDayDataModel key) {
        // Hides the divider only on the last row, so no trailing line appears under the final day.
        helper.setVisible(R.id.line, !(helper.getAdapterPosition() == getData().size() - 1));
        helper.setText(R.id.tv_date, LandiDateUtils.getMonthDay(key.getBase_info().getDate()));

        if (!ArrayUtil.isEmpty(key.getException_infos())) {
            StringBuffer buffer = new StringBuffer();
            helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.attendance_data_orange));
            // The status text is cleared first so that a recycled row never keeps old text; in
            // filter mode, a day with no matching exception stays blank.
            helper.setText(R.id.tv_state, "");
            for (ExceptionInfosModel exceptionInfosModel : key.getException_infos()) {
                if (exceptionType == 0) {
                    if (exceptionInfosModel.getException() == 1 || exceptionInfosModel.getException() == 2) {
                        // Codes 1 and 2 also show a duration: the value is integer-divided by 60
                        // and followed by the minutes string, so 150 becomes 2 and 59 becomes 0.
                        // Each entry ends with a comma.
                        buffer.append(mContext.getResources().getStringArray(R.array.attendance_exception)[exceptionInfosModel.getException()] + (exceptionInfosModel.getDuration() / 60) + mContext.getString(R.string.minutes) + ",");
                    } else {
                        buffer.append(mContext.getResources().getStringArray(R.array.attendance_exception)[exceptionInfosModel.getException()] + ",");
                    }

                } else if (exceptionType == exceptionInfosModel.getException()) {
                    if (exceptionInfosModel.getException() == 1 || exceptionInfosModel.getException() == 2) {
                        helper.setText(R.id.tv_state, mContext.getResources().getStringArray(R.array.attendance_exception)[exceptionInfosModel.getException()] + (exceptionInfosModel.getDuration() / 60) + mContext.getString(R.string.minutes));
                    } else
                        helper.setText(R.id.tv_state, mContext.getResources().getStringArray(R.array.attendance_exception)[exceptionInfosModel.getException()]);

                }

            }
            // Removes the trailing comma, so "A,B," is shown as "A,B".
            if (exceptionType == 0) {
                if (buffer.length() > 0)
                    helper.setText(R.id.tv_state, buffer.substring(0, buffer.length() - 1));
                else
                    helper.setText(R.id.tv_state, buffer.toString());
            }

        } else {
            // An empty or absent exception list counts as a normal day and is drawn in the app's
            // default colour.
            helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.app_default));
            helper.setText(R.id.tv_state, mContext.getString(R.string.attendance_state_normal));
        }
    }
}

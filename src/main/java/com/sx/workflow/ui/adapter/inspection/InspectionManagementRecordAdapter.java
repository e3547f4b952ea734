/*
 * Binds inspection reports into list rows: report number, sample name, a result label, the
 * last-changed time and the proving date range. The look button is exposed as a child click.
 */
package com.sx.workflow.ui.adapter.inspection;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.InspectionReportModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class InspectionManagementRecordAdapter extends BaseQuickAdapter<InspectionReportModel, BaseViewHolder> {

    public InspectionManagementRecordAdapter(List<InspectionReportModel> data) {
        super(R.layout.adapter_inspection_management_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionReportModel item) {
        helper.addOnClickListener(R.id.tv_look);
        helper.setText(R.id.tv_no, "检验编号：" + item.getUniqueNumber());
        helper.setText(R.id.tv_name, item.getSampleName());
        // Result code 1 maps to the qualified label, 2 to the unqualified label, and any other
        // code to an empty string.
        helper.setText(R.id.tv_result, item.getInspectionResult() == 1 ? "合格" : (item.getInspectionResult() == 2 ? "不合格" : ""));
        // The update time is preferred; the creation time is used only when the update time is
        // empty.
        helper.setText(R.id.tv_time, "时间：" + CommonUtils.dateRemoveT(!TextUtils.isEmpty(item.getUpdatedOn()) ? item.getUpdatedOn() : item.getCreatedOn()));
        helper.setText(R.id.tv_date, dateConvertion(item.getProvingStartTime()) + "-" + dateConvertion(item.getProvingEndTime()));

    }

    private static String dateConvertion(String timeString) {
        String tempTimeString = null;
        // A null date returns null early instead of reaching the parser. Otherwise the conversion
        // keeps only the date part and rewrites yyyy-MM-dd as yyyy/MM/dd.
        if (timeString == null) {
            return null;
        }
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

/*
 * Binds a list of check-in records to rows of the person day-detail layout. convert reads nothing
 * from the record and sets no views, so each row shows the layout exactly as inflated.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.CheckInDataModel;

import java.util.List;

public class AttendancePersonDayDetailAdapter extends BaseQuickAdapter<CheckInDataModel, BaseViewHolder> {
    public AttendancePersonDayDetailAdapter(List<CheckInDataModel> list) {
        super(R.layout.adapter_attendance_person_day_detail, list);
    }


    protected void convert(BaseViewHolder helper, CheckInDataModel key) {


    }
}

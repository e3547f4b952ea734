/*
 * Binds absence records, one row per date, each showing how many employees were absent and their
 * names.
 */
package com.sx.workflow.ui.adapter.morningcheck;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.CheckAbsentRecordListModel;

import java.util.List;

public class MorningCheckAbsenceRecordAdapter extends BaseQuickAdapter<CheckAbsentRecordListModel, BaseViewHolder> {

    public MorningCheckAbsenceRecordAdapter(List<CheckAbsentRecordListModel> data) {
        super(R.layout.adapter_morning_check_absence_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CheckAbsentRecordListModel item) {
        holder.setText(R.id.tv_date, "日期：" + CommonUtils.dateRemoveT(item.getAbsentDate()));
        // A null absence map shows 0人 with no names.
        if (item.getAbsentEmployees() != null) {
            StringBuffer stringBuffer = new StringBuffer();
            int count = 0;
            // Each map value is a list of names. Counts are summed and names joined with 、 across
            // all keys, skipping lists that ArrayUtil.isEmpty reports empty; lists [a, b] and [c]
            // give 3 and a、b、c.
            for (String key : item.getAbsentEmployees().keySet()) {
                if (!ArrayUtil.isEmpty(item.getAbsentEmployees().get(key))) {
                    count += item.getAbsentEmployees().get(key).size();
                    for (String name : item.getAbsentEmployees().get(key)) {
                        stringBuffer.append(name).append("、");
                    }
                }
            }

            // The last character, the trailing separator, is cut off. When no names were collected
            // the name part is empty, leaving the count followed by a space.
            holder.setText(R.id.tv_person, count + "人 " + (!TextUtils.isEmpty(stringBuffer.toString()) ? stringBuffer.toString().substring(0, stringBuffer.length() - 1) : ""));
        } else {
            holder.setText(R.id.tv_person, "0人");
        }
    }
}

/*
 * Binds morning-check record rows showing the date, the expected, unchecked and abnormal counts,
 * and a status icon chosen from a status string.
 */
package com.sx.workflow.ui.adapter.morningcheck;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.CheckRecordListModel;

import java.util.List;

public class MorningCheckRecordAdapter extends BaseQuickAdapter<CheckRecordListModel, BaseViewHolder> {
    public MorningCheckRecordAdapter(List<CheckRecordListModel> data) {
        super(R.layout.adapter_morning_check_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CheckRecordListModel item) {
        holder.setText(R.id.tv_date, "日期：" + CommonUtils.dateRemoveT(item.getInspectDate()));
        holder.setText(R.id.tv_should, item.getToBeInspectedCount() + "人（含复检）");
        // The unchecked figure is derived as total minus inspected, so a total of 10 with 7
        // inspected shows 3人.
        holder.setText(R.id.tv_not, (item.getTotalCount() - item.getInspectedCount()) + "人");
        holder.setText(R.id.tv_abnormal, item.getExceptionCount() + "人");
        // Status is compared as a string: 1, 2 and 3 pick the finish, unfinish and rest icons. Any
        // other value sets a transparent color resource, so no icon shows and a recycled row's old
        // image is cleared.
        switch (item.getStatus()) {
            case "1":
                holder.setImageResource(R.id.iv_state, R.drawable.icon_morning_check_finish);
                break;
            case "2":
                holder.setImageResource(R.id.iv_state, R.drawable.icon_morning_check_unfinish);
                break;
            case "3":
                holder.setImageResource(R.id.iv_state, R.drawable.icon_morning_check_rest);
                break;
            default:
                holder.setImageResource(R.id.iv_state, R.color.transparent);
                break;
        }
    }
}

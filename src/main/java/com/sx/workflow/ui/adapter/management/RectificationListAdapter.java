/*
 * Binds rectification items into the adapter_rectification_list row layout. Two integer fields
 * drive each row: the risk grade sets the label, text and color, and the treatment state sets the
 * icon and which buttons show.
 */
package com.sx.workflow.ui.adapter.management;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.RectificationListModel;

import java.util.List;

public class RectificationListAdapter extends BaseQuickAdapter<RectificationListModel, BaseViewHolder> {
    public RectificationListAdapter(List<RectificationListModel> data) {
        super(R.layout.adapter_rectification_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RectificationListModel item) {
        // Registers the three action views as child-click targets, so taps on them reach the
        // adapter's item-child click listener rather than the row click.
        holder.addOnClickListener(R.id.tv_require, R.id.tv_commit, R.id.tv_look);
        holder.setText(R.id.tv_no, "检查编号：" + item.getUniqueNumber());
        holder.setText(R.id.textview, item.getRiskGrade() == 1 ? "所属检验计划：" : "检查计划：");
        holder.setText(R.id.tv_name, item.getPlanName());
        // The risk grade is used directly as the index into the rectification_risk_grade string
        // array, so grade 2 reads the array's third entry.
        holder.setText(R.id.tv_risk, mContext.getResources().getStringArray(R.array.rectification_risk_grade)[item.getRiskGrade()]);
        // In this library setGone with true shows the view and false hides it. So state 4 shows
        // the overdue mark and the commit button, hides the look button, and picks the waiting
        // icon below.
        holder.setGone(R.id.iv_overdue, item.getTreatmentState() == 4 || item.getTreatmentState() == 5);
        holder.setGone(R.id.tv_commit, item.getTreatmentState() == 1 || item.getTreatmentState() == 2 || item.getTreatmentState() == 4);
        holder.setGone(R.id.tv_look, item.getTreatmentState() == 3 || item.getTreatmentState() == 5);
        if (item.getTreatmentState() == 1 || item.getTreatmentState() == 2 || item.getTreatmentState() == 4) {
            holder.setImageResource(R.id.iv_state, R.drawable.icon_warning_notification_wait);
        }
        if (item.getTreatmentState() == 3 || item.getTreatmentState() == 5) {
            holder.setImageResource(R.id.iv_state, R.drawable.icon_warning_notification_already);
        }
        // Grades 1 to 4 map to colors from green to red; any other grade sets no color here.
        switch (item.getRiskGrade()) {
            case 1:
                holder.setTextColor(R.id.tv_risk, Color.parseColor("#00A963"));
                break;
            case 2:
                holder.setTextColor(R.id.tv_risk, Color.parseColor("#FF9B00"));
                break;
            case 3:
                holder.setTextColor(R.id.tv_risk, Color.parseColor("#FF5900"));
                break;
            case 4:
                holder.setTextColor(R.id.tv_risk, Color.parseColor("#FF2102"));
                break;
        }
    }
}

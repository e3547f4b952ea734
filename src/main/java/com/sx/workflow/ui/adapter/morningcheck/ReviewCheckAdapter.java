/*
 * Binds recheck rows. An integer recheck status drives the result text and color, the state icon,
 * an abnormal mark and whether the check button shows.
 */
package com.sx.workflow.ui.adapter.morningcheck;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DetailsModel;

import java.util.List;

public class ReviewCheckAdapter extends BaseQuickAdapter<DetailsModel, BaseViewHolder> {

    public ReviewCheckAdapter(List<DetailsModel> data) {
        super(R.layout.adpter_review_check, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DetailsModel item) {
        holder.addOnClickListener(R.id.tv_check);
        holder.setText(R.id.tv_name, "被检人：" + item.getEmployeeName());
        holder.setText(R.id.tv_person, item.getRecheckUserName());
        holder.setText(R.id.tv_date, item.getInspectDate());
        // An empty recheck time shows a dash.
        holder.setText(R.id.tv_time, TextUtils.isEmpty(item.getRecheckTime()) ? "-" : item.getRecheckTime());
        // Status 1 reads 合格 in green, 2 reads 异常 in red, and any other status shows a grey dash.
        holder.setText(R.id.tv_result, item.getRecheckStatusInt() == 1 ? "合格" : (item.getRecheckStatusInt() == 2 ? "异常" : "-"));
        holder.setTextColor(R.id.tv_result, Color.parseColor(item.getRecheckStatusInt() == 1 ? "#00A95F" : (item.getRecheckStatusInt() == 2 ? "#FF2102" : "#666666")));
        // Status 3 swaps the state icon for the abnormal mark. The check button shows only for 0
        // and 3, so status 0 gets the waiting icon and a check button, and 1 or 2 gets the pass
        // icon without one.
        holder.setGone(R.id.iv_abnormal, item.getRecheckStatusInt() == 3);
        holder.setGone(R.id.iv_state, item.getRecheckStatusInt() != 3);
        holder.setGone(R.id.tv_check, item.getRecheckStatusInt() == 0 || item.getRecheckStatusInt() == 3);
        if (item.getRecheckStatusInt() == 1 || item.getRecheckStatusInt() == 2) {
            holder.setImageResource(R.id.iv_state, R.drawable.icon_review_check_pass);
        } else if (item.getRecheckStatusInt() == 0) {
            holder.setImageResource(R.id.iv_state, R.drawable.icon_review_check_waiting);
        } else {
            holder.setImageResource(R.id.iv_state, R.color.transparent);
        }
    }
}

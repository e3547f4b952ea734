/*
 * Draws the right-hand column of each class row. When isShowRight is set, it tints the background
 * by status and shows a detail icon for any status other than "0".
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.ClazzDailyStatisticsVOListModel;

import java.util.List;

public class MealDetailClassStudentRightAdapter extends BaseQuickAdapter<ClazzDailyStatisticsVOListModel, BaseViewHolder> {
    private boolean isShowRight;

    public MealDetailClassStudentRightAdapter(List<ClazzDailyStatisticsVOListModel> data, boolean isShowRight) {
        super(R.layout.adapter_meal_detail_class_student_right, data);
        this.isShowRight = isShowRight;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClazzDailyStatisticsVOListModel item) {
        if (isShowRight) {
            if ("0".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.WHITE);
            } else if ("3".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DFFD0D0"));
            } else if ("1".equals(item.getStatus()) || "2".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DCAF0DF"));
            } else if ("4".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DDACBFF"));
            }
            // Status "0" gets a transparent color resource instead of the detail drawable, so the
            // slot looks blank but keeps its size.
            helper.setImageResource(R.id.right, "0".equals(item.getStatus()) ? R.color.transparent : R.drawable.ic_class_detail);
        }
        // setVisible switches between VISIBLE and INVISIBLE, so the right view keeps its space
        // even when isShowRight is false.
        helper.setVisible(R.id.right, isShowRight);
    }
}

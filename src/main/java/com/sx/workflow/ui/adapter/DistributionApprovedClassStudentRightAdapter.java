/*
 * Binds the right-hand cells of the class statistics table. When the flag is enabled at
 * construction, each cell is tinted by class status and shows the ic_class_detail icon for every
 * status except 0.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.ClazzDailyStatisticsVOListModel;

import java.util.List;

public class DistributionApprovedClassStudentRightAdapter extends BaseQuickAdapter<ClazzDailyStatisticsVOListModel, BaseViewHolder> {

    private boolean isShowRight = false;

    public DistributionApprovedClassStudentRightAdapter(@Nullable List<ClazzDailyStatisticsVOListModel> data, boolean isShowRight) {
        super(R.layout.adapter_meal_detail_class_student_right, data);
        this.isShowRight = isShowRight;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClazzDailyStatisticsVOListModel item) {
        // The tint rules match the class-name and student adapters: 2 green, 3 red, 4 purple and
        // white otherwise.
        if (isShowRight) {
            if ("2".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DCAF0DF"));
            } else if ("3".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DFFD0D0"));
            } else if ("4".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DDACBFF"));
            } else {
                helper.setBackgroundColor(R.id.relativeLayout, Color.WHITE);
            }
            // Status 0 gets a transparent colour resource instead of the detail drawable, so the
            // slot stays in place but shows nothing.
            helper.setImageResource(R.id.right, "0".equals(item.getStatus()) ? R.color.transparent : R.drawable.ic_class_detail);
        }
        // setVisible hides the view as INVISIBLE, so the icon keeps its space even when it is
        // switched off.
        helper.setVisible(R.id.right, isShowRight);
    }
}

/*
 * Binds each class statistics row to a right-hand cell with a detail arrow icon whose look follows
 * the row status. The isShowRight flag is fixed at construction. When it is false, all styling is
 * skipped and the icon is hidden.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DailySeparateMealsInfoModel;

import java.util.List;

public class SeparateMealDetailClassStudentRightAdapter extends BaseQuickAdapter<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO, BaseViewHolder> {

    private boolean isShowRight;

    public SeparateMealDetailClassStudentRightAdapter(List<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO> data, boolean isShowRight) {
        super(R.layout.adapter_separate_meal_detail_class_student_right, data);
        this.isShowRight = isShowRight;
    }


    @Override
    protected void convert(BaseViewHolder helper, DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO item) {
        if (isShowRight) {
            // Status "4", and any value other than "0" to "3", sets no background here.
            if ("0".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#FFFFFFFF"));
            } else if ("3".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DFFD0D0"));
            } else if ("1".equals(item.getStatus()) || "2".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DCAF0DF"));
            }
            // Only status "0" gets the disabled arrow. Every other status, including null, gets
            // the normal one.
            helper.setImageResource(R.id.right, "0".equals(item.getStatus()) ? R.drawable.ic_class_detail_disable : R.drawable.ic_class_detail);
        }
        // setVisible hides with INVISIBLE rather than GONE, so the arrow keeps its space when
        // isShowRight is false.
        helper.setVisible(R.id.right, isShowRight);
    }
}

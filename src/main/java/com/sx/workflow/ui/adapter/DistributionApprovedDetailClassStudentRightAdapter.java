/*
 * Renders the right-hand column of class rows: a background colored by status, and a right icon
 * that uses a disabled variant for status "0". Both are written only when isShowRight is true.
 * Otherwise the icon is only hidden.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DailySeparateMealsInfoModel;

import java.util.List;

public class DistributionApprovedDetailClassStudentRightAdapter extends BaseQuickAdapter<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO, BaseViewHolder> {

    private boolean isShowRight;

    public DistributionApprovedDetailClassStudentRightAdapter(List<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO> data,
                                                              boolean isShowRight) {
        super(R.layout.adapter_separate_meal_detail_class_student_right, data);
        this.isShowRight = isShowRight;
    }

    @Override
    protected void convert(BaseViewHolder helper, DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO item) {
        // Status "4" has no branch here, so it falls to white along with every other unmatched
        // status.
        if (isShowRight){
            if ("2".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DCAF0DF"));
            } else if ("3".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DFFD0D0"));
            } else {
                helper.setBackgroundColor(R.id.relativeLayout, Color.WHITE);
            }
            // Only status "0" gets ic_class_detail_disable. Every other status, including null,
            // gets the normal icon.
            helper.setImageResource(R.id.right, "0".equals(item.getStatus())? R.drawable.ic_class_detail_disable : R.drawable.ic_class_detail);
        }
        // setVisible switches between VISIBLE and INVISIBLE, so a hidden icon still occupies its
        // layout slot.
        helper.setVisible(R.id.right, isShowRight);
    }
}

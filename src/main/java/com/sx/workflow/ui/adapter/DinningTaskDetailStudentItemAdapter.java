/*
 * Fills one cell of a student statistics row. A cell whose menu name is the status label (状态)
 * shows a coloured status word chosen from the order-number field. Every other cell shows that
 * field as plain text.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DailySeparateMealsInfoModel;

import java.util.List;

public class DinningTaskDetailStudentItemAdapter extends BaseQuickAdapter<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO, BaseViewHolder> {

    public DinningTaskDetailStudentItemAdapter(int layoutResId, @Nullable List<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO item) {
        // Only the column named with the Chinese word for status has its value treated as a code
        // rather than as a count.
        if ("状态".equals(item.getPackagSetMenuName())) {
            // The codes map as follows: 0 is pending completion (orange), 1 is awaiting approval
            // (blue), 2 is approved (green) and 3 is rejected (red). Any other code matches no
            // case, so the recycled view keeps whatever text and colour it showed before.
            switch (item.getOderNumber()) {
                case "0":
                    holder.setText(R.id.name, "待完成");
                    holder.setTextColor(R.id.name, Color.parseColor("#FF9000"));
                    break;
                case "1":
                    holder.setText(R.id.name, "待核准");
                    holder.setTextColor(R.id.name, Color.parseColor("#6DBAF1"));
                    break;
                case "2":
                    holder.setText(R.id.name, "已核准");
                    holder.setTextColor(R.id.name, Color.parseColor("#07EB7B"));
                    break;
                case "3":
                    holder.setText(R.id.name, "已拒绝");
                    holder.setTextColor(R.id.name, Color.parseColor("#E6070C"));
                    break;
            }
        } else {
            // Ordinary cells display the raw value string unchanged; no colour is set on this
            // path.
            holder.setText(R.id.name, item.getOderNumber());
        }
    }
}

/*
 * Renders each class row of daily meal statistics as a name cell with an optional select icon and
 * a background chosen by the row's status. The isShowSelect flag is set at construction or through
 * setShowSelect, and it decides whether convert writes the icon and background at all. Changing
 * the flag affects only rows bound afterwards, so a caller that flips it must refresh the adapter
 * for visible rows to change.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DailySeparateMealsInfoModel;

import java.util.List;

public class DistributionApprovedDetailClassNameAdapter extends BaseQuickAdapter<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO, BaseViewHolder> {

    private boolean isShowSelect;

    public boolean isShowSelect() {
        return isShowSelect;
    }

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }

    public DistributionApprovedDetailClassNameAdapter(List<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO> data, boolean isShowSelect) {
        super(R.layout.adapter_separate_meal_detail_class_name, data);
        this.isShowSelect = isShowSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO item) {
        helper.setText(R.id.class_name, item.getClazzName());
        // When selection is off, neither the icon image nor the background is written, so the row
        // keeps what the layout or an earlier bind set.
        if (isShowSelect){
            // Only status "1" follows the item's own select flag. Statuses "0", "2" and "3" all
            // get the fixed ic_select_false image, and other values do not set the icon.
            if ("1".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, item.isSelect() ?
                        R.drawable.ic_select_true : R.drawable.ic_select_empty);
            } else if ("0".equals(item.getStatus()) || "2".equals(item.getStatus())
                    || "3".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, R.drawable.ic_select_false);
            }
            // Statuses "2" and "3" each get their own color. Any other status, including "4" or
            // null, falls back to white.
            if ("2".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DCAF0DF"));
            } else if ("3".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DFFD0D0"));
            } else {
                helper.setBackgroundColor(R.id.linearLayout, Color.WHITE);
            }
        }
        // setGone shows the icon when selection is on and sets it to GONE otherwise, so a hidden
        // icon takes no layout space.
        helper.setGone(R.id.imSelect, isShowSelect);
    }
}

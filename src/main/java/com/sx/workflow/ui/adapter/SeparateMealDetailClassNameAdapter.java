/*
 * Binds each class statistics row to a class-name cell with an optional selection icon. The
 * isShowSelect flag is set in the constructor or through setShowSelect. In convert it decides
 * whether the status-driven icon and background are applied at all, and whether the icon is shown.
 * After changing the flag, the caller must refresh the list so that rows already bound pick up the
 * change.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DailySeparateMealsInfoModel;

import java.util.List;

public class SeparateMealDetailClassNameAdapter extends BaseQuickAdapter<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO, BaseViewHolder> {

    private boolean isShowSelect;

    public boolean isShowSelect() {
        return isShowSelect;
    }

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }

    public SeparateMealDetailClassNameAdapter(List<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO> data, boolean isShowSelect) {
        super(R.layout.adapter_separate_meal_detail_class_name, data);
        this.isShowSelect = isShowSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO item) {
        helper.setText(R.id.class_name, item.getClazzName());
        if (isShowSelect) {
            // Statuses "0" and "3" can be picked: the icon follows isSelect, and "3" also gets a
            // 30%-alpha tint (0x4D = 77/255). "1", "2" and "4" show the disabled icon. Other
            // status values leave the icon and background unchanged.
            if ("0".equals(item.getStatus()) || "3".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, item.isSelect() ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                // Both selectable statuses share the icon rule. Only the background differs
                // between them: white for "0" and the tinted colour for "3".
                helper.setBackgroundColor(R.id.linearLayout, "3".equals(item.getStatus()) ? Color.parseColor("#4DFFD0D0") : Color.parseColor("#FFFFFFFF"));
            } else if ("1".equals(item.getStatus()) || "2".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, R.drawable.ic_select_false);
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DCAF0DF"));
            } else if ("4".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, R.drawable.ic_select_false);
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DDACBFF"));
            }
        }
        // With BaseQuickAdapter's setGone, true makes the icon VISIBLE and false makes it GONE.
        // Turning selection off therefore also removes the icon's space from the row, and this
        // runs whatever the status is.
        helper.setGone(R.id.imSelect, isShowSelect);
    }
}

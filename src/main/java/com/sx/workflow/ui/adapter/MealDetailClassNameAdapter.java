/*
 * Lists class names for a meal detail screen, optionally with a selection icon and a background
 * tint chosen by status. isShowSelect can be changed through its setter after construction. A
 * change only reaches rows that are bound again, for example after the caller notifies the
 * adapter.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.ClazzDailyStatisticsVOListModel;

import java.util.List;

public class MealDetailClassNameAdapter extends BaseQuickAdapter<ClazzDailyStatisticsVOListModel, BaseViewHolder> {
    private boolean isShowSelect;

    public boolean isShowSelect() {
        return isShowSelect;
    }

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }

    public MealDetailClassNameAdapter(List<ClazzDailyStatisticsVOListModel> data, boolean isShowSelect) {
        super(R.layout.adapter_meal_detail_class_name, data);
        this.isShowSelect = isShowSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClazzDailyStatisticsVOListModel item) {
        helper.setText(R.id.class_name, item.getClazzName());
        if (isShowSelect) {
            // With selection on, statuses "0" and "3" get a checkbox that follows item.isSelect.
            // Statuses "1", "2" and "4" get the fixed ic_select_false icon with their own tints.
            // Any other status sets neither the icon nor the background, so a recycled row keeps
            // what it last showed.
            if ("0".equals(item.getStatus()) || "3".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, item.isSelect() ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                helper.setBackgroundColor(R.id.linearLayout, "3".equals(item.getStatus()) ? Color.parseColor("#4DFFD0D0") : Color.WHITE);
            } else if ("1".equals(item.getStatus()) || "2".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, R.drawable.ic_select_false);
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DCAF0DF"));
            } else if ("4".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, R.drawable.ic_select_false);
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DDACBFF"));
            }
        }
        // This runs after the branches, so the icon is removed from layout whenever selection is
        // off, whatever the status.
        helper.setGone(R.id.imSelect, isShowSelect);
    }
}

/*
 * Binds the class-name cells of a meal detail table, with an optional selection mode set at
 * construction or later through setShowSelect. In selection mode each cell shows a select icon and
 * a background tint keyed to the class's status. Outside it, the icon is removed from the layout
 * and the background is left untouched.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.ClazzDailyStatisticsVOListModel;

import java.util.List;

public class DistributionApprovedClassNameAdapter extends BaseQuickAdapter<ClazzDailyStatisticsVOListModel, BaseViewHolder> {

    public boolean isShowSelect() {
        return isShowSelect;
    }

    /**
     * Changing the flag does not rebind the visible rows; callers must notify the adapter for the
     * change to appear.
     */
    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }

    private boolean isShowSelect = false;

    public DistributionApprovedClassNameAdapter(@Nullable List<ClazzDailyStatisticsVOListModel> data, boolean isShowSelect) {
        super(R.layout.adapter_meal_detail_class_name, data);
        this.isShowSelect = isShowSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClazzDailyStatisticsVOListModel item) {
        helper.setText(R.id.class_name, item.getClazzName());
        if (isShowSelect) {
            // Only status "1" is selectable. Every other status shows the disabled icon.
            if ("1".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, item.isSelect() ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
            } else {
                helper.setImageResource(R.id.imSelect, R.drawable.ic_select_false);
            }

            // Status 2 is tinted green, 3 red and 4 purple, each at about 30% alpha (the 4D
            // prefix). Every other status resets to white, so a recycled cell loses an old tint.
            if ("2".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DCAF0DF"));
            } else if ("3".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DFFD0D0"));
            } else if ("4".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DDACBFF"));
            } else {
                helper.setBackgroundColor(R.id.linearLayout, Color.WHITE);
            }
        }
        // imSelect is shown when the flag is true and removed from the layout when it is false.
        helper.setGone(R.id.imSelect, isShowSelect);
    }
}

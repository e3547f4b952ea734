/*
 * Binds each meal-preparation record to a row showing its place name. When selection mode is on,
 * the row also gets a select icon and a background chosen by status. The mode can be switched
 * later through setShowSelect, but rows only redraw once the host notifies the adapter.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.MealPreparationVOModel;

import java.util.List;

public class MealDetailsStandbyDotAdapter extends BaseQuickAdapter<MealPreparationVOModel, BaseViewHolder> {

    private boolean isShowSelect = true;

    public MealDetailsStandbyDotAdapter(List<MealPreparationVOModel> models, boolean isShowSelect) {
        super(R.layout.adapter_meal_detail_standby_dot, models);
        this.isShowSelect = isShowSelect;
    }

    public boolean isShowSelect() {
        return isShowSelect;
    }

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MealPreparationVOModel item) {
        helper.setText(R.id.name, item.getPlaceName());
        if (isShowSelect) {
            // Only statuses 0 and 3 follow the item's select flag. Statuses 1, 2 and 4 always show
            // the ic_select_false icon, and any other status changes neither icon nor background.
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
        // setVisible hides with INVISIBLE, so the icon's space stays reserved even when selection
        // is off.
        helper.setVisible(R.id.imSelect, isShowSelect);
    }

}

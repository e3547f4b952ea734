/*
 * Renders each meal preparation place as a name cell with an optional select icon and a background
 * chosen by status. It follows the same rules as the class-name adapter, but also gives status "4"
 * its own color. isShowSelect starts as true, but the constructor always overwrites it, and
 * setShowSelect affects only later binds.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.MealPreparationVOModel;

import java.util.List;

public class DistributionApprovedDetailsStandbyDotAdapter extends BaseQuickAdapter<MealPreparationVOModel, BaseViewHolder> {

    private boolean isShowSelect = true;

    public DistributionApprovedDetailsStandbyDotAdapter(List<MealPreparationVOModel> data,
                                                        boolean isShowSelect) {
        super(R.layout.adapter_meal_detail_standby_dot, data);
        this.isShowSelect = isShowSelect;
    }

    public boolean isShowSelect() {
        return isShowSelect;
    }

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, MealPreparationVOModel item) {
        helper.setText(R.id.name, item.getPlaceName());
        if (isShowSelect){
            // Only status "1" shows an icon driven by item.isSelect(). Statuses "0", "2" and "3"
            // get ic_select_false, and other values do not set the icon.
            if ("1".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, item.isSelect() ?
                        R.drawable.ic_select_true : R.drawable.ic_select_empty);
            } else if ("0".equals(item.getStatus()) || "2".equals(item.getStatus())
                    || "3".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, R.drawable.ic_select_false);
            }

            // Statuses "2", "3" and "4" each get their own color. Everything else, including null,
            // gets white.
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
        // Hiding uses setVisible here, so the icon becomes INVISIBLE and keeps its space rather
        // than being removed.
        helper.setVisible(R.id.imSelect, isShowSelect);
    }


}

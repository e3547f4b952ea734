/*
 * Binds the right-hand cell of each meal-preparation row. When the flag given at construction is
 * set, it tints the cell by status and shows a detail icon for every status except 0.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.MealPreparationVOModel;

import java.util.List;

/**
 * description: 备餐 Right Adapter
 */
public class MealDetailsStandbyRightAdapter extends BaseQuickAdapter<MealPreparationVOModel, BaseViewHolder> {

    private boolean isShowRight;

    public MealDetailsStandbyRightAdapter(List<MealPreparationVOModel> models, boolean isShowRight) {
        super(R.layout.adapter_meal_detail_standby_right, models);
        this.isShowRight = isShowRight;
    }

    @Override
    protected void convert(BaseViewHolder helper, MealPreparationVOModel item) {
        if (isShowRight) {
            // Statuses 0 and 3 are split here only to pick their separate backgrounds; unknown
            // statuses leave the background unchanged.
            if ("0".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.WHITE);
            } else if ("3".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DFFD0D0"));
            } else if ("1".equals(item.getStatus()) || "2".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DCAF0DF"));
            } else if ("4".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DDACBFF"));
            }
            // Status 0 gets a transparent image, so the slot stays but shows nothing.
            helper.setImageResource(R.id.right, "0".equals(item.getStatus()) ? R.color.transparent : R.drawable.ic_class_detail);
        }
        // With the flag off the icon is INVISIBLE, not GONE.
        helper.setVisible(R.id.right, isShowRight);
    }

}

/*
 * Binds teacher meal-detail rows into adapter_meal_details_teacher_right. Each row's
 * relativeLayout background is tinted by its status string, and a right-side icon is toggled. The
 * isShowRight flag is fixed at construction and decides whether either effect applies.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DailySeparateMealsInfoTeacherVOModel;

import java.util.List;

public class DistributionApprovedTeacherRightAdapter extends BaseQuickAdapter<DailySeparateMealsInfoTeacherVOModel, BaseViewHolder> {

    private boolean isShowRight;

    public DistributionApprovedTeacherRightAdapter(List<DailySeparateMealsInfoTeacherVOModel> data, boolean isShowRight) {
        super(R.layout.adapter_meal_details_teacher_right, data);
        this.isShowRight = isShowRight;
    }

    @Override
    protected void convert(BaseViewHolder helper, DailySeparateMealsInfoTeacherVOModel model) {
        // Background and icon are set only when the flag is on. Otherwise only the visibility call
        // below runs, so the row keeps whatever background it already had.
        if (isShowRight) {
            if ("2".equals(model.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DCAF0DF"));
            } else if ("3".equals(model.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DFFD0D0"));
            } else if ("4".equals(model.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DDACBFF"));
            } else {
                helper.setBackgroundColor(R.id.relativeLayout, Color.WHITE);
            }
            // Status "0" swaps the icon for a transparent color resource, so the slot is blank but
            // still takes up space.
            helper.setImageResource(R.id.right, "0".equals(model.getStatus()) ? R.color.transparent : R.drawable.ic_class_detail);
        }
        // When false, setVisible hides the view as INVISIBLE rather than GONE, so the icon's space
        // is kept.
        helper.setVisible(R.id.right, isShowRight);
    }
}

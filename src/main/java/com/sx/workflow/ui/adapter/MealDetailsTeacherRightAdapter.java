/*
 * Binds teacher meal-detail rows into the layout passed to BaseQuickAdapter, styled by a flag
 * fixed at construction. When the flag is set, each row's relativeLayout background and right-hand
 * icon are picked from the item's status string. When it is clear, convert only hides R.id.right
 * and never touches the background.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DailySeparateMealsInfoTeacherVOModel;

import java.util.List;

public class MealDetailsTeacherRightAdapter extends BaseQuickAdapter<DailySeparateMealsInfoTeacherVOModel, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime; it decides both whether status styling runs and whether
     * R.id.right is visible.
     */
    private boolean isShowRight;

    public MealDetailsTeacherRightAdapter(@Nullable List<DailySeparateMealsInfoTeacherVOModel> data, boolean isShowRight) {
        super(R.layout.adapter_meal_details_teacher_right, data);
        this.isShowRight = isShowRight;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DailySeparateMealsInfoTeacherVOModel item) {
        if (isShowRight) {
            // Status is compared with "0".equals(...), so a null status matches no branch instead
            // of throwing, and "1" and "2" share one style.
            if ("0".equals(item.getStatus())) {
                //未设置状态
                holder.setBackgroundColor(R.id.relativeLayout, Color.WHITE);
            } else if ("3".equals(item.getStatus())) {
                //未到
                holder.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DFFD0D0"));
            } else if ("1".equals(item.getStatus()) || "2".equals(item.getStatus())) {
                //到校离园
                holder.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DCAF0DF"));
            } else if ("4".equals(item.getStatus())) {
                //请假
                holder.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DDACBFF"));
            }
            // Status "0" gets a transparent color resource instead of the detail icon, so the view
            // is there but shows nothing.
            holder.setImageResource(R.id.right, "0".equals(item.getStatus()) ? R.color.transparent : R.drawable.ic_class_detail);
        }
        // Runs for every row regardless of status, so the visibility of R.id.right follows the
        // flag alone.
        holder.setVisible(R.id.right, isShowRight);
    }

}

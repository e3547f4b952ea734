/*
 * Lists meal categories with name and number and gives main meals an expandable breakdown. For
 * main meals a triangle indicator shows, pointing left when isShow() is true and right when it is
 * not. The linearLayout beneath lists each content entry's name and number. The click listener
 * passed in is kept on the instance, and the nested interface fixes its callback to a list of
 * content entries plus a name.
 */
package com.sx.workflow.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.MealDetailsCollectModel;

import java.util.List;

public class DinningTaskDetailMealInfoAdapter extends BaseQuickAdapter<MealDetailsCollectModel, BaseViewHolder> {

    private OnItemLinearLayoutClickListener listener;

    public DinningTaskDetailMealInfoAdapter(@Nullable List<MealDetailsCollectModel> data, OnItemLinearLayoutClickListener
            onItemLinearLayoutClickListener) {
        super(R.layout.adapter_separate_meal_info, data);
        listener = onItemLinearLayoutClickListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MealDetailsCollectModel item) {
        // linearLayout follows isShow() alone, so a non-main meal marked as shown gets a visible
        // but empty list.
        helper.setText(R.id.name, item.getName())
                .setText(R.id.number, item.getNumber())
                .setGone(R.id.triangle_layout, item.isMainMeal())
                .setGone(R.id.linearLayout, item.isShow())
                .setImageResource(R.id.triangle, item.isShow()?
                R.drawable.meal_detail_triangle_left:R.drawable.meal_detail_triangle_right);

        LinearLayout linearLayout = helper.getView(R.id.linearLayout);
        // The holder is reused, so earlier children are cleared before this item's entries are
        // appended.
        linearLayout.removeAllViews();

        //遍历主餐
        if (item.isMainMeal() && !ArrayUtil.isEmpty(item.getContentModel())) {
            // Needs both a main meal and a non-empty content list; if either is missing,
            // linearLayout stays empty.
            for (int i = 0; i < item.getContentModel().size(); i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_check_dinning_collect_buffet, null);
                TextView name = view.findViewById(R.id.name);
                TextView number = view.findViewById(R.id.number);
                name.setText(item.getContentModel().get(i).getName());
                number.setText(item.getContentModel().get(i).getNumber());
                linearLayout.addView(view);
            }
        }
    }

    public interface OnItemLinearLayoutClickListener {
        void onClick(List<MealDetailsCollectModel.MealDetailsCollectContentModel> list, String name);
    }
}

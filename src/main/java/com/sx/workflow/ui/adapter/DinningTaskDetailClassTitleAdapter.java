/*
 * Builds header cells for meal categories, one per MealDetailsCollectModel. Non-main meals use
 * normal_layout. Main meals use main_layout and open a left_layout when collapsed. When isShow()
 * is true they instead open a right_layout plus a linearLayout that lists each content entry's
 * name and number.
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

public class DinningTaskDetailClassTitleAdapter extends BaseQuickAdapter<MealDetailsCollectModel, BaseViewHolder> {

    public DinningTaskDetailClassTitleAdapter(@Nullable List<MealDetailsCollectModel> data) {
        super(R.layout.adapter_check_dinning_task_detail_student_title, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MealDetailsCollectModel item) {
        // The name and number go to both the name1/number1 and name2/number2 pairs, so whichever
        // layout is visible shows them.
        helper.setText(R.id.name1, item.getName())
                .setText(R.id.name2, item.getName())
                .setText(R.id.number1, item.getNumber())
                .setText(R.id.number2, item.getNumber())
                .setGone(R.id.main_layout, item.isMainMeal())
                .setGone(R.id.normal_layout, !item.isMainMeal())
                .setGone(R.id.linearLayout, item.isMainMeal() && item.isShow())
                .setGone(R.id.right_layout, item.isMainMeal() && item.isShow())
                .setGone(R.id.left_layout, item.isMainMeal() && !item.isShow());

        LinearLayout linearLayout = helper.getView(R.id.linearLayout);
        // Removes children left by the reused holder's earlier bind before this item's are added.
        linearLayout.removeAllViews();

        //遍历主餐
        if (item.isMainMeal() && !ArrayUtil.isEmpty(item.getContentModel())) {
            // Entries are added for main meals even when collapsed; they stay hidden because
            // linearLayout is gone. For example, two entries give two children, one per name and
            // number pair.
            for (int i = 0; i < item.getContentModel().size(); i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_dinning_task_detail_class_title, null);
                TextView name = view.findViewById(R.id.name);
                TextView number = view.findViewById(R.id.number);
                name.setText(item.getContentModel().get(i).getName());
                number.setText(item.getContentModel().get(i).getNumber());
                linearLayout.addView(view);
            }
        }
    }
}

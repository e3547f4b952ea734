/*
 * Binds meal categories into boxes showing name and number; the tv view shows only for main meals
 * and is removed from the layout otherwise.
 */
package com.sx.workflow.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.MealDetailsCollectModel;

import java.util.List;

public class DinningTaskDetailClassTitleBoxAdapter extends BaseQuickAdapter<MealDetailsCollectModel, BaseViewHolder> {

    public DinningTaskDetailClassTitleBoxAdapter(@Nullable List<MealDetailsCollectModel> data) {
        super(R.layout.adapter_dinning_task_detail_class_title_box, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MealDetailsCollectModel item) {
        // setGone takes a visibility flag: true shows the view, and false makes it GONE.
        helper.setText(R.id.name, item.getName())
                .setText(R.id.number, item.getNumber())
                .setGone(R.id.tv, item.isMainMeal());
    }
}

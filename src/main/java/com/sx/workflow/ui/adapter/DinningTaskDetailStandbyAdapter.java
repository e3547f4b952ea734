/*
 * Draws meal-preparation rows, each holding a horizontal inner list of its title models shown
 * through DinningTaskDetailStandbyItemAdapter.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.MealPreparationVOModel;

import java.util.List;

public class DinningTaskDetailStandbyAdapter extends BaseQuickAdapter<MealPreparationVOModel, BaseViewHolder> {

    public DinningTaskDetailStandbyAdapter(@Nullable List<MealPreparationVOModel> data) {
        super(R.layout.adapter_dinning_task_detail_standby, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MealPreparationVOModel item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new layout manager and inner adapter are attached on every bind, so a reused row does
        // not show a previous item's titles.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(new DinningTaskDetailStandbyItemAdapter(item.getTitleModels()));
        // Stripes the whole row by adapter position: even positions get #112747 and odd positions
        // get #1D314F.
        helper.itemView.setBackgroundColor(Color.parseColor(helper.getAdapterPosition()%2 ==0? "#112747": "#1D314F"));
    }
}

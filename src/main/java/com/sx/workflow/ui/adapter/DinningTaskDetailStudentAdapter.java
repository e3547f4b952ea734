/*
 * Renders each class row of a student meal statistics table as a nested grid. Every row gets its
 * own child RecyclerView whose column count equals the number of menu statistics in that row.
 * DinningTaskDetailStudentItemAdapter fills the cells of that grid.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DailySeparateMealsInfoModel;

import java.util.List;

public class DinningTaskDetailStudentAdapter extends BaseQuickAdapter<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO, BaseViewHolder> {

    public DinningTaskDetailStudentAdapter(int layoutResId, @Nullable List<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO> data) {
        super(layoutResId, data);
    }

    /**
     * The column count falls back to 1 when the statistics list is empty, because a
     * GridLayoutManager needs at least one span. For example, a row with 4 entries lays them out
     * as 4 columns.
     */
    @Override
    protected void convert(BaseViewHolder holder, DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO dto) {
        ((RecyclerView) holder.getView(R.id.recyclerView)).setLayoutManager(new GridLayoutManager(mContext, dto.getPackageSetMenuStatisticsVOList().size() == 0 ? 1 : dto.getPackageSetMenuStatisticsVOList().size()));
        ((RecyclerView) holder.getView(R.id.recyclerView)).setAdapter(new DinningTaskDetailStudentItemAdapter(R.layout.item_check_dinning_task_detail_student, dto.getPackageSetMenuStatisticsVOList()));
        // Even adapter positions get the darker of the two backgrounds and odd positions the
        // lighter one, which stripes the rows. The position is read at bind time, so the stripe
        // follows the row's current place in the list.
        holder.getView(R.id.recyclerView).setBackgroundColor(Color.parseColor(holder.getAdapterPosition() % 2 == 0 ? "#112747" : "#1D314F"));
    }
}

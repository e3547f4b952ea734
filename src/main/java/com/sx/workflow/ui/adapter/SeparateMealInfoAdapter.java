package com.sx.workflow.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DailySeparateMealsInfoModel;

import java.util.List;

/**
 * Totals grid of a separate-meal detail: one cell per package (and the preparation entry) with
 * its name and order count.
 */
public class SeparateMealInfoAdapter extends BaseQuickAdapter<DailySeparateMealsInfoModel.PackageSetMenuStatisticsNewVOListDTO, BaseViewHolder> {

    public SeparateMealInfoAdapter(@Nullable List<DailySeparateMealsInfoModel.PackageSetMenuStatisticsNewVOListDTO> data) {
        super(R.layout.adapter_separate_meal_info, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DailySeparateMealsInfoModel.PackageSetMenuStatisticsNewVOListDTO item) {
        helper.setText(R.id.name, item.getPackagSetMenuName()).setText(R.id.number, item.getOderNumber()).setGone(R.id.triangle_layout, false);
    }
}

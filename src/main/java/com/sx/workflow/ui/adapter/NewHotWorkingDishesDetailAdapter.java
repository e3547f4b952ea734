/*
 * Binds each ingredient to a row showing its name, its specification (or "无" when empty), a
 * background picked by its main flag, and its content amount followed by its batching unit.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsOfferingsVOListModel;

import java.text.DecimalFormat;
import java.util.List;

public class NewHotWorkingDishesDetailAdapter extends BaseQuickAdapter<IngredientsOfferingsVOListModel, BaseViewHolder> {

    public NewHotWorkingDishesDetailAdapter(@Nullable List<IngredientsOfferingsVOListModel> data) {
        super(R.layout.adapter_new_hot_working_dishes_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsOfferingsVOListModel item) {
        helper.setText(R.id.name, item.getIngredientsName());
        helper.setText(R.id.specification, TextUtils.isEmpty(item.getSpecification()) ? "无" : item.getSpecification());
        // A flag value of 1 selects the a8acff drawable, and any other value selects the fccf9f
        // drawable.
        helper.setBackgroundRes(R.id.main, item.getIfMainWood() == 1 ? R.drawable.round_a8acff_2dp : R.drawable.round_fccf9f_2dp);
        // No grouping separators and up to 8 fraction digits, with no forced fraction digits. For
        // example, 1234.5 prints as "1234.5" and 2.0 prints as "2" before the unit is appended.
        DecimalFormat f = new DecimalFormat();
        f.setGroupingUsed(false);
        f.setMaximumFractionDigits(8);
        helper.setText(R.id.weight, f.format(item.getContent()) + item.getBatchingUnit());
    }
}

/*
 * Binds title models to header cells showing a name and a number. The name is green when the model
 * has a positive package id and grey otherwise.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.SplitTitleModel;

import java.util.List;

public class SeparateMealDetailClassTitleAdapter extends BaseQuickAdapter<SplitTitleModel, BaseViewHolder> {

    public SeparateMealDetailClassTitleAdapter(List<SplitTitleModel> data) {
        super(R.layout.adapter_separate_meal_detail_class_title, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SplitTitleModel item) {
        helper.setText(R.id.name, item.getTitleName());
        helper.setText(R.id.number, item.getTitleNumber());
        helper.setTextColor(R.id.name, Color.parseColor(item.getPackageId() > 0 ? "#00A95F" : "#666666"));
        // The text and image show only for the title equal to the escaped two-character name, the
        // same string the info adapter checks for its breakdown line. All other titles remove them
        // with GONE.
        helper.setGone(R.id.textview, "\u8301\u58ee".equals(item.getTitleName()));
        helper.setGone(R.id.image, "\u8301\u58ee".equals(item.getTitleName()));
    }
}

/*
 * Binds a dialog table of dish ingredients. Rows alternate between two dark backgrounds, and each
 * shows the name, the content with its unit, a wash attrition rate, a main-ingredient yes/no, and
 * the specification, with "无" when it is empty.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsOfferingsVOListModel;

import java.text.DecimalFormat;
import java.util.List;

public class HotWorkingDishesDetailDialogAdapter extends BaseQuickAdapter<IngredientsOfferingsVOListModel, BaseViewHolder> {

    public HotWorkingDishesDetailDialogAdapter( List<IngredientsOfferingsVOListModel> data) {
        super(R.layout.adapter_check_hot_working_dishes_detail,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsOfferingsVOListModel item) {
        // Even adapter positions get #112747 and odd ones get #1D314F, giving striped rows.
        helper.itemView.setBackgroundColor(Color.parseColor(helper.getAdapterPosition()%2==0?"#112747":"#1D314F"));
        helper.setText(R.id.name, item.getIngredientsName());
        // Turns off grouping and allows up to eight fraction digits, so 1234.5 shows "1234.5" and
        // 2.0 shows "2", with no thousands separator.
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setGroupingUsed(false);
        decimalFormat.setMaximumFractionDigits(8);
        helper.setText(R.id.number, decimalFormat.format(item.getContent())+item.getBatchingUnit());
        helper.setText(R.id.yield, CommonUtils.formatDouble4(item.getWashAttritionRate()));
        // Only the value 1 counts as a main ingredient ("是"); any other value shows "否".
        helper.setText(R.id.isMain, item.getIfMainWood()==1?"是":"否");
        helper.setText(R.id.specification, TextUtils.isEmpty(item.getSpecification())?"无":item.getSpecification());
    }
}

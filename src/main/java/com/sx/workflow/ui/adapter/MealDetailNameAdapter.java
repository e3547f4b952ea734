/*
 * Lists names with their menu name. A null or empty menu name is replaced by a fixed placeholder
 * text, because TextUtils.isEmpty treats null as empty.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.model.MealDetailNameModel;
import com.sx.workflow.R;

import java.util.List;

public class MealDetailNameAdapter extends BaseQuickAdapter<MealDetailNameModel, BaseViewHolder> {
    public MealDetailNameAdapter(List<MealDetailNameModel> data) {
        super(R.layout.adapter_meal_detail_name, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MealDetailNameModel item) {
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.meal, TextUtils.isEmpty(item.getMenuName()) ? "无" : item.getMenuName());
    }
}

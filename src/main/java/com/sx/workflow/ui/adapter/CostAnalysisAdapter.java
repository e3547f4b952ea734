/*
 * Shows each cost-analysis package type with its name and a meal icon that switches between a
 * selected and an unselected drawable by the item's selection flag; the row layout is fixed in the
 * constructor.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.CostAnalysisModel;

import java.util.List;

public class CostAnalysisAdapter extends BaseQuickAdapter<CostAnalysisModel, BaseViewHolder> {

    public CostAnalysisAdapter(List<CostAnalysisModel> list) {
        super(R.layout.adapter_cost_analysis, list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CostAnalysisModel item) {
        helper.setImageResource(R.id.iv_meal, item.isSelect() ? R.drawable.ic_meal_true : R.drawable.ic_meal_false);
        helper.setText(R.id.name,item.getPackageTypeName());
    }




}

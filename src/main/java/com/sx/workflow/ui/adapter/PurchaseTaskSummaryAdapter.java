/*
 * Fills one purchase summary row per model with the ingredient name, warehoused and task
 * quantities with unit, a state view styled by StateImageHelper, overdue and approve markers, and
 * an estimated price. Taps on the approve view, the row body and the prompt view go to the
 * child-click listener.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseTaskSummaryModel;
import com.sx.workflow.utils.StateImageHelper;

import java.util.List;

public class PurchaseTaskSummaryAdapter extends BaseQuickAdapter<PurchaseTaskSummaryModel, BaseViewHolder> {

    public PurchaseTaskSummaryAdapter(List<PurchaseTaskSummaryModel> data) {
        super(R.layout.adapter_purchase_task_summary, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseTaskSummaryModel item) {
        helper.setText(R.id.name, item.getIngredientsName());
        helper.setText(R.id.number, CommonUtils.stringFormatDouble2(item.getWarehoused()) + item.getPurchasingUnit());
        helper.setText(R.id.task_number, CommonUtils.stringFormatDouble2(item.getTasksNumber()) + item.getPurchasingUnit());
        StateImageHelper.getTextViewStateBuying(helper.getView(R.id.state), item.getState());
        helper.setGone(R.id.time_out, "1".equals(item.getIfOverdue()));
        // The approve view stays visible unless the state is "1", "2" or "5". Putting the literal
        // first keeps these checks from throwing on a null state.
        helper.setGone(R.id.approved, !("1".equals(item.getState()) || "2".equals(item.getState()) || "5".equals(item.getState())));
        helper.addOnClickListener(R.id.approved);
        helper.addOnClickListener(R.id.linearLayout);
        String estimatePrice = item.getPlanCost();
        // A plan cost of exactly "0" shows "-". Any other string gets the 元 suffix, so "12.5"
        // becomes "12.5元".
        helper.setText(R.id.estimate_price, "0".equals(estimatePrice) ? "-" : estimatePrice + "元");
        helper.addOnClickListener(R.id.prompt);
    }
}

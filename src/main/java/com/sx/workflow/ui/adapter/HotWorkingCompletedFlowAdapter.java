/*
 * Binds completed-flow rows with a time, a name, a combined quantity string and a state label.
 * isIngredientsName chooses whether the name comes from the ingredient name or the plain name. Its
 * setter does not redraw rows, so the caller must notify the adapter after changing it.
 */
package com.sx.workflow.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.utils.StateImageHelper;

import java.math.BigDecimal;
import java.util.List;

public class HotWorkingCompletedFlowAdapter extends BaseQuickAdapter<MajorTaskBean, BaseViewHolder> {

    private boolean isIngredientsName=true;

    /**
     * Takes a raw List; its items are treated as MajorTaskBean when bound.
     */
    public HotWorkingCompletedFlowAdapter( List data) {
        super(R.layout.adapter_hot_working_completed_flow,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorTaskBean item) {
        helper.setText(R.id.finished_time, item.getCreatetime());
        helper.setText(R.id.name, isIngredientsName?item.getIngredientsName():item.getName());
        // The content is rounded half-up to two decimals before formatting, e.g. 1.236 becomes
        // 1.24. The text then reads content, unit, "/", number and purchasing unit, as in
        // "1.24kg/3箱".
        helper.setText(R.id.number, CommonUtils.formatDouble1(new BigDecimal(item.getContent()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) +item.getUnit()+"/"+item.getNumber()+item.getPurchasingUnit());
        StateImageHelper.getTextViewStateApproved0((TextView) helper.getView(R.id.state), item.getStatus());
        helper.addOnClickListener(R.id.linearLayout);
    }

    public boolean isIngredientsName() {
        return isIngredientsName;
    }

    public void setIngredientsName(boolean ingredientsName) {
        isIngredientsName = ingredientsName;
    }
}

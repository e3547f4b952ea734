/*
 * Binds MajorTaskBean rows with creation time, ingredient name, specification, quantity and a
 * StateImageHelper status label, and sends linearLayout taps to the item-child click listener.
 */
package com.sx.workflow.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.utils.StateImageHelper;

import java.util.List;

public class MajorTaskAdapter extends BaseQuickAdapter<MajorTaskBean, BaseViewHolder> {
    /**
     * The list is untyped, so any element that is not a MajorTaskBean fails the cast when its row
     * is bound.
     */
    public MajorTaskAdapter(List data) {
        super(R.layout.adapter_major_task, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorTaskBean item) {
        helper.setText(R.id.finished_time, item.getCreatetime());
        helper.setText(R.id.name, item.getIngredientsName());
        helper.setText(R.id.specification_name, item.getSpecification());
        // Number and unit are joined with no separator, so 5 and "kg" show as "5kg".
        helper.setText(R.id.number, item.getNumber() + item.getPurchasingUnit());
        StateImageHelper.getTextViewStateApproved0((TextView) helper.getView(R.id.tvState), item.getStatus());
        helper.addOnClickListener(R.id.linearLayout);
    }
}

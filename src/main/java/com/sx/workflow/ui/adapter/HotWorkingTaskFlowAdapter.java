/*
 * Binds MajorTaskBean records to rows of the hot-working task flow list, showing time, name, a
 * done-over-required amount and a status, and makes each row's linearLayout clickable.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.utils.StateImageHelper;

import java.math.BigDecimal;
import java.util.List;

public class HotWorkingTaskFlowAdapter extends BaseQuickAdapter<MajorTaskBean, BaseViewHolder> {
    public HotWorkingTaskFlowAdapter(@Nullable List data) {
        super(R.layout.adapter_hot_working_task_flow, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorTaskBean item) {
        helper.setText(R.id.finished_time, item.getCreatetime());
        helper.setText(R.id.name, item.getName());
        // Content and number must both be non-empty. Each is parsed as a BigDecimal and formatted
        // with CommonUtils.formatDouble1, content with the unit and number with the purchasing
        // unit. If either is empty, the row shows zero over zero.
        if (!TextUtils.isEmpty(item.getNumber()) && !TextUtils.isEmpty(item.getContent())) {
            helper.setText(R.id.number, CommonUtils.formatDouble1(new BigDecimal(item.getContent()).doubleValue()) + item.getUnit() + "/" + CommonUtils.formatDouble1(new BigDecimal(item.getNumber()).doubleValue()) + item.getPurchasingUnit());
        } else {
            helper.setText(R.id.number, "0"+item.getUnit()+"/0" + item.getPurchasingUnit());
        }
        // StateImageHelper decides the status display from the status code.
        StateImageHelper.getTextViewStateApproved0((TextView) helper.getView(R.id.state), item.getStatus());
        // Taps on linearLayout reach the host's item-child-click listener rather than the plain
        // item click.
        helper.addOnClickListener(R.id.linearLayout);
    }
}

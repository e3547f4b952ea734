/*
 * Binds ingredient flow records into approval list rows with date, name, quantity with unit, and a
 * state label drawn by StateImageHelper. Taps on linearLayout are reported to the adapter's
 * item-child click listener.
 */
package com.sx.workflow.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.utils.StateImageHelper;
import com.sx.workflow.utils.UserPreferences;

import java.util.List;

public class MajorApprovedFlowAdapter extends BaseQuickAdapter<IngredientsFlowingInfoListBean, BaseViewHolder> {
    public MajorApprovedFlowAdapter(List<IngredientsFlowingInfoListBean> data) {
        super(R.layout.adapter_major_approve, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsFlowingInfoListBean item) {
        helper.setText(R.id.date, item.getCreatedTime());
        helper.setText(R.id.name, item.getIngredientsName());
        helper.setText(R.id.number, item.getNumber() + item.getPurchasingUnit());
        helper.addOnClickListener(R.id.linearLayout);
        // The approved view shows only when the user preference reports a station and the status
        // is "0". Without a station it is gone for every status.
        helper.setGone(R.id.approved, UserPreferences.isIsHaveStation() ? "0".equals(item.getStatus()) : false);
        StateImageHelper.getTextViewStateApproved0((TextView) helper.getView(R.id.state), item.getStatus());
    }
}

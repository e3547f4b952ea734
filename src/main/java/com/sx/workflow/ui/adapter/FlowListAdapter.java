/*
 * Binds flow records into item_flow_list rows showing the creation time, the ingredient name, a
 * rounded quantity with its unit and an approval state label, and registers a child click on the
 * row container.
 */
package com.sx.workflow.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.utils.StateImageHelper;
import com.sx.workflow.utils.UserPreferences;

import java.math.BigDecimal;
import java.util.List;

public class FlowListAdapter extends BaseQuickAdapter<IngredientsFlowingInfoListBean, BaseViewHolder> {
    public FlowListAdapter(List<IngredientsFlowingInfoListBean> list) {
        super(R.layout.item_flow_list, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, IngredientsFlowingInfoListBean item) {
        helper.setText(R.id.date, item.getCreatedTime());
        helper.setText(R.id.name,item.getIngredientsName());
        // The history number is rounded half-up to two decimals (3.4567 becomes 3.46), then
        // formatted by CommonUtils.formatDouble1, with the purchasing unit appended.
        helper.setText(R.id.number, CommonUtils.formatDouble1(new BigDecimal(item.getHistoryNumber()).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue())+item.getPurchasingUnit());

        helper.addOnClickListener(R.id.linearLayout);
        // With a station, the approved view's setGone flag is whether the approval state equals
        // "0". Without a station the flag is always false.
        if (UserPreferences.isIsHaveStation()){
            helper.setGone(R.id.approved,"0".equals(item.getApprovalState()));
        }else{
            helper.setGone(R.id.approved,false);
        }
        StateImageHelper.getTextViewStateApproved0((TextView) helper.getView(R.id.state),item.getApprovalState());
    }
}

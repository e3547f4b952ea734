/*
 * Binds approval-flow rows showing time, ingredient name, specification, quantity and the
 * originating department. The station row appears only when the constructor flag is set. The
 * approve button appears only when the user has a station and the task status is "0". Rows whose
 * department type id is not "1" get a right arrow and a green name.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.utils.StateImageHelper;
import com.sx.workflow.utils.UserPreferences;

import java.util.List;

public class HotWorkingApprovedFlowAdapter extends BaseQuickAdapter<MajorTaskBean, BaseViewHolder> {

    /**
     * The true default is always replaced by the constructor argument.
     */
    private boolean isShowStation=true;

    public HotWorkingApprovedFlowAdapter( List<MajorTaskBean> data,boolean isShowStation) {
        super(R.layout.adapter_hot_working_approved_flow,data);
        this.isShowStation=isShowStation;
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorTaskBean item) {
        helper.setText(R.id.time, item.getCreatetime());
        helper.setText(R.id.name, item.getIngredientsName());
        helper.setText(R.id.specification_name, item.getSpecification());
        helper.setText(R.id.number, item.getNumber()+item.getPurchasingUnit());
        helper.setText(R.id.station,item.getFromDepartTypeName());
        helper.setGone(R.id.tv1, isShowStation);
        helper.setGone(R.id.station, isShowStation);
        // The approve view is hidden with INVISIBLE, so the row keeps its space when the button
        // does not apply.
        helper.setVisible(R.id.approved, UserPreferences.isIsHaveStation()&&"0".equals(item.getStatus()));
        // Department type "1" gets no arrow and a dark name; every other type gets the arrow and
        // green.
        helper.setGone(R.id.right, !"1".equals(item.getFromDepartTypeId()));
        helper.setTextColor(R.id.name, Color.parseColor("1".equals(item.getFromDepartTypeId())?"#333333":"#00A95F"));
        StateImageHelper.getTextViewStateApproved0((TextView) helper.getView(R.id.state), item.getStatus());
        helper.addOnClickListener(R.id.linearLayout);
    }
}

/*
 * Binds MajorTaskBean approval-flow tasks into rows showing creation time, name, quantity with
 * unit, source department and status. The constructor flag decides whether the station label and
 * value appear. A stored user preference gates the approve control. Taps on the row's linearLayout
 * go to the child-click listener.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.utils.StateImageHelper;
import com.sx.workflow.utils.UserPreferences;

import java.util.List;

public class DinningApprovedFlowAdapter extends BaseQuickAdapter<MajorTaskBean, BaseViewHolder> {

    private boolean isShowStation = true;

    public DinningApprovedFlowAdapter(@Nullable List data, boolean isShowStation) {
        super(R.layout.adapter_dinning_approved_flow, data);
        // Replaces the field's default of true, so the caller's choice is what convert reads.
        this.isShowStation = isShowStation;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MajorTaskBean item) {
        // approved is visible only when the user has a station and status is "0"; in every other
        // case it turns invisible but keeps its space. A department id of "1" hides the right
        // arrow and draws the name dark grey, while any other id shows the arrow and a green name.
        helper.setText(R.id.time, item.getCreatetime())
                .setText(R.id.name, item.getName())
                .setText(R.id.number, item.getNumber() + item.getPurchasingUnit())
                .setGone(R.id.tv1, isShowStation)
                .setGone(R.id.station, isShowStation)
                .setText(R.id.station, item.getFromDepartTypeName())
                .addOnClickListener(R.id.linearLayout)
                .setVisible(R.id.approved, UserPreferences.isIsHaveStation() ? "0".equals(item.getStatus()) : false)
                .setGone(R.id.right, "1".equals(item.getFromDepartTypeId()) ? false : true)
                .setTextColor(R.id.name, Color.parseColor("1".equals(item.getFromDepartTypeId()) ? "#333333" : "#00A95F"));
        StateImageHelper.getTextViewStateApproved0(helper.getView(R.id.state), item.getStatus());
    }
}

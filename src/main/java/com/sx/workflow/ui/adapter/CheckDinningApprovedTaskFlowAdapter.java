/*
 * Binds each MajorTaskBean approval-flow record to one row of the
 * adapter_check_dinning_approve_flow layout. The base adapter calls convert for each row it binds,
 * including recycled rows. Convert fills the name, time and station texts, then uses the depart
 * type id to choose the quantity fields and the marker views. It maps the status code to a colored
 * label, stripes the background by position, and registers look and relativeLayout as child click
 * targets for the adapter's item-child listener.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.MajorTaskBean;

import java.util.List;

/**
 * Description：审批界面 审批流程adapter
 */
public class CheckDinningApprovedTaskFlowAdapter extends BaseQuickAdapter<MajorTaskBean, BaseViewHolder> {
    public CheckDinningApprovedTaskFlowAdapter(List<MajorTaskBean> majorTaskList) {
        super(R.layout.adapter_check_dinning_approve_flow, majorTaskList);
    }

    /**
     * A row can be rebound to a different item, so every view is written again here. A status
     * outside "0" to "3" writes nothing to state, so that view keeps its earlier text and color. A
     * null status throws, because a Java switch on a null String throws.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, MajorTaskBean dataBean) {
        baseViewHolder.setText(R.id.name, dataBean.getName());
        //完成时间
        baseViewHolder.setText(R.id.finished_time, dataBean.getCreatetime());
        //所处站点
        baseViewHolder.setText(R.id.station, dataBean.getFromDepartTypeName());
        //站点类型为"3"时显示标志栏
        baseViewHolder.setVisible(R.id.right, "3".equals(dataBean.getFromDepartTypeId()));
        // setVisible switches between VISIBLE and INVISIBLE, so right and name_bg keep their space
        // in the layout when the type id is not "3".
        baseViewHolder.setVisible(R.id.name_bg, "3".equals(dataBean.getFromDepartTypeId()));
        //用餐顾客
        if ("3".equals(dataBean.getFromDepartTypeId())) {
            baseViewHolder.setText(R.id.food_consumption, CommonUtils.stringFormatDouble2(dataBean.getContent()) + dataBean.getUnit());
            baseViewHolder.setText(R.id.meal_number, CommonUtils.stringFormatDouble2(dataBean.getNumber()) + dataBean.getPurchasingUnit());
        } else {
            // When the type id is not "3", number and purchasing unit go into food_consumption and
            // meal_number shows "-". When the id is "3", content with unit and number with
            // purchasing unit fill the two fields.
            baseViewHolder.setText(R.id.food_consumption, CommonUtils.stringFormatDouble2(dataBean.getNumber()) + dataBean.getPurchasingUnit());
            baseViewHolder.setText(R.id.meal_number, "-");
        }
        //状态："0":"待核准","1":"已核准","2":"已拒绝","3":"已接收"
        switch (dataBean.getStatus()) {
            case "0":
                baseViewHolder.setText(R.id.state, "待核准");
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#CDFFFF"));
                break;
            case "1":
                baseViewHolder.setText(R.id.state, "已核准");
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#07EB7B"));
                break;
            case "2":
                baseViewHolder.setText(R.id.state, "已拒绝");
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#FF0000"));
                break;
            case "3":
                baseViewHolder.setText(R.id.state, "已接收");
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#CA54FF"));
                break;
        }
        // Even adapter positions get #023E82 and odd ones get #005FB2, so rows 0 and 2 match and
        // row 1 differs.
        int color = baseViewHolder.getAdapterPosition() % 2 == 0 ? Color.parseColor("#023E82") : Color.parseColor("#005FB2");
        baseViewHolder.itemView.setBackgroundColor(color);
        // Only look and relativeLayout report child clicks; taps on other views are not passed to
        // that listener.
        baseViewHolder.addOnClickListener(R.id.look);
        baseViewHolder.addOnClickListener(R.id.relativeLayout);
    }
}

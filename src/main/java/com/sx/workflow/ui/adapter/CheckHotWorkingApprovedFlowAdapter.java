/*
 * Binds MajorTaskBean stock-out flow records to rows of adapter_check_hot_working_approved_flow.
 * Each row shows the ingredient name with specification, the station, the creation time, the
 * number with purchasing unit, marker views for depart type "2", and a colored status label.
 * Unlike the sibling adapters, it sets the striped background and registers the look and
 * relativeLayout child clicks before it fills the texts.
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
 * Description：热加工审批界面流程列表
 */
public class CheckHotWorkingApprovedFlowAdapter extends BaseQuickAdapter<MajorTaskBean, BaseViewHolder> {


    public CheckHotWorkingApprovedFlowAdapter(List<MajorTaskBean> majorTaskList) {
        super(R.layout.adapter_check_hot_working_approved_flow, majorTaskList);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MajorTaskBean dataBean) {
        // Even positions get #023E82 and odd positions get #005FB2. No later step reads the
        // background or the click registration, so these steps can go first.
        int color = baseViewHolder.getAdapterPosition() % 2 == 0 ? Color.parseColor("#023E82") : Color.parseColor("#005FB2");
        baseViewHolder.itemView.setBackgroundColor(color);
        baseViewHolder.addOnClickListener(R.id.look);
        baseViewHolder.addOnClickListener(R.id.relativeLayout);

        // The name view is put in selected state on every bind, which a TextView needs to run a
        // marquee when its layout asks for one.
        baseViewHolder.getView(R.id.name).setSelected(true);
        baseViewHolder.setText(R.id.name, dataBean.getIngredientsName() + dataBean.getSpecification());
        //所处站点
        baseViewHolder.setText(R.id.station, dataBean.getFromDepartTypeName());
        //完成时间
        baseViewHolder.setText(R.id.time, dataBean.getCreatetime());
        //出库数量
        baseViewHolder.setText(R.id.num, CommonUtils.stringFormatDouble2(dataBean.getNumber()) + dataBean.getPurchasingUnit());
        //是否前面标志栏
        baseViewHolder.setVisible(R.id.right, "2".equals(dataBean.getFromDepartTypeId()));
        // setVisible uses INVISIBLE, so for type ids other than "2" the marker views still take up
        // space. This flow uses "2", where the meal approval flow uses "3".
        baseViewHolder.setVisible(R.id.name_bg, "2".equals(dataBean.getFromDepartTypeId()));
        //0代表待核准，1代表已核准，2代表已拒绝，3代表已接收
        switch (dataBean.getStatus()) {
            // A null status throws in the string switch, and a code outside "0" to "3" leaves the
            // state view as the recycled row had it.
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
    }
}

/*
 * Lists task records with quantity plus unit, the responsible person, the creation time, and a
 * state label whose text and color come from the status code.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.MajorTaskBean;

import java.util.List;

public class CleanVegetablesTaskFlowAdapter extends BaseQuickAdapter<MajorTaskBean, BaseViewHolder> {
    public CleanVegetablesTaskFlowAdapter(int layoutResId, List<MajorTaskBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorTaskBean item) {
        helper.setText(R.id.number, item.getNumber() + item.getPurchasingUnit());
        helper.setText(R.id.operator, item.getResponsible());
        helper.setText(R.id.time, item.getCreatetime());
        // Status is matched as a string: "0" pending, "1" approved, "2" rejected, "3" received,
        // each with its own color. Any other code sets nothing, so a recycled row keeps the label
        // and color it showed before.
        switch (item.getStatus()) {
            case "2":
                helper.setText(R.id.state, "已拒绝");
                helper.setTextColor(R.id.state, Color.parseColor("#FF0000"));
                break;
            case "1":
                helper.setText(R.id.state, "已核准");
                helper.setTextColor(R.id.state, Color.parseColor("#06E87A"));
                break;
            case "3":
                helper.setText(R.id.state, "已接收");
                helper.setTextColor(R.id.state, Color.parseColor("#CA54FF"));
                break;
            case "0":
                helper.setText(R.id.state, "待核准");
                helper.setTextColor(R.id.state, Color.parseColor("#CDFFFF"));
                break;
        }
    }
}

/*
 * Binds each MajorTaskBean to a row of the hot-working out-flow check list, showing the
 * responsible person, creation time, a weight fraction, a count fraction and a status label. The
 * two task totals given to the constructor are shared by every row as the right-hand side of those
 * fractions, while the left-hand side comes from each item.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.MajorTaskBean;

import java.util.List;

public class HotWorkingOutFlowAdapter extends BaseQuickAdapter<MajorTaskBean, BaseViewHolder> {
    /**
     * Task totals are kept as text and appended verbatim after the slash, without parsing or
     * formatting.
     */
    private String taskWeight;
    private String taskNumber;
    public HotWorkingOutFlowAdapter(@Nullable List<MajorTaskBean> data,String taskNumber,String taskWeight) {
        super(R.layout.adapter_check_hot_working_out_flow, data);
        this.taskWeight = taskWeight;
        this.taskNumber=taskNumber;
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorTaskBean item) {
        helper.setText(R.id.operator, item.getResponsible());
        helper.setText(R.id.time, item.getCreatetime());
        // A non-empty content value is formatted by CommonUtils.stringFormatDouble2 and shown over
        // taskWeight, each followed by the item's unit. An empty one shows zero over zero and
        // ignores taskWeight.
        if (!TextUtils.isEmpty(item.getContent())) {
            helper.setText(R.id.num_weight, CommonUtils.stringFormatDouble2(item.getContent())+item.getUnit()+"/"+taskWeight+item.getUnit());
        } else {
            helper.setText(R.id.num_weight, "0"+item.getUnit()+"/0"+item.getUnit());
        }
       // The count follows the same pattern, using the purchasing unit and taskNumber.
       if (! TextUtils.isEmpty(item.getNumber())) {
            helper.setText(R.id.number, CommonUtils.stringFormatDouble2(item.getNumber())+item.getPurchasingUnit()+"/"+taskNumber+item.getPurchasingUnit());
        } else {
            helper.setText(R.id.number, "0"+item.getPurchasingUnit()+"/0"+item.getPurchasingUnit());
        }
        // Only status codes "0" to "3" are handled, and each sets a fixed label and a fixed text
        // color on the state view.
        switch (item.getStatus()) {
            case "0":
                helper.setText(R.id.state, "待核准");
                helper.setTextColor(R.id.state, Color.parseColor("#CDFFFF"));
                break;
            case "1":
                helper.setText(R.id.state, "已核准");
                helper.setTextColor(R.id.state, Color.parseColor("#06E87A"));
                break;
            case "2":
                helper.setText(R.id.state, "已拒绝");
                helper.setTextColor(R.id.state, Color.parseColor("#FF0000"));
                break;
            case "3":
                helper.setText(R.id.state, "已接收");
                helper.setTextColor(R.id.state, Color.parseColor("#CA54FF"));
                break;

        }
    }
}

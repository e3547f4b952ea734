/*
 * Shows tableware recycling tasks, each with an amount and its unit, the organization name, a
 * specified time, an overtime mark and a state label styled by StateImageHelper.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DistributionTaskVO;
import com.sx.workflow.utils.StateImageHelper;

import java.util.List;

public class TablewareRecyclingAdapter extends BaseQuickAdapter<DistributionTaskVO, BaseViewHolder> {

    public TablewareRecyclingAdapter(List<DistributionTaskVO> data) {
        super(R.layout.adapter_tableware_recycling, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DistributionTaskVO model) {
        // The unit is placed directly after the package number, with no separator.
        helper.setText(R.id.number, model.getPackageNumber()+ model.getPurchasingUnit());
        helper.setText(R.id.name, model.getOrgName());
        helper.setText(R.id.tv_specail_time, model.getSpecifiedTime());
        // An isIfOverTime value of "1" shows time_out and colors the time #FF1F00. Any other value
        // hides the mark and uses #333333. Calling equals on the literal means a null value takes
        // the second path instead of throwing.
        helper.setGone(R.id.time_out, "1".equals(model.isIfOverTime()));
        helper.setTextColor(R.id.tv_specail_time, Color.parseColor("1".equals(model.isIfOverTime()) ? "#FF1F00" : "#333333"));
        TextView text = helper.getView(R.id.state);
        StateImageHelper.getTextViewStateProgressRecycling(text, model.getState());
    }

}

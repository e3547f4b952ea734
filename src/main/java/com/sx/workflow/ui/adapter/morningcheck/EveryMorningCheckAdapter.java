/*
 * Binds a sectioned list of morning-check entries where header items and content items share one
 * model type but use separate layouts, the second constructor argument being the header layout.
 */
package com.sx.workflow.ui.adapter.morningcheck;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.EveryMorningCheckControlModel;

import java.util.List;

public class EveryMorningCheckAdapter extends BaseSectionQuickAdapter<EveryMorningCheckControlModel, BaseViewHolder> {
    public EveryMorningCheckAdapter(List<EveryMorningCheckControlModel> data) {
        super(R.layout.adapter_every_morning_check, R.layout.adapter_every_morning_check_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder holder, EveryMorningCheckControlModel item) {
        // Header rows show the section name from the header field and a secondary text from
        // getViceHeader.
        holder.setText(R.id.tv_name, item.header);
        holder.setText(R.id.tv_num, item.getViceHeader());
    }

    @Override
    protected void convert(BaseViewHolder helper, EveryMorningCheckControlModel item) {
        // Content rows read the employee name from the wrapped object t.
        helper.setText(R.id.tv_user, item.t.getEmployeeName());
    }
}

/*
 * Renders each option of a check item as plain text, using the option row layout shared with the
 * selectable adapters; it never sets the marker image.
 */
package com.sx.workflow.ui.adapter.supervision;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.OptionsModel;

import java.util.List;

public class SupervisionInspectionListDetailModelItemAdapter extends BaseQuickAdapter<OptionsModel, BaseViewHolder> {
    public SupervisionInspectionListDetailModelItemAdapter(List<OptionsModel> data) {
        super(R.layout.adapter_supervision_inspection_list_detail_model_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionsModel item) {
        helper.setText(R.id.tv_name, item.getOptionContent());
    }
}

/*
 * Binds inspection items into read-only rows showing rating name, item name and inspection mode,
 * with no click handling or value conversion; the rows use the same item model that
 * InspectionManagementCommitResultAdapter edits.
 */
package com.sx.workflow.ui.adapter.inspection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.InspectionManagementListDetailModel;

import java.util.List;

public class InspectionManagementListDetailAdapter extends BaseQuickAdapter<InspectionManagementListDetailModel, BaseViewHolder> {

    public InspectionManagementListDetailAdapter(List<InspectionManagementListDetailModel> data) {
        super(R.layout.adapter_inspection_management_list_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionManagementListDetailModel item) {
        helper.setText(R.id.tv_type, item.getRatingName());
        helper.setText(R.id.tv_name, item.getItemName());
        helper.setText(R.id.tv_way, item.getInspectionMode());
    }
}

/*
 * Shows one organisation name per row in adapter_distribution_back_address. It is the inner list
 * that DistributionBackAdapter creates for each car's destinations.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.TaskDistributionCarOrgVOListModel;

import java.util.List;

public class DistributionBackAddressAdapter extends BaseQuickAdapter<TaskDistributionCarOrgVOListModel, BaseViewHolder> {
    public DistributionBackAddressAdapter(List<TaskDistributionCarOrgVOListModel> data) {
        super(R.layout.adapter_distribution_back_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TaskDistributionCarOrgVOListModel item) {
        helper.setText(R.id.name, item.getOrgName());
    }
}

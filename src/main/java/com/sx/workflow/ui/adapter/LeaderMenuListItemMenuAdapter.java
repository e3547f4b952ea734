/*
 * Innermost level of the leader menu lists, showing each offering as a single line of text.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.PackageSetMenuOfferingsVOListModel;

import java.util.List;

public class LeaderMenuListItemMenuAdapter extends BaseQuickAdapter<PackageSetMenuOfferingsVOListModel, BaseViewHolder> {

    public LeaderMenuListItemMenuAdapter(List<PackageSetMenuOfferingsVOListModel> data) {
        super(R.layout.adapter_leader_menu_list_item_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PackageSetMenuOfferingsVOListModel item) {
        // Name, content and unit are joined with no spaces, so "Rice", "200" and "g" read
        // "Rice200g".
        helper.setText(R.id.name, item.getName() + item.getContent() + item.getUnit());
    }
}

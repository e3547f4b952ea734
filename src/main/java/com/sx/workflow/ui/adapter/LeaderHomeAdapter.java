/*
 * Fills each leader home row with a role name and an icon, which ImageLoaderHelper loads from the
 * model's getIrcon value.
 */
package com.sx.workflow.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;
import com.sx.workflow.model.EnterpriseRoleVOListModel;

import java.util.List;

public class LeaderHomeAdapter extends BaseQuickAdapter<EnterpriseRoleVOListModel, BaseViewHolder> {

    public LeaderHomeAdapter(List<EnterpriseRoleVOListModel> data) {
        super(R.layout.adapter_leader_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterpriseRoleVOListModel item) {
        helper.setText(R.id.name, item.getName());
        ImageLoaderHelper.displayImage(item.getIrcon(), (ImageView) helper.getView(R.id.icon));
    }
}

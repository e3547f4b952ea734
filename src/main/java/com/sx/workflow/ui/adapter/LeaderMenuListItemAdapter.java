/*
 * Second level of the leader menu lists. Each row shows a package type name and its order count,
 * plus a third-level list of offerings that LineFeedLayoutManager lays out and
 * LeaderMenuListItemMenuAdapter binds.
 */
package com.sx.workflow.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.ui.widgets.LineFeedLayoutManager;
import com.sx.workflow.R;
import com.sx.workflow.model.PackageFoodStatisticsVOListModel;

import java.util.List;

public class LeaderMenuListItemAdapter extends BaseQuickAdapter<PackageFoodStatisticsVOListModel, BaseViewHolder> {

    public LeaderMenuListItemAdapter(List<PackageFoodStatisticsVOListModel> data) {
        super(R.layout.adapter_leader_menu_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PackageFoodStatisticsVOListModel item) {
        helper.setText(R.id.menu_type, item.getPackageTypeName());
        // The count gets the portion suffix 份, so 12 reads "12份".
        helper.setText(R.id.num, item.getOderNumber() + "份");

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        //1、初始化
        LineFeedLayoutManager manager = new LineFeedLayoutManager();
        //2、设置自动测量
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        // The nested adapter is rebuilt on each bind so that a recycled row never keeps the
        // previous item's offerings.
        recyclerView.setAdapter(new LeaderMenuListItemMenuAdapter(item.getPackageSetMenuOfferingsVOList()));
    }
}

/*
 * Shows daily processing statistics per set menu. Each row holds a nested list built by
 * LeaderMenuListItemAdapter, which in turn nests LeaderMenuListItemMenuAdapter. The menuName field
 * filters every row, and changing it through setMenuName rebinds all rows so each nested list is
 * rebuilt.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DailyProcessingStatisticsVOListModel;
import com.sx.workflow.model.PackageFoodStatisticsVOListModel;

import java.util.ArrayList;
import java.util.List;

public class LeaderMenuListAdapter extends BaseQuickAdapter<DailyProcessingStatisticsVOListModel, BaseViewHolder> {

    private String menuName;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
        notifyDataSetChanged();
    }

    public LeaderMenuListAdapter(List<DailyProcessingStatisticsVOListModel> data, String menuName) {
        super(R.layout.adapter_leader_menu_list, data);
        this.menuName = menuName;
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyProcessingStatisticsVOListModel item) {
        helper.setText(R.id.menu_name, item.getSetMenuName());
        helper.setText(R.id.use_name, "(" + item.getRemarks() + ")");

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new layout manager and nested adapter are created on every bind, because the row view
        // may be recycled from another item.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // A fresh list is filled so that filtering never changes the item's own package food list.
        List<PackageFoodStatisticsVOListModel> list = new ArrayList<>();
        // A null or empty menuName keeps every entry. Otherwise only entries whose package type id
        // equals menuName are kept; for example, menuName "2" keeps entries with type id "2" and
        // drops the rest.
        if (TextUtils.isEmpty(menuName)) {
            list.addAll(item.getPackageFoodStatisticsVOList());
        } else {
            for (PackageFoodStatisticsVOListModel model : item.getPackageFoodStatisticsVOList()) {
                if (menuName.equals(model.getPackageTypeId())) {
                    list.add(model);
                }
            }
        }
        recyclerView.setAdapter(new LeaderMenuListItemAdapter(list));
    }
}

/*
 * Shows a read-only view of an inspection model. Each check item row gives its path, its full mark
 * in points and a nested list of its options, with no selection shown.
 */
package com.sx.workflow.ui.adapter.supervision;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.LibrariesModel;

import java.util.List;

public class SupervisionInspectionListDetailModelAdapter extends BaseQuickAdapter<LibrariesModel, BaseViewHolder> {

    public SupervisionInspectionListDetailModelAdapter(List<LibrariesModel> data) {
        super(R.layout.adapter_supervision_inspection_list_detail_model, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LibrariesModel item) {
        helper.setText(R.id.tv_name, item.getItemLibrary().getPath());
        helper.setText(R.id.tv_score, "分值：" + item.getFullMark() + "分");


        // The nested list gets a new layout manager and adapter on every bind, so a recycled row
        // always shows the options of the item now bound rather than those of the item it held
        // before.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        SupervisionInspectionListDetailModelItemAdapter adapter = new SupervisionInspectionListDetailModelItemAdapter(item.getItemLibrary().getOptions());
        recyclerView.setAdapter(adapter);
    }
}

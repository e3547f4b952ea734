/*
 * Builds the inspection submission list: each row shows one check item's path, a proof button and
 * a nested list of options to choose from. The proof button's label and color depend on whether
 * any images or videos are attached. Its clicks go to the outer adapter's child-click listener.
 * Tapping an option updates both the nested adapter's highlight and the item's stored selection
 * index.
 */
package com.sx.workflow.ui.adapter.supervision;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.LibrariesModel;

import java.util.List;

public class SupervisionInspectionCommitAdapter extends BaseQuickAdapter<LibrariesModel, BaseViewHolder> {


    public SupervisionInspectionCommitAdapter(List<LibrariesModel> data) {
        super(R.layout.adapter_supervision_inspection_commit, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LibrariesModel item) {
        helper.addOnClickListener(R.id.tv_add_and_look);
        helper.setText(R.id.tv_name, item.getItemLibrary().getPath());
        // The label and the color below use the same emptiness test: no attached media shows the
        // orange add prompt, and otherwise the green view prompt.
        helper.setText(R.id.tv_add_and_look, ArrayUtil.isEmpty(item.getImageVideoModels()) ? "添加证明" : "查看证明");
        helper.setTextColor(R.id.tv_add_and_look, Color.parseColor(ArrayUtil.isEmpty(item.getImageVideoModels()) ? "#FF8000" : "#00A95F"));

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A fresh nested adapter is built on every bind and seeded with the item's saved index, so
        // a recycled row redraws the current choice.
        SupervisionInspectionCommitItemAdapter itemAdapter = new SupervisionInspectionCommitItemAdapter(item.getItemLibrary().getOptions(), item.getSelect_options());
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemAdapter.setMPosition(position);
                // Writing the index back to the model is what keeps the choice when this row is
                // rebound and a new nested adapter replaces the current one.
                item.setSelect_options(position);
            }
        });
    }
}

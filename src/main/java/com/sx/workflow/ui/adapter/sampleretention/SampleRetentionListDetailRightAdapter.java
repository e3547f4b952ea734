/*
 * Binds each ingredient in a sample's detail to a row with its processed and original names. When
 * the ingredient has trace records, the row also shows a nested vertical list of them, rendered by
 * SampleRetentionListDetailRightItemAdapter.
 */
package com.sx.workflow.ui.adapter.sampleretention;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.DishSampleIngredientVosModel;

import java.util.List;

public class SampleRetentionListDetailRightAdapter extends BaseQuickAdapter<DishSampleIngredientVosModel, BaseViewHolder> {

    public SampleRetentionListDetailRightAdapter(List<DishSampleIngredientVosModel> data) {
        super(R.layout.adapter_sample_retention_list_detail_right, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DishSampleIngredientVosModel item) {
        baseViewHolder.setText(R.id.tv_name, item.getProcessedIngredientName());
        baseViewHolder.setText(R.id.tv_original_name, item.getIngredientsName());
        // The nested list is shown only for a non-empty trace list, and only then does it get a
        // fresh layout manager and adapter. An empty or null list leaves the hidden view as it
        // was.
        baseViewHolder.setGone(R.id.recyclerView, !ArrayUtil.isEmpty(item.getTraceInfoVo()));
        if (!ArrayUtil.isEmpty(item.getTraceInfoVo())) {
            RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
            // Both objects are recreated on every bind so a recycled row never keeps another
            // ingredient's trace records.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(new SampleRetentionListDetailRightItemAdapter(item.getTraceInfoVo()));
        }
    }

}

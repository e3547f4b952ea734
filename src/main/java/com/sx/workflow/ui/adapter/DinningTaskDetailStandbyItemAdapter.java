/*
 * Fills each cell of a horizontal title list with the model's number, writing it into the view
 * whose id is name.
 */
package com.sx.workflow.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.model.MealDetailsStandbyTitleModel;
import com.sx.workflow.R;

import java.util.List;

public class DinningTaskDetailStandbyItemAdapter extends BaseQuickAdapter<MealDetailsStandbyTitleModel, BaseViewHolder> {

    public DinningTaskDetailStandbyItemAdapter(@Nullable List<MealDetailsStandbyTitleModel> data) {
        super(R.layout.adapter_dinning_task_detail_standby_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MealDetailsStandbyTitleModel item) {
        // Shows getNumber(), not getName(), in the name view.
        helper.setText(R.id.name, item.getNumber());
    }
}

/*
 * Binds each meal-preparation record to a row holding a horizontal list of its title entries,
 * drawn by MealDetailsStandbyItemAdapter. When the detail flag given at construction is set, the
 * row's background is tinted by the record's status string.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.MealPreparationVOModel;

import java.util.List;

/**
 * description: 备餐 Adapter
 */
public class MealDetailsStandbyAdapter extends BaseQuickAdapter<MealPreparationVOModel, BaseViewHolder> {

    private boolean isShowDetail;

    public MealDetailsStandbyAdapter(List<MealPreparationVOModel> models, boolean isShowDetail) {
        super(R.layout.adapter_meal_detail_standby, models);
        this.isShowDetail = isShowDetail;
    }

    @Override
    protected void convert(BaseViewHolder helper, MealPreparationVOModel item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A fresh layout manager and inner adapter are made on every bind, so the inner list
        // always matches the current record's title models.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new MealDetailsStandbyItemAdapter(item.getTitleModels(), item.getStatus()));
        if (isShowDetail) {
            // row background depends on the status code
            if ("0".equals(item.getStatus()) || "3".equals(item.getStatus())) {
                // Status 3 gets its own tint and status 0 plain white. Statuses 1 and 2 share a
                // tint and 4 has another. Any other value leaves the background as it was.
                helper.setBackgroundColor(R.id.recyclerView, "3".equals(item.getStatus()) ? Color.parseColor("#4DFFD0D0") : Color.WHITE);
            } else if ("1".equals(item.getStatus()) || "2".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.recyclerView, Color.parseColor("#4DCAF0DF"));
            } else if ("4".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.recyclerView, Color.parseColor("#4DDACBFF"));
            }
        }
    }

}

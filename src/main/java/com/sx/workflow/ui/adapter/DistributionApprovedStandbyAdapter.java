/*
 * Renders each meal preparation place as a horizontal nested list of title numbers, built with
 * DistributionApprovedStandbyItemAdapter and given the place's status. When isShowDetail is true,
 * the nested recycler view's background follows that status. Otherwise the background is left
 * untouched.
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

public class DistributionApprovedStandbyAdapter extends BaseQuickAdapter<MealPreparationVOModel, BaseViewHolder> {
    private boolean isShowDetail;

    public DistributionApprovedStandbyAdapter(List<MealPreparationVOModel> data, boolean isShowDetail) {
        super(R.layout.adapter_meal_detail_standby, data);
        this.isShowDetail = isShowDetail;
    }

    @Override
    protected void convert(BaseViewHolder helper, MealPreparationVOModel item) {
        // The layout manager and inner adapter are rebuilt on every bind, replacing what the
        // recycled row held.
        RecyclerView view = helper.getView(R.id.recyclerView);
        view.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        DistributionApprovedStandbyItemAdapter districtionAreaItemAdapter = new DistributionApprovedStandbyItemAdapter(item.getTitleModels(), item.getStatus());
        view.setAdapter(districtionAreaItemAdapter);

        if (isShowDetail){
            // Statuses "2", "3" and "4" each have their own color, and any other status, including
            // null, gives white. The color is applied to the recycler view itself, not to a
            // wrapping layout.
            if ("2".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.recyclerView, Color.parseColor("#4DCAF0DF"));
            } else if ("3".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.recyclerView, Color.parseColor("#4DFFD0D0"));
            } else if ("4".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.recyclerView, Color.parseColor("#4DDACBFF"));
            } else {
                helper.setBackgroundColor(R.id.recyclerView, Color.WHITE);
            }
        }
    }


}

/*
 * Binds vehicle return rows: car name, scheduled return time, an overtime marker and a state
 * label. Each row also holds a nested, non-scrolling list of that car's destination organisations,
 * drawn by DistributionBackAddressAdapter. Taps on the tvBack button reach the host through the
 * library's child-click mechanism.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.TaskDistributionCarModel;
import com.sx.workflow.utils.StateImageHelper;
import com.sx.workflow.utils.UserPreferences;

import java.util.List;

public class DistributionBackAdapter extends BaseQuickAdapter<TaskDistributionCarModel, BaseViewHolder> {
    public DistributionBackAdapter(List<TaskDistributionCarModel> data) {
        super(R.layout.adapter_distribution_back, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDistributionCarModel item) {
        helper.setText(R.id.car_name, item.getCarName());
        helper.setText(R.id.tvTime, item.getSetReturnTime());
        // In this library, setGone shows the view when the flag is true and removes it when false.
        // Here the overtime marker appears only when the flag is "1".
        helper.setGone(R.id.time_out, "1".equals(item.getIfOverTime()));
        // The back button needs both state "1" and the stored station flag from UserPreferences.
        helper.setGone(R.id.tvBack, "1".equals(item.getState()) && UserPreferences.isIsHaveStation());
        helper.setTextColor(R.id.tvTime, Color.parseColor("1".equals(item.getIfOverTime()) ? "#FF2102" : "#999999"));
        StateImageHelper.getTextViewStateProgressDistributionBack((TextView) helper.getView(R.id.tvState), item.getState());

        // A fresh inner adapter is attached on every bind, because the row view and its inner
        // RecyclerView are reused between cars.
        DistributionBackAddressAdapter address = new DistributionBackAddressAdapter(item.getTaskDistributionCarOrgVOList());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setAdapter(address);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The guard stops a reused inner list from stacking one more 8dp spacing decoration on
        // each bind.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 8)));
        }
        // Suppressing layout makes the inner list ignore its own touch and scroll events, so it
        // sits inside the row as static content.
        recyclerView.suppressLayout(true);
        helper.addOnClickListener(R.id.tvBack);
    }
}

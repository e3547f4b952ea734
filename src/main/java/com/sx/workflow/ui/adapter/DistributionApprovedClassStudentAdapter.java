/*
 * Binds one class per row as a horizontal nested list of menu statistics, with an optional status
 * tint on the row background. Clicks inside a nested list are relayed to the
 * AdapterOnclickListener given at construction. The relay carries both the outer row position and
 * the inner item position, so the receiver can tell which cell of which class was tapped.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.ClazzDailyStatisticsVOListModel;

import java.util.List;

public class DistributionApprovedClassStudentAdapter extends BaseQuickAdapter<ClazzDailyStatisticsVOListModel, BaseViewHolder> {

    /**
     * Holds only the nested adapter created by the most recent bind. Each row's click handler uses
     * its own adapter argument, not this field.
     */
    private MealDetailClassStudentInfoAdapter studentInfoAdapter;
    private boolean isShowBackground = false;

    public boolean isShowBackground() {
        return isShowBackground;
    }

    public void setShowBackground(boolean showBackground) {
        isShowBackground = showBackground;
    }

    private AdapterOnclickListener listener;

    public DistributionApprovedClassStudentAdapter(@Nullable List<ClazzDailyStatisticsVOListModel> data, boolean isShowBackground, AdapterOnclickListener listener) {
        super(R.layout.adapter_meal_detail_class_student, data);
        this.isShowBackground = isShowBackground;
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClazzDailyStatisticsVOListModel item) {
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // A new inner adapter on each bind replaces whatever the recycled RecyclerView held
        // before.
        recyclerView.setAdapter(studentInfoAdapter = new MealDetailClassStudentInfoAdapter(item.getPackageSetMenuStatisticsVOList()));

        studentInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    // The outer position is read when the click happens rather than captured at
                    // bind, so it stays current after rows move. For example, tapping the third
                    // entry of the second row reports (1, 2).
                    listener.onRecycleItemClickListener(helper.getAdapterPosition(), adapter, view, position);
                }
            }
        });
        // When the flag is off, the background is never set here and keeps whatever the view
        // already had.
        if (isShowBackground) {
            if ("2".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DCAF0DF"));
            } else if ("3".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DFFD0D0"));
            } else if ("4".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DDACBFF"));
            } else {
                helper.setBackgroundColor(R.id.linearLayout, Color.WHITE);
            }
        }
    }

    /**
     * position is the outer class row and subPosition is the index inside its nested list; adapter
     * and view belong to the inner list.
     */
    public interface AdapterOnclickListener {
        void onRecycleItemClickListener(int position, BaseQuickAdapter adapter, View view, int subPosition);
    }
}

/*
 * Builds one row per class, each holding a horizontal nested RecyclerView of that class's package
 * statistics drawn by MealDetailClassStudentInfoAdapter. A click in the nested list goes to
 * AdapterOnclickListener with both the outer row position and the inner item position.
 * isShowBackground can be changed through its setter and decides whether the row background is
 * tinted by status.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.ClazzDailyStatisticsVOListModel;

import java.util.List;

public class MealDetailClassStudentAdapter extends BaseQuickAdapter<ClazzDailyStatisticsVOListModel, BaseViewHolder> {
    private AdapterOnclickListener listener;
    private boolean isShowBackground;

    public boolean isShowBackground() {
        return isShowBackground;
    }

    public void setShowBackground(boolean showBackground) {
        isShowBackground = showBackground;
    }

    public MealDetailClassStudentAdapter(List<ClazzDailyStatisticsVOListModel> data, boolean isShowBackground,AdapterOnclickListener listener) {
        super(R.layout.adapter_meal_detail_class_student, data);
        this.isShowBackground = isShowBackground;
        this.listener = listener;
    }

    /**
     * Holds only the inner adapter made for the most recently bound row, because each convert call
     * replaces it.
     */
    private MealDetailClassStudentInfoAdapter studentInfoAdapter;

    @Override
    protected void convert(BaseViewHolder helper, ClazzDailyStatisticsVOListModel item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new layout manager and inner adapter are made on every bind, so a recycled row shows
        // only the current class's statistics.
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager1);
        studentInfoAdapter = new MealDetailClassStudentInfoAdapter(item.getPackageSetMenuStatisticsVOList());
        recyclerView.setAdapter(studentInfoAdapter);
        studentInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // getAdapterPosition is read when the click happens, not at bind time, so the outer
               // position follows later insertions and removals. It is RecyclerView.NO_POSITION
               // (-1) if the row is no longer bound.
               if (listener != null) listener.onRecycleItemClickListener(helper.getAdapterPosition(), adapter, view, position);
            }
        });
        // Statuses outside "0" to "4" leave the background unchanged.
        if (isShowBackground) {
            if ("0".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.WHITE);
            } else if ("3".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DFFD0D0"));
            } else if ("1".equals(item.getStatus()) || "2".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DCAF0DF"));
            } else if ("4".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DDACBFF"));
            }
        }
    }

    /**
     * position is the outer class row; adapter, view and childPosition come from the nested
     * statistics list.
     */
    public interface AdapterOnclickListener {
        void onRecycleItemClickListener(int position, BaseQuickAdapter adapter, View view, int childPosition);
    }
}

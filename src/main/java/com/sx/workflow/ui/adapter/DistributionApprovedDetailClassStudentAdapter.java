/*
 * Gives each class row a horizontal nested list of its per-meal statistics, built with
 * SeparateMealDetailClassStudentInfoAdapter. Taps inside that inner list are forwarded to the
 * AdapterOnclickListener passed at construction, together with the outer row position. Each bind
 * creates a new inner adapter and layout manager, so any state that must outlive a bind has to sit
 * in the item's data. When isShowBackground is true, the row background follows the item's status.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DailySeparateMealsInfoModel;

import java.util.List;

public class DistributionApprovedDetailClassStudentAdapter extends BaseQuickAdapter<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO, BaseViewHolder> {

    /**
     * Overwritten on every convert call, so it refers only to the inner adapter of the most
     * recently bound row.
     */
    private SeparateMealDetailClassStudentInfoAdapter studentInfoAdapter;
    private boolean isShowBackground;

    public DistributionApprovedDetailClassStudentAdapter(List<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO> data,
                                                         boolean isShowBackground, AdapterOnclickListener adapterOnclickListener) {
        super(R.layout.adapter_separate_meal_detail_class_student, data);
        this.isShowBackground = isShowBackground;
        listener = adapterOnclickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO item) {
        RecyclerView view = helper.getView(R.id.recyclerView);
        // A new layout manager and inner adapter are created on every bind, replacing whatever the
        // recycled row held before.
        view.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        studentInfoAdapter = new SeparateMealDetailClassStudentInfoAdapter(item.getPackageSetMenuStatisticsVOList());
        view.setAdapter(studentInfoAdapter);
        studentInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null){
                    // getAdapterPosition is read when the tap happens rather than when the row was
                    // bound, so the parent position stays current if rows have shifted since. The
                    // position argument is the index within the inner list.
                    listener.onRecycleItemClickListener(helper.getAdapterPosition(), adapter, view, position);
                }
            }
        });
        // Statuses "2", "3" and "4" each pick their own color, and any other status, including
        // null, gives white. When isShowBackground is false the background is not touched.
        if (isShowBackground){
            if ("2".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DCAF0DF"));
            } else if ("3".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DFFD0D0"));
            }  else if ("4".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DDACBFF"));
            } else {
                helper.setBackgroundColor(R.id.linearLayout, Color.WHITE);
            }
        }
    }

    private AdapterOnclickListener listener;

    /**
     * Callback for taps inside a row's nested list. parentPosition is the outer row, adapter and
     * view come from the inner list, and childPosition is the tapped inner item.
     */
    public interface AdapterOnclickListener{
        void onRecycleItemClickListener(int parentPosition, BaseQuickAdapter adapter, View view, int childPosition);
    }
}

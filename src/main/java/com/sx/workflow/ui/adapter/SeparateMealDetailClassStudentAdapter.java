/*
 * Renders each class statistics row as a horizontally scrolling strip of menu cells and forwards
 * clicks on those cells to an outer listener. On every bind, convert gives the row's inner
 * RecyclerView a new horizontal layout manager. It also creates a new
 * SeparateMealDetailClassStudentInfoAdapter over the row's menu statistics list. When
 * isShowBackground is set, it then tints the row background by status. A click inside the strip
 * reaches AdapterOnclickListener with both the outer row position and the inner cell position.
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

public class SeparateMealDetailClassStudentAdapter extends BaseQuickAdapter<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO, BaseViewHolder> {

    private boolean isShowBackground;
    /**
     * Holds the inner adapter created by the most recent bind. Each convert call replaces it, so
     * it refers to only one row's strip at a time.
     */
    private SeparateMealDetailClassStudentInfoAdapter studentInfoAdapter;

    public boolean isShowBackground() {
        return isShowBackground;
    }

    public void setShowBackground(boolean showBackground) {
        isShowBackground = showBackground;
    }

    private AdapterOnclickListener listener;

    public SeparateMealDetailClassStudentAdapter(List<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO> data,
                                                 boolean isShowBackground, AdapterOnclickListener listener) {
        super(R.layout.adapter_separate_meal_detail_class_student, data);
        this.isShowBackground = isShowBackground;
        this.listener = listener;
    }


    @Override
    protected void convert(BaseViewHolder helper, DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        studentInfoAdapter = new SeparateMealDetailClassStudentInfoAdapter(item.getPackageSetMenuStatisticsVOList());
        recyclerView.setAdapter(studentInfoAdapter);
        studentInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    // getAdapterPosition is read at click time rather than captured at bind time,
                    // so the reported row index follows row moves. It can be
                    // RecyclerView.NO_POSITION (-1) while the row is being removed.
                    listener.onRecycleItemClickListener(helper.getAdapterPosition(), adapter, view, position);
                }
            }
        });
        // Uses the same status-to-colour values as SeparateMealDetailClassNameAdapter: white for
        // "0" and 0x4D-alpha tints for "3", "1"/"2" and "4". Any other status sets no background
        // here.
        if (isShowBackground) {
            if ("0".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#FFFFFFFF"));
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
     * position is the row index in this adapter, and subPostion is the index of the clicked cell
     * within that row's inner strip.
     */
    public interface AdapterOnclickListener {
        void onRecycleItemClickListener(int position, BaseQuickAdapter adapter, View view, int subPostion);
    }
}

/*
 * Gives each class row its own horizontal list of package-menu statistics. The list is drawn by
 * DinningTaskDetailClassStudentInfoAdapter over item.getPackageSetMenuStatisticsVOList().
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.ClazzDailyStatisticsVOListModel;

import java.util.List;

public class DinningTaskDetailClassStudentAdapter extends BaseQuickAdapter<ClazzDailyStatisticsVOListModel, BaseViewHolder> {

    public DinningTaskDetailClassStudentAdapter(@Nullable List<ClazzDailyStatisticsVOListModel> data) {
        super(R.layout.adapter_dinning_task_detail_class_student, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ClazzDailyStatisticsVOListModel item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A fresh layout manager and inner adapter are attached on every bind, so a reused row
        // never keeps the previous class's inner list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(new DinningTaskDetailClassStudentInfoAdapter(item.getPackageSetMenuStatisticsVOList()));
        // The stripe colour goes on the inner RecyclerView rather than on itemView: even positions
        // get #112747 and odd positions get #1D314F.
        recyclerView.setBackgroundColor(Color.parseColor(helper.getAdapterPosition() % 2 == 0 ? "#112747" : "#1D314F"));
    }
}

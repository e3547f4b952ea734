/*
 * Lists department tree nodes. Each row shows the department name above a nested RecyclerView of
 * that department's users, laid out with the wrapping LineFeedLayoutManager. A tap on a nested
 * user is passed up through a single callback that carries both the department row and the user
 * index, so the host can locate the tapped user in the tree.
 */
package com.sx.workflow.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.ui.widgets.LineFeedLayoutManager;
import com.sx.workflow.R;
import com.sx.workflow.model.AttendanceDepartmentTreeModel;

import java.util.List;

public class AttendancePersonnelListAdapter extends BaseQuickAdapter<AttendanceDepartmentTreeModel, BaseViewHolder> {
    private AttendanceOnItemClickListener listener;

    public interface AttendanceOnItemClickListener {
        /**
         * position is the department row, childPosition is the user's index inside it, and adapter
         * is the nested user adapter.
         */
        void onItemClick(BaseQuickAdapter adapter, View view, int position, int childPosition);
    }

    public AttendancePersonnelListAdapter(List<AttendanceDepartmentTreeModel> list, AttendanceOnItemClickListener onItemClickListener) {
        super(R.layout.adapter_attendance_personnel_list, list);
        listener = onItemClickListener;
    }


    protected void convert(final BaseViewHolder helper, AttendanceDepartmentTreeModel key) {

        // Each bind creates a new layout manager and a new child adapter, so no selection state
        // from a nested adapter survives rebinding or recycling.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        LineFeedLayoutManager layoutManager = new LineFeedLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        helper.setText(R.id.name, key.getName());
        AttendancePersonnelListItemAdapter adapter = new AttendancePersonnelListItemAdapter(key.getWxUserVOList());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (listener != null) {
                    // The outer position is read at click time, not at bind time, so it stays
                    // correct even if rows have moved since binding.
                    listener.onItemClick(baseQuickAdapter, view, helper.getAdapterPosition(), position);
                }
            }
        });


    }


}

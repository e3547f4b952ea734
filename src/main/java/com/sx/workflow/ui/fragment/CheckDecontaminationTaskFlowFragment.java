/*
 * Shows the step log of one decontamination task as a pull-to-refresh list. The factory packs a
 * task id and a date into the arguments, and initViewsAndEvents reads them back, builds the views
 * and listeners, then loads. Each load in update empties the shared list, shows the loading state
 * and asks ApiTask for log entries by task id. The callback refills that same list, which the
 * adapter was built on, so a notifyDataSetChanged is enough to redraw it. Tapping a child view in
 * a row opens a detail dialog for that row's entry, and pulling down runs the load again.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.DecontaminationTaskLoggerModel;
import com.sx.workflow.ui.DialogFragment.DecontaminationFlowDetailDialogFragment;
import com.sx.workflow.ui.adapter.CheckDecontaminationTaskAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckDecontaminationTaskFlowFragment extends BaseLazyFragment {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private CheckDecontaminationTaskAdapter adapter;
    private List<DecontaminationTaskLoggerModel> list = new ArrayList<>();
    private MultiStateView multiStateView;
    private View emptyView;
    private LinearLayout title_layout;

    private String taskId;

    private TextView tv_date;
    private String date;

    /**
     * Arguments go into a Bundle so they are kept when the system recreates the fragment;
     * initViewsAndEvents reads back exactly the two keys written here.
     */
    public static CheckDecontaminationTaskFlowFragment getInstance(String taskId, String date) {
        CheckDecontaminationTaskFlowFragment instance = new CheckDecontaminationTaskFlowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskId", taskId);
        bundle.putString("date", date);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_decontamination_task_flow;
    }

    @Override
    protected void initViewsAndEvents() {
        // Without arguments, taskId and date stay null, so the header text starts with "null" and
        // the request is sent with a null id.
        if (getArguments() != null) {
            this.taskId = getArguments().getString("taskId");
            this.date = getArguments().getString("date");
        }
        // Order matters: initListener attaches to the adapter and refresh layout that initView
        // creates, and update needs both multiStateView and adapter to be non-null.
        initView();
        initListener();
        update();
    }

    private void initView() {
        refreshLayout = $(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        title_layout = $(R.id.title_layout);
        multiStateView = $(R.id.multiStateView);

        tv_date = $(R.id.date);
        tv_date.setText(date + " 洗消任务");

        // state 2: empty view
        emptyView = multiStateView.getView(2);
        TextView emptyMsg = (TextView) emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无任务信息");
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter holds the same list instance that update clears and refills, so the field
        // must only be mutated, never reassigned, or the adapter would keep showing the old list.
        adapter = new CheckDecontaminationTaskAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the shared list directly, which matches the adapter row because
                // both read the same list.
                DecontaminationFlowDetailDialogFragment.getInstance()
                        .setContent(list.get(position))
                        .show(getChildFragmentManager(), "decontaminationDetail");
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });
    }

    private void update() {
        // Clearing and notifying before the request stops stale rows from showing during loading,
        // and makes the later addAll replace the previous result instead of appending to it.
        list.clear();
        adapter.notifyDataSetChanged();
        // state 3: loading
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.getDecontaminationTaskLogger(mContext, taskId, new ApiBase.ResponseMoldel<List<DecontaminationTaskLoggerModel>>() {
            @Override
            public void onFailure(int code, String msg) {
                // finishRefresh is called in both callbacks so the pull-down indicator stops
                // whatever the outcome; a failure hides the title row and shows the same empty
                // state as an empty result.
                refreshLayout.finishRefresh();
                title_layout.setVisibility(View.GONE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(List<DecontaminationTaskLoggerModel> beans) {
                refreshLayout.finishRefresh();
                // When ArrayUtil.isEmpty reports no entries, the title row is hidden and the list
                // stays as cleared at the start of update.
                if (ArrayUtil.isEmpty(beans)) {
                    title_layout.setVisibility(View.GONE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    return;
                }
                title_layout.setVisibility(View.VISIBLE);
                // state 0: content
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                // Because the list was emptied at the start of update, a refresh that returns 3
                // entries leaves exactly 3 rows, not the old ones plus 3.
                list.addAll(beans);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Switches to the error state, writes msg into its text view and binds the retry button to
     * rerun update; the click listener is set again on every call.
     */
    private void setErrorMsg(String msg) {
        // state 1: error view
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        TextView errorMsg = (TextView) multiStateView.getView(1).findViewById(R.id.errorMsg);
        errorMsg.setText(msg);
        multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update();
            }
        });
    }

}

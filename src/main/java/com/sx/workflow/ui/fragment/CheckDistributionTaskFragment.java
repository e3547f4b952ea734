/*
 * Shows, in a pull-to-refresh list, the distribution tasks fetched for one task id and workflow
 * task info id, and opens a detail dialog when a row child is tapped. getInstance writes both ids
 * into the arguments bundle, and initViewsAndEvents reads them back. It then builds the views,
 * wires the listeners and starts the first load, in that order, because update() uses the adapter
 * and the views set up before it. Each update() clears the shared list and shows the loading
 * state. Its callback then shows either the empty state with the title row hidden or the content
 * with the title row shown.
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
import com.sx.workflow.model.DistributionTaskVO;
import com.sx.workflow.ui.DialogFragment.DistributionTaskDetailDialogFragment;
import com.sx.workflow.ui.adapter.CheckDistributionTaskAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckDistributionTaskFragment extends BaseLazyFragment {
    private String taskId;
    private String workflowTaskInfoId;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MultiStateView multiStateView;
    private View emptyView;
    /**
     * Passed to the adapter when it is built; update() clears and refills this same list and then
     * calls notifyDataSetChanged, so rows and positions always match it.
     */
    private List<DistributionTaskVO> list = new ArrayList<>();
    private CheckDistributionTaskAdapter adapter;
    private LinearLayout title_layout;

    /**
     * Stores both ids under the keys that initViewsAndEvents reads back; a null id is stored as
     * null and later passed to the request unchanged.
     */
    public static CheckDistributionTaskFragment getInstance(String taskId, String workflowTaskInfoId) {
        CheckDistributionTaskFragment fragment = new CheckDistributionTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskId", taskId);
        bundle.putString("workflowTaskInfoId", workflowTaskInfoId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_distribution_task;
    }

    @Override
    protected void initViewsAndEvents() {
        // Without arguments both ids stay null, yet the request below still runs.
        if (getArguments() != null) {
            taskId = getArguments().getString("taskId");
            workflowTaskInfoId = getArguments().getString("workflowTaskInfoId");
        }
        initView();
        initListener();
        update();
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

    private void initView() {
        refreshLayout = $(R.id.refreshLayout);
        // Load-more is turned off because update() fetches the whole list in a single call;
        // pull-to-refresh is the only way to reload.
        refreshLayout.setEnableLoadMore(false);
        title_layout = $(R.id.title_layout);
        multiStateView = $(R.id.multiStateView);
        title_layout = $(R.id.title_layout);
        // The state view's child at index 2 carries the emptyMsg text, set here to a fixed message
        // for this screen.
        emptyView = multiStateView.getView(2);
        ((TextView) emptyView.findViewById(R.id.emptyMsg)).setText("暂无任务信息");
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CheckDistributionTaskAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the same list the adapter shows, so the tapped row's id
                // goes to the dialog; no view id is checked, so every child click opens this
                // dialog.
                new DistributionTaskDetailDialogFragment()
                        .setContent(list.get(position).getId())
                        .show(getChildFragmentManager(), "distributionTaskDetail");
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reruns the whole load, which clears the rows first.
                update();
            }
        });
    }

    private void update() {
        // Clearing and notifying before the request keeps old rows from showing during loading and
        // keeps a refresh from appending to them.
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.qcGetDistributionTask(mContext, taskId, workflowTaskInfoId, new ApiBase.ResponseMoldel<List<DistributionTaskVO>>() {
            @Override
            public void onFailure(int code, String msg) {
                // A failed request ends the refresh and shows the empty state rather than the
                // error state.
                refreshLayout.finishRefresh();
                title_layout.setVisibility(View.GONE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(List<DistributionTaskVO> distributionTaskVOS) {
                refreshLayout.finishRefresh();
                // When ArrayUtil.isEmpty reports no rows, the empty state is shown and the list
                // stays cleared.
                if (ArrayUtil.isEmpty(distributionTaskVOS)) {
                    title_layout.setVisibility(View.GONE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    return;
                }
                title_layout.setVisibility(View.VISIBLE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                list.addAll(distributionTaskVOS);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void setErrorMsg(String msg) {
        // Switches to the error state and writes msg into the child at index 1. Its retry button
        // is set to call update(), and each call replaces the earlier click listener.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(msg);
        multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }
}

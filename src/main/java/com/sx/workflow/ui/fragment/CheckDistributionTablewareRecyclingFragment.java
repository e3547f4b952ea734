/*
 * Lists DistributionTaskVO rows fetched by ApiTask.qcGetDistributionTask for a task id and a
 * workflow task info id, in a pull-to-refresh list inside a MultiStateView. getInstance stores
 * both ids, the empty-state text and an isApprove flag in the arguments. initViewsAndEvents reads
 * them, then builds the views, wires the listeners and loads. initView passes the row layout
 * adapter_check_dinning_task to the adapter and relabels the header's tv_number column. Row taps
 * open TablewareRecyclingDetailDialogFragment for the row's id with the isApprove flag.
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
import com.sx.workflow.ui.DialogFragment.TablewareRecyclingDetailDialogFragment;
import com.sx.workflow.ui.adapter.CheckDistributionTablewareRecyclingAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckDistributionTablewareRecyclingFragment extends BaseLazyFragment {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private View emptyView;
    private LinearLayout title_layout;
    private CheckDistributionTablewareRecyclingAdapter adapter;
    /**
     * Shared with the adapter and refilled in place by update, never reassigned.
     */
    private List<DistributionTaskVO> list = new ArrayList<>();
    private String taskId;
    private String workflowTaskInfoId;
    /**
     * Used only when opening the detail dialog. It is false if no arguments were set or the key is
     * missing.
     */
    private boolean isApprove;

    /**
     * Keeps all four values in the arguments Bundle so they are restored when the platform
     * recreates the fragment.
     */
    public static CheckDistributionTablewareRecyclingFragment getInstance(String taskId, String workflowTaskInfoId, String emptyMsg, boolean isApprove) {
        CheckDistributionTablewareRecyclingFragment fragment = new CheckDistributionTablewareRecyclingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskId", taskId);
        bundle.putString("workflowTaskInfoId", workflowTaskInfoId);
        bundle.putString("emptyMsg", emptyMsg);
        bundle.putBoolean("isApprove", isApprove);
        fragment.setArguments(bundle);
        return fragment;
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

    /**
     * The order matters: initListener and update both use the adapter and views that initView
     * assigns.
     */
    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            taskId = getArguments().getString("taskId");
            workflowTaskInfoId = getArguments().getString("workflowTaskInfoId");
            isApprove = getArguments().getBoolean("isApprove");
        }
        initView();
        initListener();
        update();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_distribution_task;
    }

    /**
     * Reads getArguments() without a null check for the empty text, so arguments must be supplied,
     * as getInstance does. Load-more is disabled because update loads the full list at once.
     */
    private void initView() {
        refreshLayout = $(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        title_layout = $(R.id.title_layout);
        multiStateView = $(R.id.multiStateView);
        // state 2: empty view
        emptyView = multiStateView.getView(2);
        TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText(getArguments().getString("emptyMsg"));
        // The header's tv_number label is overwritten in code with a fixed string each time the
        // views are built.
        TextView tv_number = $(R.id.tv_number);
        tv_number.setText("餐盘套数");
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Here the adapter receives the row layout id along with the shared list.
        adapter = new CheckDistributionTablewareRecyclingAdapter(R.layout.adapter_check_dinning_task, list);
        recyclerView.setAdapter(adapter);
    }


    private void initListener() {
        // The view id is not checked, so any registered child click opens the dialog for the row
        // at that position.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TablewareRecyclingDetailDialogFragment tablewareRecyclingDetailDialogFragment = TablewareRecyclingDetailDialogFragment.getInstance();
                tablewareRecyclingDetailDialogFragment.setContent(list.get(position).getId(), isApprove)
                        .show(getChildFragmentManager(), "tablewareRecyclingDetail");
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });
    }

    /**
     * Clears the shown rows and switches to loading before the request, so stale rows never sit
     * under the loading view.
     */
    private void update() {
        list.clear();
        adapter.notifyDataSetChanged();
        // state 3: loading
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Both ids go to the request; either is null if the fragment had no arguments.
        ApiTask.qcGetDistributionTask(mContext, taskId, workflowTaskInfoId, new ApiBase.ResponseMoldel<List<DistributionTaskVO>>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // A failure ends the refresh gesture and shows the empty view with the header
                // hidden, like an empty result.
                refreshLayout.finishRefresh();
                title_layout.setVisibility(View.GONE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(List<DistributionTaskVO> model) {
                refreshLayout.finishRefresh();
                // An empty result keeps the header hidden; a non-empty one shows the header and
                // the content view, then appends the rows to the cleared list.
                if (ArrayUtil.isEmpty(model)) {
                    title_layout.setVisibility(View.GONE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    title_layout.setVisibility(View.VISIBLE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(model);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Shows the error view with the message and sets its retry control to reload through update;
     * each call replaces the earlier click listener.
     */
    private void setErrorMsg(String errorMsg) {
        // state 1: error view
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        TextView textView = multiStateView.getView(1).findViewById(R.id.errorMsg);
        textView.setText(errorMsg);
        multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update();
            }
        });
    }
}

/*
 * Shows a pull-to-refresh list of SplitTaskModel rows, loaded by ApiTask.qcGetSeparateMealsTask
 * for a task id and a workflow task info id, inside a MultiStateView that moves between loading,
 * empty and content. getInstance puts both ids, the empty-state text and the isApprove flag into
 * the arguments. initViewsAndEvents reads them, then builds the views, wires the listeners and
 * loads, in that order. The list field is shared with the adapter and refilled in place. A tap on
 * a row's child view opens a detail dialog for that row's id, carrying isApprove along.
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
import com.sx.workflow.model.SplitTaskModel;
import com.sx.workflow.ui.DialogFragment.DinningTaskDetailDialogFragment;
import com.sx.workflow.ui.adapter.CheckDinningTaskAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckDinningTaskFragment extends BaseLazyFragment {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private View emptyView;
    private LinearLayout title_layout;
    private CheckDinningTaskAdapter adapter;
    /**
     * Shared with the adapter created in initView; update clears and refills this same instance
     * rather than replacing it.
     */
    private List<SplitTaskModel> list = new ArrayList<>();
    private String taskId;
    private String workflowTaskInfoId;
    /**
     * Not used for loading, only forwarded to the detail dialog. It stays false when no arguments
     * were set, and getBoolean also returns false for a missing key.
     */
    private boolean isApprove;

    /**
     * Keeps all four values in the arguments Bundle, so they survive the platform recreating the
     * fragment.
     */
    public static CheckDinningTaskFragment getInstance(String taskId,String workflowTaskInfoId,String emptyMsg,boolean isApprove) {
        CheckDinningTaskFragment fragment = new CheckDinningTaskFragment();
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
     * initView must run before initListener and update, because both use the adapter, refresh
     * layout and state view it creates.
     */
    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            taskId = getArguments().getString("taskId");
            isApprove = getArguments().getBoolean("isApprove");
            workflowTaskInfoId = getArguments().getString("workflowTaskInfoId");
        }
        initView();
        initListener();
        update();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_dinning_task;
    }

    /**
     * Calls getArguments() without a null check for the empty text, so the fragment must be
     * created with arguments, as getInstance does.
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
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CheckDinningTaskAdapter(list);
        recyclerView.setAdapter(adapter);
    }


    private void initListener() {
        // The clicked view's id is not checked, so every child the adapter registers for clicks
        // opens the same dialog. The row id is read from list at click time and so reflects the
        // latest load.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DinningTaskDetailDialogFragment dinningTaskDetailDialogFragment = DinningTaskDetailDialogFragment.getInstance();
                dinningTaskDetailDialogFragment.setContent(list.get(position).getId(),isApprove)
                        .show(getChildFragmentManager(),"dinningTaskDetail");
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
     * Clears the rows and shows the loading view before the request; results reach the screen only
     * through the callbacks below.
     */
    private void update(){
        list.clear();
        adapter.notifyDataSetChanged();
        // state 3: loading
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Both ids are sent; either may be null if the fragment had no arguments.
        ApiTask.qcGetSeparateMealsTask(mContext, taskId, workflowTaskInfoId, new ApiBase.ResponseMoldel<List<SplitTaskModel>>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // A failure ends the refresh gesture and shows the empty view with the header
                // hidden, the same as an empty result.
                refreshLayout.finishRefresh();
                title_layout.setVisibility(View.GONE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(List<SplitTaskModel> model) {
                refreshLayout.finishRefresh();
                if(ArrayUtil.isEmpty(model)){
                    title_layout.setVisibility(View.GONE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }else{
                    title_layout.setVisibility(View.VISIBLE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // The list was emptied at the start of update, so after this it holds just the
                    // returned rows.
                    list.addAll(model);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Shows the error view, writes the message and sets its retry control to run update; each call
     * replaces the previous click listener.
     */
    private void setErrorMsg(String errorMsg){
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

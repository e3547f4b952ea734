/*
 * Lists the decontamination log entries of one task for quality-check preview. update clears the
 * adapter's backing list, shows the loading state and fetches the entries with
 * ApiTask.getDecontaminationTaskLogger. The callback then shows either the rows with their column
 * header or the empty view. Tapping a row's child view opens a detail dialog for that entry, and
 * pull-to-refresh reruns update.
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

/**
 * 质检预览--洗消任务Fragment
 */
public class CheckDecontaminationApprovedTaskFlowFragment extends BaseLazyFragment {
    private TextView tv_date;
    private MultiStateView multiStateView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private CheckDecontaminationTaskAdapter adapter;
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private List<DecontaminationTaskLoggerModel> list = new ArrayList<>();
    /**
     * Only taskId goes to the request; date is used just for the heading text.
     */
    private String taskId, date;
    private LinearLayout title_layout;
    private android.view.View emptyView;

    /**
     * Stores both strings as fragment arguments, which Android keeps when the fragment is
     * recreated.
     */
    public static CheckDecontaminationApprovedTaskFlowFragment getInstance(String taskId, String date) {
        CheckDecontaminationApprovedTaskFlowFragment fragment = new CheckDecontaminationApprovedTaskFlowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskId", taskId);
        bundle.putString("date", date);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_decontamination_task_flow;
    }

    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            taskId = getArguments().getString("taskId");
            date = getArguments().getString("date");
        }
        initView();
        initListener();
        // initView must come before initListener and update, which use the adapter and refresh
        // layout it creates.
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
        refreshLayout.setEnableLoadMore(false);
        title_layout = $(R.id.title_layout);
        multiStateView = $(R.id.multiStateView);
        tv_date = $(R.id.date);
        // The heading reads the date followed by the fixed label for decontamination tasks.
        tv_date.setText(date + " 洗消任务");
        emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        ((TextView) emptyView.findViewById(R.id.emptyMsg)).setText("暂无任务信息");
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter = new CheckDecontaminationTaskAdapter(list));
    }

    private void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every child click, whichever view it came from, opens the detail dialog with the
                // whole entry at that position.
                DecontaminationFlowDetailDialogFragment.getInstance().setContent(list.get(position)).show(getChildFragmentManager(), "decontaminationDetail");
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
        // Clearing before the request means a reload never shows old and new entries together,
        // since the success path only appends.
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.getDecontaminationTaskLogger(mContext, taskId, new ApiBase.ResponseMoldel<List<DecontaminationTaskLoggerModel>>() {
            @Override
            public void onSuccess(List<DecontaminationTaskLoggerModel> data) {
                // Finished first so the pull-down indicator stops in both success branches.
                refreshLayout.finishRefresh();
                if (ArrayUtil.isEmpty(data)) {
                    // The column header is hidden together with the empty view so no header shows
                    // without rows.
                    title_layout.setVisibility(View.GONE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    title_layout.setVisibility(View.VISIBLE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(data);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                refreshLayout.finishRefresh();
                // On failure the header is hidden and the empty view shown, just as for an empty
                // result.
                title_layout.setVisibility(View.GONE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

        });
    }

    /**
     * Switches to the error state, shows msg in its text view and makes the retry button rerun
     * update.
     */
    private void setErrorMsg(String msg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg)).setText(msg);
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update();
            }
        });
    }

}

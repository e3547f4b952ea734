package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.CleanApproveDetailActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.DecontaminationTaskLoggerModel;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.CleanApproveFlowAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the log entries of one task. The task id is first read from UserPreferences and is
 * replaced whenever a GetTaskIdEvent arrives.
 */
public class CleanApproveFlowFragment extends BaseLazyFragment {

    private RecyclerView recyclerView;

    private SmartRefreshLayout refreshLayout;

    private List<DecontaminationTaskLoggerModel> list = new ArrayList<>();

    private CleanApproveFlowAdapter adapter;

    private MultiStateView multiStateView;

    private View emptyView;

    private String taskId;

    private int requestSeq;

    @Override
    protected void initViewsAndEvents() {
        // initView must run first, because update() uses the adapter, refresh layout and state
        // view it creates.
        initView();
        update();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        adapter = new CleanApproveFlowAdapter(list);
        recyclerView.setAdapter(adapter);

        multiStateView = $(R.id.multiStateView);
        emptyView = multiStateView.getView(2);
        TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无流水~");

        taskId = UserPreferences.getTaskId();
        // Only pull-to-refresh is enabled, and every refresh reloads the whole list.
        refreshLayout.setEnableLoadMore(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, CleanApproveDetailActivity.class);
                // The cast throws ClassCastException unless the model implements Parcelable.
                intent.putExtra("bean", (Parcelable) list.get(position));
                startActivity(intent);
            }
        });
    }

    private void update() {
        // Clearing before the request keeps rows of a previous task off screen while loading. list
        // is changed in place and never reassigned, because the adapter was built from this
        // instance.
        final int seq = ++requestSeq;
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // With no task id no request is sent. The empty view is shown and the refresh indicator is
        // stopped.
        if (!TextUtils.isEmpty(taskId)) {
            ApiTask.getDecontaminationTaskLogger(mContext, taskId, new ApiBase.ResponseMoldel<List<DecontaminationTaskLoggerModel>>() {
                @Override
                public void onFailure(int code, String message) {
                    // A failure also shows state 2, the view holding emptyMsg, so no error text
                    // appears in this tab.
                    if (seq != requestSeq) return;
                    refreshLayout.finishRefresh();
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }

                @Override
                public void onSuccess(List<DecontaminationTaskLoggerModel> decontaminationTaskLoggerModels) {
                    if (seq != requestSeq) return;
                    refreshLayout.finishRefresh();
                    if (ArrayUtil.isEmpty(decontaminationTaskLoggerModels)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        list.addAll(decontaminationTaskLoggerModels);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            refreshLayout.finishRefresh();
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    @Subscribe
    public void onEventMainThread(GetTaskIdEvent type) {
        // The task is replaced before reloading so the request uses the new id.
        this.taskId = type.getTaskId();
        update();
    }

    @Subscribe
    public void onEventMainThread(RefreshDataEvent type) {
        update();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_clean_approve_flow;
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onFirstUserVisible() {

    }
}

/*
 * Loads and lists the completion log of the current task, and opens a detail screen for a tapped
 * entry. A load is triggered by view setup, by pull-to-refresh, by a task-id event and by a
 * refresh event. Each load clears the list, shows the loading state and takes a new sequence
 * number. A response whose number is no longer current is discarded, so only the newest request
 * changes the views. The task id comes first from user preferences and is then replaced by
 * GetTaskIdEvent.
 */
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
import com.sx.workflow.activitys.DecontaminationTaskFlowDetailActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.DecontaminationTaskLoggerModel;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.DecontaminationTaskFlowAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class DecontaminationTaskFlowFragment extends BaseLazyFragment {

    private MultiStateView multiStateView;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private DecontaminationTaskFlowAdapter adapter;
    private View emptyView;
    private String taskId;
    /**
     * Raised by each update call; callbacks compare their captured copy with it to discard stale
     * responses.
     */
    private int requestSeq;
    private List<DecontaminationTaskLoggerModel> list = new ArrayList<>();


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_major_task;
    }

    @Override
    protected void initViewsAndEvents() {
        // initView must come first, because initListener and update use the adapter, refresh
        // layout and state view that it creates.
        initView();
        initListener();

        update();
    }

    private void initView() {
        TextView titleTxt = $(R.id.title_name);
        titleTxt.setText("完成流水");
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        // The adapter wraps this same list object, so clearing or filling list and then notifying
        // refreshes the display.
        recyclerView.setAdapter(adapter = new DecontaminationTaskFlowAdapter(list));

        multiStateView = $(R.id.multiStateView);
        // 2: empty state
        emptyView = multiStateView.getView(2);
        TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无流水~");

        // When this is empty, update makes no request and shows the empty state until an event
        // supplies an id.
        taskId = UserPreferences.getTaskId();
        // Only pull-down refresh is offered; all entries come in one response.
        refreshLayout.setEnableLoadMore(false);
    }

    private void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, DecontaminationTaskFlowDetailActivity.class);
                // The tapped entry is passed under the extra key "bean"; the cast selects the
                // Parcelable overload of putExtra.
                intent.putExtra("bean", (Parcelable) list.get(position));
                startActivity(intent);
            }
        });
    }

    @Subscribe
    public void onEventMainThread(GetTaskIdEvent event) {
        // Replaces the stored id before reloading, so later pull-to-refresh calls also use the new
        // task.
        taskId = event.getTaskId();
        update();
    }

    @Subscribe
    public void onEventMainThread(RefreshDataEvent event) {
        update();
    }

    /**
     * View states: 0 content, 2 empty, 3 loading.
     */
    private void update() {
        // Example: a refresh takes seq 1, then a task-id event takes seq 2 before the first reply;
        // the first reply sees 1 != 2 and returns, leaving the views to request 2.
        final int seq = ++requestSeq;
        // Clearing first keeps the previous task's entries from being shown while the new request
        // is loading.
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        if (!TextUtils.isEmpty(taskId)) {
            ApiTask.getDecontaminationTaskLogger(mContext, taskId, new ApiBase.ResponseMoldel<List<DecontaminationTaskLoggerModel>>() {
                @Override
                public void onSuccess(List<DecontaminationTaskLoggerModel> beans) {
                    // A stale reply returns before touching anything, including the refresh
                    // indicator, which the current request finishes.
                    if (seq != requestSeq) return;
                    refreshLayout.finishRefresh();
                    if (ArrayUtil.isEmpty(beans)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        // The list is cleared again so that only this response's entries are
                        // displayed.
                        list.clear();
                        list.addAll(beans);
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // A failure shows the same empty state as an empty result.
                    if (seq != requestSeq) return;
                    refreshLayout.finishRefresh();
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            });
        } else {
            // Without a task id no request is made, but the refresh indicator is still finished so
            // a pull does not stay spinning.
            refreshLayout.finishRefresh();
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    /**
     * Left empty: loading is driven by view setup and events, not by visibility.
     */
    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }
}

/*
 * Shows a pull-to-refresh list of split tasks for the current task id and opens a detail screen
 * when a row is tapped. Each load goes through update(): it clears the list shared with the
 * adapter, shows the loading state and calls ApiTask.getSeparateMealsTask, whose callback fills
 * the list or switches to the empty or error state. The task id comes from preferences at start
 * and can later be replaced by a GetTaskIdEvent. A RefreshDataEvent, a pull gesture or the error
 * view's retry button also call update(). Every request is numbered, and only the callback of the
 * newest request may touch the views.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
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
import com.sx.workflow.activitys.DistributionApprovedDetailsActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.SplitTaskModel;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.DistributionApprovedAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class DistributionApprovedFragment extends BaseLazyFragment {
    private RecyclerView recyclerView;
    private DistributionApprovedAdapter adapter;
    /**
     * The adapter holds this same list instance, so clear() and addAll() followed by
     * notifyDataSetChanged() are what change the rows; the click handler also reads tapped items
     * by position from it.
     */
    private List<SplitTaskModel> list = new ArrayList<>();

    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private View emptyView;
    private String taskId;
    /**
     * Incremented by each update(). A callback whose captured number differs is dropped. For
     * example, a pull during a pending load makes requests 1 and 2; when response 1 arrives
     * requestSeq is 2, so it is ignored.
     */
    private int requestSeq;

    @Override
    protected void initViewsAndEvents() {
        ((TextView) $(R.id.title_name)).setText("核准");

        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DistributionApprovedAdapter(list);

        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));

        recyclerView.setAdapter(adapter);
        multiStateView = $(R.id.multiStateView);
        emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        ((TextView) emptyView.findViewById(R.id.emptyMsg)).setText("暂无核准~");
        taskId = UserPreferences.getTaskId();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail flag is false only when the item's state is exactly "2"; any other
                // state, including null, passes true.
                startActivity(new Intent(mContext, DistributionApprovedDetailsActivity.class)
                        .putExtra("id", list.get(position).getId())
                        .putExtra("titleName", list.get(position).getOrgName())
                        .putExtra("isShowDetail", !"2".equals(list.get(position).getState())));
            }
        });

        // Only pull-to-refresh is enabled, because each request returns the whole list at once.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });

        update();
    }

    @Subscribe
    public void onEventMainThread(GetTaskIdEvent event) {
        // Replaces the task id before reloading so the new request uses it.
        taskId = event.getTaskId();
        update();
    }

    @Subscribe
    public void onEventMainThread(RefreshDataEvent event) {
        update();
    }

    private void update() {
        // Clearing before the request makes old rows vanish at once instead of staying under the
        // loading state.
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // The counter is bumped even when no request is sent below, so a late response for an
        // earlier task id cannot refill the list after the id became empty.
        final int seq = ++requestSeq;
        // A null or empty task id sends no request; the refresh indicator is stopped and the empty
        // state is shown instead.
        if (!TextUtils.isEmpty(taskId)) {
            ApiTask.getSeparateMealsTask(mContext, taskId, new ApiBase.ResponseMoldel<List<SplitTaskModel>>() {

                @Override
                public void onFailure(int errorCode, String msg) {
                    if (seq != requestSeq) {
                        return;
                    }
                    setErrorMsg(msg);
                    refreshLayout.finishRefresh();
                }

                @Override
                public void onSuccess(List<SplitTaskModel> data) {
                    if (seq != requestSeq) {
                        return;
                    }
                    refreshLayout.finishRefresh();
                    // A null or empty result leaves the list empty from the clear() above and
                    // shows the empty state; only non-empty data is added.
                    if (ArrayUtil.isEmpty(data)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        list.addAll(data);
                        adapter.notifyDataSetChanged();
                    }

                }
            });
        } else {
            refreshLayout.finishRefresh();
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }

    }

    /**
     * Shows the error state with the server message and points the retry button at update();
     * setting the listener again on each failure replaces the previous one.
     */
    private void setErrorMsg(final String errorMsg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg)).setText(errorMsg);
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_major_task;
    }

    /**
     * The visibility hooks do nothing; loading happens once in initViewsAndEvents and afterwards
     * only through refresh, retry or events.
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

/*
 * Lists the tableware recycling tasks for the current task id and opens a detail screen for the
 * tapped one. initViewsAndEvents builds the list, reads the starting task id from user preferences
 * and loads once. Pull-to-refresh, the retry button and two event-bus events all call update
 * again. update clears the list, shows the loading state and asks ApiTask for the tasks, then
 * switches the state view to content, empty or error. A request counter lets only the latest
 * request's reply change the screen.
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
import com.sx.workflow.activitys.TablewareRecyclingDetailsActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.DistributionTaskVO;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.TablewareRecyclingAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class TablewareRecyclingFragment extends BaseLazyFragment {

    private MultiStateView multiStateView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private View emptyView;

    /**
     * Handed to the adapter once, so it is changed in place and followed by notifyDataSetChanged
     * rather than replaced.
     */
    private List<DistributionTaskVO> list = new ArrayList<>();
    private TablewareRecyclingAdapter adapter;
    private String taskId;
    /**
     * Incremented by every update call; a reply whose captured number no longer matches is
     * ignored.
     */
    private int requestSeq;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_major_task;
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
    protected void initViewsAndEvents() {
        ((TextView) $(R.id.title_name)).setText("餐具回收");

        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter = new TablewareRecyclingAdapter(list));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));

        multiStateView = $(R.id.multiStateView);
        // view states: 0 content, 1 error, 2 empty, 3 loading
        emptyView = multiStateView.getView(2);
        ((TextView) emptyView.findViewById(R.id.emptyMsg)).setText("暂无餐具回收~");

        // Starting task id; a GetTaskIdEvent can replace it later.
        taskId = UserPreferences.getTaskId();

        refreshLayout = $(R.id.refreshLayout);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes list directly because the adapter shows that same list.
                // isShowDetail is true only when the task's state is "0".
                startActivity(new Intent(mContext, TablewareRecyclingDetailsActivity.class)
                    .putExtra("id", list.get(position).getId())
                    .putExtra("baseType", "tablewareRecycle")
                    .putExtra("titleName", "回收详情")
                    .putExtra("isShowDetail", "0".equals(list.get(position).getState())));
            }
        });

        // Only pull-down refresh is used; each refresh reloads the whole list, with no paging.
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
        // A new task id takes effect at once by reloading; an empty id ends in the empty state
        // inside update.
        taskId = event.getTaskId();
        update();
    }

    @Subscribe
    public void onEventMainThread(RefreshDataEvent event) {
        update();
    }

    private void update() {
        // Example: a refresh starts request 1, then an event starts request 2. When request 1
        // answers, seq 1 differs from requestSeq 2, so its reply neither stops the spinner nor
        // touches the list; request 2's reply does both.
        final int seq = ++requestSeq;
        // Rows are cleared before the request, so the list stays empty while loading and after a
        // failure or an empty reply.
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // With no task id no request is made; the refresh spinner is stopped and the empty state
        // is shown instead.
        if (!TextUtils.isEmpty(taskId)) {
            ApiTask.getDistributionTask(mContext, taskId, new ApiBase.ResponseMoldel<List<DistributionTaskVO>>() {
                @Override
                public void onFailure(int code, String message) {
                    if (seq != requestSeq) return;
                    refreshLayout.finishRefresh();
                    setErrorMsg(message);
                }

                @Override
                public void onSuccess(List<DistributionTaskVO> data) {
                    if (seq != requestSeq) return;
                    refreshLayout.finishRefresh();
                    if (ArrayUtil.isEmpty(data)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        list.clear();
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
     * Shows the error view with the server message and points its retry button at update. The
     * click listener is set again on every error, replacing the earlier one.
     */
    private void setErrorMsg(String msg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(msg);
        multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update();
            }
        });
    }
}

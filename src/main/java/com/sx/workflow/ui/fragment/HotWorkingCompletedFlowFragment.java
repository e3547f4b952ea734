/*
 * Lists completed hot-working storage records ("完成流水") for the current task. It reads the task id
 * from UserPreferences, calls ApiTask.hotPutStorageList, keeps only records whose depart type id
 * is "3", and shows them through a MultiStateView with loading, empty, content and error states.
 * Tapping a row opens HotWorkingFlowDetailActivity with the whole record; tapping a child view
 * opens NewHotWorkingDishesDetailActivity by offeringsId. update runs on init, pull-to-refresh,
 * retry and both event types, and a request sequence number lets only the newest request's
 * response change the screen.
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
import com.sx.workflow.activitys.HotWorkingFlowDetailActivity;
import com.sx.workflow.activitys.NewHotWorkingDishesDetailActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.HotWorkingCompletedFlowAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：热加工完成流水
 */
public class HotWorkingCompletedFlowFragment extends BaseLazyFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private HotWorkingCompletedFlowAdapter adapter;
    private List<MajorTaskBean> list = new ArrayList<>();
    private MultiStateView multiStateView;
    private View emptyView;
    private String taskId;
    /**
     * Incremented by each update. For example, update A takes seq 1, then an event starts update B
     * with seq 2; if A's response arrives later, 1 != 2 and it is dropped, so older data cannot
     * overwrite newer data.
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
    protected void initViewsAndEvents() {
        ((TextView) $(R.id.title_name)).setText("完成流水");
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HotWorkingCompletedFlowAdapter(list);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        adapter.setIngredientsName(false);
        multiStateView = $(R.id.multiStateView);
        emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        TextView emptyMsg =  emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无完成流水~");
        // Read after the views exist and before the first update, which needs it for the request.
        taskId = UserPreferences.getTaskId();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast requires MajorTaskBean to implement Serializable at runtime; otherwise
                // it throws ClassCastException when a row is tapped.
                startActivity(new Intent(mContext, HotWorkingFlowDetailActivity.class).putExtra("bean", (Serializable) list.get(position)));
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, NewHotWorkingDishesDetailActivity.class);
                intent.putExtra("offeringsId", list.get(position).getOfferingsId());
                startActivity(intent);
            }
        });
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });
        update();
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    /**
     * Takes the task id from the event, while RefreshDataEvent keeps the current taskId and only
     * reloads.
     */
    @Subscribe
    public void onEventMainThread(GetTaskIdEvent getTaskIdEvent) {
        taskId = getTaskIdEvent.getTaskId();
        update();
    }

    @Subscribe
    public void onEventMainThread(RefreshDataEvent refreshDataEvent) {
        update();
    }

    private void update() {
        // The number is taken before any other work, so the callbacks below compare against the
        // value current when they were created.
        final int seq = ++requestSeq;
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        if (!TextUtils.isEmpty(taskId)) {
            ApiTask.hotPutStorageList(mContext, taskId, "", new ApiBase.ResponseMoldel<List<MajorTaskBean>>() {
                @Override
                public void onSuccess(List<MajorTaskBean> data) {
                    // A stale response also skips finishRefresh; the newer request's callback
                    // stops the spinner instead.
                    if (seq != requestSeq) return;
                    refreshLayout.finishRefresh();
                    if (ArrayUtil.isEmpty(data)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        List<MajorTaskBean> listNew = new ArrayList<>();
                        // Example: depart type ids "3", "1", "3" leave two rows. Calling equals on
                        // the literal also handles a null id.
                        for(MajorTaskBean m: data) {
                            // 只保留来源类型为 3 的记录
                            if ("3".equals(m.getFromDepartTypeId())) {
                                listNew.add(m);
                            }
                        }
                        // Cleared again so only this response's filtered rows remain in the shared
                        // adapter list.
                        list.clear();
                        list.addAll(listNew);
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // A stale failure is ignored too, so it cannot replace newer content with the
                    // error view.
                    if (seq != requestSeq) return;
                    setErrorMsg(msg);
                    refreshLayout.finishRefresh();
                }
            });
        } else {
            // Without a task id no request is sent; the spinner stops and the empty state is
            // shown.
            refreshLayout.finishRefresh();
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    /**
     * Shows the server message in the error view and wires its retry button to start a new
     * sequenced update.
     */
    private void setErrorMsg(String message) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        View errorView = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        TextView errorMsg = errorView.findViewById(R.id.errorMsg);
        errorMsg.setText(message);
        View retry = errorView.findViewById(R.id.retry);
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }

}

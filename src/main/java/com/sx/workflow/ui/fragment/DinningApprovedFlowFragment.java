/*
 * Shows the approval flow records for the current task id as a pull-to-refresh list with loading,
 * empty and error states. The task id starts from UserPreferences and is replaced by
 * GetTaskIdEvent. That event, RefreshDataEvent, a pull, the retry button and view setup all call
 * update(), which clears the list, requests records through ApiTask.hotPutStorageList and refills
 * the list the adapter renders. Tapping a row opens DinningApprovedActivity or
 * HotWorkingFlowDetailActivity with the row bean, and tapping a row child can open a dish detail.
 * initViewsAndEvents must run before update(), because update() uses the views and adapter it
 * creates.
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
import com.sx.workflow.activitys.DinningApprovedActivity;
import com.sx.workflow.activitys.HotWorkingFlowDetailActivity;
import com.sx.workflow.activitys.NewHotWorkingDishesDetailActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.DinningApprovedFlowAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 核准流水
 */
public class DinningApprovedFlowFragment extends BaseLazyFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private DinningApprovedFlowAdapter adapter;
    private MultiStateView multiStateView;
    private View emptyView;
    /**
     * Handed to the adapter and never reassigned; every change is made in place and followed by
     * notifyDataSetChanged(), so click positions index this list directly.
     */
    private List<MajorTaskBean> list = new ArrayList<>();
    /**
     * When this is null or empty, update() shows the empty state without sending any request.
     */
    private String taskId;
    /**
     * Incremented by each update(); a reply is applied only if its captured value still equals
     * this field, so replies to superseded requests are dropped.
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
        ((TextView) $(R.id.title_name)).setText("核准流水");
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built over the same list instance that update() clears and refills.
        adapter = new DinningApprovedFlowAdapter(list, true);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        multiStateView = (MultiStateView) $(R.id.multiStateView);
        // The empty view's message is set once here; update() only switches to that state.
        emptyView = multiStateView.getView(2);
        ((TextView) emptyView.findViewById(R.id.emptyMsg)).setText("暂无核准~");

        // The initial task id comes from stored preferences; a later GetTaskIdEvent overrides it.
        taskId = UserPreferences.getTaskId();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows with status "0" open the approval screen only when the user has a station;
                // every other row, including status "0" without a station, opens the flow detail
                // with the whole bean.
                if ("0".equals(list.get(position).getStatus()) && UserPreferences.isIsHaveStation()) {
                    Intent intent = new Intent(mContext, DinningApprovedActivity.class);
                    intent.putExtra("name", list.get(position).getIngredientsName());
                    intent.putExtra("bean", (Serializable) list.get(position));
                    startActivity(intent);
                } else {
                    startActivity(new Intent(mContext, HotWorkingFlowDetailActivity.class)
                            .putExtra("bean", (Serializable) list.get(position)));
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only rows whose from-department type id is "3" react to child clicks; for any
                // other row the click does nothing.
                if ("3".equals(list.get(position).getFromDepartTypeId())) {
                    Intent intent = new Intent(mContext, NewHotWorkingDishesDetailActivity.class);
                    intent.putExtra("offeringsId", list.get(position).getOfferingsId());
                    startActivity(intent);
                }
            }
        });
        // The whole list is fetched in one request, so only pull-to-refresh is enabled.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });
        // Loads once as soon as the views are ready, so the list fills without waiting for a pull
        // or an event.
        update();
    }

    @Subscribe
    public void onEventMainThread(GetTaskIdEvent event) {
        // The new id is stored before reloading so that update() requests records for it.
        taskId = event.getTaskId();
        update();
    }

    @Subscribe
    public void onEventMainThread(RefreshDataEvent event) {
        update();
    }

    // view states: 0 content, 1 error, 2 empty, 3 loading
    private void update() {
        // Example: two quick refreshes capture seq 1 and 2; if the reply for 1 arrives last, 1 !=
        // 2 and it is ignored, leaving the view to request 2.
        final int seq = ++requestSeq;
        // Old rows are cleared and loading is shown before the request, so records from a previous
        // task are not shown while waiting.
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Without a task id no request is sent, but requestSeq has already been bumped, so any
        // pending reply is discarded.
        if (!TextUtils.isEmpty(taskId)) {
            ApiTask.hotPutStorageList(mContext, taskId, "", new ApiBase.ResponseMoldel<List<MajorTaskBean>>() {
                @Override
                public void onFailure(int i, String string) {
                    if (seq != requestSeq) return;
                    refreshLayout.finishRefresh();
                    setErrorMsg(string);
                }

                @Override
                public void onSuccess(List<MajorTaskBean> model) {
                    if (seq != requestSeq) return;
                    refreshLayout.finishRefresh();
                    // When ArrayUtil.isEmpty reports no records, the empty state is shown and the
                    // list stays as cleared at the start of update().
                    if (ArrayUtil.isEmpty(model)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        return;
                    }
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // Replaces rather than appends, so the list holds exactly the records of this
                    // reply.
                    list.clear();
                    list.addAll(model);
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            // No callback will run on this path, so the pull animation is ended here.
            refreshLayout.finishRefresh();
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    /**
     * Shows the error view with the reply's message and wires its retry button to call update()
     * again; each failure sets a new listener, which replaces the previous one.
     */
    private void setErrorMsg(String msg) {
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

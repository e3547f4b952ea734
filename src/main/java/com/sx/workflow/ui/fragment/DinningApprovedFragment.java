/*
 * Lists the hot-working task entries for the current task id in a pull-to-refresh list with
 * loading, empty and error states. The task id comes from UserPreferences, then from
 * GetTaskIdEvent. That event, RefreshDataEvent, a pull, the retry button and view setup each call
 * update(), which fetches entries through ApiTask.getHotWorkingTask into the list shared with the
 * adapter. Tapping a row opens DinningApprovedFlowActivity with the task id and the row's
 * taskHotId, and tapping a row child opens the dish detail for its offeringsId. initViewsAndEvents
 * must run before update(), which relies on the views and adapter it creates.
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
import com.sx.workflow.activitys.DinningApprovedFlowActivity;
import com.sx.workflow.activitys.NewHotWorkingDishesDetailActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.InventoryTaskHotInfoVO;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.DinningApprovedAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 核准
 */
public class DinningApprovedFragment extends BaseLazyFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private DinningApprovedAdapter adapter;
    private MultiStateView multiStateView;
    private View emptyView;
    /**
     * Handed to the adapter and never reassigned; update() clears and refills it in place, then
     * notifies the adapter.
     */
    private List<InventoryTaskHotInfoVO> list = new ArrayList<>();
    /**
     * This is the current task id. When it is null or empty, update() shows the empty state
     * without sending a request; it is also passed to the flow screen when a row is tapped.
     */
    private String taskId;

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
        ((TextView) $(R.id.title_name)).setText("核准");
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter renders this same list, so positions in the click callbacks index list
        // directly.
        adapter = new DinningApprovedAdapter( list);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        multiStateView = (MultiStateView) $(R.id.multiStateView);
        emptyView = multiStateView.getView(2);
        ((TextView) emptyView.findViewById(R.id.emptyMsg)).setText("暂无核准~");

        taskId = UserPreferences.getTaskId();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both extras are read at tap time: taskId from the field and taskHotId from the
                // tapped row.
                startActivity(new Intent(mContext, DinningApprovedFlowActivity.class).putExtra("taskId", taskId)
                .putExtra("taskHotId",list.get(position).getTaskHotId()));
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every child click opens the dish detail; there is no department check here.
                Intent intent = new Intent(mContext, NewHotWorkingDishesDetailActivity.class);
                intent.putExtra("offeringsId", list.get(position).getOfferingsId());
                startActivity(intent);
            }
        });
        // The whole list comes back in one request, so only pull-to-refresh is enabled.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });
        // Loads once right after setup so the list fills without waiting for a pull or an event.
        update();
    }

    @Subscribe
    public void onEventMainThread(GetTaskIdEvent event) {
        // The new id is stored before reloading so that update() requests entries for it.
        taskId = event.getTaskId();
        update();
    }

    @Subscribe
    public void onEventMainThread(RefreshDataEvent event) {
        update();
    }

    // view states: 0 content, 1 error, 2 empty, 3 loading
    private void update() {
        // Old rows are cleared and loading is shown first, so entries from a previous task are not
        // shown while waiting.
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        if (!TextUtils.isEmpty(taskId)) {
            // Snapshot of the id this request was sent for, compared in onSuccess against the
            // field as it is when the reply arrives.
            final String requestTaskId = taskId;
            ApiTask.getHotWorkingTask(mContext, taskId, new ApiBase.ResponseMoldel<List<InventoryTaskHotInfoVO>>() {
                @Override
                public void onFailure(int code, String msg) {
                    setErrorMsg(msg);
                    refreshLayout.finishRefresh();
                }

                @Override
                public void onSuccess(List<InventoryTaskHotInfoVO> model) {
                    // Example: a request for "A" is pending when a GetTaskIdEvent sets "B"; A's
                    // reply arrives, "A" != "B", and it is ignored. Two requests for the same id
                    // both pass this check, and the later reply wins because each success clears
                    // the list first.
                    if (!TextUtils.equals(requestTaskId, taskId)) {
                        return;
                    }
                    refreshLayout.finishRefresh();
                    // When ArrayUtil.isEmpty reports no entries, the empty state is shown and the
                    // list stays as cleared at the start of update().
                    if (ArrayUtil.isEmpty(model)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        return;
                    }
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // Replaces rather than appends, so the list holds exactly this reply's
                    // entries.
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

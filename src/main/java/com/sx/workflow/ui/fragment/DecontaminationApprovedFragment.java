/*
 * Loads and lists tableware-recovery approval records for the current task id, with loading, empty
 * and error states and pull-to-refresh. initViewsAndEvents sets up the views, takes the saved task
 * id from UserPreferences and calls update. A GetTaskIdEvent replaces the task id and reloads,
 * while a RefreshDataEvent reloads with the id already held. Each update is numbered through
 * requestSeq, and its callbacks ignore any reply that is not from the latest request.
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
import com.sx.workflow.activitys.DecontaminationApprovedDetailsActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.DistributionTaskVO;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.DecontaminationApprovedAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 餐具回收
 */
public class DecontaminationApprovedFragment extends BaseLazyFragment {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private View emptyView;
    private List<DistributionTaskVO> list = new ArrayList<>();
    private DecontaminationApprovedAdapter adapter;
    private String taskId;
    /**
     * Incremented by every update; a callback is applied only if the number it captured still
     * equals this field. For example, request 1 starts, then request 2 starts; when request 1's
     * reply arrives, 1 != 2, so it is dropped and cannot overwrite request 2's rows.
     */
    private int requestSeq;

    @Subscribe
    public void onEventMainThread(GetTaskIdEvent event) {
        // The event's id replaces the one read from preferences; an empty id makes update show the
        // empty state without any request.
        taskId = event.getTaskId();
        update();
    }

    @Subscribe
    public void onEventMainThread(RefreshDataEvent refreshDataEvent) {
        update();
    }

    /**
     * Requires initViewsAndEvents to have run, because this method uses adapter, multiStateView
     * and refreshLayout.
     */
    private void update() {
        final int seq = ++requestSeq;
        // The list is cleared before every request, so rows from a previous task never show under
        // the loading state.
        list.clear();
        adapter.notifyDataSetChanged();
        // view states: 0 content, 1 error, 2 empty, 3 loading
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // With a null or empty task id no request is made; the refresh indicator is stopped and
        // the empty state is shown.
        if (!TextUtils.isEmpty(taskId)) {
            ApiTask.getDistributionTask(mContext, taskId, new ApiBase.ResponseMoldel<List<DistributionTaskVO>>() {
                @Override
                public void onFailure(int code, String msg) {
                    // The stale check comes before any view change, so an outdated failure neither
                    // stops the newer request's refresh indicator nor replaces its screen with an
                    // error.
                    if (seq != requestSeq) return;
                    refreshLayout.finishRefresh();
                    setErrorMsg(msg);
                }

                @Override
                public void onSuccess(List<DistributionTaskVO> datas) {
                    if (seq != requestSeq) return;
                    refreshLayout.finishRefresh();
                    // An empty result shows the empty state; otherwise the shared list is refilled
                    // in place for the adapter.
                    if (ArrayUtil.isEmpty(datas)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        list.clear();
                        list.addAll(datas);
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
     * Retry calls update, which starts a new numbered request, so any reply still pending from the
     * failed round is ignored.
     */
    private void setErrorMsg(String msg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        View errorView = multiStateView.getView(1);
        TextView tvEmpty = errorView.findViewById(R.id.errorMsg);
        tvEmpty.setText(msg);
        multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_major_task;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void initViewsAndEvents() {
        TextView tvTitleName = $(R.id.title_name);
        tvTitleName.setText("核准");
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DecontaminationApprovedAdapter(list);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        recyclerView.setAdapter(adapter);
        multiStateView = $(R.id.multiStateView);
        // view 2: empty state
        emptyView = multiStateView.getView(2);
        TextView tvEmpty = emptyView.findViewById(R.id.emptyMsg);
        tvEmpty.setText("暂无核准~");
        // The stored task id is read before the first update at the end of this method, so the
        // initial load uses it.
        taskId = UserPreferences.getTaskId();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // isShowDetail is true for every state except "2", null included; the base type
                // and screen title are fixed for this list.
                startActivity(new Intent(mContext, DecontaminationApprovedDetailsActivity.class)
                        .putExtra("id", list.get(position).getId())
                        .putExtra("baseType", "tablewareApproval")
                        .putExtra("titleName", "回收详情")
                        .putExtra("isShowDetail", !"2".equals(list.get(position).getState())));
            }
        });
        // Load-more is off, so pull-to-refresh is the only gesture that reloads.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });
        // The first load happens here, because onFirstUserVisible is empty.
        update();
    }
}

/*
 * Lists the MajorTaskBean rows from hotPutStorageList for one task id, keeping only beans whose
 * type id is "3". Taps on rows open one of two detail dialogs. Arguments from getInstance give the
 * task id and the empty-state text. initViewsAndEvents reads them, builds the views, wires the
 * listeners and starts the first load. Each update() takes a new sequence number and clears the
 * shared list before requesting. Its callbacks return early if a newer update() has started, so a
 * slow older response cannot overwrite newer state.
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
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.ui.DialogFragment.HotWorkingDishesDetailDialogFragment;
import com.sx.workflow.ui.DialogFragment.HotWorkingTaskFlowDetailDialogFragment;
import com.sx.workflow.ui.adapter.CheckHotWorkingTaskFlowAdapter;
import com.sx.workflow.utils.ClickUtil;

import java.util.ArrayList;
import java.util.List;

public class CheckHotWorkingTaskFlowFragment extends BaseLazyFragment {
    private String taskId;

    private SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    private MultiStateView multiStateView;
    private View emptyView;
    /**
     * Shared with the adapter from construction; update() clears it and fills it only with the
     * filtered beans, so click positions index it directly.
     */
    private List<MajorTaskBean> list = new ArrayList<>();
    /**
     * Counts update() calls; each callback compares the number it captured with this field to tell
     * whether it is still the latest.
     */
    private int requestSeq;
    private CheckHotWorkingTaskFlowAdapter adapter;
    private LinearLayout title_layout;

    /**
     * emptyMsg travels in the arguments beside the task id and is read back in initView.
     */
    public static CheckHotWorkingTaskFlowFragment getInstance(String taskId, String emptyMsg) {
        CheckHotWorkingTaskFlowFragment fragment = new CheckHotWorkingTaskFlowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskId", taskId);
        bundle.putString("emptyMsg", emptyMsg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_hot_working_task_flow;
    }

    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            // Without arguments taskId stays null and is still sent to the request.
            taskId = getArguments().getString("taskId");
        }
        initView();
        initListener();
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
        // Load-more is off because update() loads every row in one call.
        refreshLayout.setEnableLoadMore(false);
        title_layout = $(R.id.title_layout);
        multiStateView = $(R.id.multiStateView);
        emptyView = multiStateView.getView(2);
        ((TextView) emptyView.findViewById(R.id.emptyMsg)).setText(getArguments().getString("emptyMsg"));
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CheckHotWorkingTaskFlowAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The click goes on only when ClickUtil.isClickAllowed() returns true. Otherwise the
                // click on the row child is dropped.
                if (!ClickUtil.isClickAllowed()) {
                    return;
                }
                // The look child opens the flow detail dialog for the whole bean at that position.
                if (view.getId() == R.id.look) {
                    new HotWorkingTaskFlowDetailDialogFragment()
                            .setContent(list.get(position))
                            .show(getChildFragmentManager(), "hotWorkingTaskFlowDetail");
                } else {
                    // Any other child opens the dish detail dialog for the row's offerings id,
                    // with no check on its type id.
                    HotWorkingDishesDetailDialogFragment.getInstance()
                            .setContent(list.get(position).getOfferingsId())
                            .show(getChildFragmentManager(), "hotWorkingDishesDetail");
                }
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
        // For example, two quick refreshes give seq 1 and then seq 2. When the first response
        // arrives requestSeq is already 2, so that response is dropped.
        final int seq = ++requestSeq;
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.hotPutStorageList(mContext, taskId, "", new ApiBase.ResponseMoldel<List<MajorTaskBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                // A stale failure is ignored entirely, including finishRefresh, so only the latest
                // request ends the refresh.
                if (seq != requestSeq) return;
                refreshLayout.finishRefresh();
                title_layout.setVisibility(View.GONE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(List<MajorTaskBean> strings) {
                if (seq != requestSeq) return;
                refreshLayout.finishRefresh();
                // With no rows at all, both the state view and the title row switch to empty.
                if (ArrayUtil.isEmpty(strings)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    title_layout.setVisibility(View.GONE);
                    return;
                }
                title_layout.setVisibility(View.VISIBLE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                // Only beans whose getFromDepartTypeId() equals "3" are kept. For example, five
                // returned beans with two such ids leave two rows. Calling equals on the literal
                // means a null id is skipped rather than throwing.
                List<MajorTaskBean> temp = new ArrayList<>();
                for (MajorTaskBean bean : strings) {
                    if ("3".equals(bean.getFromDepartTypeId())) {
                        temp.add(bean);
                    }
                }
                list.addAll(temp);
                // If the filter leaves nothing, only the state view goes back to empty; the title
                // row keeps the visibility set above.
                if (ArrayUtil.isEmpty(list)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void setErrorMsg(String msg) {
        // Shows the error state, writes msg into the child at index 1, and makes its retry button
        // call update(). That call takes a new sequence number like any other load.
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

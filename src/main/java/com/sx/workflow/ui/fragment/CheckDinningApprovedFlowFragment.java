/*
 * Shows a pull-to-refresh list of MajorTaskBean rows for one task, loaded by
 * ApiTask.hotPutStorageList inside a MultiStateView that moves between loading, empty and content.
 * getInstance stores the task id and the empty-state text in the arguments. initViewsAndEvents
 * reads them, builds the views, wires the listeners and starts the first load. The list field is
 * shared with the adapter and refilled in place on each load. A request counter lets only the
 * newest load's callback change the screen, and tapping a row's child views opens one of two
 * detail dialogs.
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
import com.sx.workflow.ui.adapter.CheckDinningApprovedTaskFlowAdapter;
import com.sx.workflow.utils.ClickUtil;

import java.util.ArrayList;
import java.util.List;

public class CheckDinningApprovedFlowFragment extends BaseLazyFragment {
    RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private View emptyView;
    private LinearLayout title_layout;
    private CheckDinningApprovedTaskFlowAdapter adapter;
    /**
     * Handed to the adapter in initView and never reassigned, so it must be cleared and refilled
     * in place for the adapter to keep showing it.
     */
    private List<MajorTaskBean> list = new ArrayList<>();
    /**
     * Bumped by every update call; a callback whose number no longer matches returns without
     * touching the views.
     */
    private int requestSeq;
    /**
     * Stays null if no arguments were set, and is passed on to the request as it is.
     */
    private String taskId;

    /**
     * Keeps the parameters in the arguments Bundle, which the platform restores when it recreates
     * the fragment, so they are not lost as plain constructor fields would be.
     */
    public static CheckDinningApprovedFlowFragment getInstance(String taskId, String emptyMsg) {
        CheckDinningApprovedFlowFragment fragment = new CheckDinningApprovedFlowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskId", taskId);
        bundle.putString("emptyMsg", emptyMsg);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The visibility hooks do nothing; data loads once in initViewsAndEvents and again on each
     * pull-to-refresh.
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

    /**
     * The order matters: initView creates the adapter, refresh layout and state view that both
     * initListener and update dereference.
     */
    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            taskId = getArguments().getString("taskId");
        }
        initView();
        initListener();
        update();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_dinning_approve_flow;
    }

    /**
     * Reads getArguments() without a null check, so the fragment must be given arguments, as
     * getInstance does. Load-more is switched off because update fetches the whole list in one
     * request.
     */
    private void initView() {
        refreshLayout = $(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        title_layout = $(R.id.title_layout);
        multiStateView = $(R.id.multiStateView);
        // state 2: empty view
        emptyView = multiStateView.getView(2);
        TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText(getArguments().getString("emptyMsg"));
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CheckDinningApprovedTaskFlowAdapter(list);
        recyclerView.setAdapter(adapter);
    }


    private void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks that ClickUtil.isClickAllowed rejects are dropped, so rapid repeated taps do
                // not stack several dialogs.
                if (!ClickUtil.isClickAllowed())
                    return;
                // The look child opens the task-flow detail for the whole row object; any other
                // child the adapter registers opens the dishes detail, but only for some rows.
                if(view.getId() == R.id.look) {
                    HotWorkingTaskFlowDetailDialogFragment hotWorkingTaskFlowDetailDialogFragment = new HotWorkingTaskFlowDetailDialogFragment();
                    hotWorkingTaskFlowDetailDialogFragment.setContent(list.get(position))
                            .show(getChildFragmentManager(),"hotWorkingTaskFlowDetail");
                } else {
                    // The literal comes first, so a null type id does not throw; it simply does
                    // not match and no dialog opens.
                    if("3".equals(list.get(position).getFromDepartTypeId())){
                        HotWorkingDishesDetailDialogFragment hotWorkingDishesDetailDialogFragment = HotWorkingDishesDetailDialogFragment.getInstance();
                        hotWorkingDishesDetailDialogFragment.setContent(list.get(position).getOfferingsId())
                                .show(getChildFragmentManager(),"hotWorkingDishesDetail");
                    }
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

    /**
     * Empties the shown rows before the request, so old data is not visible while the loading view
     * is up.
     */
    private void update(){
        // Pre-increment gives the first load number 1. Example: two quick refreshes issue 1 and 2
        // and leave requestSeq at 2, so when the first response arrives, 1 != 2 and it is dropped.
        final int seq = ++requestSeq;
        list.clear();
        adapter.notifyDataSetChanged();
        // state 3: loading
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.hotPutStorageList(mContext, taskId, "", new ApiBase.ResponseMoldel<List<MajorTaskBean>>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // A stale callback also skips finishRefresh; the newest callback ends the refresh
                // gesture.
                if (seq != requestSeq) return;
                refreshLayout.finishRefresh();
                title_layout.setVisibility(View.GONE);
                // A failed request ends in the same empty state as an empty result, with the
                // header row hidden.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(List<MajorTaskBean> model) {
                if (seq != requestSeq) return;
                refreshLayout.finishRefresh();
                if(ArrayUtil.isEmpty(model)){
                    title_layout.setVisibility(View.GONE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }else{
                    title_layout.setVisibility(View.VISIBLE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // The list was cleared at the start of update, so this add yields exactly the
                    // server's rows.
                    list.addAll(model);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Switches to the error view, writes the message into its errorMsg text and points its retry
     * control at update; setOnClickListener replaces any listener set by an earlier call.
     */
    private void setErrorMsg(String errorMsg){
        // state 1: error view
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        TextView textView = multiStateView.getView(1).findViewById(R.id.errorMsg);
        textView.setText(errorMsg);
        multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update();
            }
        });
    }
}

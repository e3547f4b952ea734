/*
 * Shows the hot-working approval records for a single dish. getInstance packs the task id, date,
 * dish id and package type into arguments, and initViewsAndEvents unpacks them, builds the list
 * and calls update. update clears the list and shows the loading state; only when a task id is
 * present does it call ApiApproved.getApprovedHot, then switches the MultiStateView to empty,
 * content or error. Pull-to-refresh and the error view's retry both run update again, and tapping
 * an item's child view opens CleanDetailActivity for that record.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.sx.workflow.activitys.CleanDetailActivity;
import com.sx.workflow.api.ApiApproved;
import com.sx.workflow.model.InventoryTaskCleanInfoVO;
import com.sx.workflow.ui.adapter.HotWorkingApprovedAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：热加工核准，单个菜品下的核准列表
 */
public class HotWorkingApprovedOtherFragment extends BaseLazyFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private HotWorkingApprovedAdapter adapter;
    /**
     * The same list instance is given to the adapter, so it is only cleared and refilled, never
     * reassigned.
     */
    private List<InventoryTaskCleanInfoVO> list = new ArrayList<>();
    private MultiStateView multiStateView;
    private View emptyView;
    private String taskId, packageTypeId, time, offeringsId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_clean_approve_all;
    }

    /**
     * The parameter order differs from the put order. The bundle keys must match those read in
     * initViewsAndEvents, and using Fragment arguments keeps the values when the fragment is
     * recreated.
     */
    public static HotWorkingApprovedOtherFragment getInstance(String taskId, String time, String offeringsId, String packageTypeId) {
        HotWorkingApprovedOtherFragment hotWorkingInventoryFragment = new HotWorkingApprovedOtherFragment();
        Bundle bundle = new Bundle();
        bundle.putString("packageTypeId", packageTypeId);
        bundle.putString("taskId", taskId);
        bundle.putString("time", time);
        bundle.putString("offeringsId", offeringsId);
        hotWorkingInventoryFragment.setArguments(bundle);
        return hotWorkingInventoryFragment;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void initViewsAndEvents() {
        // Without arguments all four values stay null, and update then shows the empty state
        // because taskId is empty.
        if (getArguments() != null) {
            packageTypeId = getArguments().getString("packageTypeId");
            taskId = getArguments().getString("taskId");
            time = getArguments().getString("time");
            offeringsId = getArguments().getString("offeringsId");
        }
        // initView must run first, since it creates the adapter and refreshLayout that
        // initListener attaches to.
        initView();
        initListener();
        update();
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    private void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, CleanDetailActivity.class);
                // position indexes list directly, which matches the rows because the adapter shows
                // this same list.
                intent.putExtra("ingredientsChildId", list.get(position).getIngredientsChildId());
                intent.putExtra("taskId", taskId);
                startActivity(intent);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        // Only pull-down refresh is on; the whole list arrives in one request.
        refreshLayout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HotWorkingApprovedAdapter(list, false);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        multiStateView = $(R.id.multiStateView);
        emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无核准~");
    }

    private void update() {
        // Old rows are removed and the adapter is notified before loading, so stale records do not
        // sit behind the loading state.
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        if (!TextUtils.isEmpty(taskId)) {
            ApiApproved.getApprovedHot(mContext, taskId, time, offeringsId, packageTypeId, new ApiBase.ResponseMoldel<List<InventoryTaskCleanInfoVO>>() {
                @Override
                public void onSuccess(List<InventoryTaskCleanInfoVO> data) {
                    // Every branch, including the one without a task id, calls finishRefresh so
                    // the pull-to-refresh spinner stops.
                    refreshLayout.finishRefresh();
                    if (ArrayUtil.isEmpty(data)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        list.addAll(data);
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // On failure the list stays empty, since it was cleared when update began.
                    setErrorMsg(msg);
                    refreshLayout.finishRefresh();
                }
            });
        } else {
            refreshLayout.finishRefresh();
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    /**
     * Each error replaces the retry listener, which reruns the full update with the current
     * arguments.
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

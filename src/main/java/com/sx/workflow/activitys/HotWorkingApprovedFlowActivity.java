/*
 * Shows a pull-to-refresh list of MajorTaskBean records that ApiTask.cleanPutStorageList returns
 * for taskId and taskCleanId. getBundleExtras reads the intent extras first; initViewsAndEvents
 * then builds the list, adapter and click handlers and calls update. update empties the shared
 * list, shows the loading state, and on callback switches the MultiStateView to empty, content or
 * error. A row tap opens either an approval screen for a result or a read-only detail screen.
 * Pull-to-refresh, the error retry button and an OK result from the approval screen all run update
 * again.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.ui.adapter.HotWorkingApprovedFlowAdapter;
import com.sx.workflow.utils.UserPreferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 核准流水列表
 */
public class HotWorkingApprovedFlowActivity extends BaseActivity {
    private View emptyView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private HotWorkingApprovedFlowAdapter adapter;
    private MultiStateView multiStateView;
    /**
     * The adapter shows this list, and both click handlers index into it by position, so every
     * change to it must be followed by an adapter notify.
     */
    private List<MajorTaskBean> list = new ArrayList<>();
    private String taskId, taskCleanId,ingredientsId;


    @Override
    protected void getBundleExtras(Bundle extras) {
        ingredientsId = getIntent().getStringExtra("ingredientsId");
        // initView later replaces this value with UserPreferences.getTaskId(), so both the list
        // request and CleanDetailActivity use the stored task id.
        taskId = getIntent().getStringExtra("taskId");
        taskCleanId = getIntent().getStringExtra("taskCleanId");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    private void initView() {
        initTitleBar("核准流水", true);
        refreshLayout = $(R.id.refreshLayout);
        // update sends no page parameter and loads the whole list in one request, so only
        // pull-to-refresh is enabled.
        refreshLayout.setEnableLoadMore(false);
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HotWorkingApprovedFlowAdapter(list,false);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));

        multiStateView = $(R.id.multiStateView);
        // Index 2 is used as the empty-state layout here, and index 1 as the error layout in
        // setErrorMsg.
        emptyView = multiStateView.getView(2);
        ((TextView) emptyView.findViewById(R.id.emptyMsg)).setText("暂无核准~");
        taskId = UserPreferences.getTaskId();
        // Must run after adapter and multiStateView are assigned, because update uses both
        // straight away.
        update();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The approval screen opens only for status "0" rows when the user has a station.
                // Every other case, including status "0" without a station, opens
                // MajorFlowDetailActivity.
                if("0".equals(list.get(position).getStatus()) && UserPreferences.isIsHaveStation()) {
                    Intent intent = new Intent(mContext, HotWorkingApprovedActivity.class);
                    intent.putExtra("name", list.get(position).getIngredientsName());
                    intent.putExtra("cleanPutStorageId", list.get(position).getId());
                    intent.putExtra("bean", (Serializable) list.get(position));
                    // Request code 1 is the one onActivityResult checks before reloading.
                    startActivityForResult(intent, 1);
                }else {
                    startActivity(new Intent(mContext, MajorFlowDetailActivity.class).putExtra("bean", (Serializable) list.get(position)));
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child taps act only on rows whose from-depart type is "2"; on other rows they do
                // nothing.
                if ("2".equals(list.get(position).getFromDepartTypeId())) {
                    Intent intent = new Intent(mContext, CleanDetailActivity.class);
                    intent.putExtra("ingredientsChildId", list.get(position).getIngredientsChildId());
                    intent.putExtra("taskId", taskId);
                    startActivity(intent);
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
        // Clearing and notifying first stops old rows from showing under the loading state and
        // keeps the adapter in step with the emptied list.
        list.clear();
        adapter.notifyDataSetChanged();
        // loading state
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.cleanPutStorageList(mContext, taskId, taskCleanId, new ApiBase.ResponseMoldel<List<MajorTaskBean>>() {
            @Override
            public void onFailure(int status, String msg) {
                // Each callback finishes the refresh, so the pull indicator stops whether the
                // request fails or succeeds.
                refreshLayout.finishRefresh();
                setErrorMsg(msg);
            }

            @Override
            public void onSuccess(List<MajorTaskBean> data) {
                refreshLayout.finishRefresh();
                // On an empty result the list stays as update cleared it, and only the empty view
                // is shown.
                if (ArrayUtil.isEmpty(data)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(data);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void setErrorMsg(String msg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        View errorView = multiStateView.getView(1);
        ((TextView) errorView.findViewById(R.id.errorMsg)).setText(msg);
        // A new listener is set on each error; it replaces the one from any earlier failure.
        errorView.findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_major_approve_flow;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 1 reloads; a cancelled approval leaves the list unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            update();
        }
    }
}

/*
 * Shows the outbound inventory records of one clean store, named by the "id" extra, as a list that
 * can be reloaded by pulling down or by tapping retry. update() empties the shared list, shows the
 * loading state and requests the records from ApiTask. Its callback then switches the
 * MultiStateView to empty, content or error and stops the refresh animation. Tapping a row opens
 * CleanInventoryOutFlowDetailActivity with that row's model.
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
import com.lorbera.framework.utils.ArrayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CleanInventoryOutFlowModel;
import com.sx.workflow.ui.adapter.CleanInventoryOutFlowAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 出库流水
 */
public class CleanInventoryOutFlowActivity extends BaseActivity {

    private SmartRefreshLayout refreshLayout;
    private String cleanStoreId;
    /**
     * Backing list shared with the adapter by reference; it is cleared and refilled in place, so
     * the adapter shows the new rows after notifyDataSetChanged.
     */
    private List<CleanInventoryOutFlowModel> list = new ArrayList<>();
    private CleanInventoryOutFlowAdapter adapter;

    private RecyclerView recyclerView;
    private MultiStateView multiStateView;
    private View emptyView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_clean_inventory_out_flow;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Store id passed unchanged to the list request; it is null if the caller gave no "id"
        // extra.
        cleanStoreId = extras.getString("id");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("出库流水", true);
        initView();
        // initView must run first, because update uses the adapter, the MultiStateView and the
        // refresh layout that initView sets up.
        update();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);
        // 2: empty state
        emptyView = multiStateView.getView(2);
        // Starts in the empty state with its message set; the update call right after initView
        // switches it to loading.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无出库流水~");

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter = new CleanInventoryOutFlowAdapter(
                R.layout.fragment_clean_inventory_out_flow, list));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row model is cast to Serializable so it can travel as the "bean" extra,
                // which the detail screen reads back with getSerializable; position indexes the
                // same list the adapter displays.
                startActivity(new Intent(mContext, CleanInventoryOutFlowDetailActivity.class)
                        .putExtra("bean", (Serializable) list.get(position)));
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
        // Emptying the list before each request keeps a refresh or retry from appending the new
        // records after the old ones.
        list.clear();
        adapter.notifyDataSetChanged();
        // 3: loading state
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.getCleanStoreOutList(mContext, cleanStoreId,
                new ApiBase.ResponseMoldel<List<CleanInventoryOutFlowModel>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        setErrorMsg(msg);
                        // The pull-to-refresh indicator is stopped on failure too, otherwise it
                        // would keep spinning.
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onSuccess(List<CleanInventoryOutFlowModel> data) {
                        // When ArrayUtil reports no records, the empty state shows and the list
                        // stays as cleared.
                        if (ArrayUtil.isEmpty(data)) {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        } else {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                            list.addAll(data);
                            adapter.notifyDataSetChanged();
                        }

                        refreshLayout.finishRefresh();
                    }
                });
    }

    private void setErrorMsg(String msg) {
        // 1: error state
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        TextView errorMsg = multiStateView.getView(1).findViewById(
                R.id.errorMsg);
        errorMsg.setText(msg);
        // The retry listener is set again each time an error is shown, replacing the previous one,
        // and reruns the whole load.
        multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
    }
}

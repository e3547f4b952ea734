/*
 * Lists the approval flow records for the current task in a pull-to-refresh RecyclerView, loaded
 * through ApiTask.hotPutStorageList. update clears the shared list and shows the loading state. On
 * success it refills the list and switches the MultiStateView to empty or content; on failure it
 * switches to error. Records with status "0" open an approval screen for a result, and an OK
 * result reloads the list. Other records open a read-only detail screen, and a child view opens
 * the dish detail. A request counter lets only the newest response touch the UI.
 */
package com.sx.workflow.activitys;

import android.app.Activity;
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
import com.sx.workflow.ui.adapter.DinningApprovedFlowAdapter;
import com.sx.workflow.utils.UserPreferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @描述 专业核准任务
 */
public class DinningApprovedFlowActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private DinningApprovedFlowAdapter adapter;
    /**
     * Passed to the adapter at creation. update clears and refills this same instance and then
     * notifies the adapter.
     */
    private List<MajorTaskBean> list = new ArrayList<>();
    /**
     * Incremented by each update. Each callback captures its own value and returns early once a
     * newer request has started. Example: two quick refreshes give seq 1 and 2, so a late reply
     * for 1 finds requestSeq equal to 2 and is ignored.
     */
    private int requestSeq;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private View emptyView;
    private String taskId;
    private String taskHotId;
    private String taskCleanId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Extras are read from getIntent, not from the extras argument; initView later replaces
        // taskId.
        taskId = getIntent().getStringExtra("taskId");
        taskHotId = getIntent().getStringExtra("taskHotId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_major_approve_flow;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }



    private void initView() {
        initTitleBar("核准流水", true);
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DinningApprovedFlowAdapter(list, false);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        multiStateView = $(R.id.multiStateView);
        refreshLayout = $(R.id.refreshLayout);
        emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        TextView emptyMsg = ((TextView) emptyView.findViewById(R.id.emptyMsg));
        emptyMsg.setText("暂无核准~");
        // The stored task id overrides the one from the Intent, so update queries with the
        // UserPreferences value.
        taskId = UserPreferences.getTaskId();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Status "0" opens the approval screen with request code 1, which onActivityResult
                // matches; any other status opens the flow detail screen.
                if("0".equals(list.get(position).getStatus())){
                    Intent intent = new Intent(mContext, DinningApprovedActivity.class);
                    intent.putExtra("name",list.get(position).getIngredientsName());
                    intent.putExtra("bean", (Serializable) list.get(position));
                    startActivityForResult(intent,1);
                }else{
                    startActivity(new Intent(mContext, HotWorkingFlowDetailActivity.class).putExtra("bean", (Serializable) list.get(position)));
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A click on any registered child view opens the dish detail for that row, keyed
                // by offeringsId.
                Intent intent=new Intent(mContext, NewHotWorkingDishesDetailActivity.class);
                intent.putExtra("offeringsId",list.get(position).getOfferingsId());
                startActivity(intent);
            }
        });
        // Only pull-to-refresh is used, and it reloads the whole list each time; there is no
        // paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });
        // Initial load, run after all listeners are in place.
        update();

    }

    private void update() {
        final int seq = ++requestSeq;
        // The list is emptied before the request, so no stale rows remain during loading or after
        // a failure.
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.hotPutStorageList(mContext, taskId,taskHotId, new ApiBase.ResponseMoldel<List<MajorTaskBean>>(){
            @Override
            public void onFailure(int code, String msg) {
                // A stale response returns without finishing the refresh, because the newer
                // request will finish it.
                if (seq != requestSeq) return;
                refreshLayout.finishRefresh();
                setErrorMsg(msg);
            }

            @Override
            public void onSuccess(List<MajorTaskBean> data) {
                if (seq != requestSeq) return;
                refreshLayout.finishRefresh();
                // An empty result shows the empty view with the message set in initView.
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

    /**
     * Shows the error state with the server message and wires the retry button to run update
     * again; the retry listener is set anew on each failure.
     */
    private void setErrorMsg(String msg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        View errorView = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        ((TextView) errorView.findViewById(R.id.errorMsg)).setText(msg);
        errorView.findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the approval screen started from an item click returns RESULT_OK.
        if (requestCode==1 && resultCode==Activity.RESULT_OK){
            update();
        }
    }
}

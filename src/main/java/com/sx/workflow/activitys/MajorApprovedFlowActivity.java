/*
 * Shows the approval flow records for one ingredient, loaded from
 * ApiTask.getIngredientsFlowingInfoList using the task and ingredient ids. update() drives every
 * load: it empties the shared list, shows the loading state, and on reply switches the
 * MultiStateView to content, empty or error. Pull-to-refresh, the error view's retry button and
 * any RefreshDataEvent all call update(), and a request counter makes only the latest call's reply
 * count. Tapping a row opens either the approval screen or a read-only detail, and tapping a row's
 * child view opens the ingredient batch detail with shelf life and supplier fields.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.MajorApprovedFlowAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MajorApprovedFlowActivity extends BaseActivity {
    private String taskId;
    private String ingredientsId;
    private MultiStateView multiStateView;
    private RecyclerView recyclerView;
    private MajorApprovedFlowAdapter adapter;
    /**
     * Backing data for the adapter, which is built on this list; every change here is followed by
     * notifyDataSetChanged so the rows match.
     */
    private List<IngredientsFlowingInfoListBean> list = new ArrayList<>();
    /**
     * Incremented on each update(); a callback whose captured number differs is stale and is
     * ignored. For example, two quick refreshes get 1 and 2; if reply 1 arrives after call 2 has
     * started, 1 != 2, so it is dropped.
     */
    private int requestSeq;
    private SmartRefreshLayout refreshLayout;
    private View emptyView;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The ingredient id keys the request; the taskId read here is replaced in initView by the
        // stored preference before the first load.
        ingredientsId = getIntent().getStringExtra("ingredientsId");
        taskId = getIntent().getStringExtra("taskId");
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
        refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);
        // Only pull-down refresh is used; the list is fetched whole, so load-more stays off.
        refreshLayout.setEnableLoadMore(false);
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MajorApprovedFlowAdapter(list);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        multiStateView = (MultiStateView) $(R.id.multiStateView);
        // view state 2: empty
        emptyView = multiStateView.getView(2);
        ((TextView) emptyView.findViewById(R.id.emptyMsg)).setText("暂无核准~");
        // Overrides the intent's taskId, so every request uses the task id held in user
        // preferences.
        taskId = UserPreferences.getTaskId();
        update();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Status "0" rows open the approval screen only when the user has a station, with
                // request code 1. Anything else opens the detail view in out mode (isOut true).
                if ("0".equals(list.get(position).getStatus()) && UserPreferences.isIsHaveStation()) {
                    Intent intent = new Intent(mContext, MajorFlowApprovedActivity.class);
                    intent.putExtra("name", list.get(position).getIngredientsName());
                    intent.putExtra("bean", (Serializable) list.get(position));
                    startActivityForResult(intent, 1);
                } else {
                    startActivity(new Intent(mContext, PutStorageFlowDetailActivity.class)
                            .putExtra("bean", (Serializable) list.get(position)).putExtra("isOut", true));
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, InventoryBatchIngredientsDetailActivity.class);
                intent.putExtra("ingredientId", list.get(position).getIngredientsId());
                // Shelf life gets a unit by type: "1" means hours and "2" means days. An empty
                // value or "0" becomes "-". For example, type "2" with "12" sends "12天". Other
                // types send no shelfLife extra.
                if ("1".equals(list.get(position).getShelfLifeType())) {
                    intent.putExtra("shelfLife", !TextUtils.isEmpty(list.get(position).getShelfLife()) && !"0".equals(list.get(position).getShelfLife()) ? list.get(position).getShelfLife() + "小时" : "-");
                } else if ("2".equals(list.get(position).getShelfLifeType())) {
                    intent.putExtra("shelfLife", !TextUtils.isEmpty(list.get(position).getShelfLife()) && !"0".equals(list.get(position).getShelfLife()) ? list.get(position).getShelfLife() + "天" : "-");

                }
                intent.putExtra("supplierName", list.get(position).getSupplierName());
                intent.putExtra("supplierId", list.get(position).getSupplierId());
                intent.putExtra("standard", list.get(position).getRepertoryAttritionRate());
                intent.putExtra("actual", list.get(position).getRealRepertoryAttritionRate());
                intent.putExtra("station", list.get(position).getDepartmentTypeName());
                intent.putExtra("price", list.get(position).getPrice());
                startActivity(intent);
            }
        });
    }

    @Subscribe
    public void onEventMainThread(RefreshDataEvent bean) {
        update();
    }

    private void update() {
        // Captures this call's number so its callbacks can tell whether a newer update() has
        // started since.
        final int seq = ++requestSeq;
        // Clearing first removes the old rows while loading, and an empty or failed reply leaves
        // the list empty.
        list.clear();
        adapter.notifyDataSetChanged();
        // view state 3: loading
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.getIngredientsFlowingInfoList(mContext, taskId, ingredientsId, new ApiBase.ResponseMoldel<List<IngredientsFlowingInfoListBean>>() {
            @Override
            public void onFailure(int code, String message) {
                if (seq != requestSeq) return;
                // The refresh spinner is stopped on both outcomes, whether or not the load came
                // from pull-to-refresh.
                refreshLayout.finishRefresh();
                setErrorMsg(message);
            }

            @Override
            public void onSuccess(List<IngredientsFlowingInfoListBean> resultData) {
                if (seq != requestSeq) return;
                refreshLayout.finishRefresh();
                // With no rows, the empty view with its "暂无核准~" text is shown instead of the
                // content.
                if (ArrayUtil.isEmpty(resultData)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    return;
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                list.addAll(resultData);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void setErrorMsg(String msg) {
        // view state 1: error
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        View errorView = multiStateView.getView(1);
        TextView errorMsg = (TextView) errorView.findViewById(R.id.errorMsg);
        errorMsg.setText(msg);
        // The listener is set again on each error, replacing the previous one; retry starts a
        // fresh update() with a new sequence number.
        errorView.findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }
}

/*
 * Lists paged stock-in flow records for one buying task and ingredient, filtered by a status tab,
 * with pull-to-refresh and load-more. The task id and ingredient name come from the launching
 * intent and are sent with every request, together with the current status type and page. The
 * fields page, msgType and list are shared by the tab clicks, the refresh listener, the retry
 * button and the detail-screen result. Each of these either resets page to 1 and reloads, or
 * appends the next page. Row taps open a detail screen for a result, and a row child click opens
 * the ingredient's purchase detail.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.ui.widgets.SwipeItemLayout;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.model.IngredientsFlowingPageListBean;
import com.sx.workflow.ui.adapter.ProcurementWarehousingFlowAdapter;
import com.sx.workflow.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 采购 > 入库流水
 */
public class ProcurementWarehousingFlowActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Current status filter: -1 for all, 0 to 3 for the four tabs set in onClick; also used to
     * drop responses for a filter that is no longer selected.
     */
    private int msgType = -1;
    /**
     * Backs the adapter directly, so it is mutated in place and each change is followed by
     * notifyDataSetChanged.
     */
    private List<IngredientsFlowingInfoListBean> list = new ArrayList<>();
    /**
     * Next page to request; 1 means the next response replaces the list, and the value advances
     * only when a page returns rows.
     */
    private int page = 1;
    private ProcurementWarehousingFlowAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_procurement_warehousing_flow;
    }

    private MultiStateView multiStateView;
    private RefreshLayout refreshLayout;
    private View emptyView;
    private String buyingTaskInfoId;
    private String ingredientsName;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Both values are read once here and passed unchanged into every page request.
        buyingTaskInfoId = extras.getString("buyingTaskInfoId");
        ingredientsName = extras.getString("ingredientsName");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    private void initView() {
        initTitleBar("入库流水", true);
        all = $(R.id.all);
        lineStayApproved = $(R.id.line_stay_approved);
        stayApproved = $(R.id.stay_approved);
        lineApproved = $(R.id.line_approved);
        approved = $(R.id.approved);
        lineRefused = $(R.id.line_refused);
        refused = $(R.id.refused);
        receive = $(R.id.receive);
        lineReceive = $(R.id.line_receive);
        stateLayout = $(R.id.state_layout);
        recyclerviewNotice = $(R.id.recyclerview_notice);
        lineAll = $(R.id.line_all);
        multiStateView = $(R.id.multiStateView);
        refreshLayout = $(R.id.refreshLayout);
        // 2: empty state view
        emptyView = multiStateView.getView(2);
        TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无流水~");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerviewNotice.setLayoutManager(layoutManager);
        recyclerviewNotice.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        mAdapter = new ProcurementWarehousingFlowAdapter(list);
        // A 5dp gap between rows, converted to pixels for the device density.
        recyclerviewNotice.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        recyclerviewNotice.setAdapter(mAdapter);
        all.setOnClickListener(this);
        stayApproved.setOnClickListener(this);
        approved.setOnClickListener(this);
        refused.setOnClickListener(this);
        receive.setOnClickListener(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Request code 1 matches onActivityResult, which reloads from page 1 when the
                // detail screen returns RESULT_OK; the row bean is passed as Serializable.
                startActivityForResult(new Intent(mContext, IntoStorageFlowDetailActivity.class).putExtra("bean", (Serializable) list.get(position)), 1);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, PurchaseIngredientsDetailActivity.class);
                // Passes the row's ingredient id and price to the ingredient detail screen; no
                // result is awaited.
                intent.putExtra("ingredientId", list.get(position).getIngredientsId());
                intent.putExtra("price", list.get(position).getPrice());
                startActivity(intent);
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reuses page as left by the last success, so it fetches the following
                // page.
                update(msgType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data flag set by an earlier empty page, then restarts from
                // page 1.
                refreshLayout.setNoMoreData(false);
                page = 1;
                update(msgType);
            }
        });
        // First load runs with msgType -1, the all filter.
        update(msgType);

    }

    private void update(final int type) {
        // Page 1 clears the list and shows the loading state before the request, so a reload never
        // mixes old rows with new ones.
        if (page == 1) {
            list.clear();
            mAdapter.notifyDataSetChanged();
            // 3: loading
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }

        // The arguments 0, -1 and the two nulls are the same on every call from this screen; only
        // type and page vary.
        ApiTask.IngredientsFlowingPageList(mContext, ingredientsName, buyingTaskInfoId, type, 0, -1, null, null, page, new ApiBase.ResponseMoldel<IngredientsFlowingPageListBean>() {
            @Override
            public void onFailure(int code, String data) {
                setErrorMsg(data);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(IngredientsFlowingPageListBean baseHttpResult) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // The type captured when the request started is compared with the current filter;
                // if the user switched tabs meanwhile, the result is dropped after the refresh
                // animations stop.
                if (type != msgType) {
                    return;
                }
                // Empty state appears only when the body is null or page 1 has no rows. An empty
                // later page keeps the content and just marks no more data. For example, if page 3
                // returns nothing, page stays 3 and load-more is disabled.
                if (baseHttpResult == null || (baseHttpResult != null && ArrayUtil.isEmpty(baseHttpResult.getDatas()) && page == 1)) {
                    // 2: empty
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    // 0: content
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    if (baseHttpResult != null && !Utils.isNullList(baseHttpResult.getDatas())) {
                        list.addAll(baseHttpResult.getDatas());
                        // After page 1 returns rows, page becomes 2, so the next load-more asks
                        // for page 2.
                        page++;
                    } else {
                        refreshLayout.setNoMoreData(true);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void setErrorMsg(String msg) {
        // 1: error
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        // Shows the server message on the error view and rebinds retry each time; retry reloads
        // with whatever page is current.
        TextView emptyMsg = multiStateView.getView(1).findViewById(R.id.errorMsg);
        emptyMsg.setText(msg);
        multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update(msgType);
            }
        });
    }

    LinearLayout all;
    View lineAll;

    LinearLayout stayApproved;
    View lineStayApproved;

    LinearLayout approved;
    View lineApproved;

    LinearLayout refused;
    View lineRefused;

    LinearLayout receive;
    View lineReceive;
    LinearLayout stateLayout;
    RecyclerView recyclerviewNotice;

    @Override
    public void onClick(View v) {
        // Hides all five underlines, then the matched case shows one; type starts as msgType, so
        // an id matching no case triggers no reload.
        defaultView();
        int type = msgType;
        switch (v.getId()) {
            case R.id.all:
                lineAll.setVisibility(View.VISIBLE);
                type = -1;
                break;
            case R.id.stay_approved:
                lineStayApproved.setVisibility(View.VISIBLE);
                type = 0;
                break;
            case R.id.approved:  //已同意
                lineApproved.setVisibility(View.VISIBLE);
                type = 1;
                break;
            case R.id.refused: //已拒绝
                lineRefused.setVisibility(View.VISIBLE);
                type = 2;
                break;
            case R.id.receive: //已接收
                lineReceive.setVisibility(View.VISIBLE);
                type = 3;
                break;
        }
        // Tapping the already active tab skips the reload; a different tab resets page and the
        // no-more-data flag before loading.
        if (type != msgType) {
            msgType = type;
            page = 1;
            refreshLayout.setNoMoreData(false);
            update(msgType);
        }
    }

    private void defaultView() {
        lineAll.setVisibility(View.INVISIBLE);
        lineApproved.setVisibility(View.INVISIBLE);
        lineRefused.setVisibility(View.INVISIBLE);
        lineReceive.setVisibility(View.INVISIBLE);
        lineStayApproved.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 with the current filter when the detail screen opened with request
        // code 1 reports success.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            page = 1;
            update(msgType);
        }
    }
}

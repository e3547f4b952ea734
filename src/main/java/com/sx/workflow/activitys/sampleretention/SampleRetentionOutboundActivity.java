/*
 * Lets the user choose outbound orders from a paged list and returns the chosen orders to the
 * caller. Orders chosen earlier arrive in the "list" extra as `selectList`. Each tap is recorded
 * in `temporarilyList` by order id. Every page that loads is re-marked from these two sources, and
 * `selectList` is applied second, so its flag wins. Submit merges the two sources, keeps only the
 * selected orders, and returns them under "list" with `RESULT_OK`.
 */
package com.sx.workflow.activitys.sampleretention;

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
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiWarehouse;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.WarehouseOrderModel;
import com.sx.workflow.ui.adapter.SampleRetentionOutboundAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SampleRetentionOutboundActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private MultiStateView multiStateView;
    private TextView tvSubmit;
    private LinearLayout llBottom;
    private SmartRefreshLayout refreshLayout;
    private SampleRetentionOutboundAdapter outboundAdapter;
    /**
     * Holds the rows on screen; the adapter shares this same list instance. It is cleared whenever
     * page 1 is requested.
     */
    private List<WarehouseOrderModel> list = new ArrayList<>();
    /**
     * Keeps every order the user tapped, keyed by id, with its latest select flag. A refresh does
     * not clear it, so taps survive pull-to-refresh. Because it is a `LinkedHashMap`, its order is
     * the order in which ids were first tapped.
     */
    private LinkedHashMap<Long, WarehouseOrderModel> temporarilyList = new LinkedHashMap<>();
    /**
     * Replaced by the bundle extra and may be null; every read goes through `ArrayUtil.isEmpty`
     * first.
     */
    private ArrayList<WarehouseOrderModel> selectList = new ArrayList<>();
    /**
     * The page to request next; it starts at 1 and goes up only after a page that is not empty.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sample_retention_out_bound;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        selectList = extras.getParcelableArrayList("list");
    }

    @Override
    protected void initViewsAndEvents() {

        initTitleBar("关联出库单", true);

        initView();
        initListener();
        update();
    }

    private void initView() {
        llBottom = $(R.id.llBottom);
        tvSubmit = $(R.id.tvSubmit);
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // The adapter holds the same `list` object, so changing `list` and then calling notify
        // refreshes the rows.
        recyclerView.setAdapter(outboundAdapter = new SampleRetentionOutboundAdapter(list));
        // 2 = empty view
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText("暂无出库单");
    }

    private void initListener() {

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more asks for the current `page`, which already points at the next page
                // because it was increased after the last success.
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh goes back to page 1; `update` then clears the rows and resets the
                // no-more-data flag.
                page = 1;
                update();
            }
        });


        outboundAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list.get(position).setSelect(!list.get(position).isSelect());
                outboundAdapter.notifyItemChanged(position);
                // Unselecting also removes the order from `selectList`, so later pages and submit
                // do not mark it selected again. Selecting does not add it to `selectList`; that
                // choice lives only in `temporarilyList`. Breaking right after the remove stops
                // the for-each iterator from being used again.
                if (!list.get(position).isSelect() && !ArrayUtil.isEmpty(selectList)) {
                    for (WarehouseOrderModel warehouseOrderModel : selectList) {
                        if (warehouseOrderModel.getId() == list.get(position).getId()) {
                            selectList.remove(warehouseOrderModel);
                            break;
                        }
                    }
                }

                // Stores the row object after every tap, selected or not. Because the stored
                // object is the row itself, its flag follows any later taps on it.
                temporarilyList.put(list.get(position).getId(), list.get(position));

            }
        });

        tvSubmit.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Collecting into a map keyed by id lists an order found in both sources only
                // once. Example: A tapped on, B tapped on and then off, and C selected in
                // `selectList` give the result A, C.
                LinkedHashMap<Long, WarehouseOrderModel> result = new LinkedHashMap<>();
                ArrayList<WarehouseOrderModel> temp = new ArrayList<>();

                if (temporarilyList != null && !temporarilyList.isEmpty()) {
                    for (WarehouseOrderModel warehouseOrderModel : temporarilyList.values()) {
                        if (warehouseOrderModel.isSelect()) {
                            result.put(warehouseOrderModel.getId(), warehouseOrderModel);
                        }

                    }

                }

                if (!ArrayUtil.isEmpty(selectList)) {
                    for (WarehouseOrderModel warehouseOrderModel : selectList) {
                        if (warehouseOrderModel.isSelect()) {
                            // An id already added from `temporarilyList` keeps its place in the
                            // result, but its value becomes the `selectList` object.
                            result.put(warehouseOrderModel.getId(), warehouseOrderModel);
                        }
                    }

                }

                if (result.size() > 0) {
                    temp.addAll(result.values());
                }
                // The screen still returns `RESULT_OK` when nothing is selected, with an empty
                // list.
                setResult(RESULT_OK, new Intent().putExtra("list", temp));
                finish();
            }
        });
    }

    private void update() {
        // A first-page load clears the rows before the request, so a refresh never shows old and
        // new data together.
        if (page == 1) {
            refreshLayout.setNoMoreData(false);
            list.clear();
            outboundAdapter.notifyDataSetChanged();
        }

        mDialog.showLoadingDialog();

        ApiWarehouse.getWarehouseOutIdList(mContext, page, new ApiBase.ResponseModel<PageBean<WarehouseOrderModel>>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // If the first page fails, the error view replaces the screen and the submit bar
                // is hidden. If a later page fails, only a toast is shown: the rows already loaded
                // stay, and `page` is unchanged, so the next load-more asks for the same page
                // again.
                if (page == 1) {
                    llBottom.setVisibility(View.GONE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(msg);
                    multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            update();
                        }
                    });
                } else {
                    mToast.showMessage(msg);
                }

            }

            @Override
            public void onSuccess(PageBean<WarehouseOrderModel> data) {
                llBottom.setVisibility(View.VISIBLE);
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                if (!ArrayUtil.isEmpty(data.getList())) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // This step can only turn selection on; orders the user unselected stay as the
                    // server sent them.
                    if (temporarilyList != null && !temporarilyList.isEmpty()) {
                        for (WarehouseOrderModel warehouseOrder : data.getList()) {
                            WarehouseOrderModel warehouseOrderModel = temporarilyList.get(warehouseOrder.getId());
                            if (warehouseOrderModel != null && warehouseOrderModel.isSelect()) {
                                warehouseOrder.setSelect(true);
                            }
                        }
                    }

                    // Applied after the tap history, and it sets the flag both ways, so an
                    // incoming selected order shows as selected. Orders the user unselected were
                    // already removed from `selectList`, so they are not turned back on.
                    if (!ArrayUtil.isEmpty(selectList)) {
                        for (WarehouseOrderModel warehouseOrder : data.getList()) {
                            for (WarehouseOrderModel warehouseOrderModel : selectList) {
                                if (warehouseOrder.getId() == warehouseOrderModel.getId()) {
                                    warehouseOrder.setSelect(warehouseOrderModel.isSelect());
                                }
                            }
                        }
                    }

                    list.addAll(data.getList());
                    outboundAdapter.notifyDataSetChanged();
                    // Raised only here, so an empty or failed response keeps the same page number.
                    page++;
                } else {
                    // An empty page after page 1 leaves the loaded rows on screen and only stops
                    // further load-more.
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    refreshLayout.setNoMoreData(true);
                }

            }
        });
    }
}

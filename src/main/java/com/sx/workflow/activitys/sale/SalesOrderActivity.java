/*
 * Shows a paged, searchable list of sales orders. `update` requests page `page` filtered by
 * `name`, clears the shared `list` first when `page` is 1, appends the results and advances `page`
 * after each non-empty page. An empty result stops load-more and, on the first page, shows the
 * empty state. Pull-to-refresh, search, an OK result with request code 1 and a
 * `SalesOrderListEvent` all reset to page 1 and re-enable load-more before reloading. Tapping an
 * item opens `LookSaleOrderActivity`, the "新增" title button opens `NewSaleOrderActivity`, and
 * opening the screen records it as a home menu entry.
 */
package com.sx.workflow.activitys.sale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiSale;
import com.sx.workflow.eventbus.SalesOrderListEvent;
import com.sx.workflow.model.HomeMenuModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.SalesOrderListModel;
import com.sx.workflow.ui.adapter.sale.SalesOrderAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class SalesOrderActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private SalesOrderAdapter salesQuotationAdapter;
    private MultiStateView multiStateView;
    private EditText et_name;
    private TextView tv_search;

    /**
     * Search text; null until the first search, and kept so later pages and refreshes use the same
     * filter.
     */
    private String name;
    private List<SalesOrderListModel> list = new ArrayList<>();
    /**
     * Number of the next page to request; it starts at 1 and is only advanced after a non-empty
     * page.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sales_quotation;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Runs on every open, so this screen is stored as the home menu entry each time.
        UserPreferences.setHomeMenu(new HomeMenuModel("sellOrder",
                "销售订单", R.drawable.icon_sell_order));

        initTitleBar("销售订单", true);
        mTitleBarView.setRightText("新增", new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The keyboard is hidden before leaving, here and on item taps, so it does not
                // stay open over the next screen.
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);
                startActivity(new Intent(mContext, NewSaleOrderActivity.class));
            }
        });
        initView();
        initListener();
        update();
    }


    private void initView() {
        tv_search = $(R.id.tv_search);
        et_name = $(R.id.et_name);
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        salesQuotationAdapter = new SalesOrderAdapter(list);
        recyclerView.setAdapter(salesQuotationAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);
        // 2: empty state view
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText(
                "暂无销售订单");
    }

    private void initListener() {
        salesQuotationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);
                Intent intent = new Intent(mContext, LookSaleOrderActivity.class);
                // All three extras come from the tapped row, so `position` must index the same
                // `list` the adapter shows.
                intent.putExtra("ifShowEdit", list.get(position).isIfShowEdit());
                intent.putExtra("outStatus", list.get(position).getOutStatus());
                intent.putExtra("id", list.get(position).getId());
                startActivity(intent);
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No reset here: `page` was already advanced by the last successful load, so this
                // fetches the next page.
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Undoes an earlier `setNoMoreData(true)`; without it, load-more would stay
                // disabled after the list was exhausted once.
                refreshLayout.setNoMoreData(false);
                update();
            }
        });

        tv_search.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);
                // Trimmed input becomes the filter, and the list reloads from page 1.
                name = et_name.getText().toString().trim();
                page = 1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        });

    }

    private void update() {
        // On page 1 the old rows are dropped before the request, so the first page replaces the
        // list instead of being appended to it.
        if (page == 1) {
            list.clear();
            salesQuotationAdapter.notifyDataSetChanged();
        }
        mDialog.showLoadingDialog();
        // The same search text is passed for both filter arguments.
        ApiSale.salesOrderInfoPage(mContext, page, name,
                name, new ApiBase.ResponseModel<PageBean<SalesOrderListModel>>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        mDialog.closeDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // 1: error state view
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(errorMsg);
                        // Retry calls `update` with `page` unchanged, so it re-requests the page
                        // that failed.
                        multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                update();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(PageBean<SalesOrderListModel> model) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Example: page 2 returns 10 rows, which are appended, and `page` becomes
                        // 3. If page 3 then comes back empty, load-more is turned off and the 10
                        // rows stay; the empty state appears only when page 1 is empty.
                        if (model != null && !ArrayUtil.isEmpty(model.getList())) {
                            // 0: content state view
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                            list.addAll(model.getList());
                            salesQuotationAdapter.notifyDataSetChanged();
                            page++;
                        } else {
                            if (page == 1) {
                                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                            }
                            refreshLayout.setNoMoreData(true);
                        }
                        // The dialog closes only after the list and the state views are updated.
                        mDialog.closeDialog();

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a request code of 1 with `RESULT_OK` triggers a reload from the first page; other
        // results are ignored.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                page = 1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        }

    }

    /**
     * 新增或者编辑销售订单
     */
    @Subscribe
    public void onEventMainThread(SalesOrderListEvent event) {
        // An added or edited sales order reloads the list from the first page, with load-more
        // re-enabled.
        page = 1;
        refreshLayout.setNoMoreData(false);
        update();
    }
}

/*
 * Shows a paged, searchable list of sales returns, with a button to create one and a tap to view
 * one. update() fetches page number page through ApiSale.salesReturnInfoPage and appends the rows
 * to list, which the adapter also holds. Pull-to-refresh and the search button first reset page to
 * 1 and clear the no-more-data flag. Only the create screen is started for a result, so returning
 * RESULT_OK from it with request code 1 reloads the list, while coming back from the detail screen
 * does not. initView() runs before initListener() and update() because both rely on the views and
 * adapter it builds.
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
import com.sx.workflow.model.HomeMenuModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.SalesRefundListModel;
import com.sx.workflow.ui.adapter.sale.SalesRefundAdapter;
import com.sx.workflow.utils.UserPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售管理-销售退货
 */
public class SalesRefundActivity extends BaseActivity {

    private EditText et_name;
    private TextView tv_search;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;//刷新控件
    private MultiStateView multiStateView;
    /**
     * Shared with the adapter and changed in place: cleared on a first-page load and extended on
     * each non-empty page.
     */
    private List<SalesRefundListModel> list = new ArrayList<>();
    private SalesRefundAdapter salesQuotationAdapter;
    /**
     * Keyword taken from the field only when search is pressed; it is null before the first search
     * and reused by refresh and load-more afterwards.
     */
    private String name;
    /**
     * Page to request next; it stays put after an empty or failed response.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sales_refund;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Stores a HomeMenuModel for this screen through UserPreferences on every open.
        UserPreferences.setHomeMenu(new HomeMenuModel("sellReturn", "销售退货", R.drawable.icon_sell_return));
        initTitleBar("销售退货", true);
        mTitleBarView.setRightText("新增", new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);
                // Request code 1 is what onActivityResult checks before reloading.
                startActivityForResult(new Intent(mContext, NewRefundActivity.class), 1);
            }
        });
        initView();
        initListener();
        update();
    }

    private void initView() {
        tv_search = (TextView) $(R.id.tv_search);
        et_name = (EditText) $(R.id.et_name);
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        salesQuotationAdapter = new SalesRefundAdapter(list);
        recyclerView.setAdapter(salesQuotationAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);
        multiStateView = (MultiStateView) $(R.id.multiStateView);
        // 2 = empty state view
        TextView emptyMsg = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无销售退货");
    }

    private void initListener() {
        salesQuotationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 查看销售退货
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);
                Intent intent = new Intent(mContext, LookSalesRefundActivity.class);
                intent.putExtra("id", list.get(position).getId());
                // Started without a result, so nothing here refreshes the list after the detail
                // screen closes.
                startActivity(intent);
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Clears the flag an empty page set, so load-more works again after the reload.
                refreshLayout.setNoMoreData(false);
                update();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses page as it stands, which a successful load has already moved past the last
                // loaded page.
                update();
            }
        });

        tv_search.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);

                // Because of the trim, a field of only spaces searches with an empty string.
                name = et_name.getText().toString().trim();
                page = 1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        });

    }

    private void update() {
        // Clearing here, before the request, leaves the list empty while a first page loads, and
        // also if that load then fails.
        if (page == 1) {
            list.clear();
            salesQuotationAdapter.notifyDataSetChanged();
        }
        mDialog.showLoadingDialog();

        // The same keyword fills both of the last two query arguments.
        ApiSale.salesReturnInfoPage(mContext, page, name, name, new ApiBase.ResponseModel<PageBean<SalesRefundListModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // 1 = error state view
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                TextView errorMsg = multiStateView.getView(1).findViewById(R.id.errorMsg);
                errorMsg.setText(msg);
                // The retry handler re-runs update() with the page that failed; it is set again on
                // each failure.
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(PageBean<SalesRefundListModel> result) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (result != null && !ArrayUtil.isEmpty(result.getList())) {
                    // 0 = content state view
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(result.getList());
                    salesQuotationAdapter.notifyDataSetChanged();
                    // Example: after pages 1 and 2 both return rows, page is 3, and the next
                    // load-more asks for page 3.
                    page = page + 1;
                } else {
                    // Only a first page that comes back empty or null switches to the empty view;
                    // an empty later page keeps the rows and just disables load-more.
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    refreshLayout.setNoMoreData(true);
                }
                mDialog.closeDialog();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result leaves the list as it is.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            page = 1;
            refreshLayout.setNoMoreData(false);
            update();
        }
    }

}

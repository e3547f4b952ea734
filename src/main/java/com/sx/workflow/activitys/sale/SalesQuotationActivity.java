/*
 * Shows a paged, searchable list of sales quotations and opens screens to create or view one. The
 * list field is shared by the adapter and by update(), which fetches page number page through
 * ApiSale.salesQuoteInfoPage and appends the rows. Before every full reload, page is reset to 1
 * and the no-more-data flag is cleared. A full reload comes from pull-to-refresh, the search
 * button, a RESULT_OK return for request code 1, or a SalesQuotationListEvent. initView() must run
 * before initListener() and update(), because both use the views and the adapter it creates.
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
import com.sx.workflow.eventbus.SalesQuotationListEvent;
import com.sx.workflow.model.HomeMenuModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.SalesQuotationListModel;
import com.sx.workflow.ui.adapter.sale.SalesQuotationAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售管理-销售报价
 */
public class SalesQuotationActivity extends BaseActivity {

    private EditText et_name;
    private TextView tv_search;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;//刷新控件
    private MultiStateView multiStateView;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place, so the adapter
     * keeps seeing the same object.
     */
    private List<SalesQuotationListModel> list = new ArrayList<>();
    private SalesQuotationAdapter salesQuotationAdapter;
    /**
     * Search keyword, set only when the search button is pressed; it is null until the first
     * search. A later pull-to-refresh or load-more reuses the last searched text even if the field
     * has since been edited.
     */
    private String name;
    /**
     * Next page to request, starting at 1; it only advances after a page comes back non-empty.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sales_quotation;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Saves this screen as a HomeMenuModel through UserPreferences each time it opens.
        UserPreferences.setHomeMenu(new HomeMenuModel("sellOffer", "销售报价", R.drawable.icon_sell_offer));
        initTitleBar("销售报价", true);
        mTitleBarView.setRightText("新增", new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);
                Intent intent = new Intent(mContext, NewOfferActivity.class);
                // Request code 1 is shared with the detail screen, so returning RESULT_OK from
                // either one reloads the list in onActivityResult.
                startActivityForResult(intent, 1);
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
        salesQuotationAdapter = new SalesQuotationAdapter(list);
        recyclerView.setAdapter(salesQuotationAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);
        multiStateView = (MultiStateView) $(R.id.multiStateView);
        // 2 = empty state view
        TextView emptyMsg = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无报价单");
    }

    private void initListener() {
        salesQuotationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 查看销售报价
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);
                Intent intent = new Intent(mContext, LookSalesOfferActivity.class);
                // Reads the clicked row from list by position, which stays in step with the
                // adapter because they hold the same list.
                intent.putExtra("ifShowEdit", list.get(position).getIfShowEdit());
                intent.putExtra("ifGenSalesOrder", list.get(position).getIfGenSalesOrder());
                intent.putExtra("id", list.get(position).getId());
                startActivityForResult(intent, 1);
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Re-enables load-more, which an earlier empty page may have turned off.
                refreshLayout.setNoMoreData(false);
                update();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the current value of page without resetting it, so the new page is
                // appended below what is shown.
                update();
            }
        });

        tv_search.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);

                // The trimmed text becomes the new keyword; an empty field gives an empty string
                // rather than null.
                name = et_name.getText().toString().trim();
                page = 1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        });

    }

    private void update() {
        // A first-page load empties the list at once, so old rows disappear while the request is
        // in flight.
        if (page == 1) {
            list.clear();
            salesQuotationAdapter.notifyDataSetChanged();
        }
        mDialog.showLoadingDialog();

        // name is passed as both of the last two query arguments.
        ApiSale.salesQuoteInfoPage(mContext, page, name, name, new ApiBase.ResponseModel<PageBean<SalesQuotationListModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // 1 = error state view
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                TextView errorMsg = multiStateView.getView(1).findViewById(R.id.errorMsg);
                errorMsg.setText(msg);
                // Retry calls update() with the unchanged page, so a failed load-more retries the
                // same page; this listener is set again on every failure.
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(PageBean<SalesQuotationListModel> result) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (result != null && !ArrayUtil.isEmpty(result.getList())) {
                    // 0 = content state view
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(result.getList());
                    salesQuotationAdapter.notifyDataSetChanged();
                    // Example: page 1 returns rows, page becomes 2, and the next load-more asks
                    // for page 2.
                    page = page + 1;
                } else {
                    // An empty or null first page shows the empty view. An empty later page leaves
                    // the existing rows visible and only stops further load-more.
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
        if (requestCode == 1 && resultCode == RESULT_OK) {
            page = 1;
            refreshLayout.setNoMoreData(false);
            update();
        }
    }

    @Subscribe
    public void onEventMainThread(SalesQuotationListEvent event) {
        // Runs the same full reload as pull-to-refresh whenever a SalesQuotationListEvent is
        // delivered to this method.
        page = 1;
        refreshLayout.setNoMoreData(false);
        update();
    }
}

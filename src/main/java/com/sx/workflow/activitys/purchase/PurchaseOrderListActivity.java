/*
 * Shows a paged, pull-to-refresh list of purchase orders, fetched from
 * ApiPurchase.purchaseOrderPage and appended to one list that backs the adapter. The refresh,
 * load-more and retry paths all share the page counter. A refresh sets it back to 1, and update()
 * treats page 1 as a fresh load: it clears the list and moves the MultiStateView through the
 * loading, content, empty and error states. Later pages only append rows and report failures as a
 * toast.
 */
package com.sx.workflow.activitys.purchase;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.model.HomeMenuModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.PurchaseOrderPageModel;
import com.sx.workflow.ui.adapter.PurchaseOrderListAdapter;
import com.sx.workflow.utils.UserPreferences;

import java.util.ArrayList;
import java.util.List;

public class PurchaseOrderListActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private PurchaseOrderListAdapter orderAdapter;
    private MultiStateView multiStateView;
    private SmartRefreshLayout refreshLayout;
    private List<PurchaseOrderPageModel> list = new ArrayList<>();
    /**
     * Number of the next page to request. It starts at 1 and advances only after a page returns
     * items, so a failed or empty request is retried with the same number. For example, once pages
     * 1 and 2 have loaded it is 3, and a pull-to-refresh sets it back to 1.
     */
    private long page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchase_order_list;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        if (extras != null) {
           list.addAll(extras.getParcelableArrayList("list"));
        }
    }

    @Override
    protected void initViewsAndEvents() {
        UserPreferences.setHomeMenu(new HomeMenuModel("purchaseOrderList", "采购订单", R.drawable.icon_purchase_order_list));
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.app_default)
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparentWhite("采购单", true);
        // initView must run before initListener and update, because both use the refreshLayout,
        // orderAdapter and multiStateView that it looks up and creates.
        initView();
        initListener();
        update();
    }

    private void initView(){
        recyclerView = $(R.id.recyclerView);
        multiStateView = $(R.id.multiStateView);
        refreshLayout = $(R.id.refreshLayout);
        // Index 2 of the MultiStateView is read as the empty-state view here, and update() reads
        // index 1 as the error view, so the layout must hold emptyMsg and errorMsg/retry at those
        // positions.
        TextView emptyMsg = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无采购订单");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        orderAdapter = new PurchaseOrderListAdapter(list);
        recyclerView.setAdapter(orderAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
    }

    private void initListener(){
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the page and re-enabling load-more undoes the no-more-data flag that
                // was set when a page came back empty.
                page = 1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        });
    }

    private void update(){
        mDialog.showLoadingDialog();
        // A first-page request replaces the list, so the old rows are cleared and the adapter is
        // notified before the response arrives.
        if (page == 1){
            list.clear();
            orderAdapter.notifyDataSetChanged();
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
        ApiPurchase.purchaseOrderPage(mContext, page, new ApiBase.ResponseModel<PageBean<PurchaseOrderPageModel>>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                // Both finish calls run whichever gesture started the request, so the spinner
                // stops for refresh and for load-more alike.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (page == 1){
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    TextView errorMsg = multiStateView.getView(1).findViewById(R.id.errorMsg);
                    errorMsg.setText("数据加载失败，请重新加载");
                    // The retry button calls update() with page still 1, which repeats the
                    // first-page load. The listener is set again on each first-page failure.
                    multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            update();
                        }
                    });
                }else {
                    mToast.showMessage(message);
                }
            }

            @Override
            public void onSuccess(PageBean<PurchaseOrderPageModel> data) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A null body and an empty list take the same branch.
                if (data != null && !ArrayUtil.isEmpty(data.getList())){
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(data.getList());
                    orderAdapter.notifyDataSetChanged();
                    page++;
                }else {
                    if (page == 1){
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    // Any empty page stops further load-more until onRefresh clears the flag. On
                    // page 1 the empty view is shown as well.
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
    }
}

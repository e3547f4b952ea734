/*
 * Lists purchase orders page by page so the user can pick one, then returns the picked order to
 * the caller as the "model" extra with RESULT_OK. update() loads the page held in page and appends
 * it to the list the adapter shows. Pull-to-refresh resets to page 1, and load-more asks for the
 * next page. The order passed in as "model" is selected again when it shows up in a loaded page,
 * and its items' select flags are copied onto the fresh copy from the server. Each loaded order
 * can only be selected when all of its items share one store.
 */
package com.sx.workflow.activitys.purchase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.lorbera.framework.utils.NoDoubleListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.PurchaseAppTaskOrderModel;
import com.sx.workflow.model.PurchaseInstorageOrderDetailVOListModel;
import com.sx.workflow.ui.adapter.purchase.WarehouseWarrantSelectOrderAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WarehouseWarrantSelectOrderActivity extends BaseActivity {

    /**
     * Order used to restore the selection after a load; it may be null, and then nothing is
     * preselected. On refresh it is replaced by the order currently selected in the list.
     */
    private PurchaseAppTaskOrderModel model;


    private RecyclerView recyclerView;
    private WarehouseWarrantSelectOrderAdapter selectOrderAdapter;
    /**
     * List shared with the adapter, so each change here must be followed by notifyDataSetChanged;
     * it holds every page loaded so far, in request order.
     */
    private List<PurchaseAppTaskOrderModel> list = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private TextView tv_save;
    private TextView tv_cancel;
    /**
     * One-based number of the next page to request. It only advances after a non-empty page, so a
     * failed or empty request is retried with the same number.
     */
    private int page = 1;

    @Override
    protected void getBundleExtras(Bundle extras) {
        model = extras.getParcelable("model");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_create_warehouse_warrant_select_order;
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.app_default)
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparentWhite("选择订单", true);
        initView();
        initListener();
        update();
    }

    private void initView() {
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        recyclerView.setItemViewCacheSize(5);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        selectOrderAdapter = new WarehouseWarrantSelectOrderAdapter(list);
        recyclerView.setAdapter(selectOrderAdapter);

        refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);
        multiStateView = (MultiStateView) $(R.id.multiStateView);
        tv_save = (TextView) $(R.id.tv_save);
        tv_cancel = (TextView) $(R.id.tv_cancel);
        // state 2: empty view
        TextView emptyMsg = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无采购订单");
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                refreshLayout.setNoMoreData(false);
                // Keep the current pick before clearing it, so the reload below finds the same
                // order by id and selects it again at its new position.
                if (selectOrderAdapter.getSelectPosition() != -1) {
                    model = list.get(selectOrderAdapter.getSelectPosition());
                }
                selectOrderAdapter.setSelectPosition(-1);
                update();
            }
        });

        tv_save.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (selectOrderAdapter.getSelectPosition() == -1) {
                    mToast.showMessage("请选择采购订单");
                    return;
                }

                Intent intent = new Intent();
                // The cast picks the Parcelable overload of putExtra, which matches how "model" is
                // read back with getParcelable.
                intent.putExtra("model", (Parcelable) list.get(selectOrderAdapter.getSelectPosition()));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        tv_cancel.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    private void update() {
        // A first-page load starts from an empty list, so a failed refresh leaves the list empty
        // behind the error view.
        if (page == 1) {
            list.clear();
            selectOrderAdapter.notifyDataSetChanged();
        }
        mDialog.showLoadingDialog();
        ApiPurchase.getPurchaseAppTaskOrder(mContext, page, new ApiBase.ResponseModel<PageBean<PurchaseAppTaskOrderModel>>() {

            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                // update() serves both refresh and load-more, so both indicators are stopped
                // whichever one started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // state 1: error view
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                TextView errorMsg = multiStateView.getView(1).findViewById(R.id.errorMsg);
                errorMsg.setText(msg);
                // Retry calls update() with the unchanged page, so a failed load-more retries that
                // same page instead of starting over.
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(PageBean<PurchaseAppTaskOrderModel> pageBean) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (pageBean != null && !ArrayUtil.isEmpty(pageBean.getList())) {
                    // state 0: content view
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    for (int i = 0; i < pageBean.getList().size(); i++) {
                        PurchaseAppTaskOrderModel purchaseAppTaskOrderModel = pageBean.getList().get(i);
                        //刷新操作，已选择的单据不刷新
                        if (model != null && purchaseAppTaskOrderModel.getId() == model.getId()) {
                            if (selectOrderAdapter.getSelectPosition() == -1) {
                                // list still holds only the earlier pages here, because addAll
                                // runs after this loop, so list.size() is the offset of this page.
                                // For example, with 10 orders already shown and a match at i = 3,
                                // the selected position becomes 13; the -1 check keeps the first
                                // match only.
                                selectOrderAdapter.setSelectPosition(list.size() + i);
                            }
                            //重置已选择的商品
                            for (PurchaseInstorageOrderDetailVOListModel modelModel : model.getPurchaseInstorageOrderDetailVOList()) {
                                for (PurchaseInstorageOrderDetailVOListModel orderDetailModel : purchaseAppTaskOrderModel.getPurchaseInstorageOrderDetailVOList()) {
                                    // Items are matched by id: each fresh item whose id is found
                                    // in the kept order takes that item's select flag, and items
                                    // with no match keep the flag they arrived with.
                                    if (modelModel.getId() == orderDetailModel.getId()) {
                                        orderDetailModel.setSelect(modelModel.isSelect());
                                    }
                                }
                            }
                        }
                        if (!ArrayUtil.isEmpty(purchaseAppTaskOrderModel.getPurchaseInstorageOrderDetailVOList())) {
                            // Only the number of distinct store ids matters; the names stored as
                            // values are not read afterwards.
                            Map<Long, String> storeMap = new HashMap<>();
                            for (PurchaseInstorageOrderDetailVOListModel model : purchaseAppTaskOrderModel.getPurchaseInstorageOrderDetailVOList()) {
                                if (!storeMap.containsKey(model.getStoreId())) {
                                    storeMap.put(model.getStoreId(), model.getStoreName());
                                }
                            }
                            // Items with store ids 5, 5, 5 give a map of size 1, so the order can
                            // be selected; 5, 5, 7 give size 2, so it cannot. Orders with no items
                            // skip this step and keep canSelect as received.
                            purchaseAppTaskOrderModel.setCanSelect(storeMap.size() == 1);
                        }
                    }
                    list.addAll(pageBean.getList());
                    selectOrderAdapter.notifyDataSetChanged();
                    page++;
                } else {
                    // An empty later page leaves the loaded orders on screen and only stops
                    // further load-more; the empty view appears only when the first page has
                    // nothing.
                    if (page == 1) {
                        // state 2: empty view
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
    }

}

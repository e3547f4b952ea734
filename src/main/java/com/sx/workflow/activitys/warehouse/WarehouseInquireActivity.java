/*
 * Lists every ingredient in stock together with overall totals. update() loads the list from
 * ApiWarehouse.getWarehouseInquireList, fills the count and amount headers and switches the
 * MultiStateView between content, empty and error. Tapping a row opens
 * WarehouseDistributionActivity for that ingredient. A registered child view in the row opens
 * WarehouseFlowActivity without a storeId. The title bar's right text opens
 * WarehouseOrderActivity. Pull-to-refresh, the error retry and a WarehouseInquireRefreshEvent all
 * reload through update().
 */
package com.sx.workflow.activitys.warehouse;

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
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiWarehouse;
import com.sx.workflow.eventbus.WarehouseInquireRefreshEvent;
import com.sx.workflow.model.HomeMenuModel;
import com.sx.workflow.model.PurchaseStorageDetailVOListModel;
import com.sx.workflow.model.WarehouseInquireModel;
import com.sx.workflow.ui.adapter.warehouse.WarehouseInquireAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 库存查询
 */
public class WarehouseInquireActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private WarehouseInquireAdapter inquireAdapter;
    /**
     * Rows for inquireAdapter; the click handlers read list.get(position), so it is only ever
     * cleared and refilled in place by update().
     */
    private List<PurchaseStorageDetailVOListModel> list = new ArrayList<>();
    private TextView tv_price;
    private TextView tv_num;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_warehouse_inquire;
    }

    @Override
    protected void initViewsAndEvents() {
        // Runs on each creation, before any view is set up, recording this screen as the home-menu
        // entry keyed warehouseInquire.
        UserPreferences.setHomeMenu(new HomeMenuModel("warehouseInquire", "库存查询", R.drawable.icon_warehouse_inquire));//记住上次进入的应用
        initTitleBar("库存查询", true);
        initView();
        initListener();
        update();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        tv_price = $(R.id.tv_price);
        tv_num = $(R.id.tv_num);
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);
        // Only pull-to-refresh is enabled; the whole list comes back from a single request.
        refreshLayout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(inquireAdapter = new WarehouseInquireAdapter(list));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText("暂无库存");
    }

    private void initListener() {
        // The title bar's right text is a shortcut to WarehouseOrderActivity, independent of any
        // row.
        mTitleBarView.setRightText("出库单", new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                startActivity(new Intent(mContext, WarehouseOrderActivity.class));
            }
        });
        inquireAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // type and id come from the tapped row and become the distribution screen's
                // extras, so each row carries its own type rather than a screen-wide one.
                startActivity(new Intent(mContext, WarehouseDistributionActivity.class)
                        .putExtra("type", list.get(position).getType())
                        .putExtra("id", list.get(position).getIngredientId()));
            }
        });
        inquireAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This skips the distribution step. No storeId is put, so the flow screen reads 0
                // for it.
                startActivity(new Intent(mContext, WarehouseFlowActivity.class).putExtra("id", list.get(position).getIngredientId()).putExtra("type", list.get(position).getType()));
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
        mDialog.showLoadingDialog();
        // Clearing and notifying before the request removes stale rows at once; the list stays
        // empty if the call fails.
        list.clear();
        inquireAdapter.notifyDataSetChanged();
        ApiWarehouse.getWarehouseInquireList(mContext, new ApiBase.ResponseModel<WarehouseInquireModel>() {
            @Override
            public void onFailure(String msgCode, String showErrorMessage) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(showErrorMessage);
                // The retry listener is reset on each failure and just reruns update().
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(WarehouseInquireModel model) {
                refreshLayout.finishRefresh();
                mDialog.closeDialog();
                if (model != null) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // The total count is shown without a unit here, unlike the per-ingredient
                    // screens, which append the purchasing unit.
                    tv_num.setText(CommonUtils.formatDouble1(model.getTotalAvaliableStorageCount()));
                    tv_price.setText("¥" + CommonUtils.formatDoubleYuan1(model.getTotalAmount()));
                    if (!ArrayUtil.isEmpty(model.getPurchaseStorageDetailVOList())) {
                        list.addAll(model.getPurchaseStorageDetailVOList());
                        inquireAdapter.notifyDataSetChanged();
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                } else {
                    // A null model is handled like an empty result, not as an error.
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });
    }

    /**
     * Lets other screens force a reload by posting a WarehouseInquireRefreshEvent; each delivery
     * repeats the full clear-and-reload, including the loading dialog.
     */
    @Subscribe
    public void onEventMainThread(WarehouseInquireRefreshEvent event) {
        update();
    }

    /**
     * No extras are read; this screen needs no input from its caller.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

    }
}

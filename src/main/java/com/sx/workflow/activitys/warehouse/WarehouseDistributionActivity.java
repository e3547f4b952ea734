/*
 * Shows how one ingredient's stock is spread across stores. The ingredient id and type arrive as
 * extras, and update() fetches the distribution through ApiWarehouse. It then fills the header
 * totals and the per-store list and switches the MultiStateView between content, empty and error.
 * Tapping a store row opens WarehouseFlowActivity for that store. The flow link opens it without a
 * storeId. Pull-to-refresh and the error screen's retry both rerun update(), which clears the list
 * first so each load replaces the previous one instead of appending to it.
 */
package com.sx.workflow.activitys.warehouse;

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
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiWarehouse;
import com.sx.workflow.model.IngredientsStorageVOListModel;
import com.sx.workflow.model.WarehouseDistributionModel;
import com.sx.workflow.ui.adapter.warehouse.WarehouseDistributionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 库存分布
 */
public class WarehouseDistributionActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private WarehouseDistributionAdapter distributionAdapter;
    /**
     * Rows for distributionAdapter, handed to it once at construction and then cleared and
     * refilled in place by update(); item clicks read list.get(position), so it must stay in step
     * with what the adapter was last notified of.
     */
    private List<IngredientsStorageVOListModel> list = new ArrayList<>();
    private TextView tv_number;
    private TextView tv_name;
    private TextView tv_price;
    private TextView tv_all_price;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private LinearLayout ll_ingredient_flow;
    /**
     * Both ids come from the launching intent and are forwarded unchanged to the API call and to
     * both WarehouseFlowActivity launches below.
     */
    private long ingredientId;
    private int type;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getLong and getInt return 0 when a key is absent, so a missing extra is sent on
        // as 0 rather than failing here.
        ingredientId = extras.getLong("id");
        type = extras.getInt("type");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_warehouse_distribution;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("库存分布", true);
        initView();
        initListener();
        update();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        tv_number = $(R.id.tv_number);
        tv_name = $(R.id.tv_name);
        tv_price = $(R.id.tv_price);
        tv_all_price = $(R.id.tv_all_price);
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);
        ll_ingredient_flow = $(R.id.ll_ingredient_flow);
        // Only pull-to-refresh is used; update() fetches the whole distribution in a single call,
        // so there is nothing to page.
        refreshLayout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(distributionAdapter = new WarehouseDistributionAdapter(list));
        // The 10 dp gap is converted to pixels for the device density; the next line relabels the
        // emptyMsg text found in the MultiStateView child at index 2 for this screen.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText("暂无库存分布");
    }

    private void initListener() {
        distributionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens one store's flow: storeId is taken from the tapped row, alongside the same
                // ingredient id and type.
                startActivity(new Intent(mContext, WarehouseFlowActivity.class)
                        .putExtra("id", ingredientId)
                        .putExtra("type", type)
                        .putExtra("storeId", list.get(position).getStoreId()));//门店id
            }
        });
        // No storeId is put on this intent, so WarehouseFlowActivity's getLong("storeId") falls
        // back to 0.
        ll_ingredient_flow.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(mContext, WarehouseFlowActivity.class)
                        .putExtra("id", ingredientId)
                        .putExtra("type", type));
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
        // Clearing and notifying before the request removes stale rows at once; if the call fails
        // the list simply stays empty.
        mDialog.showLoadingDialog();
        list.clear();
        distributionAdapter.notifyDataSetChanged();
        ApiWarehouse.getAppIngredientStorage(mContext, ingredientId, type, new ApiBase.ResponseModel<WarehouseDistributionModel>() {
            @Override
            public void onFailure(String msgCode, String showErrorMessage) {
                // The dialog and the refresh spinner are both closed on every outcome, whichever
                // of the two triggered this load.
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(showErrorMessage);
                // The retry listener is reset on each failure and just reruns update(), which
                // clears and reloads everything.
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(WarehouseDistributionModel model) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                if (model != null) {
                    // Content is shown first; if the store list turns out empty this is overridden
                    // to EMPTY just below, after the header texts are already set.
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    tv_name.setText(model.getIngredientName());
                    // The formatted count and the purchasing unit are joined with no separator
                    // between them.
                    tv_number.setText(CommonUtils.formatDouble1(model.getTotalAvaliableStorageCount()) + model.getPurchasingUnit());
                    tv_price.setText("¥" + CommonUtils.formatDoubleYuan1(model.getPrice()));
                    tv_all_price.setText("¥" + CommonUtils.formatDoubleYuan1(model.getTotalAmount()));
                    if (!ArrayUtil.isEmpty(model.getIngredientsStorageVOList())) {
                        list.addAll(model.getIngredientsStorageVOList());
                        distributionAdapter.notifyDataSetChanged();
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
}

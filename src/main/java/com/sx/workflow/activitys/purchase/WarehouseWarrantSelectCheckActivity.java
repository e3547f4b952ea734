/*
 * Shows a refreshable list of purchase acceptance records loaded by
 * ApiPurchase.generateAppToInstorageList, lets the user pick one row, and hands it back to the
 * caller as the "model" extra with RESULT_OK. The adapter's select position, where -1 means
 * nothing is picked, is the only record of the choice. The incoming "model" extra is used to
 * preselect a row by id after a load, but only while nothing is selected. update() clears the
 * shared list, reloads it, and switches the MultiStateView between content, empty and error
 * states.
 */
package com.sx.workflow.activitys.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.sx.workflow.model.PurchaseAcceptanceListModel;
import com.sx.workflow.ui.adapter.purchase.WarehouseWarrantSelectCheckAdapter;

import java.util.ArrayList;
import java.util.List;

public class WarehouseWarrantSelectCheckActivity extends BaseActivity {

    private MultiStateView multiStateView;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private WarehouseWarrantSelectCheckAdapter selectCheckAdapter;
    private List<PurchaseAcceptanceListModel> list = new ArrayList<>();
    private TextView tv_save;
    /**
     * Row to preselect after a load. It starts as the caller's "model" extra and is overwritten
     * with the current pick on each pull-to-refresh.
     */
    private PurchaseAcceptanceListModel model;
    private TextView tv_cancel;

    @Override
    protected void getBundleExtras(Bundle extras) {
        model = extras.getParcelable("model");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_create_warehouse_warrant_select_check;
    }

    @Override
    protected void initViewsAndEvents() {

        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.app_default).titleBar($(R.id.titlebar)).init();
        initTitleBarTransparentWhite("选择验收单", true);

        initView();
        initListener();
        update();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        selectCheckAdapter = new WarehouseWarrantSelectCheckAdapter(list);
        recyclerView.setAdapter(selectCheckAdapter);

        refreshLayout = $(R.id.refreshLayout);
        // Only pull-to-refresh is enabled, because update() always reloads the whole list.
        refreshLayout.setEnableLoadMore(false);

        multiStateView = $(R.id.multiStateView);
        tv_save = $(R.id.tv_save);
        tv_cancel = $(R.id.tv_cancel);
        // view state 2: empty
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText("暂无采购订单");
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Saves the current pick as the model before reloading. update() does not reset
                // the select position, so the id lookup after the reload runs only if nothing was
                // picked.
                if (selectCheckAdapter.getSelectPosition() != -1) {
                    model = list.get(selectCheckAdapter.getSelectPosition());
                }
                update();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                update();
            }
        });
        tv_save.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // -1 means no row is picked, so saving is refused with a message instead of
                // returning an empty result.
                if (selectCheckAdapter.getSelectPosition() == -1) {
                    mToast.showMessage("请选择采购订单");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("model", (Parcelable) list.get(selectCheckAdapter.getSelectPosition()));
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });


        tv_cancel.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        selectCheckAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Single choice: storing the new position replaces the old one. A full notify
                // redraws both the old and the new row.
                selectCheckAdapter.setSelectPosition(position);
                selectCheckAdapter.notifyDataSetChanged();
            }
        });
    }


    private void update() {
        // The list is cleared and the adapter notified before the request, so old rows are not
        // shown while it runs or after it fails.
        mDialog.showLoadingDialog();
        list.clear();
        selectCheckAdapter.notifyDataSetChanged();
        ApiPurchase.generateAppToInstorageList(mContext, new ApiBase.ResponseModel<List<PurchaseAcceptanceListModel>>() {
            @Override
            public void onFailure(String errCode, String errMsg) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                // view state 1: error
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText("数据加载失败，请重新加载");

                // The retry button on the error view runs the same full reload again.
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(List<PurchaseAcceptanceListModel> data) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // An empty or missing result shows the empty view, whose text is set in initView.
                // The list stays cleared.
                if (ArrayUtil.isEmpty(data)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    // view state 0: content
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

                    list.addAll(data);
                    // The loop does not break, so if several rows share the model's id, the last
                    // one is selected. For example, with matches at 1 and 4, the position ends as
                    // 4.
                    if (selectCheckAdapter.getSelectPosition() == -1 && model != null) {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getId() == model.getId()) {
                                selectCheckAdapter.setSelectPosition(i);
                            }
                        }
                    }
                }
                // Runs in both branches because the list was cleared before the request.
                selectCheckAdapter.notifyDataSetChanged();
            }
        });


    }


}

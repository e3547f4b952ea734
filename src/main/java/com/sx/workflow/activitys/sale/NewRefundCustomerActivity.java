/*
 * Shows the orders available for a sales return, fetched from `ApiSale.getToReturnOrders`. The
 * user can filter them with a search box and pick one, whose id and order id are returned with
 * `RESULT_OK`. `allList` keeps the full server result, and `list` is the filtered subset that
 * backs the adapter. Every change to `list` goes through `getList`, which highlights the row whose
 * id equals the `salesOrderId` passed in by the caller. Pull-to-refresh and the error view's retry
 * both reload through `update`.
 */
package com.sx.workflow.activitys.sale;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiSale;
import com.sx.workflow.model.NewRefundCustomerModel;
import com.sx.workflow.ui.adapter.sale.NewRefundCustomerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售退货：选择客户
 */
public class NewRefundCustomerActivity extends BaseActivity {

    private EditText et_search;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private NewRefundCustomerAdapter newRefundCustomerAdapter;
    private MultiStateView multiStateView;

    /**
     * The adapter is given this list, so filtering mutates it in place and then notifies the
     * adapter. `allList` is never filtered.
     */
    private List<NewRefundCustomerModel> list = new ArrayList<>();
    private List<NewRefundCustomerModel> allList = new ArrayList<>();
    /**
     * This is only used to highlight a matching row. A value of 0 means no row is highlighted.
     */
    private long salesOrderId;//原销售单据Id

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_refund_customer;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        salesOrderId = extras.getLong("salesOrderId");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("销售退货", true);
        initView();
        initListener();
        update();
    }

    private void initView() {
        et_search = $(R.id.et_search);
        refreshLayout = $(R.id.refreshLayout);
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(newRefundCustomerAdapter = new NewRefundCustomerAdapter(list));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));

        multiStateView = $(R.id.multiStateView);
        TextView emptyTextView = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        emptyTextView.setText("暂无销售单");

        // The whole list arrives in one call, so only refresh is enabled.
        refreshLayout.setEnableLoadMore(false);
    }

    private void initListener() {
        newRefundCustomerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The position indexes the filtered `list`, so the returned ids belong to the row
                // actually shown.
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("orderId", list.get(position).getSalesOrderId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A non-empty query rebuilds `list` from `allList`, and an empty query restores
                // every row. Either way, filtering always starts from the full data rather than
                // the previous result.
                if (!TextUtils.isEmpty(et_search.getText().toString())) {
                    list.clear();
                    if (!ArrayUtil.isEmpty(allList)) {
                        for (NewRefundCustomerModel model : allList) {
                            // `&&` binds tighter than `||`, so a row matches on a non-empty
                            // customer name containing the query or a non-empty order id
                            // containing it. For example, query "12" matches order id "A1203" even
                            // when the name does not match.
                            if (!TextUtils.isEmpty(model.getCustomerName()) &&
                                    model.getCustomerName().contains(et_search.getText().toString()) ||
                                    !TextUtils.isEmpty(model.getSalesOrderId()) &&
                                            model.getSalesOrderId().contains(et_search.getText().toString())) {
                                list.add(model);
                            }
                        }
                    }
                } else {
                    list.clear();
                    list.addAll(allList);
                }
                // Rows shift after filtering, so the highlighted position is recomputed.
                getList();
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
        // Both lists are emptied and the adapter notified before the request. Stale rows cannot be
        // tapped while loading, and `onSuccess` does not append to old data.
        list.clear();
        allList.clear();
        newRefundCustomerAdapter.notifyDataSetChanged();
        mDialog.showLoadingDialog();
        ApiSale.getToReturnOrders(mContext, new ApiBase.ResponseModel<List<NewRefundCustomerModel>>() {
            @Override
            public void onFailure(String errCode, String errMsg) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                TextView emptyTextView = multiStateView.getView(1).findViewById(R.id.errorMsg);
                emptyTextView.setText(errMsg);

                // Retry calls `update` again. Each failure sets a new click listener, which
                // replaces the previous one.
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(List<NewRefundCustomerModel> data) {
                // Null or empty data switches to the empty state. Both lists are already empty
                // from `update`.
                if (!ArrayUtil.isEmpty(data)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

                    allList.addAll(data);
                    list.addAll(data);

                    getList();
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void getList() {

        // An empty filtered list clears the highlight with -1.
        if (ArrayUtil.isEmpty(list)) {
            newRefundCustomerAdapter.setPosition(-1);
            newRefundCustomerAdapter.notifyDataSetChanged();
            return;
        }

        if (salesOrderId != 0) {
            int position = -1;
            // The loop has no break, so the last row with a matching id wins. If none matches, the
            // position stays -1.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == salesOrderId) {
                    position = i;
                }
            }
            newRefundCustomerAdapter.setPosition(position);
        } else {
            newRefundCustomerAdapter.setPosition(-1);
        }
        newRefundCustomerAdapter.notifyDataSetChanged();
    }
}

/*
 * Shows a list of suppliers loaded through ApiPurchase, lets the user narrow it by typing part of
 * a name, and returns the tapped supplier to the calling screen with RESULT_OK. The framework
 * calls initViewsAndEvents, which builds the views, then attaches listeners, then starts the load.
 * The field list holds every loaded supplier. The adapter shows either that list or a filtered
 * copy of it. Loading state is shown through the MultiStateView: content, empty, or error with a
 * retry button.
 */
package com.sx.workflow.activitys.purchase;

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
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.model.LastSupplierModel;
import com.sx.workflow.ui.adapter.purchase.WarehouseWarrantSelectSupplierAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择供应商，将选中的供应商名称和 id 作为结果返回
 */
public class WarehouseWarrantSelectSupplierActivity extends BaseActivity {

    private RecyclerView recyclerView;

    private WarehouseWarrantSelectSupplierAdapter selectSupplierAdapter;

    /**
     * Master list handed to the adapter at construction. Filtering never removes from it, so
     * clearing the search can always restore the full set.
     */
    private List<LastSupplierModel> list = new ArrayList<>();
    private MultiStateView multiStateView;
    private EditText et_search;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_create_warehouse_warrant_select_supplier;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("选择供应商", true);
        initView();
        // Must run after initView, because the listeners use selectSupplierAdapter and et_search,
        // which initView assigns.
        initListener();
        // Runs last, so the adapter and the state view exist before the response callbacks touch
        // them.
        update();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        selectSupplierAdapter = new WarehouseWarrantSelectSupplierAdapter(list);

        recyclerView.setAdapter(selectSupplierAdapter);

        multiStateView = $(R.id.multiStateView);
        et_search = $(R.id.et_search);
        // state 2: empty view
        TextView emptyMsg = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        // This text appears when the load succeeds with a null or empty result (see onSuccess).
        emptyMsg.setText("暂无供应商");
    }

    private void initListener() {
        selectSupplierAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // position indexes the adapter's current data, which may be a filtered copy, so
                // the row is read from getData() rather than from list.
                intent.putExtra("name", selectSupplierAdapter.getData().get(position).getSupplierName());
                intent.putExtra("id", selectSupplierAdapter.getData().get(position).getId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text puts the master list object itself back on the adapter.
                if (TextUtils.isEmpty(et_search.getText().toString())) {
                    selectSupplierAdapter.setNewData(list);
                    selectSupplierAdapter.notifyDataSetChanged();
                } else {
                    // A fresh list, so filtering never mutates the master list.
                    List<LastSupplierModel> data = new ArrayList<>();
                    if (!ArrayUtil.isEmpty(list)) {
                        for (LastSupplierModel model : list) {
                            String name = model.getSupplierName();
                            // Case-sensitive substring match: a name "abc" matches the query "bc"
                            // but not "BC".
                            if (name.contains(et_search.getText().toString())) {
                                data.add(model);
                            }
                        }
                    }
                    selectSupplierAdapter.setNewData(data);
                    selectSupplierAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void update() {
        // Clearing first means a retry after an error does not append a second copy of the
        // results.
        list.clear();
        selectSupplierAdapter.notifyDataSetChanged();
        mDialog.showLoadingDialog();
        ApiPurchase.getAllSimpleSuppliers(mContext, new ApiBase.ResponseModel<List<LastSupplierModel>>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                mDialog.closeDialog();
                // state 1: error view
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                TextView errorMsgt = multiStateView.getView(1).findViewById(R.id.errorMsg);
                errorMsgt.setText(errorMsg);
                View retry = multiStateView.getView(1).findViewById(R.id.retry);
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(List<LastSupplierModel> data) {
                mDialog.closeDialog();
                if (!ArrayUtil.isEmpty(data)) {
                    // state 0: content view
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // Appends into the same list instance the adapter was built with, so notifying
                    // the adapter is enough to show the new rows.
                    list.addAll(data);
                    selectSupplierAdapter.notifyDataSetChanged();
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });
    }

}

/*
 * Shows an inventory flow list built only from the single serializable "bean" extra, without any
 * request. When the extra is missing, the list stays empty and the MultiStateView switches to its
 * empty state with a custom message. Tapping a row opens CleanInventoryFlowDetailActivity with
 * that row's model.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.sx.workflow.R;
import com.sx.workflow.model.CleanInventoryHomeModel;
import com.sx.workflow.ui.adapter.CleanInventoryFlowAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CleanInventoryFlowActivity extends BaseActivity {
    private RecyclerView recyclerView;
    /**
     * Holds at most one entry, the model from the extras, and is the same list the adapter shows.
     */
    private List<CleanInventoryHomeModel> list = new ArrayList<>();
    private CleanInventoryFlowAdapter adapter;
    private MultiStateView multiStateView;
    private View emptyView;
    private CleanInventoryHomeModel model;

    @Override
    protected void getBundleExtras(Bundle extras) {
        model = (CleanInventoryHomeModel) extras.getSerializable("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("库存流水", true);
        initView();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        multiStateView = $(R.id.multiStateView);
        // The view at index 2 holds the emptyMsg text, set here before the state may switch to
        // empty.
        emptyView = multiStateView.getView(2);
        TextView textView = (TextView) emptyView.findViewById(R.id.emptyMsg);
        textView.setText("暂无入库流水");
        if (model != null) {
            list.add(model);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
        recyclerView.setAdapter(adapter = new CleanInventoryFlowAdapter(R.layout.fragment_clean_inventory_flow, list));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The model is cast to Serializable so putExtra stores it as a serializable extra,
                // which the detail screen reads back under "bean".
                startActivity(new Intent(mContext, CleanInventoryFlowDetailActivity.class).putExtra("bean", (Serializable) list.get(position)));
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_clean_inventory_flow;
    }
}

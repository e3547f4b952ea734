/*
 * Shows a vertical list of six identical string rows through SupervisionCheckAdapter, and tapping
 * a row or its tv_detail child opens AbnormalTemperatureEquipmentDetailActivity.
 * initViewsAndEvents builds the list and adapter first, then attaches the click handlers to that
 * adapter. The visibility hooks are empty, so showing the page loads nothing more.
 */
package com.sx.workflow.ui.fragment.production;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.sx.workflow.R;
import com.sx.workflow.activitys.production.AbnormalTemperatureEquipmentDetailActivity;
import com.sx.workflow.ui.adapter.production.SupervisionCheckAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description
 * 生产线 - 监督检查 页面
 */
public class SupervisionCheckFragment extends BaseLazyFragment {

    private RecyclerView recyclerView;
    private List<String> list = new ArrayList<>();
    private SupervisionCheckAdapter adapter;


    /**
     * Creates the fragment with the given integer stored under the "type" key of its arguments
     * bundle.
     */
    public static SupervisionCheckFragment getInstance(int type) {
        SupervisionCheckFragment fragment = new SupervisionCheckFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_supervision_check;
    }
    /**
     * Left empty, so becoming visible for the first time starts no loading; the rows are fixed
     * once initView has run.
     */
    @Override
    protected void onFirstUserVisible() {
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }

    @Override
    protected void initViewsAndEvents() {
        // initView must run first because initListener registers its handlers on the adapter
        // created there.
        initView();
        initListener();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A fresh list is created here, so the adapter is built on a list holding exactly these
        // six entries.
        list = new ArrayList<>();
        list.add("list");
        list.add("list");
        list.add("list");
        list.add("list");
        list.add("list");
        list.add("list");
        adapter = new SupervisionCheckAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a click on tv_detail navigates; child clicks on any other view id are
                // ignored.
                if(view.getId() == R.id.tv_detail) {
                    startActivity(new Intent(mContext, AbnormalTemperatureEquipmentDetailActivity.class));
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping anywhere on a row opens the same detail screen, with no position or
                // extras in the intent.
                startActivity(new Intent(mContext, AbnormalTemperatureEquipmentDetailActivity.class));
            }
        });
    }
}

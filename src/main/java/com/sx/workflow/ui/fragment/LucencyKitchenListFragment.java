/*
 * Shows one group's videos in a vertical list, taken entirely from the arguments that getInstance
 * stores. initViewsAndEvents restores the list and title, builds the RecyclerView around that list
 * object, and then attaches listeners. Tapping an item opens a detail activity chosen by Android
 * version, passing the tapped item and the group title.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.LookmeDetailGeaterNActivity;
import com.sx.workflow.activitys.LookmeDetailLessNActivity;
import com.sx.workflow.model.LookmeVideoModel;
import com.sx.workflow.ui.adapter.LucencyKitchenListAdapter;

import java.util.ArrayList;
import java.util.List;

public class LucencyKitchenListFragment extends BaseLazyFragment {

    /**
     * putParcelableArrayList needs an ArrayList of Parcelable items, hence the parameter type.
     */
    public static LucencyKitchenListFragment getInstance(ArrayList<LookmeVideoModel> list, String title) {
        LucencyKitchenListFragment fragment = new LucencyKitchenListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", list);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    private String title;
    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            // This replaces the default empty list, and the adapter built later in initView wraps
            // whichever list object is here, so this must run first.
            list = getArguments().getParcelableArrayList("list");
            title = getArguments().getString("title");
        }
        // initListener attaches to the adapter, which only exists after initView.
        initView();
        initListener();
    }

    private LucencyKitchenListAdapter adapter;
    private List<LookmeVideoModel> list = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MultiStateView multiStateView;

    private void initView() {
        refreshLayout = $(R.id.refreshLayout);
        recyclerView = $(R.id.recyclerView);
        multiStateView = $(R.id.multiStateView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The 6dp gap between rows is converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 6)));
        adapter = new LucencyKitchenListAdapter(list);
        recyclerView.setAdapter(adapter);
        // 2 = empty, 0 = content
        multiStateView.setViewState(ArrayUtil.isEmpty(list) ? 2 : 0);
    }

    private void initListener() {
        // Both callbacks only end the indicator animation; no data is fetched, since the list
        // comes wholly from the arguments.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, getaClass());
                // The position indexes the same list object the adapter displays, so the passed
                // item is the one tapped.
                intent.putExtra("lookme_model", (Parcelable) list.get(position));
                intent.putExtra("videoTitle", title);
                startActivity(intent);
            }
        });
    }

    /**
     * API level 24 (N) or higher selects LookmeDetailGeaterNActivity; anything lower selects
     * LookmeDetailLessNActivity.
     */
    private static Class getaClass() {
        Class cls;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cls = LookmeDetailGeaterNActivity.class;
        } else {
            cls = LookmeDetailLessNActivity.class;
        }
        return cls;
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_lucency_kitchen_list;
    }


}

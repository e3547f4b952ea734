/*
 * Shows one day's menu entries from the LeaderMenuModel passed in its arguments, through a
 * LeaderMenuListAdapter that filters by meal-mode name. A day with no entries switches to an empty
 * state with its own message. A LeaderMenuEvent carrying the same type changes the adapter's mode
 * in place. The refresh listener posts a LeaderMenuRefreshEvent, which the parent week fragment
 * with the matching type handles by reloading the whole week.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.eventbus.LeaderMenuEvent;
import com.lorbera.framework.eventbus.LeaderMenuRefreshEvent;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.model.DailyProcessingStatisticsVOListModel;
import com.sx.workflow.model.LeaderMenuModel;
import com.sx.workflow.ui.adapter.LeaderMenuListAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 食堂菜单中的菜单信息（周）
 *
 */
public class LeaderMenuListFragment extends BaseLazyFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private LeaderMenuListAdapter adapter;
    private LeaderMenuModel bean;
    private String menuName;  // 用餐模式
    private int type;   // 0 上一周，1 本周，2 下一周
    /**
     * The day's entries, shared by reference with the adapter.
     */
    private List<DailyProcessingStatisticsVOListModel> list = new ArrayList<>();
    private MultiStateView multiStateView;


    /**
     * The model travels as a Parcelable. menuName is the initial filter, empty for all meals.
     */
    public static LeaderMenuListFragment getInstance(LeaderMenuModel bean, int type, String menuName) {
        LeaderMenuListFragment fragment = new LeaderMenuListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        bundle.putString("menuName", menuName);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_leader_menu_list;
    }

    /**
     * 作用：获取数据（处理相应的业务）
     */
    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            bean = getArguments().getParcelable("bean");
            menuName = getArguments().getString("menuName");
            type = getArguments().getInt("type");
        }
        initView();
    }

    private void initView() {
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);//无数据时显示空布局
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg))
                .setText("当前暂无菜谱信息！");
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        // The list is cleared before filling, so running initView again does not duplicate
        // entries.
        list.clear();
        if (bean != null && !ArrayUtil.isEmpty(bean.getDailyProcessingStatisticsVOList()))// 工作流返回数据
            list.addAll(bean.getDailyProcessingStatisticsVOList());

        // 0 显示内容，2 显示空布局
        multiStateView.setViewState(ArrayUtil.isEmpty(list) ? 2 : 0);
        // The adapter keeps a reference for setMenuName, which later LeaderMenuEvents call.
        recyclerView.setAdapter(adapter = new LeaderMenuListAdapter(list, menuName));
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Stops the refresh indicator at once and leaves the reload to the parent, which
                // rebuilds this page.
                refreshLayout.finishRefresh();
                EventBus.getDefault().post(new LeaderMenuRefreshEvent(type));
            }
        });
    }


    @Subscribe
    public void onEventMainThread(LeaderMenuEvent event) {
        // Events are ignored when this day had no entries, and also when their type belongs to
        // another week.
        if (bean != null && !ArrayUtil.isEmpty(bean.getDailyProcessingStatisticsVOList()))
            if (event.getType() == type) adapter.setMenuName(event.getMenuName());
    }


    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }
}

/*
 * Shows approval flow records for one task in five tabs: all records, then one tab per approval
 * status. Each tab is a MajorApprovedFlowStateFragment in a ViewPager. One request fetches the
 * whole list into list, and setFragmentList splits it on the client by status code. initListener
 * must run before addCustomTab, because each child page is handed refreshListener when it is
 * created; a later order would pass null. addCustomTab must also run before initData, which builds
 * the adapter from mFragments.
 */
package com.sx.workflow.ui.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.ArrayUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述:核准流水
 */
public class MajorApprovedFlowFragment extends BaseLazyFragment {
    private TabLayout mTabLayout;
    private ViewPager viewPager;
    private ViewPagerClearAdapter adapter;
    /**
     * Tab labels double as the keys in getStateList's status map, so a label changed here must
     * also change there. Index 0, "全部", has no status code and is never filtered.
     */
    private List<String> stateTypeList = Arrays.asList("全部", "待核准", "已核准", "已接收", "已拒绝");
    private List<Fragment> mFragments = new ArrayList<>();
    private RefreshLayout refreshLayout;
    private OnRefreshListener refreshListener;
    private List<IngredientsFlowingInfoListBean> list = new ArrayList<>();
    /**
     * Starts from the stored task id and is replaced whenever a GetTaskIdEvent arrives.
     */
    private String taskId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_major_out_flow;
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

    @Override
    protected void initViewsAndEvents() {
        initView();
        initListener();
        addCustomTab();
        initData();
        update();
    }

    private void initView() {
        taskId = UserPreferences.getTaskId();
        ((TextView) $(R.id.tvTitle)).setText("核准流水");
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        // The indicator is hidden, so selection shows only through each tab's custom view.
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
    }

    private void initListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab and pager keep each other in step. Re-selecting the current tab only calls
                // onTabReselected, so the two listeners do not loop.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        refreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Keeps the RefreshLayout of whichever page was pulled, so update can end that
                // spinner when the response arrives. The field stays set afterwards, so later
                // reloads call finishRefresh on it as well.
                MajorApprovedFlowFragment.this.refreshLayout = refreshLayout;
                update();
            }
        };

    }

    private void initData() {
        // The old adapter is cleared and detached before a new one is built over the same
        // mFragments list.
        if (adapter != null)
            adapter.clear(viewPager);
        viewPager.setAdapter(null);
        viewPager.setAdapter(adapter = new ViewPagerClearAdapter(getChildFragmentManager(), mFragments));
        // Keeps every page alive: 5 fragments give a limit of 4, so no page is destroyed while
        // swiping.
        if (mFragments.size() > 1)
            viewPager.setOffscreenPageLimit(mFragments.size() - 1);
    }

    private void addCustomTab() {
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        for (int i = 0; i < stateTypeList.size(); i++) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_selector_bottom_text_clean, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            ((TextView) v.findViewById(R.id.tv_name)).setText(stateTypeList.get(i));
            tab.setCustomView(v);
            mFragments.add(new MajorApprovedFlowStateFragment().setListener(refreshListener));
            // Only the first tab, "全部", starts selected.
            mTabLayout.addTab(tab, i == 0);
        }
    }

    private void update() {
        // Clearing first means that a failed request, or a missing task id, publishes empty lists
        // to every page.
        list.clear();
        if (!TextUtils.isEmpty(taskId)) {
            mDialog.showLoadingDialog();
            // A non-empty taskId is required before any request is made.
            ApiTask.getIngredientsFlowingInfoList(mContext, taskId, -1, "", "2", new ApiBase.ResponseMoldel<List<IngredientsFlowingInfoListBean>>() {
                @Override
                public void onSuccess(List<IngredientsFlowingInfoListBean> model) {
                    if (refreshLayout != null)
                        refreshLayout.finishRefresh();
                    mDialog.closeDialog();
                    list.clear();
                    list.addAll(model);
                    setFragmentList();
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (refreshLayout != null)
                        refreshLayout.finishRefresh();
                    mDialog.closeDialog();
                    // On failure no message is shown; the pages just receive the list that was
                    // emptied before the request.
                    setFragmentList();
                }
            });
        } else {
            if (refreshLayout != null)
                refreshLayout.finishRefresh();
            setFragmentList();
        }
    }

    /**
     * Page 0 receives list itself. Each other page receives a new list built by getStateList on
     * every call.
     */
    private void setFragmentList() {
        for (int i = 0; i < mFragments.size(); i++) {
            if (i == 0) {
                ((MajorApprovedFlowStateFragment) mFragments.get(i)).setList(list);
            } else {
                List<IngredientsFlowingInfoListBean> states = getStateList(i);
                // Only the 待核准 tab shows a count badge. For example, 3 pending records make it
                // read "3" and visible, and 0 hides it; the text is set even while hidden.
                if (i == 1) {
                    mTabLayout.getTabAt(i).getCustomView().findViewById(R.id.num).setVisibility(ArrayUtil.isEmpty(states) ? View.GONE : View.VISIBLE);
                    ((TextView) mTabLayout.getTabAt(i).getCustomView().findViewById(R.id.num)).setText("" + states.size());
                }
                ((MajorApprovedFlowStateFragment) mFragments.get(i)).setList(states);
            }
        }
    }

    /**
     * Maps the tab label to a status code and keeps the records whose status equals it. For
     * example, index 3, "已接收", keeps status "3". A record with a null status never matches.
     */
    private List<IngredientsFlowingInfoListBean> getStateList(int index) {
        Map<String, String> map = new HashMap<>();
        map.put("待核准", "0");
        map.put("已核准", "1");
        map.put("已接收", "3");
        map.put("已拒绝", "2");
        List<IngredientsFlowingInfoListBean> states = new ArrayList<>();
        for (IngredientsFlowingInfoListBean flowModel : list) {
            if (map.get(stateTypeList.get(index)).equals(flowModel.getStatus())) {
                states.add(flowModel);
            }
        }
        return states;
    }


    @Subscribe()
    public void onEventMainThread(GetTaskIdEvent getTaskIdEvent) {
        // A new task id replaces the current one and triggers a reload for that task.
        taskId = getTaskIdEvent.getTaskId();
        update();
    }

    @Subscribe()
    public void onEventMainThread(RefreshDataEvent refreshDataEvent) {
        // Reloads using the current taskId without changing it.
        update();
    }

}

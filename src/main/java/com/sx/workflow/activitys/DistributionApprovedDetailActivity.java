/*
 * Shows per-car details for one task as a row of custom tabs over a swipeable pager. Each entry
 * returned by ApiTask.dailySeparateMealsInfo for the "id" extra gets one tab and one
 * DistributionApprovedDetailFragment. initViewsAndEvents wires the views before calling update,
 * because update and its callbacks use multiStateView, mTabLayout and viewPager. Each load
 * rebuilds list and mFragments in step, so tab i always matches page i. A failed load shows the
 * error view, whose retry button runs the load again.
 */
package com.sx.workflow.activitys;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.DailySeparateMealsInfoModel;
import com.sx.workflow.ui.adapter.FragmentsPagerAdapter;
import com.sx.workflow.ui.fragment.DistributionApprovedDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 已审批配餐详情
 */
public class DistributionApprovedDetailActivity extends BaseActivity {

    /**
     * Switches between loading, content, empty and error views around the tabs and pager, driven
     * by update.
     */
    private MultiStateView multiStateView;
    private TabLayout mTabLayout;
    private ViewPager viewPager;
    /**
     * Task id from the "id" extra; it is sent to the API and handed to every page fragment.
     */
    private String separateMealsTaskId;
    /**
     * Entries from the latest successful load, in the order returned; entry i feeds tab i and page
     * i.
     */
    private List<DailySeparateMealsInfoModel> list = new ArrayList<>();
    /**
     * Page fragments, filled in the same loop that adds the tabs, so a tab's index equals its
     * pager position.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Only "id" is read from the bundle; "titleName" and "isShowDetail" are read straight from
        // the intent later.
        separateMealsTaskId = extras.getString("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_separate_meal_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        update();
    }

    private void initView() {
        initTitleBar(getIntent().getStringExtra("titleName"), true);
        viewPager = $(R.id.viewPager);
        multiStateView = $(R.id.multiStateView);
        // State index 2 gets the shared empty layout, and its message text is set just below from
        // that same view.
        multiStateView.setViewForState(R.layout.state_common_empty_layout, 2);
        TextView tv_empty_msg = multiStateView.getView(2).findViewById(R.id.tv_empty_msg);
        // The null check lets setup continue when the inflated layout has no tv_empty_msg.
        if (tv_empty_msg != null) {
            tv_empty_msg.setText("暂无数据~");
        }
        mTabLayout = $(R.id.tabLayout);
        // With the indicator hidden by zero height and a transparent colour, the only selection
        // cue is the styling that changeTabLayoutTab applies to each tab's custom view.
        mTabLayout.setSelectedTabIndicatorHeight(0); //隐藏tab下标
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyle the tab first, then move the pager to the same index (tab-to-page
                // direction).
                changeTabLayoutTab(tab, true);
                int position = tab.getPosition();
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Resets the previously selected tab's text colour and hides its line.
                changeTabLayoutTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //viewpager滑动监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page-to-tab direction; together with the tab listener, tapping a tab and swiping
                // a page both leave the tab and the page on the same index.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void update() {
        // Cleared first so that a retry does not append a second copy of the entries.
        list.clear();
        // A fresh list, so fragments from an earlier load are not added to and the new adapter
        // gets only this load's pages.
        mFragments = new ArrayList<>();
        // Loading view stays up until one of the callbacks below replaces it.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.dailySeparateMealsInfo(mContext, separateMealsTaskId, new ApiBase.ResponseMoldel<List<DailySeparateMealsInfoModel>>() {
            @Override
            public void onSuccess(List<DailySeparateMealsInfoModel> dailySeparateMealsInfoModels) {
                // A list that ArrayUtil reports as empty takes the empty branch, so no tabs or
                // adapter are created.
                if (!ArrayUtil.isEmpty(dailySeparateMealsInfoModels)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);;
                    list.addAll(dailySeparateMealsInfoModels);
                    // Tabs and fragments are built before the adapter is created, so the adapter
                    // receives the complete fragment list.
                    addCustomTab();
                    FragmentsPagerAdapter fragmentsPagerAdapter = new FragmentsPagerAdapter(getSupportFragmentManager(), mFragments);
                    // Setting the limit to the page count keeps every page alive; for example,
                    // three cars give a limit of 3, so swiping end to end never recreates a
                    // fragment.
                    viewPager.setOffscreenPageLimit(mFragments.size());
                    viewPager.setAdapter(fragmentsPagerAdapter);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                // The retry view is looked up in state view 1. Clicking it reruns update, which
                // resets list and fragments before loading again. Each failure sets a fresh
                // listener, which replaces the old one.
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
            }
        });
    }

    private void changeTabLayoutTab(TabLayout.Tab tab, boolean b) {
        // Relies on the custom view that addCustomTab set on every tab.
        View customView = tab.getCustomView();
        TextView tv_name = customView.findViewById(R.id.tv_name);
        View v_line = customView.findViewById(R.id.v_line);
        // Selected text is #00A95F and unselected text is #333333. The line uses INVISIBLE rather
        // than GONE, so it keeps its space and the tab size does not change.
        tv_name.setTextColor(b ? Color.parseColor("#00A95F") : Color.parseColor("#333333"));
        v_line.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
    }

    private void addCustomTab() {
        // Old tabs are removed first, so after a reload the tab count equals list.size().
        mTabLayout.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_separate_meal_title, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tv_name = view.findViewById(R.id.tv_name);
            View v_line = view.findViewById(R.id.v_line);
            // Only the first tab starts with its line showing, matching the first tab being the
            // selected one.
            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tv_name.setText(list.get(i).getCarName());
            // Each fragment gets its entry, the "isShowDetail" extra (true when absent), the task
            // id, and whether it is the only entry; one entry passes true, two or more pass false
            // to every page.
            mFragments.add(DistributionApprovedDetailFragment.getInstance(list.get(i), getIntent().getBooleanExtra("isShowDetail", true), separateMealsTaskId, list.size() ==1));
            tab.setCustomView(view);
            mTabLayout.addTab(tab);
        }
    }

}

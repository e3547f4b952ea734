/*
 * Shows per-car details for one task as tabs over a pager. The data is a list of
 * SeparateMealsInfoModel loaded by ApiTask.dailySeparateMealsInfoNew for the "id" extra, with one
 * DistributionApprovedDetailsFragment per entry. initView must run before update, because the load
 * callbacks use the state view, tab layout and pager it looks up. Tabs are made scrollable once
 * content arrives. Both an empty result and a failed load end on the empty view, with no retry.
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
import com.sx.workflow.model.SeparateMealsInfoModel;
import com.sx.workflow.ui.adapter.FragmentsPagerAdapter;
import com.sx.workflow.ui.fragment.DistributionApprovedDetailsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 已审批配餐详情
 */
public class DistributionApprovedDetailsActivity extends BaseActivity {

    /**
     * Shows loading, content or empty state around the tabs and pager; error state is not used
     * here.
     */
    private MultiStateView multiStateView;
    private TabLayout mTabLayout;
    private ViewPager viewPager;
    /**
     * Task id from the "id" extra; passed to the API call and to each page fragment.
     */
    private String separateMealsTaskId;
    /**
     * Entries from the latest load; index i supplies tab i and page i.
     */
    private List<SeparateMealsInfoModel> list = new ArrayList<>();
    /**
     * Page fragments, kept in the same order as the tabs so positions line up.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        separateMealsTaskId = extras.getString("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_meal_details;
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
        // State index 2 receives the shared empty layout; its message view is fetched from the
        // same index below.
        multiStateView.setViewForState(R.layout.state_common_empty_layout, 2);
        TextView tv_empty_msg = multiStateView.getView(2).findViewById(R.id.tv_empty_msg);
        // Skips the text when the layout lacks tv_empty_msg.
        if (tv_empty_msg != null) {
            tv_empty_msg.setText("暂无数据~");
        }
        mTabLayout = $(R.id.tabLayout);
        // The built-in indicator is hidden, so selection is shown only by changeTabLayoutTab
        // restyling the custom tab view.
        mTabLayout.setSelectedTabIndicatorHeight(0); //隐藏tab下标
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyle, then point the pager at the tapped tab's index.
                changeTabLayoutTab(tab, true);
                int position = tab.getPosition();
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Returns the old tab to unselected colours with its line hidden.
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
                // Swiping selects the matching tab, which fires the tab listener above, so tab and
                // page stay on one index.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void update() {
        // Clear old entries so a repeated load does not duplicate them.
        list.clear();
        // New list so this load's adapter holds only the fragments built now.
        mFragments = new ArrayList<>();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.dailySeparateMealsInfoNew(mContext, separateMealsTaskId, new ApiBase.ResponseMoldel<List<SeparateMealsInfoModel>>() {
            @Override
            public void onSuccess(List<SeparateMealsInfoModel> separateMealsInfoModels) {
                // A result that ArrayUtil reports as empty goes to the empty view with no tabs
                // built.
                if (!ArrayUtil.isEmpty(separateMealsInfoModels)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(separateMealsInfoModels);
                    // Tabs and fragments are created together before the adapter, so the adapter
                    // sees every page.
                    addCustomTab();
                    FragmentsPagerAdapter fragmentsPagerAdapter = new FragmentsPagerAdapter(getSupportFragmentManager(), mFragments);
                    // Scrollable mode lets many car tabs overflow sideways instead of being
                    // squeezed to fit the width; tabs are centred.
                    mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
                    // Limit equals page count, so all pages stay created; five entries give a
                    // limit of 5.
                    viewPager.setOffscreenPageLimit(mFragments.size());
                    viewPager.setAdapter(fragmentsPagerAdapter);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failure shows the empty view, so the user sees the same "暂无数据~" message as for
                // an empty result.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
        });
    }

    private void changeTabLayoutTab(TabLayout.Tab tab, boolean b) {
        // Works on the custom view set in addCustomTab.
        View customView = tab.getCustomView();
        TextView tv_name = customView.findViewById(R.id.tv_name);
        View v_line = customView.findViewById(R.id.v_line);
        // #00A95F marks the selected tab's text and #333333 the others; INVISIBLE keeps the line's
        // space so tabs do not resize.
        tv_name.setTextColor(b ? Color.parseColor("#00A95F") : Color.parseColor("#333333"));
        v_line.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
    }

    private void addCustomTab() {
        // Drop previous tabs so the count matches the new list.
        mTabLayout.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_separate_meal_title, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tv_name = view.findViewById(R.id.tv_name);
            View v_line = view.findViewById(R.id.v_line);
            // The first tab starts with its line visible, as it is the first one selected.
            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tv_name.setText(list.get(i).getCarName());
            // Arguments are the entry, the "isShowDetail" extra defaulting to true, the task id,
            // and true only when there is exactly one entry.
            mFragments.add(DistributionApprovedDetailsFragment.getInstance(list.get(i), getIntent().getBooleanExtra("isShowDetail", true), separateMealsTaskId, list.size() ==1));
            tab.setCustomView(view);
            mTabLayout.addTab(tab);
        }
    }

}

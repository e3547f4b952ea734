/*
 * Shows the menu for last week, this week and next week as three tabs with custom views, each tied
 * to a LeaderMenuFragment page of a ViewPager. addCustomTab() builds the tabs and fills the
 * fragment list, so it must run before the pager adapter is created. The tab listener moves the
 * pager and restyles tabs, and the page listener selects the matching tab. Selecting a tab that is
 * already selected only triggers onTabReselected, which does nothing, so the two listeners do not
 * loop. The middle tab, this week, is selected at start.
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
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;
import com.sx.workflow.ui.adapter.FragmentsPagerAdapter;
import com.sx.workflow.ui.fragment.LeaderMenuFragment;

import java.util.ArrayList;
import java.util.List;

public class LeaderMenuActivity extends BaseActivity {
    private ViewPager viewPager;
    private TabLayout mTabLayout;
    /**
     * Array order fixes both tab order and the index passed to LeaderMenuFragment.getInstance,
     * e.g. index 1 means this week.
     */
    private String[] title = {"上周", "本周", "下周"};
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_leader_menu;
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.default_layout_background).titleBar($(R.id.titlebar)).init();
        initTitleBarTransparent("菜谱", true);
        initView();
        initListener();
    }

    private void initView() {
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);


        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        // The listeners are not attached yet, so addCustomTab styles the preselected tab directly
        // instead of relying on onTabSelected.
        addCustomTab(1);

        // With a limit equal to the fragment count (3), all three pages stay alive once created.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(new FragmentsPagerAdapter(getSupportFragmentManager(), mFragments));
        // Page 1 matches the tab preselected by addCustomTab(1), keeping the pager and the tabs in
        // agreement at start.
        viewPager.setCurrentItem(1);
    }

    private void initListener() {
        //监听Tab选择事件
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The new tab is restyled before the pager moves, and onTabUnselected restyles the
                // old tab.
                changeTabLayoutTab(tab, true);
                int position = tab.getPosition();
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //监听ViewPager滑动事件
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe selects the matching tab, which restyles it and calls setCurrentItem on
                // the page already shown.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * 改变TabLayout的Tab的状态
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isChecked) {
        // Every tab gets a custom view in addCustomTab, and this lookup depends on that view
        // containing R.id.name.
        View mTabView = tab.getCustomView();//获得每个tab
        TextView name = mTabView.findViewById(R.id.name);
        // Green text with a green outline marks the selected tab, grey text on a plain white
        // background marks the others.
        name.setTextColor(Color.parseColor(isChecked ? "#00A95F" : "#999999"));
        name.setBackgroundResource(isChecked ? R.drawable.round_white_13dp_stroke_00a95f_1dp : R.drawable.round_white_13dp);
    }

    /**
     * 为TabLayout动态添加Tab
     *
     * @param position 选中第几个Tab
     */
    private void addCustomTab(int position) {
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        // Each pass creates one tab view, one fragment at the same index and one tab, and only the
        // tab equal to position is added as selected.
        for (int i = 0; i < title.length; i++) {
            View tabView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_purchase_approval, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView name = tabView.findViewById(R.id.name);
            name.setText(title[i]);
            name.setTextColor(Color.parseColor(i == position ? "#00A95F" : "#999999"));
            name.setBackgroundResource(i == position ? R.drawable.round_white_13dp_stroke_00a95f_1dp : R.drawable.round_white_13dp);
            mFragments.add(LeaderMenuFragment.getInstance(i));
            tab.setCustomView(tabView);
            mTabLayout.addTab(tab, i == position);
        }
    }
}

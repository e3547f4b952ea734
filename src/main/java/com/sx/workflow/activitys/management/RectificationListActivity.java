/*
 * Hosts a three-page swipeable list of rectification records with a matching row of custom tabs.
 * initViewsAndEvents sets up the status bar and title, finds the views and wires the listeners. It
 * then builds tabs and fragments in addCustomTab and attaches them through the pager adapter.
 * Selecting a tab moves the pager and swiping a page selects the tab, while changeTabLayoutTab
 * restyles each tab entering or leaving selection.
 */
package com.sx.workflow.activitys.management;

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
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.fragment.management.RectificationListFragment;
import com.sx.workflow.ui.fragment.management.RectificationViolationListFragment;

import java.util.ArrayList;
import java.util.List;

public class RectificationListActivity extends BaseActivity {
    private TabLayout mTabLayout;
    private ViewPager viewPager;

    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * The tab labels in display order. Their count sets the number of tabs and fragments, and the
     * third label also picks the violation list fragment in addCustomTab.
     */
    private String[] title = {"样品检验", "监督检查", "督查违规"};

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_rectification_list;
    }

    @Override
    protected void initViewsAndEvents() {
        //初始化沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background)
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparent("整改列表", true);
        initView();
        initListener();
        initData();

    }

    private void initView(){
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        // The built-in indicator is hidden because each custom tab layout draws its own underline
        // in v_line.
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
    }

    private void initListener(){
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tab and page indexes line up because both come from the same loop over title.
                // Selecting a tab that is already selected goes to the empty onTabReselected, so
                // this listener and onTabSelected do not keep calling each other.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 改变tabLayout样式
     * */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean select) {
        // This only works for tabs built by addCustomTab; a tab without a custom view would leave
        // customView null.
        View customView = tab.getCustomView();
        TextView tvName = customView.findViewById(R.id.tv_name);
        TextView tvNumber = customView.findViewById(R.id.tv_number);
        View vLine = customView.findViewById(R.id.v_line);

        tvName.getPaint().setFakeBoldText(select);
        tvNumber.getPaint().setFakeBoldText(select);
        tvName.setTextColor(Color.parseColor(select ? "#00A95F" : "#333333"));
        vLine.setVisibility(select ? View.VISIBLE : View.INVISIBLE);
    }

    private void initData() {
        addCustomTab();
        // The tabs and fragments are built first because the adapter receives the newly built
        // mFragments list.
        viewPager.setAdapter(new ViewPagerClearAdapter(getSupportFragmentManager(), mFragments));
        if (mFragments.size() > 1) {
            // With three pages the limit is 2, so each page stays alive once created and switching
            // tabs does not rebuild any fragment.
            viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        }
    }

    private void addCustomTab(){
        // Clearing the tabs, pager views and fragment list first makes a repeat call rebuild
        // everything rather than append to it.
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        mFragments = new ArrayList<>();

        for (int i = 0; i < title.length; i++) {
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.tab_item_purchase_task_home, null);
            TabLayout.Tab mTab = mTabLayout.newTab();

            TextView tvName = view.findViewById(R.id.tv_name);
            TextView tvNumber = view.findViewById(R.id.tv_number);
            View vLine = view.findViewById(R.id.v_line);
            tvNumber.setVisibility(View.GONE);

            tvName.setText(title[i]);
            // Tab 0 is styled here to match the selected look from changeTabLayoutTab, because it
            // is added as the selected tab.
            tvName.getPaint().setFakeBoldText(i == 0);
            tvName.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
            vLine.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);

            if ("督查违规".equals(title[i])){
                // Fragments get a 1-based index, so the three tabs pass 1, 2 and 3.
                mFragments.add(RectificationViolationListFragment.getInstance(i + 1));
            }else {
                mFragments.add(RectificationListFragment.getInstance(i + 1));
            }
            mTab.setCustomView(view);

            mTabLayout.addTab(mTab, i == 0);
        }
    }
}

/*
 * Presents the supervision check list as three tabs (all, pending upload and uploaded), each
 * backed by a SupervisionCheckFragment created with its tab index. initViewsAndEvents registers
 * the tab and pager listeners before initData builds the tabs and the pager adapter. The two
 * listeners keep tab and page in step in both directions. Selection is drawn by each tab's own
 * custom view, with bold text plus an underline view, instead of the TabLayout indicator.
 */
package com.sx.workflow.activitys.production;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.fragment.production.SupervisionCheckFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 监督检查列表页
 */
public class SupervisionCheckActivity extends BaseActivity {

    private TabLayout mTabLayout;
    private ViewPager viewPager;

    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Tab captions. Their order fixes the index passed to SupervisionCheckFragment.getInstance,
     * and their length fixes the number of tabs and pages.
     */
    private String[] title = new String[]{"全部", "待上传", "已上传"};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_supervision_check;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("监督检查列表", true);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        // The built-in indicator is hidden because v_line in each custom tab view marks the
        // selected tab.
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
    }

    private void initListener() {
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
            public void onPageSelected(int i) {
                // Selecting the tab for the page already shown only leads to onTabReselected,
                // which does nothing, so the tab and page listeners do not keep calling each
                // other.
                mTabLayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void changeTabLayoutTab(TabLayout.Tab tab, boolean select) {
        // Requires the custom view that addCustomTab sets on every tab.
        View customView = tab.getCustomView();
        TextView tv_name = customView.findViewById(R.id.tv_name);
        TextView tv_number = customView.findViewById(R.id.tv_number);
        View v_line = customView.findViewById(R.id.v_line);

        tv_name.getPaint().setFakeBoldText(select);
        tv_number.getPaint().setFakeBoldText(select);
        v_line.setVisibility(select ? View.VISIBLE : View.INVISIBLE);
    }

    private void initData() {
        addCustomTab();
        // The adapter has to be created after addCustomTab, because that method replaces
        // mFragments with a new list; an adapter made earlier would keep the old empty one.
        viewPager.setAdapter(new ViewPagerClearAdapter(getSupportFragmentManager(), mFragments));
        if (mFragments.size() > 1) {
            // With three fragments the limit is 2, so all pages stay alive and none is rebuilt
            // when switching tabs.
            viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        }
    }

    private void addCustomTab() {
        // Tabs, pager views and fragments are cleared first so that building starts from empty
        // instead of appending to earlier tabs.
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        mFragments = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            View tabView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_purchase_task_home, null);
            TabLayout.Tab tab = mTabLayout.newTab();

            TextView tv_name = tabView.findViewById(R.id.tv_name);
            TextView tv_number = tabView.findViewById(R.id.tv_number);
            View v_line = tabView.findViewById(R.id.v_line);

            tv_name.setText(title[i]);
            // The first tab is styled as selected up front and added with setSelected true, so it
            // starts out bold and underlined.
            tv_name.getPaint().setFakeBoldText(i == 0);
            tv_number.getPaint().setFakeBoldText(i == 0);
            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);

            mFragments.add(SupervisionCheckFragment.getInstance(i));

            tab.setCustomView(tabView);
            mTabLayout.addTab(tab, i == 0);
        }
    }
}

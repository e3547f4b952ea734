/*
 * Shows a three-page screen of abnormal temperature-measuring equipment, one fragment per tab
 * labelled all, awaiting repair and repaired. Setup runs in a fixed order: look up the pager and
 * tab strip, attach listeners, then build tabs and fragments and hand them to the pager. The tab
 * strip and pager are kept in step both ways. Choosing a tab moves the pager, and swiping the
 * pager selects the matching tab. Each select or unselect restyles that tab's custom view.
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
import com.sx.workflow.ui.fragment.production.AbnormalTemperatureEquipmentFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 异常测温设备
 */
public class AbnormalTemperatureEquipmentActivity extends BaseActivity {
    private ViewPager viewPager;
    private TabLayout mTabLayout;
    /**
     * addCustomTab replaces this list before the adapter is built, so the adapter receives the
     * filled list rather than this initial empty one.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * The number of labels fixes how many tabs and fragments are made, and each label's index i is
     * passed to the fragment's getInstance.
     */
    private String title[] = {"全部", "待维修", "已维修"};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_abnormal_temperature_equipment;
    }

    @Override
    protected void initViewsAndEvents() {
        // initView must come first because the listeners and tab building use the views it looks
        // up. Listeners go on before initData so the first tab, which is added already selected,
        // passes through the same selection listener.
        initTitleBar("异常测温设备", true);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        // The built-in indicator is hidden, and the selected state is shown instead by the v_line
        // view inside each custom tab.
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
    }

    private void initListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                int i = tab.getPosition();
                viewPager.setCurrentItem(i);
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
                // Selecting a tab that is already selected only reaches onTabReselected, which
                // does nothing, so this call and setCurrentItem in onTabSelected do not loop.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * When selected, the tab's name and count turn bold and its underline shows. Otherwise the
     * text is normal and the underline is INVISIBLE, which keeps its space. This relies on the tab
     * carrying the custom view set in addCustomTab.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean select) {
        View view = tab.getCustomView();
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_number = view.findViewById(R.id.tv_number);
        View v_line = view.findViewById(R.id.v_line);
        tv_name.getPaint().setFakeBoldText(select);
        tv_number.getPaint().setFakeBoldText(select);
        v_line.setVisibility(select ? View.VISIBLE : View.INVISIBLE);
    }

    private void initData() {
        addCustomTab();
        viewPager.setAdapter(new ViewPagerClearAdapter(getSupportFragmentManager(), mFragments));
        // With three titles the limit is 2, so every fragment is kept while any page shows, and a
        // single page needs no limit.
        if (mFragments.size() > 1) {
            viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        }
    }

    private void addCustomTab() {
        // Existing tabs, pager child views and fragments are cleared so that a repeat call does
        // not duplicate them.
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

            // Only the first tab starts bold with its underline shown, which matches it being
            // added as selected below.
            tv_name.getPaint().setFakeBoldText(i == 0);
            tv_number.getPaint().setFakeBoldText(i == 0);
            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            mFragments.add(AbnormalTemperatureEquipmentFragment.getInstance(i));
            tab.setCustomView(tabView);

            mTabLayout.addTab(tab, i == 0);
        }

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }
}

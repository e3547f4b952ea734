/*
 * Shows the supervision-inspection list as two swipeable pages, "执行中" and "已完成", each a
 * SupervisionInspectionListFragment. initViewsAndEvents must call initView first, because the
 * listeners and the data setup use the fields it fills. For each title, addCustomTab inflates a
 * tab view and creates a fragment, and initData then gives those fragments to the pager adapter.
 * Two listeners keep the tab strip and the pager in step in both directions. changeTabLayoutTab
 * restyles a tab's custom view whenever that tab gains or loses selection.
 */
package com.sx.workflow.activitys.supervision;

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
import com.sx.workflow.ui.fragment.supervision.SupervisionInspectionListFragment;

import java.util.ArrayList;
import java.util.List;

public class SupervisionInspectionListActivity extends BaseActivity {
    private TabLayout mTabLayout;
    private ViewPager viewPager;
    private int type;
    /**
     * addCustomTab replaces this list, so the adapter must be built after that call and from this
     * field.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * The length of this array sets how many tabs and fragments there are.
     */
    private String title[] = {"执行中", "已完成"};

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_supervision_inspection_list;
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background)
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparent("监督检查管理", true);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        // A colour value of 0 is fully transparent, so the built-in indicator is hidden and each
        // tab's own v_line view marks the selected tab instead.
        mTabLayout.setSelectedTabIndicatorColor(0);
    }

    private void initListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping a tab restyles it and then moves the pager to the same index.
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
        //ViewPager的页卡切换监听事件
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Selecting a tab that is already selected goes to onTabReselected, which does
                // nothing, so the tab-to-page and page-to-tab listeners do not call each other in
                // a loop.
                TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
                tabAt.select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Expects a custom view inflated from tab_item_purchase_task_home that holds tv_name,
     * tv_number and v_line. The number label is bolded but not recoloured, because addCustomTab
     * hides it.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        View customView = tab.getCustomView();
        TextView tv_name = customView.findViewById(R.id.tv_name);
        TextView tv_number = customView.findViewById(R.id.tv_number);
        View v_line = customView.findViewById(R.id.v_line);
        tv_name.getPaint().setFakeBoldText(isSelect);
        tv_number.getPaint().setFakeBoldText(isSelect);
        tv_name.setTextColor(Color.parseColor(isSelect ? "#00A95F" : "#333333"));
        v_line.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
    }

    private void initData() {
        // addCustomTab must run first because it rebuilds mFragments, and the adapter has to
        // receive that new list.
        addCustomTab();
        ViewPagerClearAdapter viewPagerClearAdapter = new ViewPagerClearAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(viewPagerClearAdapter);
        if (mFragments.size() > 1) {
            // With two titles the limit is 1, so the page that is off screen keeps its fragment
            // alive.
            viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        }
        viewPager.setCurrentItem(type);
    }

    private void addCustomTab() {
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        mFragments = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_purchase_task_home, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_number = view.findViewById(R.id.tv_number);
            View v_line = view.findViewById(R.id.v_line);
            tv_name.setText(title[i]);
            // Styles the first tab as selected from the start. Later changes go through
            // changeTabLayoutTab.
            tv_name.getPaint().setFakeBoldText(i == 0);
            tv_name.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
            tv_number.setVisibility(View.GONE);
            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            // The fragment gets a 1-based index, so the first tab gets 1 and the second gets 2.
            mFragments.add(SupervisionInspectionListFragment.getInstance(i + 1));
            tab.setCustomView(view);
            // Only the first tab is added as selected. The listener is already registered by this
            // point, so adding it fires onTabSelected and sets pager item 0.
            mTabLayout.addTab(tab, i == 0);
        }
    }
}

/*
 * Shows the stock-check orders as three swipeable pages under a TabLayout. Each page is a
 * WarehouseCheckFragment for one status filter, and each tab uses an inflated custom view.
 * initViewsAndEvents records this screen as a home menu entry, then runs initView, initListener
 * and initData in that order, so the listeners are in place before any tab exists. Tab taps and
 * page swipes are kept in step by two listeners that call each other. The title bar's right text
 * opens the screen for creating a new check order.
 */
package com.sx.workflow.activitys.warehouse;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.model.HomeMenuModel;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.fragment.WarehouseCheckFragment;
import com.sx.workflow.utils.UserPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 库房盘点单
 */

public class WarehouseCheckActivity extends BaseActivity {

    private ViewPager viewPager;
    private TabLayout mTabLayout;

    /**
     * Rebuilt by addCustomTab with one fragment per title. Its size sets the offscreen page limit,
     * and it must match the tab count so tab and page positions line up.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab labels in page order; an entry's index here is also its tab index and page index.
     */
    private String[] title = new String[]{"全部","待提交","已盘点"};

    /**
     * The page that initData shows first. Nothing in this class assigns it, so it stays 0 and the
     * first tab opens.
     */
    private int type;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_warehouse_check;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        UserPreferences.setHomeMenu(new HomeMenuModel("warehouseCheck","盘点单", R.drawable.icon_warehouse_check));
        initTitleBar("盘点单",true);

        initView();
        initListener();
        initData();
    }

    private void initView() {
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);//取消自带tabLayout选中的下划线
    }

    private void initListener() {
        mTitleBarView.setRightText("新建盘点单", new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                startActivity(new Intent(mContext,CreateWarehouseCheckActivity.class));
            }
        });

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles the tab, then moves the pager. When a swipe started the change, the
                // pager is already on that page and setCurrentItem changes nothing.
                changeTabLayoutTab(tab, true);
                int position = tab.getPosition();
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab,false);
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
                // Selecting a tab that is already selected only reaches onTabReselected, which is
                // empty. A tap, page change and tab select round trip therefore stops here instead
                // of looping.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Precondition: the tab has a custom view from addCustomTab holding tv_name, tv_number and
     * v_line. A selected tab gets bold text and a visible line; an unselected one gets plain text
     * and an invisible line.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        TextView tvName = customView.findViewById(R.id.tv_name);
        TextView tvNumber = customView.findViewById(R.id.tv_number);
        View vLine = customView.findViewById(R.id.v_line);
        tvName.getPaint().setFakeBoldText(isSelected);
        tvNumber.getPaint().setFakeBoldText(isSelected);
        vLine.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }


    private void initData() {
        addCustomTab();
        viewPager.setAdapter(new ViewPagerClearAdapter(getSupportFragmentManager(),mFragments));
        if(mFragments.size() > 1){
            // With three fragments the limit is 2, so every page stays alive while switching tabs.
            viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        }
        viewPager.setCurrentItem(type);
    }

    private void addCustomTab() {
        // Clearing the tabs, the pager views and the fragment list first lets the method rebuild
        // from scratch without duplicate tabs.
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        mFragments = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            View customView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_purchase_task_home, null);
            TabLayout.Tab mTab = mTabLayout.newTab();
            TextView tvName = customView.findViewById(R.id.tv_name);
            TextView tvNumber = customView.findViewById(R.id.tv_number);
            View vLine = customView.findViewById(R.id.v_line);
            tvName.setText(title[i]);
            // The first tab is drawn selected up front, matching addTab(mTab, true) below.
            tvName.getPaint().setFakeBoldText(i == 0);
            tvNumber.getPaint().setFakeBoldText(i == 0);
            vLine.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            // Maps tab index to the fragment's filter value: 0 gives 0, 1 gives 2, and 2 gives 1.
            // The second tab therefore gets 2, the status the detail screen treats as editable.
            mFragments.add(WarehouseCheckFragment.getInstance(i == 0 ? 0 : i == 1 ? 2 : 1));
            mTab.setCustomView(customView);
            mTabLayout.addTab(mTab,i == 0);
        }
    }


}

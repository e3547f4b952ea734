/*
 * Shows a searchable three-page list of equipment repair requests, one EquipmentRepairFragment per
 * tab for all, non-production and production repairs. Setup runs in a fixed order: views are
 * looked up, listeners attached, then tabs and fragments built and handed to the pager. Tabs and
 * pager are kept in step both ways. The search action pushes the typed text to every fragment at
 * once. A draggable floating button opens ApplyRepairActivity to start a new request.
 */
package com.sx.workflow.activitys.production;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.fragment.production.EquipmentRepairFragment;
import com.sx.workflow.ui.widget.DragFloatActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备报修
 */
public class EquipmentRepairActivity extends BaseActivity {
    private ViewPager viewPager;
    private TabLayout mTabLayout;
    private TextView tv_search;
    private EditText et_name;
    private DragFloatActionButton circle_button;
    /**
     * This list holds only EquipmentRepairFragment instances, because the search handler casts
     * each element to that type.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * The number of labels fixes the number of tabs and fragments, and each label's index is the
     * tab and pager position.
     */
    private String title[] = {"全部", "非生产报修", "生产报修"};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_equipment_repair;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("设备报修", true);
        // initView must run before initListener and initData, since both use the views it looks
        // up. Listeners are attached before tabs are added so the initially selected tab goes
        // through them.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        tv_search = $(R.id.tv_search);
        et_name = $(R.id.et_name);
        circle_button = $(R.id.circle_button);
        // The built-in indicator is hidden, and each custom tab's v_line shows selection instead.
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
    }

    private void initListener() {
        circle_button.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(mContext,ApplyRepairActivity.class));
            }
        });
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
                // Selecting an already selected tab only reaches the empty onTabReselected, so
                // this and setCurrentItem above do not call each other endlessly.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tv_search.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The keyboard is hidden first. Then the current text, which may be empty, goes to
                // all three fragments, not just the visible one, so every page receives the same
                // query.
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);
                for (Fragment fragment : mFragments) {
                    ((EquipmentRepairFragment) fragment).onSearchUpdate(et_name.getText().toString());
                }
            }
        });
    }

    /**
     * Selected tabs get bold name and count and a visible underline. Unselected tabs get normal
     * text and an INVISIBLE underline that still takes space. This needs the custom view attached
     * in addCustomTab.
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
        // Three fragments give a limit of 2, so every page stays retained while any one is shown,
        // and one page needs no limit.
        if (mFragments.size() > 1) {
            viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        }
    }

    private void addCustomTab() {
        // Old tabs, pager child views and the fragment list are cleared so a repeated call does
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

            // Only index 0 starts bold with a visible underline, which agrees with it being the
            // tab added as selected.
            tv_name.getPaint().setFakeBoldText(i == 0);
            tv_number.getPaint().setFakeBoldText(i == 0);
            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            // Fragments are created with their tab index, 0 to 2, in the same order as titles and
            // tabs, so pager position i and tab i refer to the same fragment.
            mFragments.add(EquipmentRepairFragment.getInstance(i));
            tab.setCustomView(tabView);

            mTabLayout.addTab(tab, i == 0);
        }

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }
}

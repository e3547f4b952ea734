/*
 * Hosts four tabbed pages of approval lists, one per purchase category, all sharing the type
 * argument. Tabs and pages are built only on first visibility: addCustomTab creates a custom tab
 * view and a list fragment for each title, and then the pager gets its adapter. Two listeners keep
 * tab and page in step, and changeTabLayoutTab restyles the tab text when the selection changes.
 */
package com.sx.workflow.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.sx.workflow.R;
import com.sx.workflow.ui.adapter.FragmentsPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PurchaseApprovalFragment extends BaseLazyFragment {
    private ViewPager viewPager;
    private List<Fragment> mFragments = new ArrayList<>();
    private TabLayout mTabLayout;
    /**
     * Titles index both the tabs and the pages; their order sets the childType mapping in
     * addCustomTab.
     */
    private String[] title = new String[]{"全部", "大宗", "日常", "临时"};
    /**
     * Passed unchanged to every child list fragment.
     */
    private String type;

    public static PurchaseApprovalFragment getInstance(String type) {
        PurchaseApprovalFragment fragment = new PurchaseApprovalFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_purchase_approval;
    }

    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        initView();
        initListener();
    }

    private void initView() {
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        // Zero height and colour hide the stock indicator, so selection shows only through the
        // custom tab styling.
        mTabLayout.setSelectedTabIndicatorHeight(0);
        mTabLayout.setSelectedTabIndicatorColor(0);
    }

    private void initListener() {
        // Selecting a tab moves the pager, and selecting a page selects the tab. Selecting the tab
        // that is already selected goes to onTabReselected, which does nothing, so the two
        // listeners do not loop.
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
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mTabLayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Expects a tab built by addCustomTab; for a tab without a custom view, customView would be
     * null.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        View customView = tab.getCustomView();
        TextView tvName = (TextView) customView.findViewById(R.id.name);
        tvName.setTextColor(Color.parseColor(isSelect ? "#00A95F" : "#999999"));
        tvName.setBackgroundResource(isSelect ? R.drawable.round_white_13dp_stroke_00a95f_1dp : R.drawable.round_white_13dp);
    }

    private void addCustomTab() {
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        for (int i = 0; i < title.length; i++) {
            View customView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_purchase_approval, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tvTabName = (TextView) customView.findViewById(R.id.name);
            tvTabName.setText(title[i]);
            // Only tab 0 is styled as selected here, matching the pager's starting page.
            tvTabName.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#999999"));
            tvTabName.setBackgroundResource(i == 0 ? R.drawable.round_white_13dp_stroke_00a95f_1dp : R.drawable.round_white_13dp);
            // childType by tab index: 0 gives "0", 1 gives "2", 2 gives "1" and 3 gives "3", so
            // tabs 1 and 2 are swapped against their index. Fragments are appended, so mFragments
            // grows by four on each call.
            mFragments.add(PurchaseApprovalListFragment.getInstance(type, i == 1 ? "2" : i == 2 ? "1" : i + ""));
            tab.setCustomView(customView);
            mTabLayout.addTab(tab);
        }
    }

    @Override
    protected void onFirstUserVisible() {
        addCustomTab();
        // The limit equals the page count (4), so every list page stays alive once created and
        // keeps its loaded data while swiping.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(new FragmentsPagerAdapter(getChildFragmentManager(), mFragments));
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }
}

/*
 * Shows one tab and one fragment page for each entry loaded for the task id passed in the "id"
 * extra, with each tab labelled by its entry's car name. update() loads the entries, then
 * addCustomTab builds the tabs and fragments in the same order before the pager adapter is created
 * over those fragments. Tab selection and page selection drive each other through the two
 * listeners, and changeTabLayoutTab restyles the custom tab views. A failed or empty load shows
 * the empty state.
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
import com.sx.workflow.ui.fragment.DecontaminationApprovedDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public class DecontaminationApprovedDetailsActivity extends BaseActivity {

    private ViewPager viewPager;
    private TabLayout mTabLayout;
    private List<SeparateMealsInfoModel> list = new ArrayList<>();
    private MultiStateView multiStateView;
    private String separateMealsTaskId;
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The id extra names the task whose entries are loaded and is also handed to each page's
        // fragment.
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
        // state 2: empty
        multiStateView.setViewForState(R.layout.state_common_empty_layout, 2);
        TextView tv_empty_msg = multiStateView.getView(2).findViewById(R.id.tv_empty_msg);
        if (tv_empty_msg!=null) {
            tv_empty_msg.setText("暂无数据~");
        }
        mTabLayout = $(R.id.tabLayout);
        // Indicator color 0 hides the built-in indicator; each custom tab shows its own v_line
        // instead.
        mTabLayout.setSelectedTabIndicatorColor(0);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager and a page change selects its tab, which keeps
                // the two in step whichever one the user moves.
                changeTabLayoutTab(tab, true);
                int currentPosition = tab.getPosition();
                viewPager.setCurrentItem(currentPosition);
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

    private void update() {
        list.clear();
        // A new fragment list is made for each load, so the pager adapter created on success holds
        // only this load's fragments.
        mFragments = new ArrayList<>();
        // state 3: loading
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.dailyDistributionStatisticsInfoNew(mContext, separateMealsTaskId, new ApiBase.ResponseMoldel<List<SeparateMealsInfoModel>>() {
            @Override
            public void onSuccess(List<SeparateMealsInfoModel> data) {
                if (!ArrayUtil.isEmpty(data)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(data);
                    addCustomTab();
                    FragmentsPagerAdapter fragmentVpadapter = new FragmentsPagerAdapter(getSupportFragmentManager(), mFragments);
                    mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
                    // The offscreen limit equals the page count, so every page stays alive once
                    // created.
                    viewPager.setOffscreenPageLimit(mFragments.size());
                    viewPager.setAdapter(fragmentVpadapter);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }

            @Override
            public void onFailure(int code, String err) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
        });
    }

    /**
     * Selected tabs get green text and a visible underline; unselected tabs get grey text, and
     * their underline is hidden but keeps its space.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        TextView tv_name = customView.findViewById(R.id.tv_name);
        View v_line = customView.findViewById(R.id.v_line);
        tv_name.setTextColor(Color.parseColor(isSelected ? "#00A95F" : "#333333"));
        v_line.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    private void addCustomTab() {
        // Existing tabs are removed first so repeated loads don't stack tabs; the first tab's
        // underline starts visible to match the pager's first page.
        mTabLayout.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            View tabView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_separate_meal_title, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tv_name = tabView.findViewById(R.id.tv_name);
            View v_line = tabView.findViewById(R.id.v_line);
            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tv_name.setText(list.get(i).getCarName());
            // Each fragment gets its entry, the isShowDetail extra (true when absent), the task
            // id, and whether this is the only entry.
            mFragments.add(DecontaminationApprovedDetailsFragment.getInstance(list.get(i), getIntent().getBooleanExtra("isShowDetail",true), separateMealsTaskId, list.size() == 1));
            tab.setCustomView(tabView);
            mTabLayout.addTab(tab);
        }
    }

}

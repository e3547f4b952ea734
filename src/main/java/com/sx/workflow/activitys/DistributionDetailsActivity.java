/*
 * Shows per-car details for one task as tabs over a pager. The data is a list of
 * SeparateMealsInfoModel fetched by ApiTask.dailyDistributionStatisticsInfoNew for the "id" extra,
 * with one MealDetailsFragment per entry. Views are set up in initView before update runs, since
 * the load callbacks depend on them. Each load rebuilds the entry list and the fragment list
 * together so tab and page positions match. Empty results and failures both end on the empty view.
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
import com.sx.workflow.ui.fragment.MealDetailsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 配餐详情
 */
public class DistributionDetailsActivity extends BaseActivity {

    /**
     * Switches between loading, content and empty views around the tabs and pager.
     */
    private MultiStateView multiStateView;
    private TabLayout mTabLayout;
    private ViewPager viewPager;
    /**
     * Task id from the "id" extra, used for the request and passed to every fragment.
     */
    private String separateMealsTaskId;
    /**
     * Entries from the latest load; entry i supplies tab i and page i.
     */
    private List<SeparateMealsInfoModel> list = new ArrayList<>();
    /**
     * Fragments appended in tab order so each tab index is also its pager position.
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
        // State index 2 gets the shared empty layout, and its message view is read from that
        // index.
        multiStateView.setViewForState(R.layout.state_common_empty_layout, 2);
        TextView tv_empty_msg = multiStateView.getView(2).findViewById(R.id.tv_empty_msg);
        // Leaves the text unset if tv_empty_msg is not in the layout.
        if (tv_empty_msg != null) {
            tv_empty_msg.setText("暂无数据~");
        }
        mTabLayout = $(R.id.tabLayout);
        // No indicator is drawn; changeTabLayoutTab's styling of each custom tab view is the only
        // selection cue.
        mTabLayout.setSelectedTabIndicatorHeight(0); //隐藏tab下标
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyle the tab, then switch the pager to its position.
                changeTabLayoutTab(tab, true);
                int position = tab.getPosition();
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselected tab goes back to the default colour with its line hidden.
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
                // Page changes select the matching tab, which runs the tab listener, so tab and
                // page agree after taps or swipes.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void update() {
        // Emptied first so a later load does not append onto old entries.
        list.clear();
        // New fragment list so this load's adapter gets only freshly built pages.
        mFragments = new ArrayList<>();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.dailyDistributionStatisticsInfoNew(mContext, separateMealsTaskId, new ApiBase.ResponseMoldel<List<SeparateMealsInfoModel>>() {
            @Override
            public void onSuccess(List<SeparateMealsInfoModel> separateMealsInfoModels) {
                // A result that ArrayUtil reports as empty leads straight to the empty view.
                if (!ArrayUtil.isEmpty(separateMealsInfoModels)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(separateMealsInfoModels);
                    // Builds tabs and fragments in one pass before the adapter is created, so the
                    // adapter sees every page.
                    addCustomTab();
                    FragmentsPagerAdapter fragmentsPagerAdapter = new FragmentsPagerAdapter(getSupportFragmentManager(), mFragments);
                    // Scrollable, centred tabs let a long list of car names overflow sideways.
                    mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
                    // Limit equal to page count keeps every page created; four entries give a
                    // limit of 4.
                    viewPager.setOffscreenPageLimit(mFragments.size());
                    viewPager.setAdapter(fragmentsPagerAdapter);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failure shows the same empty view as an empty result, with no retry.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
        });
    }

    private void changeTabLayoutTab(TabLayout.Tab tab, boolean b) {
        // Uses the custom view attached to every tab in addCustomTab.
        View customView = tab.getCustomView();
        TextView tv_name = customView.findViewById(R.id.tv_name);
        View v_line = customView.findViewById(R.id.v_line);
        // Selected text is #00A95F and unselected text is #333333; INVISIBLE keeps the line's
        // space so tab width stays fixed.
        tv_name.setTextColor(b ? Color.parseColor("#00A95F") : Color.parseColor("#333333"));
        v_line.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
    }

    private void addCustomTab() {
        // Old tabs are removed so the tab count equals the new list size.
        mTabLayout.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_separate_meal_title, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tv_name = view.findViewById(R.id.tv_name);
            View v_line = view.findViewById(R.id.v_line);
            // Only the first tab begins with its line visible, matching the initially selected
            // tab.
            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tv_name.setText(list.get(i).getCarName());
            // The second argument is fixed to false here, unlike the activities that read
            // "isShowDetail"; the last argument is true only for a single entry.
            mFragments.add(MealDetailsFragment.getInstance(list.get(i), false, separateMealsTaskId, list.size() ==1));
            tab.setCustomView(view);
            mTabLayout.addTab(tab);
        }
    }

}

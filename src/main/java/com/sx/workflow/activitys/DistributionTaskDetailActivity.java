/*
 * Shows per-vehicle meal-split statistics for one task. The task id from the "id" extra is sent to
 * ApiTask.dailyDistributionStatisticsInfo, and each returned entry becomes one tab and one
 * DinningTaskDetailFragment page. A MultiStateView switches between loading, content, empty and
 * error, and the error view's retry button runs the request again. The TabLayout and ViewPager are
 * kept in step by two listeners, and selected tabs are styled through their custom views.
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
import com.sx.workflow.ui.fragment.DinningTaskDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 分餐数据主体
 */

public class DistributionTaskDetailActivity extends BaseActivity {
    private ViewPager viewPager;
    private MultiStateView multiStateView;
    private TabLayout mTabLayout;

    private String separateMealsTaskId;

    private List<SeparateMealsInfoModel> list = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_separate_meal_detail;
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads the task id from extras; a missing key leaves it null, and the null is passed on
        // to the request.
        separateMealsTaskId = extras.getString("id");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        update();
    }

    private void initView() {

        initTitleBar(getIntent().getStringExtra("titleName"), true);
        viewPager = (ViewPager) $(R.id.viewPager);
        multiStateView = (MultiStateView) $(R.id.multiStateView);
        // 状态2：空数据
        multiStateView.setViewForState(R.layout.state_common_empty_layout, 2);
        // The null check covers an empty layout without a tv_empty_msg view.
        TextView emptyMsg = (TextView) multiStateView.getView(2).findViewById(R.id.tv_empty_msg);
        if (emptyMsg != null) {
            emptyMsg.setText("暂无数据~");
        }

        mTabLayout = (TabLayout) $(R.id.tabLayout);
        // Zero indicator height and a transparent color hide the built-in indicator; the custom
        // v_line view marks the selected tab instead.
        mTabLayout.setSelectedTabIndicatorHeight(0);
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab restyles it and moves the pager. The pager's onPageSelected then
                // selects a tab that is already selected, which only reaches the empty
                // onTabReselected, so the two listeners do not call each other endlessly.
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
                // getTabAt assumes one tab per page, which addCustomTab keeps by creating both in
                // the same loop.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void update() {
        // Clearing list and replacing mFragments before each request lets a retry rebuild tabs and
        // pages from scratch instead of appending to the old ones.
        list.clear();
        mFragments = new ArrayList<>();
        // 状态：0 内容，1 错误，2 空数据，3 加载中
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.dailyDistributionStatisticsInfo(mContext, separateMealsTaskId, new ApiBase.ResponseMoldel<List<SeparateMealsInfoModel>>() {
            @Override
            public void onSuccess(List<SeparateMealsInfoModel> data) {
                // A null or empty result shows the empty state; only a non-empty one builds tabs
                // and the adapter.
                if (!ArrayUtil.isEmpty(data)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(data);
                    addCustomTab();

                    FragmentsPagerAdapter fragmentsPagerAdapter = new FragmentsPagerAdapter(getSupportFragmentManager(), mFragments);
                    mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
                    // The limit equals the page count so every vehicle page stays alive; with 5
                    // entries the limit is 5 and no page is destroyed while swiping.
                    viewPager.setOffscreenPageLimit(mFragments.size());
                    viewPager.setAdapter(fragmentsPagerAdapter);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                // The retry button is looked up in view state 1, the error state, on each failure,
                // replacing any earlier listener.
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
            }
        });
    }

    /**
     * 更改tabLayout的Tab样式
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        // Works only on tabs built by addCustomTab, whose custom view holds tv_name and v_line.
        View view = tab.getCustomView();
        TextView tv = (TextView) view.findViewById(R.id.tv_name);
        View v_line = view.findViewById(R.id.v_line);
        // Example: a selected tab gets text color #00A95F and a visible line; an unselected one
        // gets #333333 with the line hidden but still taking space.
        String colorCode = isSelect ? "#00A95F" : "#333333";
        int colorResId = Color.parseColor(colorCode);
        tv.setTextColor(colorResId);
        v_line.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
    }


    /**
     * 改变Tablayout的view
     */
    private void addCustomTab() {

        // Old tabs are removed before rebuilding. One tab and one page are created per list entry,
        // the tab titled with its car name.
        mTabLayout.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_separate_meal_title, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tv = (TextView) view.findViewById(R.id.tv_name);
            View v_line = view.findViewById(R.id.v_line);
            // Only the first tab starts with its line shown, matching the first page the pager
            // displays.
            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tv.setText(list.get(i).getCarName());
            mFragments.add(DinningTaskDetailFragment.getInstance(list.get(i), false));
            tab.setCustomView(view);
            mTabLayout.addTab(tab);
        }
    }
}

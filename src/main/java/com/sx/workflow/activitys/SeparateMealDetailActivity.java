/*
 * Shows the meal-separation details of one task as swipeable pages, one page per item returned by
 * the server, each with a titled tab above it. The task id and the title come from the launching
 * intent, and the task id is passed to the API request and to every page. One load fills the item
 * list, builds one custom tab and one fragment per item in the same loop, and then hands the
 * fragments to the pager. The tab bar and the pager each listen to the other so that a tap or a
 * swipe keeps both on the same position. A MultiStateView switches between loading, content, empty
 * and error layouts, and the error layout's retry button runs the load again.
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
import com.sx.workflow.model.DailySeparateMealsInfoModel;
import com.sx.workflow.ui.adapter.FragmentsPagerAdapter;
import com.sx.workflow.ui.fragment.SeparateMealDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class SeparateMealDetailActivity extends BaseActivity {

    /**
     * Pages are built from mFragments, so page i matches tab i and item i in list.
     */
    private ViewPager viewPager;

    private TabLayout mTabLayout;
    /**
     * Holds the items of the latest successful load; update clears it before each request so a
     * retry does not duplicate entries.
     */
    private List<DailySeparateMealsInfoModel> list = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private MultiStateView multiStateView;
    private String separateMealsTaskId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Read from the "id" extra and used both as the request key and as an argument for each
        // page fragment.
        separateMealsTaskId = extras.getString("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_separate_meal_detail;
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
        // The shared empty layout is swapped in here so its message text can be set once, before
        // any load can show it.
        multiStateView.setViewForState(R.layout.state_common_empty_layout, MultiStateView.VIEW_STATE_EMPTY);
        TextView emptyMsgView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.tv_empty_msg);
        if (emptyMsgView != null){
            emptyMsgView.setText("暂无数据~");
        }
        mTabLayout = $(R.id.tabLayout);
        // Zero height and colour hide the built-in indicator; selection is drawn by the custom tab
        // view's text colour and underline instead.
        mTabLayout.setSelectedTabIndicatorHeight(0);
        mTabLayout.setSelectedTabIndicatorColor(0);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                int current = tab.getPosition();
                // Moving the pager fires onPageSelected, which selects this same tab again; that
                // lands in the empty onTabReselected, so the two listeners do not loop.
                viewPager.setCurrentItem(current);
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
                // Safe to index because addCustomTab creates exactly one tab per page.
                mTabLayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    private void update() {
        list.clear();
        // A new list rather than clear(), so the list given to the adapter of an earlier load is
        // not appended to.
        mFragments = new ArrayList<>();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.dailySeparateMealsInfo(mContext, separateMealsTaskId, new ApiBase.ResponseMoldel<List<DailySeparateMealsInfoModel>>() {

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // The retry listener is set again on each failure, so it always calls update with
                // the current task id.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                View view = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
                view.findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(List<DailySeparateMealsInfoModel> data) {
                if (!ArrayUtil.isEmpty(data)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(data);
                    // Fills mFragments as a side effect, so it must run before the adapter is
                    // built from that list.
                    addCustomTab();
                    FragmentsPagerAdapter adapter = new FragmentsPagerAdapter(getSupportFragmentManager(), mFragments);
                    // A limit equal to the page count keeps every page alive, so swiping back does
                    // not rebuild the fragments; with three items the limit is 3.
                    viewPager.setOffscreenPageLimit(mFragments.size());
                    viewPager.setAdapter(adapter);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });
    }

    /**
     * Works only on tabs that have a custom view from addCustomTab; a tab without one would fail
     * on getCustomView.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        View view = tab.getCustomView();
        TextView nameTab = view.findViewById(R.id.tv_name);
        View vNameUnderline = view.findViewById(R.id.v_line);
        nameTab.setTextColor(Color.parseColor(isSelect ? "#00A95F" : "#333333"));
        vNameUnderline.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
    }

    private void addCustomTab() {
        // Clears tabs from any earlier load so the tab count keeps matching the new fragment list.
        mTabLayout.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            View tabView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_separate_meal_title, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView nameTab = tabView.findViewById(R.id.tv_name);
            View vNameUnderline = tabView.findViewById(R.id.v_line);

            // Only the first tab starts underlined, to match the pager's starting position 0.
            vNameUnderline.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            nameTab.setText(list.get(i).getCarName());

            // The last argument is true only when a single item came back; showing details is read
            // from the "isShowDetail" extra and defaults to false.
            mFragments.add(SeparateMealDetailFragment.getInstance(list.get(i), getIntent().getBooleanExtra("isShowDetail", false),separateMealsTaskId, list.size() == 1));
            tab.setCustomView(tabView);
            mTabLayout.addTab(tab);
        }
    }
}

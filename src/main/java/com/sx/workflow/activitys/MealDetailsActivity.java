/*
 * Shows the processing-order details for one task id as a row of tabs over a ViewPager, with one
 * tab and one MealDetailsFragment per vehicle plus a leading summary tab. Two requests run side by
 * side, one for the summary report and one for the per-vehicle list. Each callback sets its own
 * done flag and adds to a shared list, and whichever finishes second builds the tabs and pager
 * adapter from that list. Tab taps and page swipes keep each other in sync, and tabs are restyled
 * by hand because the built-in indicator is hidden.
 */
package com.sx.workflow.activitys;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import java.util.Date;
import java.util.List;

/**
 * 加工单详情
 */
public class MealDetailsActivity extends BaseActivity {
    private MultiStateView multiStateView;
    private String separateMealsTaskId;
    private ViewPager viewPager;
    private TabLayout mTabLayout;
    /**
     * Shared result list filled by both callbacks. The summary always goes at index 0 so it
     * becomes the first tab; for example, cars [A, B] arriving first and then summary S give [S,
     * A, B].
     */
    private List<SeparateMealsInfoModel> list = new ArrayList<>();
    /**
     * One fragment per list entry, appended by addCustomTab in list order so page positions match
     * tab positions.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Task id sent with both requests and handed to every fragment.
        separateMealsTaskId = extras.getString("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_meal_details;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        updateAll();
        // Both requests start back to back and neither waits for the other; the done flags decide
        // which callback builds the screen.
        update();
    }

    private void initView() {
        // The title comes straight from the launching intent.
        initTitleBar(getIntent().getStringExtra("titleName") ,   true);
        viewPager = $(R.id.viewPager);
        multiStateView = $(R.id.multiStateView);
        multiStateView.setViewForState(R.layout.state_common_empty_layout, MultiStateView.VIEW_STATE_EMPTY);
        // Null check, since the inflated empty layout may lack this id.
        TextView tv_empty_msg = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.tv_empty_msg);
        if (tv_empty_msg != null) {
            tv_empty_msg.setText("暂无数据~");
        }
        mTabLayout = $(R.id.tabLayout);
        // Color 0 is fully transparent, which hides the built-in indicator; the v_line view in
        // each custom tab takes its place.
        mTabLayout.setSelectedTabIndicatorColor(0);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中
                changeTabLayoutTab(tab, true);
                int position = tab.getPosition();
                // Tapping a tab moves the pager to the same index.
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中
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
                // Swiping the pager selects the matching tab, which restyles it through the tab
                // listener above.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * One done flag per request. Tabs are built only when both are true, so if one request fails
     * its flag stays false and the screen stays empty.
     */
    private boolean carUpdate;
    private boolean allUpdate;

    //查询分车和总报表
    private void updateAll() {
        final Date startDate = new Date(System.currentTimeMillis());
        mFragments = new ArrayList<>();
        // Reset before the request so a stale true cannot satisfy the both-done check.
        allUpdate = false;

        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.dailySeparateMealsInfoAll(mContext, separateMealsTaskId, new ApiBase.ResponseMoldel<SeparateMealsInfoModel>() {
            @Override
            public void onSuccess(SeparateMealsInfoModel model) {
                allUpdate = true;
                final Date endDate = new Date(System.currentTimeMillis());
                long totalTime = endDate.getTime() - startDate.getTime();
                if (model != null) {
                    // The summary entry gets car id "0" and the name "全部" when the server leaves
                    // them empty, so its tab has a label.
                    if (TextUtils.isEmpty(model.getCarId())) {
                        model.setCarId("0");
                    }
                    if (TextUtils.isEmpty(model.getCarName())) {
                        model.setCarName("全部");
                    }
                    list.add(0, model);
                }
                // Only the second callback to finish sees both flags set and builds the tabs.
                if (carUpdate && allUpdate) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    if (!ArrayUtil.isEmpty(list)) {
                        addCustomTab();

                        //绑定适配器
                        FragmentsPagerAdapter adapter = new FragmentsPagerAdapter(getSupportFragmentManager(), mFragments);
                        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                        mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
                        // The limit equals the page count, so every fragment stays alive once
                        // created.
                        viewPager.setOffscreenPageLimit(mFragments.size());//缓冲个数
                        viewPager.setAdapter(adapter);
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
        });
    }

    //查询所有发车的车辆
    private void update() {
        // Both update methods replace mFragments; addCustomTab later fills whichever list is
        // current.
        mFragments = new ArrayList<>();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        carUpdate = false;

        ApiTask.dailySeparateMealsInfoNew(mContext, separateMealsTaskId, new ApiBase.ResponseMoldel<List<SeparateMealsInfoModel>>() {
            @Override
            public void onSuccess(List<SeparateMealsInfoModel> model) {
                carUpdate = true;
                // An empty or null vehicle list adds nothing, so the summary alone can still yield
                // one tab.
                if (!ArrayUtil.isEmpty(model)) {
                    list.addAll(model);
                }
                if (carUpdate && allUpdate) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    if (!ArrayUtil.isEmpty(list)) {
                        addCustomTab();
                        //绑定适配器
                        FragmentsPagerAdapter adapter = new FragmentsPagerAdapter(getSupportFragmentManager(), mFragments);
                        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                        mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
                        viewPager.setOffscreenPageLimit(mFragments.size());//缓冲个数
                        viewPager.setAdapter(adapter);
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
        });
    }

    /**
     * 改变tablayout样式
     * @param tab
     * @param isSelected
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelected) {
        //获取tab自定义布局
        View view = tab.getCustomView();
        // Assumes a tab built by addCustomTab; other tabs have no custom view to look up.
        TextView tv_name = view.findViewById(R.id.tv_name);
        View v_line = view.findViewById(R.id.v_line);
        int text_color;
        if (isSelected) {
            //选中状态
            text_color = Color.parseColor("#00A95F");
            v_line.setVisibility(View.VISIBLE);
        } else {
            //未选中状态
            text_color = Color.parseColor("#333333");
            v_line.setVisibility(View.INVISIBLE);
        }
        tv_name.setTextColor(text_color);
    }

    /**
     * 添加自定义view
     */
    private void addCustomTab() {
        // Clears existing tabs first so each build starts from an empty tab row.
        mTabLayout.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_separate_meal_title, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tv_name = view.findViewById(R.id.tv_name);
            View v_line = view.findViewById(R.id.v_line);
            //只给第一个tab显示标记线
            int visibility = i == 0 ? View.VISIBLE : View.INVISIBLE;
            v_line.setVisibility(visibility);
            tv_name.setText(list.get(i).getCarName());

            // The last argument is true only when the list has one entry, for example when only
            // one of the two replies added anything.
            mFragments.add(MealDetailsFragment.getInstance(list.get(i), getIntent().getBooleanExtra("isShowDetail", false), separateMealsTaskId, list.size() == 1 ? true : false));
            tab.setCustomView(view);
            // TabLayout selects the first tab added by default, which is why only index 0 starts
            // with its line visible.
            mTabLayout.addTab(tab);
        }
    }

}

/*
 * Shows the daily distribution statistics of one distribution task, with one tab and one
 * DinningTaskDetailFragment page for each entry returned by dailyDistributionStatisticsInfo, each
 * tab labelled with the entry's car name. The caller sets the task id with setContent before the
 * dialog is shown. Two listeners keep the TabLayout and the ViewPager in step: selecting a tab
 * moves the pager, and swiping to a page selects its tab. changeTabLayoutTab restyles the custom
 * tab views.
 */
package com.sx.workflow.ui.DialogFragment;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.SeparateMealsInfoModel;
import com.sx.workflow.ui.adapter.FragmentsPagerItemAdapter;
import com.sx.workflow.ui.fragment.DinningTaskDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 配送任务详情
 */
public class DistributionTaskDetailDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private static DistributionTaskDetailDialogFragment distributionTaskDetailDialogFragment;

    public static DistributionTaskDetailDialogFragment getInstance() {
        distributionTaskDetailDialogFragment = new DistributionTaskDetailDialogFragment();
        return distributionTaskDetailDialogFragment;
    }

    ViewPager viewPager;
    TabLayout mTabLayout;
    private List<SeparateMealsInfoModel> list = new ArrayList<>();

    @Override
    protected void initView() {
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        // The built-in indicator is hidden because each custom tab view draws its own underline
        // with v_line.
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);

        $(R.id.close, this);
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
            public void onPageScrollStateChanged(int arg0) { }
            public void onPageScrolled(int arg0, float arg1, int arg2) { }

            public void onPageSelected(int arg0) {
                // Tabs and pages are built from the same list in the same loop, so every page
                // index has a tab at that position.
                mTabLayout.getTabAt(arg0).select();
            }
        });
        update();
    }

    /**
     * Expects a tab carrying a custom view with tv_name and v_line, as every tab built by
     * addCustomTab has. The selected tab gets "#82DEFF" and a visible line; an unselected one gets
     * "#B2D3E6" and a hidden line.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean bold) {
        View customView = tab.getCustomView();
        TextView tv_name = customView.findViewById(R.id.tv_name);
        View v_line = customView.findViewById(R.id.v_line);
        tv_name.setTextColor(Color.parseColor(bold ? "#82DEFF" : "#B2D3E6"));
        v_line.setVisibility(bold ? View.VISIBLE : View.INVISIBLE);
    }

    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Appends to mFragments rather than replacing it, so update must reset that list first; entry
     * i then gets tab i and page i. Only the first tab starts with its line visible, matching the
     * page shown first.
     */
    private void addCustomTab() {
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_item_dinning_task, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView textView = (TextView) view.findViewById(R.id.tv_name);
            View v_line = view.findViewById(R.id.v_line);
            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            textView.setText(list.get(i).getCarName());
            mFragments.add(DinningTaskDetailFragment.getInstance(list.get(i), false));
            tab.setCustomView(view);
            mTabLayout.addTab(tab);
        }
    }

    /**
     * 初始化页面
     */
    private void update() {
        list.clear();
        // Reset before the request so that addCustomTab does not append new pages after old ones.
        mFragments = new ArrayList<>();
        ApiTask.dailyDistributionStatisticsInfo(mContext, distributionTaskId, new ApiBase.ResponseMoldel<List<SeparateMealsInfoModel>>() {
            @Override
            public void onSuccess(List<SeparateMealsInfoModel> response) {
                // The dialog may have been closed before the answer came back.
                if (!isAdded()) {
                    return;
                }
                // Cleared again inside the callback so the tab list holds only this response's
                // entries.
                list.clear();
                list.addAll(response);
                addCustomTab();

                // The adapter is created after addCustomTab has filled mFragments. An empty
                // response leaves no tabs and an adapter with no pages.
                FragmentsPagerItemAdapter adapter = new FragmentsPagerItemAdapter(getChildFragmentManager(), mFragments);
                // The limit equals the page count so all car pages stay loaded; with no entries
                // the limit is 0, which ViewPager raises to its minimum of 1.
                viewPager.setOffscreenPageLimit(mFragments.size());//预加载全部fragment
                viewPager.setAdapter(adapter);
            }

            @Override
            public void onFailure(int code, String errorMessage) {

            }
        });
    }

    private String distributionTaskId;

    /**
     * Must be called before the dialog is shown, because initView starts the request with this id.
     */
    public DistributionTaskDetailDialogFragment setContent(String id) {
        this.distributionTaskId = id;
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_dinning_task_detail;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }
}

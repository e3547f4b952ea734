/*
 * Shows one inspection record's detail as two swipeable tabs, sample info and inspection result,
 * above a state view that switches between loading, content, empty and error. initViewsAndEvents
 * runs setup in a fixed order: find views, attach the tab and page listeners, build the custom
 * tabs and fragments, then request the record. The record id comes from the launching Bundle. One
 * request fills both fragments from the same model. The tab strip and the pager stay in step
 * through a pair of listeners that select each other's position.
 */
package com.sx.workflow.activitys.inspection;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiInspection;
import com.sx.workflow.model.InspectionReportModel;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.fragment.inspection.InspectionManagementRecordResultFragment;
import com.sx.workflow.ui.fragment.inspection.InspectionManagementRecordSampleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 检验管理 检验记录 详情
 */
public class InspectionManagementRecordDetailActivity extends BaseActivity {


    private TabLayout mTabLayout;
    private ViewPager viewPager;
    private List<Fragment> mFragments = new ArrayList<>();
    private InspectionManagementRecordSampleFragment sampleFragment;
    private InspectionManagementRecordResultFragment resultFragment;
    private MultiStateView multiStateView;

    /**
     * Tab captions in display order; index 0 matches sampleFragment and index 1 matches
     * resultFragment, as added in initData.
     */
    private String[] title = new String[]{"样品信息", "检验结果"};

    /**
     * Record id read from the "id" extra and sent with every detail request, including retries.
     */
    private long id;

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getLong("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_inspection_management_record_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // update() runs last so both fragments already exist when onSuccess calls setModel on
        // them.
        initTitleBar("检验结果", true);
        initView();
        initListener();
        initData();
        update();
    }

    private void initView() {
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        multiStateView = $(R.id.multiStateView);
        // state 2: empty
        TextView emptyMsg = (TextView)multiStateView.getView(2).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无检验结果");

        // The built-in indicator is hidden because each custom tab draws its own underline
        // (v_line).
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
    }

    /**
     * 监听
     */
    private void initListener() {
        // Selecting a tab restyles it and moves the pager; unselecting only restyles.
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
            public void onPageScrolled(int position, float positionoffset, int positionoffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager selects the matching tab, so the tab styling follows swipes as
                // well as taps.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Relies on every tab carrying the custom view inflated in addCustomTab; a tab without one has
     * a null custom view here. It applies the same styling addCustomTab gives the first tab: bold,
     * green text and a visible underline when selected, and grey with a hidden underline
     * otherwise.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        TextView tv_name = customView.findViewById(R.id.tv_name);
        TextView tv_number = customView.findViewById(R.id.tv_number);
        View v_line = customView.findViewById(R.id.v_line);
        tv_name.getPaint().setFakeBoldText(isSelected);
        tv_number.getPaint().setFakeBoldText(isSelected);
        tv_name.setTextColor(Color.parseColor(isSelected ? "#00A95F" : "#333333"));
        v_line.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    private void initData() {
        // Must run before the fragments are added, because addCustomTab replaces mFragments with a
        // fresh list.
        addCustomTab();

        sampleFragment = new InspectionManagementRecordSampleFragment();
        mFragments.add(sampleFragment);
        resultFragment = new InspectionManagementRecordResultFragment();
        mFragments.add(resultFragment);

        ViewPagerClearAdapter vPagerAdapter = new ViewPagerClearAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(vPagerAdapter);
        // With the two fragments here the limit becomes 1, so both pages stay alive and both
        // receive the model.
        if (mFragments.size() > 1) {
            //viewpager设置多个预加载数（默认一个）例：3个 A B C D , 加载A 预加载B,加载B 预加载C
            viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        }
    }

    /**
     * 设置自定义tab
     */
    private void addCustomTab() {
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        // Discards any earlier fragment list; the adapter only sees fragments added after this
        // point.
        mFragments = new ArrayList<Fragment>();

        for (int i = 0; i < title.length; i++) {
            // Inflated without a parent; the tab takes ownership once setCustomView is called.
            View customView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_purchase_task_home, null);

            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tv_name = customView.findViewById(R.id.tv_name);
            TextView tv_number = customView.findViewById(R.id.tv_number);
            tv_number.setVisibility(View.GONE);
            View v_line = customView.findViewById(R.id.v_line);

            tv_name.setText(title[i]);
            TextPaint paint = tv_name.getPaint();
            // Only the first tab starts bold, green and underlined, matching its selected state
            // from addTab below.
            paint.setFakeBoldText(i == 0);
            tv_name.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);

            tab.setCustomView(customView);
            // Only index 0 is added as selected; the other tab starts unselected.
            mTabLayout.addTab(tab, i == 0 ? true : false);
        }
    }

    /**
     * 请求详情
     */
    private void update() {
        // states: 0 content, 1 error, 2 empty, 3 loading
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Covers the request with both a loading dialog and the loading state; every callback path
        // closes the dialog.
        mDialog.showLoadingDialog();
        ApiInspection.getInspectionReportInfo(mContext, id, new ApiBase.ResponseModel<InspectionReportModel>() {
            @Override
            public void onSuccess(InspectionReportModel model) {
                mDialog.closeDialog();
                // A null model shows the empty state set up in initView rather than an error.
                if (model != null) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    sampleFragment.setModel(model);
                    resultFragment.setModel(model);
                }else{
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }

            @Override
            public void onFailure(String responseCode, String errMsg) {
                mDialog.closeDialog();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                // Index 1 is the error view; it shows the server message and gets a retry listener
                // on each failure, replacing the previous one.
                TextView errorMsg = (TextView) multiStateView.getView(1).findViewById(R.id.errorMsg);
                errorMsg.setText(errMsg);
                View retry = multiStateView.getView(1).findViewById(R.id.retry);
                retry.setOnClickListener(new NoDoubleListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Retry repeats the whole request with the same id, starting again from
                        // the loading state.
                        update();
                    }
                });
            }
        });
    }

}

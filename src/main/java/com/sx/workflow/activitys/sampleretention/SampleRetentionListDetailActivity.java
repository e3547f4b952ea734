/*
 * Shows the details of one record, picked by the long id in the launching bundle, as two tabbed
 * fragment pages. `initViewsAndEvents` sets up the views, links the tab layout and the view pager
 * through two listeners, and then calls `update`. `update` moves the multi-state view from loading
 * to error, empty or content. On success it rebuilds the tabs and the fragment list, then swaps in
 * a new adapter.
 */
package com.sx.workflow.activitys.sampleretention;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiSampleRetention;
import com.sx.workflow.model.SampleRetentionListDetailModel;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.fragment.SampleRetentionListDetailLeftFragment;
import com.sx.workflow.ui.fragment.SampleRetentionListDetailRightFragment;

import java.util.ArrayList;
import java.util.List;

public class SampleRetentionListDetailActivity extends BaseActivity {

    private TabLayout mTabLayout;
    private ViewPager viewPager;
    private ViewPagerClearAdapter adapter;
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles are paired by index with the fragments added on success: index 0 goes with the
     * left fragment and index 1 with the right one.
     */
    private String[] title = {"基础信息", "食品信息"};
    private MultiStateView multiStateView;
    private ImageView iv_bg;
    /**
     * Defaults to 0 when the bundle has no "id" extra; the value is passed unchanged to the detail
     * request.
     */
    private long id;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sample_retention_list_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getLong("id", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarDarkFont(true).transparentBar().titleBar($(R.id.titlebar)).init();
        initTitleBarTransparent("详情", true);

        // `initView` must run first, because `initListener` attaches listeners to the views it
        // looks up; `update` runs last and needs both.
        initView();
        initListener();
        initData();
        update();
    }

    private void initView() {
        iv_bg = $(R.id.iv_bg);
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        multiStateView = $(R.id.multiStateView);
        // 2 = empty view, 1 = error view
        multiStateView.getView(2).setBackgroundResource(R.color.white);
        // Both state views get a white background so they match the content area.
        multiStateView.getView(1).setBackgroundResource(R.color.white);
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText("暂无详情");

        //底线透明化
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
    }

    private void initListener() {

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selected tab shows its underline and then moves the pager to the same index,
                // so the pager follows the tabs.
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
            public void onPageSelected(int position) {
                // Keeps the tabs in step when the user swipes; positions match because there are
                // as many tabs as fragments.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        // Works only on tabs built by `addCustomTab`, since those are the tabs that carry a custom
        // view with a `v_line` underline.
        View customView = tab.getCustomView();
        View viewLine = customView.findViewById(R.id.v_line);
        viewLine.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
    }

    private void addCustomTab() {
        // Removes the old tabs and starts a new fragment list, so a second successful load after a
        // retry does not double the tabs or pages.
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        mFragments = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {

            View tabCustomView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_sample_retention_list_detail, null);

            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tvName = tabCustomView.findViewById(R.id.tv_name);
            View viewLine = tabCustomView.findViewById(R.id.v_line);

            tvName.setText(title[i]);
            // The first tab's underline starts visible because that tab is added as the selected
            // one just below.
            viewLine.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tab.setCustomView(tabCustomView);

            mTabLayout.addTab(tab, i == 0);
        }
    }

    private void update() {

        // 3 = loading state
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Each callback closes this dialog first, on both success and failure.
        mDialog.showLoadingDialog();

        ApiSampleRetention.getSampleRetentionInfo(mContext, id, new ApiBase.ResponseModel<SampleRetentionListDetailModel>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                mDialog.closeDialog();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(msg);
                // A retry runs the whole `update` again, which puts the view back into the loading
                // state.
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new NoDoubleListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(SampleRetentionListDetailModel data) {
                mDialog.closeDialog();

                // A null result shows the empty message ("暂无详情") and builds no tabs.
                if (data != null) {
                    iv_bg.setVisibility(View.VISIBLE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    addCustomTab();
                    mFragments.add(SampleRetentionListDetailLeftFragment.getInstance(data));
                    mFragments.add(SampleRetentionListDetailRightFragment.getInstance(data));
                    // The old adapter is cleared before it is replaced; on the first load there is
                    // no adapter yet, so this is skipped.
                    if (adapter!=null){
                        adapter.clear(viewPager);
                    }
                    // The pager is detached from the old adapter before the new one, backed by the
                    // fresh fragment list, is set.
                    viewPager.setAdapter(null);
                    viewPager.setAdapter(adapter = new ViewPagerClearAdapter(getSupportFragmentManager(), mFragments));
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }

            }
        });
    }

    /**
     * Empty; it runs between `initListener` and `update`.
     */
    private void initData() {
    }
}

/*
 * Loads the serving stalls and builds one tab and one OpenKitchenFragment page per stall. The
 * TabLayout and ViewPager are linked in both directions, so a swipe selects a tab and a tab tap
 * turns the page. update fetches the data and rebuilds the tabs and the pager adapter in one pass,
 * so their indexes line up. Empty data shows the empty state. A failure shows the server message
 * with a retry that calls update again.
 */
package com.sx.workflow.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.adapter.FragmentsPagerAdapter;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiMealProviding;
import com.sx.workflow.model.OpenKitchenModel;
import com.sx.workflow.ui.fragment.OpenKitchenFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 开厨档口直播：每个档口一个标签页
 */
public class OpenKitchenActivity extends BaseActivity {

    private MultiStateView multiStateView;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_open_kitchen;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("开餐准备", true);
        multiStateView = $(R.id.multiStateView);
        tabLayout = $(R.id.tabLayout);
        viewPager = $(R.id.viewPager);
        // Both listeners are needed. Without either one, the selected tab and the visible page
        // would drift apart.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        update();
    }

    private void update() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiMealProviding.getMealProviding(mContext, new ApiBase.ResponseModel<List<OpenKitchenModel>>() {
            @Override
            public void onSuccess(List<OpenKitchenModel> data) {
                if (ArrayUtil.isEmpty(data)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    return;
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                List<Fragment> fragments = new ArrayList<>();
                // Old tabs are removed first, so a reload does not duplicate them. Tabs and
                // fragments are appended in the same loop, which keeps tab i bound to page i.
                tabLayout.removeAllTabs();
                for (OpenKitchenModel model : data) {
                    tabLayout.addTab(tabLayout.newTab().setText(model.getName()));
                    fragments.add(OpenKitchenFragment.getInstance(model));
                }
                // 只有一个档口时不显示标签
                tabLayout.setVisibility(data.size() > 1 ? View.VISIBLE : View.GONE);
                // More than four stalls switch the tabs to scrollable mode. For example, 5 stalls
                // scroll, while 4 share the width in fixed mode.
                tabLayout.setTabMode(data.size() > 4 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
                // The offscreen limit equals the page count, so each stall fragment stays alive
                // after it is first created instead of being recreated when swiped away.
                viewPager.setOffscreenPageLimit(fragments.size());
                viewPager.setAdapter(new FragmentsPagerAdapter(getSupportFragmentManager(), fragments));
            }

            @Override
            public void onFailure(String code, String msg) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg)).setText(msg);
                multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
            }
        });
    }
}

/*
 * Shows tableware-recycling details for one task as swipeable pages, one per car record returned
 * by the API. The task id arrives in the launch bundle, and initViewsAndEvents wires the tab bar
 * and pager before update fetches data. On success, addCustomTab builds one custom tab view and
 * one fragment per record, and only then is the pager adapter created from that fragment list.
 * Tabs and pages stay in step through two listeners: selecting a tab moves the pager, and swiping
 * to a page selects the matching tab, which restyles it.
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
import com.sx.workflow.ui.fragment.TablewareRecyclingDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public class TablewareRecyclingDetailsActivity extends BaseActivity {

    /**
     * Read from the "id" extra, then sent with the API request and handed to every page fragment.
     */
    private String mSeparateMealsTaskId;

    private MultiStateView multiStateView;
    private ViewPager viewPager;
    private TabLayout mTabLayout;

    /**
     * Records from the latest fetch, so index i here matches tab i and fragment i.
     */
    private List<SeparateMealsInfoModel> list = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_meal_details;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mSeparateMealsTaskId = extras.getString("id");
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
        // Installs the empty layout under state index 2, then looks up its message view; the null
        // check skips setting the text if that layout has no such view.
        multiStateView.setViewForState(R.layout.state_common_empty_layout, 2);
        TextView tv_empty_msg = multiStateView.getView(2).findViewById(R.id.tv_empty_msg);
        if (tv_empty_msg != null) {
            tv_empty_msg.setText("暂无数据~");
        }
        mTabLayout = $(R.id.tabLayout);
        // The built-in indicator is hidden because each custom tab view has its own underline,
        // v_line, which changeTabLayoutTab toggles.
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                int pos = tab.getPosition();
                viewPager.setCurrentItem(pos);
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
                // Keeps the tab bar in step when the user swipes; this relies on there being one
                // tab per page, as addCustomTab builds them in pairs.
                mTabLayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void update() {
        list.clear();
        // Rebuilt on every fetch and filled by addCustomTab, so the adapter's page count matches
        // the tab count.
        mFragments = new ArrayList<>();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.dailyDistributionStatisticsInfoNew(mContext, mSeparateMealsTaskId, new ApiBase.ResponseMoldel<List<SeparateMealsInfoModel>>() {
            @Override
            public void onSuccess(List<SeparateMealsInfoModel> response) {
                if (!ArrayUtil.isEmpty(response)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(response);
                    addCustomTab();
                    FragmentsPagerAdapter adapter = new FragmentsPagerAdapter(getSupportFragmentManager(), mFragments);
                    mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
                    // Keeps every page alive so switching tabs does not recreate fragments; with
                    // three cars the limit is 3.
                    viewPager.setOffscreenPageLimit(mFragments.size());
                    viewPager.setAdapter(adapter);

                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }

            @Override
            public void onFailure(int code, String error) {
                // A failed request shows the same empty state as an empty response, with no error
                // text.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
        });
    }

    /**
     * Expects every tab to carry the custom view set in addCustomTab. Selected tabs get green text
     * and a visible underline, others dark grey text and a hidden line.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean checked) {
        View view = tab.getCustomView();
        TextView tv_name = view.findViewById(R.id.tv_name);
        View view_offset_line = view.findViewById(R.id.v_line);
        tv_name.setTextColor(Color.parseColor(checked ? "#00A95F" : "#333333"));
        view_offset_line.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
    }


    private void addCustomTab() {
        // Clears old tabs first, so a repeated fetch does not append to them.
        mTabLayout.removeAllTabs();
        //设置自定义的TabLayout的布局
        for (int i = 0; i < list.size(); i++) {
            View tabView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_separate_meal_title, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tv_name = tabView.findViewById(R.id.tv_name);
            View view_offset_line = tabView.findViewById(R.id.v_line);
            // Only the first tab starts with its underline shown, matching the first page that the
            // pager opens on.
            view_offset_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tv_name.setText(this.list.get(i).getCarName());
            // The last argument is true only when the response held exactly one record;
            // isShowDetail defaults to false when the extra is absent.
            mFragments.add(TablewareRecyclingDetailsFragment.getInstance(this.list.get(i), getIntent().getBooleanExtra("isShowDetail", false), mSeparateMealsTaskId, list.size() == 1));
            tab.setCustomView(tabView);
            mTabLayout.addTab(tab);
        }
    }
}

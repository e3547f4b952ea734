/*
 * Shows the inspection-management list as two tabbed pages, in progress and finished, each a list
 * fragment created with its own number. ImmersionBar styles the status bar around the title bar
 * before the title and views are set up. addCustomTab builds the tabs and the fragments in the
 * same loop, so tab i and page i correspond, and the tab and pager listeners keep the two in step
 * in both directions.
 */
package com.sx.workflow.activitys.inspection;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.fragment.inspection.InspectionManagementListFragment;

import java.util.ArrayList;
import java.util.List;

public class InspectionManagementListActivity extends BaseActivity {
    private ViewPager viewPager;
    private TabLayout mTabLayout;
    //ViewPager 对应的Fragment
    private List<Fragment> mFragments = new ArrayList<Fragment>();
    /**
     * Captions in page order; the loop in addCustomTab turns index i into a fragment argument of i
     * + 1, so the first tab's fragment gets 1 and the second's gets 2.
     */
    private String[] title = {"执行中", "已完成"};
    /**
     * Page shown after setup; nothing in this class assigns it, so it stays 0 and the first page
     * opens.
     */
    private int type;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_rectification_list;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Dark status-bar icons over the layout's background colour; titleBar hands the title bar
        // to the library so it can be placed below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background)     //状态栏颜色，不写默认透明色
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparent("检验管理", true);
        initView();
        // Listeners are attached before initData, so adding the first tab with selection on
        // already passes through onTabSelected.
        initListener();
        initData();
    }
    private void initView(){
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        // 隐藏选中的下标
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
    }
    private void initListener() {
        //监听Tab切换事件
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中时
                changeTabLayoutTab(tab, true);
                //设置当前Tab选中的位置
                int position = tab.getPosition();
                // onPageSelected answers by selecting this same tab, which only reaches the empty
                // onTabReselected, so the pair does not loop.
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中时
                changeTabLayoutTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //监听ViewPager切换事件
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }
            /**
             * 页面被选中时
             */
            @Override
            public void onPageSelected(int position) {
                //设置TabLayout被选中
                mTabLayout.getTabAt(position).select();
            }

            /**
             * 页面滚动发生变化时
             */
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 切换tab
     *
     * @param tab
     * @param isSelect
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        // Tabs here always carry the custom view from addCustomTab; its children are looked up
        // without a check.
        View view = tab.getCustomView();
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_number = view.findViewById(R.id.tv_number);
        View v_line = view.findViewById(R.id.v_line);
        tv_name.getPaint().setFakeBoldText(isSelect);
        tv_number.getPaint().setFakeBoldText(isSelect);
        tv_name.setTextColor(Color.parseColor(isSelect ? "#00A95F" : "#333333"));
        v_line.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
    }

    private void initData() {
        addCustomTab();
        // The adapter is built from the list that addCustomTab has just replaced and filled.
        viewPager.setAdapter(new ViewPagerClearAdapter(getSupportFragmentManager(), mFragments));
        if (mFragments.size() > 1) {
            // Two pages give a limit of 1, so both list fragments stay created while the user
            // moves between them.
            viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        }

        // With type at 0 this lands on the first page, which addTab already selected.
        viewPager.setCurrentItem(type);
    }

    /**
     * 添加自定义tab
     */
    private void addCustomTab() {
        //先清空TabLayout中的Tab和ViewPager中的View
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        // A new list, so a repeated call never adds fragments onto an old one.
        mFragments = new ArrayList<Fragment>();

        for (int i = 0; i < title.length; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_purchase_task_home, null);
            TabLayout.Tab tab = mTabLayout.newTab();

            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_number = view.findViewById(R.id.tv_number);
            tv_number.setVisibility(View.GONE);
            View v_line = view.findViewById(R.id.v_line);

            tv_name.setText(title[i]);
            tv_name.getPaint().setFakeBoldText(i == 0);
            tv_name.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            // Fragments are created in the same pass as their tabs, keeping tab i paired with page
            // i.
            mFragments.add(InspectionManagementListFragment.getInstance(i + 1));
            // Set before addTab, because selecting the first tab fires onTabSelected, which reads
            // the view back through getCustomView.
            tab.setCustomView(view);
            mTabLayout.addTab(tab, i == 0);
        }

    }

}

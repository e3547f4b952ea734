/*
 * Shows a four-tab screen where each tab owns one OaApproveFragment page in a ViewPager, built
 * with the tab's index. Tab taps move the pager, and pager swipes select the matching tab. The
 * search button hides the keyboard and sends the typed text to every page. initViewsAndEvents must
 * find the views first, then attach listeners, and only then build tabs and the adapter.
 */
package com.sx.workflow.activitys.oa;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.fragment.oa.OaApproveFragment;

import java.util.ArrayList;
import java.util.List;

public class OaApproveActivity extends BaseActivity {
    //常用布局
    private TabLayout mTabLayout;
    private EditText et_name;
    private TextView tv_search;
    private ViewPager viewPager;

    //标题
    private String[] title = new String[]{"全部", "待处理", "已处理", "抄送我"};
    /**
     * Replaced by addCustomTab. Its order matches title, so fragment i sits under tab i.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_oa_approve;
    }

    @Override
    protected void initViewsAndEvents() {
        // The call order matters: listeners need the views found by initView, and initData needs
        // both.
        initTitleBar("我收到的", true);
        initView();
        initListener();
        initData();
    }

    //初始化View
    private void initView() {
        this.viewPager = (ViewPager) $(R.id.viewPager);
        this.mTabLayout = (TabLayout) $(R.id.tabLayout);
        this.tv_search = (TextView) $(R.id.tv_search);
        this.et_name = (EditText) $(R.id.et_name);
        // The real indicator is hidden because each tab's own v_line view acts as the underline.
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
    }

    private void initListener() {
        //tabLayout点击事件
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //设置TabItem样式
                changeTabLayoutTab(tab, true);
                //viewPager也应该滚动到对应的位置
                int position = tab.getPosition();
                // This cannot loop: when the pager then selects the same tab, TabLayout calls
                // onTabReselected, which does nothing.
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //设置TabItem样式
                changeTabLayoutTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //ViewPager事件
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                //选中对应位置的Tab
                mTabLayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        tv_search.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //隐藏键盘
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);
                // The cast holds because addCustomTab only adds OaApproveFragment instances. Each
                // page gets the same text, and it may be empty.
                for (Fragment mFragment : mFragments) {
                    ((OaApproveFragment) mFragment).onSearchUpdate(et_name.getText().toString());
                }
            }
        });
    }

    //设置TabItem样式 isSelect=true加粗
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        // Needs the custom view; every tab gets one before addTab in addCustomTab.
        View customView = tab.getCustomView();
        TextView tv_name = customView.findViewById(R.id.tv_name);
        TextView tv_number = customView.findViewById(R.id.tv_number);
        View v_line = customView.findViewById(R.id.v_line);

        tv_name.getPaint().setFakeBoldText(isSelect);
        tv_number.getPaint().setFakeBoldText(isSelect);
        v_line.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
    }

    //初始化数据
    private void initData() {
        //初始化ViewPager
        //设置默认选中第一个Tab
        addCustomTab();
        //设置ViewPagerAdapter
        viewPager.setAdapter(new ViewPagerClearAdapter(getSupportFragmentManager(), mFragments));
        // With four titles the limit becomes 3, so all pages stay alive and the search loop
        // reaches live fragments.
        if (mFragments.size() > 1) {
            viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        }
    }

    //添加多个item
    private void addCustomTab() {
        // Clearing tabs, pager views and the list stops a second call from adding duplicate tabs
        // and fragments.
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        mFragments = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            // Each tab inflates its own copy of the layout, so its text and style can differ from
            // the other tabs.
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.tab_item_purchase_task_home, null);
            TabLayout.Tab tab = mTabLayout.newTab();

            TextView tv_name = inflate.findViewById(R.id.tv_name);
            TextView tv_number = inflate.findViewById(R.id.tv_number);
            View v_line = inflate.findViewById(R.id.v_line);

            tv_name.setText(title[i]);
            // The first tab is styled as selected up front, because it is the tab selected on add.
            tv_name.getPaint().setFakeBoldText(i == 0);
            tv_number.getPaint().setFakeBoldText(i == 0);
            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);

            mFragments.add(OaApproveFragment.getInstance(i));

            // The custom view must be set before addTab. Adding with selection fires
            // onTabSelected, which then reads these child views.
            tab.setCustomView(inflate);
            // Only index 0 is added as selected, so the screen opens on "全部".
            mTabLayout.addTab(tab, i == 0);
        }
    }
}

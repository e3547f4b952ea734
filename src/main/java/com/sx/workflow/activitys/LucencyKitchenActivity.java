package com.sx.workflow.activitys;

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
import com.sx.workflow.ui.adapter.FragmentsPagerAdapter;
import com.sx.workflow.ui.fragment.LucencyKitchenFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 透明厨房
 */
public class LucencyKitchenActivity extends BaseActivity {

    private ViewPager viewPager;
    private String[] title = new String[]{"中央厨房", "就餐区域"};
    private List<Fragment> mFragments = new ArrayList<>();
    private TabLayout mTabLayout;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_lucency_kitchen;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.default_layout_background).titleBar($(R.id.title)).init();
        initView();
        initListener();
    }

    private void initView() {
        viewPager = (ViewPager) $(R.id.viewPager);
        mTabLayout = (TabLayout) $(R.id.tabLayout);
        mTabLayout.setSelectedTabIndicatorHeight(0);
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);

        addCustomTab();

        viewPager.setOffscreenPageLimit(mFragments.size());//缓存页数，能够达到轮播时，不重新加载界面，而使用当前存在的界面
        viewPager.setAdapter(new FragmentsPagerAdapter(getSupportFragmentManager(),mFragments));
    }

    private void initListener() {
        $(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                int tabPosition = tab.getPosition();
                viewPager.setCurrentItem(tabPosition);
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
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void changeTabLayoutTab(TabLayout.Tab myTab, boolean isSelected) {
        View myTabView = myTab.getCustomView();
        TextView myTabTv = myTabView.findViewById(R.id.tv_name);
        View myTabLine = myTabView.findViewById(R.id.v_line);
        myTabTv.setTextColor(Color.parseColor(isSelected ? "#00A95F" : "#333333"));
        myTabTv.getPaint().setFakeBoldText(isSelected);
        myTabLine.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    private void addCustomTab() {
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        for (int i = 0; i < title.length; i++) {
            View myTabView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_lucency_kitchen_title, null);
            TabLayout.Tab myTab = mTabLayout.newTab();

            TextView myTabTv = myTabView.findViewById(R.id.tv_name);
            View myTabLine = myTabView.findViewById(R.id.v_line);

            myTabLine.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            myTabTv.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
            myTabTv.setText(title[i]);
            myTabTv.getPaint().setFakeBoldText(i == 0);
            mFragments.add(LucencyKitchenFragment.getInstance(i + 1+""));

            myTab.setCustomView(myTabView);
            mTabLayout.addTab(myTab);
        }
    }
}

/*
 * Hosts four purchase-task pages in a ViewPager under a TabLayout whose tabs use a custom layout
 * with a name, a count and an underline. Two listeners keep tab and page selection in step, and
 * changeTabLayoutTab restyles a tab's custom view when it gains or loses selection. Each page is a
 * PurchaseTaskHomeListFragment created with its tab index. An incoming PurchaseTaskHomeTitleEvent
 * writes per-tab counts into the tab labels, and the starting page comes from the type extra.
 */
package com.sx.workflow.activitys.purchase;

import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;
import com.sx.workflow.eventbus.PurchaseTaskHomeTitleEvent;
import com.sx.workflow.model.HomeMenuModel;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.fragment.PurchaseTaskHomeListFragment;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class PurchaseTaskHomeActivity extends BaseActivity {

    private TabLayout mTabLayout;
    private ViewPager viewPager;
    /**
     * Index of the page shown first, read from the type extra and defaulting to 0. It must lie
     * within the indices of the title array.
     */
    private int type;
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * The order of these labels fixes tab indices 0 to 3. These are also the fragment indices and
     * the keys expected in title events.
     */
    private String[] title = new String[]{"全部", "待采购", "采购中", "已完成"};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchase_task_home;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // extras is dereferenced directly, so the intent must carry a bundle even when type is
        // omitted.
        type = extras.getInt("type", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        UserPreferences.setHomeMenu(new HomeMenuModel("purchaseTaskHome", "采购任务", R.drawable.icon_purchase_task_home));
        initTitleBar("采购任务", true);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        // Color 0 is fully transparent, which hides the built-in indicator so that the v_line in
        // each custom view marks the selection instead.
        mTabLayout.setSelectedTabIndicatorColor(0);
    }

    private void initListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                int position = tab.getPosition();
                // Selecting a tab moves the pager, and the pager's onPageSelected then selects the
                // same tab again. That call lands in the empty onTabReselected, which ends the
                // loop.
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
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelected) {
        // addCustomTab gives every tab a custom view, so customView is expected to be non-null
        // here.
        View customView = tab.getCustomView();
        TextView tv_name = customView.findViewById(R.id.tv_name);
        TextView tv_number = customView.findViewById(R.id.tv_number);
        View v_line = customView.findViewById(R.id.v_line);
        TextPaint paint = tv_name.getPaint();
        TextPaint paint1 = tv_number.getPaint();
        paint.setFakeBoldText(isSelected);
        paint1.setFakeBoldText(isSelected);
        v_line.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    private void initData() {
        addCustomTab();//构造Tab选项标签
        ViewPagerClearAdapter pagerAdapter = new ViewPagerClearAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(pagerAdapter);
        // With four fragments the limit becomes 3, which keeps all pages alive so switching tabs
        // does not recreate them.
        if (mFragments.size() > 1) {
            viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        }
        // For a nonzero type this fires onPageSelected, which selects the matching tab.
        viewPager.setCurrentItem(type);
    }

    /**
     * 自定义TabLayout标签
     */
    private void addCustomTab() {
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        // A fresh list is built so repeated calls do not stack fragments; initData then builds the
        // adapter from it.
        mFragments = new ArrayList<>();
        for (int i = 0; i < this.title.length; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_purchase_task_home, null);
            TabLayout.Tab obj = mTabLayout.newTab();
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_number = view.findViewById(R.id.tv_number);
            View v_line = view.findViewById(R.id.v_line);

            tv_name.setText(title[i]);
            TextPaint paint = tv_name.getPaint();
            // Tab 0 is styled as selected up front to match it being added as the selected tab
            // below.
            paint.setFakeBoldText(i == 0);

            TextPaint paint1 = tv_number.getPaint();
            paint1.setFakeBoldText(i == 0);

            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);

            mFragments.add(PurchaseTaskHomeListFragment.getInstance(i));

            obj.setCustomView(view);
            mTabLayout.addTab(obj, i==0?true:false);
        }
    }

    //设置各标签的数量
    @Subscribe
    public void onEventMainThread(PurchaseTaskHomeTitleEvent event){
        if (event != null && event.getList() != null && !event.getList().isEmpty()){
            // Keys are tab indices and values are counts, so a map {1=5} sets the second tab's
            // number to （5）. A key outside 0-3 makes getTabAt return null, and the next call
            // throws.
            for (Integer key : event.getList().keySet()) {
                View customView = mTabLayout.getTabAt(key).getCustomView();
                TextView tv_number = customView.findViewById(R.id.tv_number);
                tv_number.setText("（"+event.getList().get(key)+"）");
            }
        }
    }
}

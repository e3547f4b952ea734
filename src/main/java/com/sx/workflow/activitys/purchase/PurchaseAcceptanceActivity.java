/*
 * Shows purchase acceptance records in four tabs, each backed by a PurchaseAcceptanceListFragment
 * filtered by a status code. Two listeners keep the TabLayout and ViewPager selections in step,
 * and the tab styling lives in each tab's custom view. The search button pushes the current text
 * to every fragment. PurchaseTaskHomeTitleEvent updates the per-tab counts shown beside the
 * titles.
 */
package com.sx.workflow.activitys.purchase;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.eventbus.PurchaseTaskHomeTitleEvent;
import com.sx.workflow.model.HomeMenuModel;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.fragment.PurchaseAcceptanceListFragment;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class PurchaseAcceptanceActivity extends BaseActivity {

    private RelativeLayout rl_search_clear;
    private EditText et_search;
    private TextView tv_search;
    private TabLayout mTabLayout;
    private ViewPager viewPager;
    /**
     * Replaced by addCustomTab, so the pager adapter must be created after that call, as initData
     * does.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Parallel to `type` by index: all, pending, passed and failed pair with "", "2", "1" and "0".
     * Adding a tab needs an entry in both arrays.
     */
    private String[] title = {"全部", "待验收", "合格", "不合格"};
    private String[] type = {"", "2", "1", "0"};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchase_acceptance;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Records this screen as a home menu entry each time it opens.
        UserPreferences.setHomeMenu(new HomeMenuModel("buttonPurchaseAcceptance", "采购验收", R.drawable.icon_purchase_acceptance));
        initTitleBar("采购验收", true);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        rl_search_clear = $(R.id.rl_search_clear);
        et_search = $(R.id.et_search);
        tv_search = $(R.id.tv_search);
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        // Hidden because the custom view's v_line acts as the selection indicator instead.
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
    }

    private void initListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab selection drives the pager. The page listener then selects the same tab
                // again, which lands in the empty onTabReselected, so the two listeners do not
                // loop.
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
                // 更改tablayout的选择状态
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button only shows while there is text to clear.
                rl_search_clear.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        rl_search_clear.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Clearing only empties the field; the fragments keep their previous search until
                // the search button is tapped again.
                et_search.setText("");
                et_search.setSelection(et_search.getText().length());
            }
        });
        tv_search.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The cast holds because addCustomTab fills mFragments only with
                // PurchaseAcceptanceListFragment instances.
                for (Fragment s : mFragments) {
                    ((PurchaseAcceptanceListFragment) s).setSearch(et_search.getText().toString());
                }
            }
        });
    }

    /**
     * Relies on the tab having the custom view inflated in addCustomTab, with tv_name, tv_number
     * and v_line inside it.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        View customView = tab.getCustomView();
        TextView tv_name = customView.findViewById(R.id.tv_name);
        TextView tv_number = customView.findViewById(R.id.tv_number);
        View v_line = customView.findViewById(R.id.v_line);
        tv_name.getPaint().setFakeBoldText(isSelect);
        tv_number.getPaint().setFakeBoldText(isSelect);
        v_line.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
    }

    private void initData() {
        addCustomTab();
        viewPager.setAdapter(new ViewPagerClearAdapter(getSupportFragmentManager(), mFragments));
        // Keeping size − 1 pages offscreen (3 for four tabs) retains every fragment instead of
        // letting the pager destroy distant ones.
        if (mFragments.size() > 1)
            viewPager.setOffscreenPageLimit(mFragments.size() - 1);
    }

    private void addCustomTab() {
        // Rebuilds tabs and fragments from scratch, with a fresh fragment list rather than a
        // cleared one.
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        mFragments = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            View tabView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_purchase_task_home, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tv_name = tabView.findViewById(R.id.tv_name);
            TextView tv_number = tabView.findViewById(R.id.tv_number);
            View v_line = tabView.findViewById(R.id.v_line);
            tv_name.setText(title[i]);
            // Styles tab 0 as selected directly while building, matching the selection that
            // addTab(tab, i == 0) makes below.
            tv_name.getPaint().setFakeBoldText(i == 0);
            tv_number.getPaint().setFakeBoldText(i == 0);
            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            // Each fragment gets its status filter and its tab index; the index matches the keys
            // onEventMainThread uses to find a tab.
            mFragments.add(PurchaseAcceptanceListFragment.getInstance(type[i], i));
            tab.setCustomView(tabView);
            mTabLayout.addTab(tab, i == 0);
        }
    }

    /**
     * Event map keys are tab indexes and values are counts. For example, {1: 3} shows "（3）" on the
     * pending tab, while a count of 0 hides the number.
     */
    @Subscribe
    public void onEventMainThread(PurchaseTaskHomeTitleEvent event) {
        if (event == null || event.getList() == null || event.getList().isEmpty()) {
            return;
        }
        for (Integer key : event.getList().keySet()) {
            View customView = mTabLayout.getTabAt(key).getCustomView();
            TextView tv_number = customView.findViewById(R.id.tv_number);
            tv_number.setVisibility(event.getList().get(key) > 0 ? View.VISIBLE : View.GONE);
            tv_number.setText("（" + event.getList().get(key) + "）");
        }
    }

}

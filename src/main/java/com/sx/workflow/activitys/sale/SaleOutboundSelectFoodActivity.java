/*
 * Lets the user pick items from a list passed in by the caller, spread over two tabs, "食材" and
 * "净菜". Each tab is a `SaleOutboundSelectFoodFragment`, created with type 1 or 2 and given the
 * same list. The tab strip and the pager are not bound to each other; two listeners keep them in
 * step. Confirming merges the selections of both fragments and returns them under "model" with
 * `RESULT_OK`, or shows a toast when nothing is chosen.
 */
package com.sx.workflow.activitys.sale;

import android.content.Intent;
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
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.model.SalesOrderItemVOListModel;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.fragment.SaleOutboundSelectFoodFragment;

import java.util.ArrayList;
import java.util.List;

public class SaleOutboundSelectFoodActivity extends BaseActivity {
    private ViewPager viewPager;
    private TabLayout mTabLayout;
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * `foodFragment` is pager page 0 and `cleanFragment` is page 1, matching the order of `title`.
     */
    private SaleOutboundSelectFoodFragment foodFragment, cleanFragment;

    private TextView tv_confirm;

    /**
     * Tab captions; index i labels pager page i, so this order must match the order fragments are
     * added in `initData`.
     */
    private String[] title = new String[]{"食材", "净菜"};
    /**
     * Replaced by the "list" extra; `getParcelableArrayList` yields null when that key is missing,
     * and the value is passed straight to both fragments.
     */
    private ArrayList<SalesOrderItemVOListModel> list = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sale_outbound_select_food;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        list = extras.getParcelableArrayList("list");
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.default_layout_background)
                .titleBar($(R.id.titlebar)).init();
        initTitleBarTransparent("选择商品", true);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        viewPager = $(R.id.viewPager);
        tv_confirm = $(R.id.tv_confirm);
        mTabLayout = $(R.id.tabLayout);
        // The built-in indicator is made transparent because each custom tab view draws its own
        // underline (`v_line`).
        mTabLayout.setSelectedTabIndicatorColor(0x00000000);
    }

    private void initListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                int position = tab.getPosition();
                // Tab to page sync. The page listener below does the reverse; selecting an already
                // selected tab only reaches `onTabReselected`, which is empty, so the two do not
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
                // Page to tab sync, so swiping the pager also moves the highlight.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tv_confirm.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The fragments are created in `initData`, which runs before any click can arrive,
                // so both are non-null here.
                ArrayList<SalesOrderItemVOListModel> model = getSelectList();
                if (ArrayUtil.isEmpty(model)) {
                    mToast.showMessage("请选择商品");
                    return;
                }
                Intent intent = new Intent();
                // The caller reads the picked items from the "model" extra of the result intent.
                intent.putParcelableArrayListExtra("model", model);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    /**
     * 获取食材/净菜两个fragment中已经选择的
     */
    private ArrayList<SalesOrderItemVOListModel> getSelectList() {
        ArrayList<SalesOrderItemVOListModel> list = new ArrayList<>();
        // Food selections come first, then clean-vegetable selections; the two lists are
        // concatenated without removing duplicates.
        list.addAll(foodFragment.getSelectList());
        list.addAll(cleanFragment.getSelectList());
        return list;
    }

    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        // Relies on the custom view installed by `addCustomTab`; a tab without one would make
        // `view` null here.
        View view = tab.getCustomView();
        TextView tv_name = view.findViewById(R.id.tv_name);
        View v_line = view.findViewById(R.id.v_line);
        tv_name.getPaint().setFakeBoldText(isSelect);
        // These colours and the underline visibility must match the initial styling applied in
        // `addCustomTab`.
        tv_name.setTextColor(Color.parseColor(isSelect ? "#00A95F" : "#333333"));
        v_line.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
    }

    private void initData() {
        // Tabs are built before the adapter is set; their only link to the pages is the listener
        // pair in `initListener`.
        addCustomTab();

        // Both fragments get the same source list and differ only by the type argument, 1 for food
        // and 2 for clean vegetables.
        foodFragment = SaleOutboundSelectFoodFragment.getInstance(1, list);
        cleanFragment = SaleOutboundSelectFoodFragment.getInstance(2, list);
        mFragments.add(foodFragment);
        mFragments.add(cleanFragment);

        ViewPagerClearAdapter adapter = new ViewPagerClearAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(adapter);
    }

    private void addCustomTab() {
        // Clears existing tabs and pager child views so that calling this again does not duplicate
        // tabs.
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        for (int i = 0; i < title.length; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_sale_select_food, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tv_name = view.findViewById(R.id.tv_name);
            View v_line = view.findViewById(R.id.v_line);
            tv_name.setText(title[i]);
            // Only tab 0 starts bold, green and underlined, and `addTab(tab, i == 0)` makes it the
            // selected tab, matching pager page 0.
            tv_name.getPaint().setFakeBoldText(i == 0);
            tv_name.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tab.setCustomView(view);
            mTabLayout.addTab(tab, i == 0);
        }
    }

}

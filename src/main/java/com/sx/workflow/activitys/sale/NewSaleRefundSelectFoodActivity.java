/*
 * Lets the user choose goods to return from two tabbed NewRefundSelectFoodFragment pages, type 1
 * and type 2, built from the items passed in under "list". The tab strip and the pager follow each
 * other. Each SaleOfferSelectFoodEvent recomputes the selected count and total shown at the
 * bottom. On confirm, getSelectList collects both fragments' lines and fills in their price
 * fields; an empty result shows a toast and keeps the screen open, otherwise the lines are
 * returned as "model" with RESULT_OK.
 */
package com.sx.workflow.activitys.sale;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.eventbus.SaleOfferSelectFoodEvent;
import com.sx.workflow.model.SalesOrderItemVOListModel;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.fragment.NewRefundSelectFoodFragment;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class NewSaleRefundSelectFoodActivity extends BaseActivity {

    private TabLayout mTabLayout;
    private ViewPager viewPager;
    private List<Fragment> mFragments = new ArrayList<>();
    private String[] title = {"食材", "净菜"};

    private NewRefundSelectFoodFragment foodFragment;
    private NewRefundSelectFoodFragment cleanFragment;

    private TextView tv_num, tv_all_price, tv_confirm;

    //之前已经选过的商品
    private ArrayList<SalesOrderItemVOListModel> list = new ArrayList<>();

    /**
     * The caller's items are handed unchanged to both fragments in initData.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        list = extras.getParcelableArrayList("list");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_sale_refund_select_food;
    }

    @Override
    protected void initViewsAndEvents() {
        // Styles the status bar with dark text and pads the title bar below it before the title is
        // set.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background)
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparent("选择商品", true);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        viewPager = $(R.id.viewPager);
        tv_confirm = $(R.id.tv_confirm);
        tv_num = $(R.id.tv_num);
        tv_all_price = $(R.id.tv_all_price);
        mTabLayout = $(R.id.tabLayout);
        // A transparent indicator colour hides the default underline; each tab's own v_line marks
        // the selection.
        mTabLayout.setSelectedTabIndicatorColor(0);
    }

    private void initListener() {

        //设置tabLayout的选中事件
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                int position  = tab.getPosition();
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
        //设置viewPager滑动事件
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Selecting the matching tab triggers its restyle through onTabSelected.
                mTabLayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        //确定按钮
        tv_confirm.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ArrayList<SalesOrderItemVOListModel> slectList = getSelectList();
                //未选择退货商品
                if (ArrayUtil.isEmpty(slectList)) {
                    mToast.showMessage("请选择商品");
                    return;
                }
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("model", slectList);
                setResult(RESULT_OK, intent);
                finish();

            }
        });
    }
    /**
     * Works on the line objects returned by the fragments and sets their fields directly, so their
     * values change wherever those objects are referenced.
     */
    private ArrayList<SalesOrderItemVOListModel> getSelectList() {
        ArrayList<SalesOrderItemVOListModel> slectList = new ArrayList<>();
        slectList.addAll(foodFragment.getSelectList());
        slectList.addAll(cleanFragment.getSelectList());

        //计算出选择的商品的价格
        if (!ArrayUtil.isEmpty(slectList)) {
            for (SalesOrderItemVOListModel m : slectList) {
                // The count entered in the fragment becomes the sales count that the amounts below
                // are based on.
                m.setSalesCount(m.getNum());
                // Converts the 10-based discount to a rate, for example discount 8 gives (10 − 8)
                // × 10 = 20.
                m.setDiscountRate((10 - m.getDiscount()) * 10);
                // For price 5, count 4, discount 8 and tax rate 13: discountAmount 4,
                // discountPrice 4, amount 16, taxAmount 2.08, taxAndAmount 18.08.
                double num = m.getPrice() * m.getSalesCount();
                m.setDiscountAmount(CommonUtils.formatDoubleToLong2(num * (10.0 - m.getDiscount()) * 0.1));
                m.setDiscountPrice(CommonUtils.formatDoubleToLong2(m.getPrice() * m.getDiscount() * 0.1));
                m.setAmount(CommonUtils.formatDoubleToLong2(num * m.getDiscount() * 0.1));
                m.setTaxAmount(CommonUtils.formatDoubleToLong2(m.getAmount() * m.getTaxRate() * 0.01));
                m.setTaxAndAmount(CommonUtils.formatDoubleToLong2(m.getAmount() + m.getTaxAmount()));
            }
        }
        return slectList;
    }

    /**
     * Needs the custom view set in addCustomTab; selected tabs get bold green text and a visible
     * underline.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        //改变头部tabLayout tab的样式
        View view = tab.getCustomView();
        TextView tv_name =  view.findViewById(R.id.tv_name);
        View v_line =  view.findViewById(R.id.v_line);
        TextPaint tp = tv_name.getPaint();
        tp.setFakeBoldText(isSelect);
        tv_name.setTextColor(Color.parseColor(isSelect ? "#00A95F" : "#333333"));
        v_line.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
    }

    private void initData() {
        //初始化tab
        addCustomTab();
        //初始化viewPager中的两个页面
        foodFragment = NewRefundSelectFoodFragment.getInstance(1, list);
        cleanFragment = NewRefundSelectFoodFragment.getInstance(2, list);
        // The fragments are added in the same order as title, so page index and tab position
        // match.
        mFragments.add(foodFragment);
        mFragments.add(cleanFragment);
        viewPager.setAdapter(new ViewPagerClearAdapter(getSupportFragmentManager(), mFragments));
    }
    //添加自定义头部tab
    private void addCustomTab() {
        // Clears old tabs and pager views, so rebuilding never doubles the tabs.
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        for (int i = 0; i < title.length; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_sale_select_food, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tv_name = view.findViewById(R.id.tv_name);
            View v_line = view.findViewById(R.id.v_line);
            tv_name.setText(title[i]);
            TextPaint tp = tv_name.getPaint();
            tp.setFakeBoldText(i == 0);
            tv_name.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tab.setCustomView(view);
            mTabLayout.addTab(tab, i == 0);
        }
    }

    /**
     * Only lines marked as selected count. For example, 2 × 3.0 and 1 × 4.5 give a count of 3 and
     * a total of 10.5, each passed through the CommonUtils formatters for display.
     */
    @Subscribe
    public void onEventMainThread(SaleOfferSelectFoodEvent event) {

        List<SalesOrderItemVOListModel> slectList = new ArrayList<>();
        slectList.addAll(foodFragment.getSelectList());
        slectList.addAll(cleanFragment.getSelectList());

        double allCount = 0;
        double allPrice = 0;
        for (SalesOrderItemVOListModel m : slectList) {
            if (m.isSelect()) {
                allCount += m.getNum();
                allPrice += m.getNum() * m.getPrice();
            }
        }
        tv_num.setText("共" + CommonUtils.formatDouble1(allCount) + "件，总价：");
        tv_all_price.setText(CommonUtils.formatDoubleYuan1(allPrice));
    }
}

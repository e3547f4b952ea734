/*
 * Lets the user pick goods for a new quote from two tabbed pages, one per ingredient type, each a
 * NewOrderSelectFoodFragment built from the previously chosen items passed in under "list". The
 * tab strip and the ViewPager follow each other in both directions, and the search button sends
 * the typed name to both fragments at once. On confirm, getSelectList turns the fragments' picks
 * into order lines, merges them with the earlier items and returns the result as the "model" extra
 * with RESULT_OK. initViewsAndEvents must run initView before initListener and initData, since
 * both use the views it finds.
 */
package com.sx.workflow.activitys.sale;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.eventbus.SaleOfferSelectFoodEvent;
import com.sx.workflow.model.SaleIngredientsListModel;
import com.sx.workflow.model.SalesOrderItemVOListModel;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.fragment.NewOrderSelectFoodFragment;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

//新建报价 选择商品页面
public class NewSaleOrderSelectFoodActivity extends BaseActivity {

    private TabLayout mTabLayout;
    private ViewPager viewPager;
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Index order matches the fragment modes added in initData: index 0 is mode 1 and index 1 is
     * mode 2, so a tab position is also a page position.
     */
    private String[] title = {"食材", "净菜"};

    /**
     * Both fragments stay null until initData runs; search and confirm read them, so those clicks
     * depend on initData having finished.
     */
    private NewOrderSelectFoodFragment foodFragment;
    private NewOrderSelectFoodFragment cleanFragment;

    private TextView tv_num, tv_all_price, tv_confirm;

    private TextView tv_search;
    private EditText et_name;

    //之前已经选过的商品
    private ArrayList<SalesOrderItemVOListModel> list = new ArrayList<>();

    /**
     * Replaces the default empty list with the caller's items. This same list object is handed to
     * both fragments and is later trimmed and repriced in getSelectList.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        //之前已经选过的商品
        list = extras.getParcelableArrayList("list");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_offer_select_food;
    }

    @Override
    protected void initViewsAndEvents() {
        // initView must come first, because initListener and initData use the views it finds.
        initTitleBarTransparent("选择商品", true);
        initView();
        initListener();
        initData();
    }
    //找到界面控件
    private void initView() {
        tv_search = $(R.id.tv_search);
        et_name = $(R.id.et_name);

        tv_confirm = $(R.id.tv_confirm);
        tv_num = $(R.id.tv_num);
        tv_all_price = $(R.id.tv_all_price);
        // Colour 0 is fully transparent, which hides the built-in indicator; each custom tab's
        // v_line shows the selection instead.
        mTabLayout = $(R.id.tabLayout);
        viewPager = $(R.id.viewPager);
        //隐藏Tablayout的指示器
        mTabLayout.setSelectedTabIndicatorColor(0);
    }
    //设置界面控件的点击事件或其他默认信息
    private void initListener() {

        //选择食材和净菜  监听左右滑动tablayout
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //更换当前选择的tab的状态
                changeTabLayoutTab(tab, true);
                // Tabs and fragments are added in the same order, so the tab position is also the
                // page index.
                int position  = tab.getPosition();
                //viewPager更换当前界面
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
        //viewpager 左右滑动 监听tab更换当前状态
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Selecting the tab fires onTabSelected, which restyles it, so a swipe keeps the
                // header in step with the page.
                mTabLayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        //确认按钮
        tv_confirm.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //获取已选择的商品
                ArrayList<SalesOrderItemVOListModel> salesOrderItemVOListModels = getSelectList();
                // The caller reads the merged list under "model"; the activity then closes with
                // RESULT_OK.
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("model", salesOrderItemVOListModels);
                //携带返回值 返回
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        //搜索商品
        tv_search.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The keyboard is hidden first, then the same query goes to both fragments, so
                // both tabs are filtered, not only the visible one.
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);
                foodFragment.searchIngredientsList(et_name.getText().toString());
                cleanFragment.searchIngredientsList(et_name.getText().toString());
            }
        });
    }
    /**
     * Builds the result in three steps: convert the fragments' new picks into order lines, drop
     * earlier lines with zero quantity and reprice the rest, then append only the new picks that
     * no earlier line already covers.
     */
    private ArrayList<SalesOrderItemVOListModel> getSelectList() {
        List<SaleIngredientsListModel> mlist = new ArrayList<>();
        //选择的新的商品
        ArrayList<SalesOrderItemVOListModel> slectList = new ArrayList<>();
        ArrayList<SalesOrderItemVOListModel> slectList1 = new ArrayList<>();
        //获取两个Fragment中选择的商品
        mlist.addAll(foodFragment.getSelectList());
        mlist.addAll(cleanFragment.getSelectList());
        //将选择的商品转化为 SalesOrderItemVOListModel
        if (!ArrayUtil.isEmpty(mlist)) {
            for (SaleIngredientsListModel model : mlist) {
                // Each new pick starts at discount 10.0, which means no reduction on this 10-based
                // scale, so discountPrice equals price. Amount and taxAndAmount are both num ×
                // price, for example 3 × 2.5 = 7.5, passed through formatDoubleToLong2, with no
                // tax added.
                SalesOrderItemVOListModel m = new SalesOrderItemVOListModel();
                m.setIngredientName(model.getName());
                //销售数量
                m.setSalesCount(model.getNum());
                //折扣
                m.setDiscount(10.0);
                //单价
                m.setPrice(model.getLongPrice());
                //折后单价
                m.setDiscountPrice(model.getLongPrice());
                //采购单位
                m.setPurchasingUnit(model.getPurchasingUnit());
                //可售数量
                m.setAvaliableCount(model.getAvailableCount());
                //商品总价
                m.setAmount(CommonUtils.formatDoubleToLong2(model.getNum() * model.getLongPrice()));
                //商品类型（食材 / 净菜）
                m.setIngredientType(model.getType());
                //含税总价
                m.setTaxAndAmount(CommonUtils.formatDoubleToLong2(model.getNum() * model.getLongPrice()));
                m.setIngredientId(model.getId());
                slectList1.add(m);
            }
        }
        //新的商品list地址
        slectList = slectList1;
        ArrayList<SalesOrderItemVOListModel> mTempList = new ArrayList<>();

        //将之前已选商品中销售数量为0的去掉
        if (!ArrayUtil.isEmpty(list)) {
            // The loop walks backward, so remove(i) only shifts entries that have already been
            // visited.
            for (int i = list.size() - 1; i >= 0; i--) {
                SalesOrderItemVOListModel m = list.get(i);
                double resultCount = m.getSalesCount();
                if (resultCount == 0) {
                    list.remove(i);
                } else {
                    //赋值价格 优惠金额
                    SalesOrderItemVOListModel model1 = list.get(i);
                    // Reprices a kept line with price 5, count 4, discount 8 and tax rate 13: num
                    // 20, discountAmount 20 × 2 × 0.1 = 4, discountPrice 4, amount 16, taxAmount
                    // 16 × 13 × 0.01 = 2.08, taxAndAmount 18.08.
                    double num = model1.getPrice() * model1.getSalesCount();
                    model1.setDiscountAmount(CommonUtils.formatDoubleToLong2(num * (10.0 - model1.getDiscount()) * 0.1));
                    model1.setDiscountPrice(CommonUtils.formatDoubleToLong2(model1.getPrice() * model1.getDiscount() * 0.1));
                    model1.setAmount(CommonUtils.formatDoubleToLong2(num * model1.getDiscount() * 0.1));
                    model1.setTaxAmount(CommonUtils.formatDoubleToLong2(model1.getAmount() * model1.getTaxRate() * 0.01));
                    model1.setTaxAndAmount(CommonUtils.formatDoubleToLong2(model1.getAmount() + model1.getTaxAmount()));
                }
            }
        }

        //之前已选商品不为空时 只加入其中没有的新商品
        if (!ArrayUtil.isEmpty(list)){
            // Earlier lines go first with their recalculated fields. A new pick is appended only
            // when no earlier line has the same ingredient id and type, so a re-picked item keeps
            // its earlier line and values.
            mTempList.addAll(list);
            if (!ArrayUtil.isEmpty(slectList)) {
                for (SalesOrderItemVOListModel m : slectList) {
                    boolean isAdd = false;
                    for (SalesOrderItemVOListModel mm : list) {
                        if (m.getIngredientId() == mm.getIngredientId() && m.getIngredientType() == mm.getIngredientType()) {
                            isAdd = true;
                            break;
                        }
                    }
                    if (!isAdd) {
                        mTempList.add(m);
                    }
                }
            }
        }else {mTempList.addAll(slectList);}

        return mTempList;
    }

    /**
     * Needs the custom view set in addCustomTab, because getCustomView returns null for a plain
     * tab. It uses the same bold, colour and underline rules as the initial styling.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        View view = tab.getCustomView();
        TextView tv_name =  view.findViewById(R.id.tv_name);
        View v_line =  view.findViewById(R.id.v_line);
        TextPaint tp = tv_name.getPaint();
        tp.setFakeBoldText(isSelect);
        tv_name.setTextColor(Color.parseColor(isSelect ? "#00A95F" : "#333333"));
        v_line.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
    }
    //初始化tab和页面
    private void initData() {
        addCustomTab();
        //获取一个fragment mode 类型为 1 食材 2 净菜 list 已选择的商品
        foodFragment = NewOrderSelectFoodFragment.getInstance(1, list);
        cleanFragment = NewOrderSelectFoodFragment.getInstance(2, list);
        mFragments.add(foodFragment);
        mFragments.add(cleanFragment);
        // The adapter shows the fragments in list order: food first, then clean.
        viewPager.setAdapter(new ViewPagerClearAdapter(getSupportFragmentManager(), mFragments));
    }
    //动态添加tab定义tab样式
    private void addCustomTab() {
        // Clears existing tabs and pager views first, so a repeated call does not add duplicate
        // tabs.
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
            // Only the first tab is added as selected. Its selected look is set above, because the
            // selection listener only restyles tabs when the selection changes.
            mTabLayout.addTab(tab, i == 0);
        }
    }

    @Subscribe
    public void onEventMainThread(SaleOfferSelectFoodEvent event) {


    }

}

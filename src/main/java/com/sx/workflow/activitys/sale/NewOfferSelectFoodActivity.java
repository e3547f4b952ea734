/*
 * Lets the user pick goods for a sales quote from two tabbed lists and returns the merged
 * selection to the calling screen. The caller's already-quoted items arrive in `list` and are
 * handed to both fragments. Tabs and ViewPager pages are kept in step by position. The search
 * button sends one keyword to both fragments. On confirm, `getSelectList` turns each fragment's
 * picks into quote items, recalculates and prunes the existing items, and skips picks already on
 * the quote. It then returns the result with `RESULT_OK` under the key "model".
 */
package com.sx.workflow.activitys.sale;

import android.content.Intent;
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
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.eventbus.SaleOfferSelectFoodEvent;
import com.sx.workflow.model.SaleIngredientsListModel;
import com.sx.workflow.model.SalesQuoteItemVOListModel;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.fragment.NewOfferSelectFoodFragment;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 报价单：选择商品
 */
public class NewOfferSelectFoodActivity extends BaseActivity {

    private TextView tv_search, tv_confirm, tv_num, tv_all_price;
    private EditText et_name;
    private ViewPager viewPager;
    private TabLayout mTabLayout;
    /**
     * `foodFragment` shows type 1 items and `cleanFragment` type 2. Both are only created in
     * `initData`, so search and confirm rely on that having run.
     */
    private NewOfferSelectFoodFragment foodFragment, cleanFragment;

    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * A title's index must match its fragment's index in `mFragments`, because tab and page are
     * synced purely by position.
     */
    private String[] title = {"食材", "净菜"};

    /**
     * Items already on the quote, supplied by the caller. On confirm they are recalculated in
     * place, and rows with a zero count are removed from this same list.
     */
    private ArrayList<SalesQuoteItemVOListModel> list = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_offer_select_food;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        //已选列表
        list = extras.getParcelableArrayList("list");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBarTransparent("选择商品", true);
        // Listeners are attached before `initData`, so the tab listener already exists when
        // `addCustomTab` adds the pre-selected first tab.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        tv_search = $(R.id.tv_search);
        et_name = $(R.id.et_name);
        viewPager = $(R.id.viewPager);
        tv_confirm = $(R.id.tv_confirm);
        tv_num = $(R.id.tv_num);
        tv_all_price = $(R.id.tv_all_price);
        mTabLayout = $(R.id.tabLayout);
        // The stock indicator is hidden because each custom tab draws its own underline
        // (`v_line`), toggled in `changeTabLayoutTab`.
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
    }

    private void initListener() {

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager, and paging selects the tab. Selecting an
                // already selected tab only reaches the empty `onTabReselected`, so the two
                // listeners do not loop.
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

        tv_confirm.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {

                //获取选择材料
                ArrayList<SalesQuoteItemVOListModel> selectSalesQuoteItemVOListModel = getSelectList();

                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("model", selectSalesQuoteItemVOListModel);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        tv_search.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);
                // The same keyword goes to both fragments, so each tab filters its own items,
                // whichever tab is visible.
                foodFragment.searchIngredientsList(et_name.getText().toString());
                cleanFragment.searchIngredientsList(et_name.getText().toString());
            }
        });
    }

    /**
     * New picks from both tabs come first as quote items, then existing items are repriced.
     * Existing items head the result, followed by new picks whose ingredient is not already
     * quoted.
     */
    private ArrayList<SalesQuoteItemVOListModel> getSelectList() {

        List<SaleIngredientsListModel> list = new ArrayList<>();
        ArrayList<SalesQuoteItemVOListModel> listEvent = new ArrayList<>();

        list.addAll(foodFragment.getSelectList());
        list.addAll(cleanFragment.getSelectList());

        if (!ArrayUtil.isEmpty(list)) {
            for (SaleIngredientsListModel model : list) {
                SalesQuoteItemVOListModel eventModel = new SalesQuoteItemVOListModel();

                eventModel.setName(model.getName()); //食料名
                eventModel.setQuoteCount(model.getNum()); //数量
                // On this ten-point discount scale, 10 means full price, so a new item's
                // discounted unit price equals its unit price.
                eventModel.setDiscount(10 * 1.0);//折扣
                eventModel.setDiscountPrice(model.getLongPrice());//折扣后单价
                eventModel.setPrice(model.getLongPrice()); //单价
                eventModel.setPurchasingUnit(model.getPurchasingUnit());//单位
                // For example, 3 units at a long price of 20 give 60, which is passed through
                // `formatDoubleToLong2` as the line amount.
                eventModel.setAmount(CommonUtils.formatDoubleToLong2(model.getNum() *
                        model.getLongPrice()));//价格

                eventModel.setIngredientType(model.getType());//类型
                eventModel.setIngredientId(model.getId());//原料ID
                listEvent.add(eventModel);
            }
        }

        ArrayList<SalesQuoteItemVOListModel> listModel = new ArrayList<>();
        if (!ArrayUtil.isEmpty(this.list)) {
            // Walking backwards means removing index i never shifts entries that have not been
            // visited yet.
            for (int i = this.list.size() - 1; i >= 0; i--) {
                //删除数量为0的已添加列表
                if (this.list.get(i).getQuoteCount() == 0) {
                    this.list.remove(i);
                } else {
                    SalesQuoteItemVOListModel dataModel = this.list.get(i);
                    double totalPrice = dataModel.getPrice() * dataModel.getQuoteCount();
                    // For example, price 20, count 3, discount 8 gives total 60. Discount amount
                    // is 60*(10-8)*0.1=12, discounted unit price is 20*8*0.1=16, and amount is
                    // 60*8*0.1=48. The tax-inclusive amount then copies that amount.
                    dataModel.setDiscountAmount(CommonUtils.formatDoubleToLong2(totalPrice * (10 - dataModel.getDiscount()) * 0.1));
                    dataModel.setDiscountPrice(CommonUtils.formatDoubleToLong2(dataModel.getPrice() * dataModel.getDiscount() * 0.1));
                    dataModel.setAmount(CommonUtils.formatDoubleToLong2(totalPrice * dataModel.getDiscount() * 0.1));
                    dataModel.setTaxAndAmount(CommonUtils.formatDoubleToLong2(dataModel.getAmount()));
                }
            }
        }
        // When no existing items survive, every new pick is returned without any duplicate check.
        if (!ArrayUtil.isEmpty(this.list)) {
            listModel.addAll(this.list);
            if (!ArrayUtil.isEmpty(listEvent)) {
                for (SalesQuoteItemVOListModel model : listEvent) {

                    //是否有重复原料
                    boolean flag = false;
                    //对比已添加列表和界面已选列表是否存在相同原料
                    for (SalesQuoteItemVOListModel itemVOListModel : this.list) {
                        //同原料，不需加入
                        if (model.getIngredientId() == itemVOListModel.getIngredientId() &&
                                model.getIngredientType() == itemVOListModel.getIngredientType()) {
                            // A match needs both id and type, so the same id under the other type
                            // is still added. On a match the existing entry is kept with its own
                            // count and discount, and the new pick is dropped.
                            flag = true;
                            break;
                        }
                    }
                    if (!flag) {
                        listModel.add(model);
                    }
                }
            }
        } else {
            listModel.addAll(listEvent);
        }

        return listModel;
    }

    @Subscribe
    public void onEventMainThread(SaleOfferSelectFoodEvent event) {

    }

    /**
     * This expects the tab's custom view with `tv_name` and `v_line`, as built in `addCustomTab`.
     * A tab without a custom view would throw here.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        View customView = tab.getCustomView();
        TextView tv_name = customView.findViewById(R.id.tv_name);
        View v_line = customView.findViewById(R.id.v_line);
        tv_name.getPaint().setFakeBoldText(isSelect);
        tv_name.setTextColor(Color.parseColor(isSelect ? "#00A95F" : "#333333"));
        v_line.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
    }

    private void initData() {

        addCustomTab();

        // Type 1 sits at index 0 and type 2 at index 1, matching the order of `title`. Both
        // fragments receive the caller's existing items.
        mFragments.add(foodFragment = NewOfferSelectFoodFragment.getInstance(1, list));
        mFragments.add(cleanFragment = NewOfferSelectFoodFragment.getInstance(2, list));

        viewPager.setAdapter(new ViewPagerClearAdapter(getSupportFragmentManager(), mFragments));
    }

    private void addCustomTab() {
        // Old tabs and pages are cleared first, so a repeated call does not stack duplicate tabs.
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        for (int i = 0; i < title.length; i++) {
            View customView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_sale_select_food, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tv_name = customView.findViewById(R.id.tv_name);
            View v_line = customView.findViewById(R.id.v_line);
            tv_name.setText(title[i]);
            tv_name.getPaint().setFakeBoldText(i == 0);
            tv_name.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tab.setCustomView(customView);
            // The first tab is added as selected, and its selected styling was already applied
            // above, so it looks right before any callback.
            mTabLayout.addTab(tab, i == 0);
        }
    }


}

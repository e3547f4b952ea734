/*
 * Shows a daily purchase task as a row of custom tabs over a ViewPager, one page per tab, and each
 * page is a PurchaseHomeListFragment. When the fragment first becomes visible, onFirstUserVisible
 * puts a synthetic "all" entry before the offerings from bean. addCustomTab then builds each tab
 * view together with its page, so tab index i and page index i match. The first page gets the
 * task's whole ingredient list, and every other page gets only the entries SelectionOfDishes
 * matches to its offering. Listeners are attached last; they keep tab selection and the current
 * page in step and restyle tabs through changeTabLayoutTab.
 */
package com.sx.workflow.ui.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;
import com.sx.workflow.model.CommandBuyingTaskInfoVO;
import com.sx.workflow.model.CommandBuyingTaskTimeVO;
import com.sx.workflow.model.IngredientsOfferingsVOListModel;
import com.sx.workflow.model.PackageSetMenuOfferingsNewVOListModel;
import com.sx.workflow.ui.adapter.FragmentsPagerAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PurchaseDailyFoodFragment extends BaseLazyFragment {

    private ViewPager viewPager;
    private TabLayout mTabLayout;
    //指挥部采购任务详情实体类
    private CommandBuyingTaskTimeVO bean;
    /**
     * Pages in tab order. addCustomTab rebuilds this list, and its size sets the pager's offscreen
     * limit.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab models: index 0 is a synthetic entry with only a name, and index i > 0 is offering i-1
     * of bean, which is why the page filter subtracts one.
     */
    private List<PackageSetMenuOfferingsNewVOListModel> list =new ArrayList<>();
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_purchase_home_food;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();

    }

    private void initView() {
        viewPager = $(R.id.viewPager);
        mTabLayout =   $(R.id.tabLayout);
        // A zero indicator height and a transparent color hide the underline. Selection is shown
        // instead by each custom tab's text color and background image.
        mTabLayout.setSelectedTabIndicatorHeight(0);
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
    }

    private void initListener() {

        // The tab and the pager each drive the other. The loop stops because selecting an already
        // selected tab lands in the empty onTabReselected, and setCurrentItem on the current page
        // fires no page change.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                int poi = tab.getPosition();
                viewPager.setCurrentItem(poi);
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

    /**
     * Restyles a tab built by addCustomTab, so the custom view must contain name and iv_bg. The
     * selected tab switches to marquee ellipsizing, and requestFocus is needed because a TextView
     * marquee only scrolls while the view is focused or selected. An unselected tab falls back to
     * a trailing ellipsis.
     */
    private void changeTabLayoutTab(TabLayout.Tab mTab, boolean mIsSelect) {
        View tabView = mTab.getCustomView();
        TextView name = tabView.findViewById(R.id.name);
        ImageView iv_bg = tabView.findViewById(R.id.iv_bg);

        name.setTextColor(Color.parseColor(mIsSelect ? "#00A95F" : "#333333"));
        name.setEllipsize(mIsSelect ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        name.requestFocus();
        iv_bg.setImageResource(mIsSelect?  R.drawable.item_dish_bg_select: R.drawable.item_dish_bg_default);
    }


    /**
     * position only chooses which tab starts highlighted. It is styled directly here because the
     * listeners are not attached yet when the first addTab auto-selects tab 0. Tabs, pager views
     * and pages are cleared first, so a rebuild starts empty.
     */
    private void addCustomTab(int position) {
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        mFragments = new ArrayList<>();
        View tabView;
        for (int i = 0; i < list.size(); i++) {
            tabView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_purchase_home_food, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView name = tabView.findViewById(R.id.name);
            ImageView iv_bg = tabView.findViewById(R.id.iv_bg);
            TextView date = tabView.findViewById(R.id.date);
            RoundedImageView roundedImageView = tabView.findViewById(R.id.roundedImageView);
            View linearLayout = tabView.findViewById(R.id.linearLayout);
            name.setText(list.get(i).getName());
            name.setTextColor(Color.parseColor(i == position ? "#00A95F" : "#333333"));
            iv_bg.setImageResource(i == position ? R.drawable.item_dish_bg_select : R.drawable.item_dish_bg_default);
            // Tab 0 has no offering date, so its date line stays blank. Other tabs show the
            // converted use time followed by the meal type name.
            if (i != 0) {
                date.setText(dateConvert(list.get(i).getUseTime())+list.get(i).getPackageTypeName());
            } else {
                date.setText("");
            }
            ImageLoaderHelper.displayImage(mContext, list.get(i).getImageUrl(), roundedImageView, R.drawable.all_dishes);
            linearLayout.setPadding(DensityUtil.dip2px(mContext,3),0,DensityUtil.dip2px(mContext,9),0);
            if (i == 0) {
                // The all tab gets every task entry. Tab i gets the entries filtered for offering
                // i-1; for example, tab 2 filters against bean's offering at index 1.
                mFragments.add(PurchaseHomeListFragment.getInstance(bean.getCommandBuyingTaskId(), true).setList(bean.getCommandBuyingTaskInfoVOList()));
            } else {
                mFragments.add(PurchaseHomeListFragment.getInstance(bean.getCommandBuyingTaskId(), false).setList(SelectionOfDishes(i-1,bean.getCommandBuyingTaskInfoVOList())));
            }
            tab.setCustomView(tabView);
            mTabLayout.addTab(tab);
        }
    }

    /**
     * 筛选菜品
     */
    private List<CommandBuyingTaskInfoVO> SelectionOfDishes(int position, List<CommandBuyingTaskInfoVO> list) {
        // Walks the offering's ingredients in order and, for each one, scans every task entry. An
        // entry qualifies only when ingredient, meal type, offering and use time are all non-empty
        // and equal. The contains check adds an entry matched by several ingredient records only
        // once, so the output keeps first-match order.
        List<CommandBuyingTaskInfoVO> data = new ArrayList<>();
         for(IngredientsOfferingsVOListModel model:bean.getPackageSetMenuOfferingsNewVOList().get(position).getIngredientsOfferingsVOList()){
             for(CommandBuyingTaskInfoVO entity : list) {
                 //食材一致、餐别一致、菜品一致、使用时间一致
                 if(!TextUtils.isEmpty(model.getIngredientsId())&&model.getIngredientsId().equals(entity.getIngredientId())
                         &&!TextUtils.isEmpty(entity.getPackageTypeId())&&entity.getPackageTypeId().equals(bean.getPackageSetMenuOfferingsNewVOList().get(position).getPackageTypeId())
                         &&!TextUtils.isEmpty(entity.getOfferingsId())&&entity.getOfferingsId().equals(bean.getPackageSetMenuOfferingsNewVOList().get(position).getId())
                         &&!TextUtils.isEmpty(entity.getUseTime())&&entity.getUseTime().equals(bean.getPackageSetMenuOfferingsNewVOList().get(position).getUseTime())
                 ){
                     if(!data.contains(entity)){
                         data.add(entity);
                     }
                 }
             }
         }
         return data;
    }
    /**
     *  Tab 日期格式转换
     */
    private static String dateConvert(String time) {
        // Parses a yyyy-MM-dd string and reformats it as MM.dd. If parsing fails, the exception is
        // swallowed and null is returned.
        String s = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = sdf.parse(time);
            sdf = new SimpleDateFormat("MM.dd");
            s = sdf.format(d);
        } catch (ParseException e) {

        }


        return s;

    }
    @Override
    protected void onFirstUserVisible() {
        PackageSetMenuOfferingsNewVOListModel lis = new PackageSetMenuOfferingsNewVOListModel();
              lis.setName("全部");
        list.add(lis);
        // The all entry must come first so that list indices equal offering indices plus one.
        list.addAll(bean.getPackageSetMenuOfferingsNewVOList());
        addCustomTab(0);
        // An offscreen limit equal to the page count keeps every page alive, so switching tabs
        // does not recreate the list fragments.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(new FragmentsPagerAdapter(getChildFragmentManager(), mFragments));
        viewPager.setCurrentItem(0);
        // Listeners are attached only after the tabs, adapter and current item exist, so building
        // the tabs triggers no page switches.
        initListener();
    }

    /**
     * Tabs are built once in onFirstUserVisible, and returning to the fragment neither rebuilds
     * nor reloads them.
     */
    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }
}

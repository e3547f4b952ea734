/*
 * Displays one purchase-time record as a row of custom dish tabs above a ViewPager of child list
 * pages, and loads that record's supplier list in the background. setBean must be called before
 * the fragment first becomes visible, because onFirstUserVisible builds all of its content from
 * that bean. It prepends a placeholder entry to the bean's offerings, builds one tab per entry,
 * refreshes the adapter and then requests suppliers. Tab selection and page swipes drive each
 * other. The adapter's page count is the tab count: page 0 lists every task item, and each later
 * page lists the items that SelectionOfDishes matches to its offering.
 */
package com.sx.workflow.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CommandBuyingTaskInfoVO;
import com.sx.workflow.model.CommandBuyingTaskTimeVO;
import com.sx.workflow.model.IngredientsOfferingsVOListModel;
import com.sx.workflow.model.PackageSetMenuOfferingsNewVOListModel;
import com.sx.workflow.model.SupplierModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PurchaseHomeFoodFragment extends BaseLazyFragment {
    /**
     * Index 0 holds a placeholder whose only field set is its name, and index k > 0 holds the
     * bean's offering k - 1. One tab is built per entry.
     */
    private List<PackageSetMenuOfferingsNewVOListModel> list = new ArrayList<>();
    /**
     * Filled asynchronously by getSupplierUpdate and handed out as the same instance, so a caller
     * holding it sees items added later.
     */
    private ArrayList<SupplierModel> supplierModels = new ArrayList<>();
    private FragmentsPagerItemAdapter adapter;
    private ViewPager viewPager;
    private TabLayout mTabLayout;
    /**
     * Stand-alone view outside the tab bar, highlighted only while page 0 is the selected one.
     */
    private LinearLayout all;
    private ImageView all_image;
    private TextView all_name;
    private CommandBuyingTaskTimeVO bean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onFirstUserVisible() {
        // Without a bean, no tabs are built and the adapter count stays 0.
        if (bean != null) {
            PackageSetMenuOfferingsNewVOListModel all = new PackageSetMenuOfferingsNewVOListModel();
            all.setName("全部");
            list.clear();
            list.add(all);
            list.addAll(bean.getPackageSetMenuOfferingsNewVOList());
            // Tabs must exist before notifyDataSetChanged, because the adapter's getCount reads
            // the tab count.
            addCustomTab(0);
            adapter.notifyDataSetChanged();
            // Caps the offscreen limit at 2: with 5 tabs it is 2, and with 1 tab it is 1.
            int pagerCount = mTabLayout.getTabCount() <= 2 ? mTabLayout.getTabCount() : 2;
            viewPager.setOffscreenPageLimit(pagerCount);
            // Tab 0 always exists here, because the placeholder is added before the tabs are
            // built.
            mTabLayout.getTabAt(0).select();
            getSupplierUpdate();
        }
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initListener();
    }

    private void initView() {
        all = $(R.id.linearLayout);
        all_image = $(R.id.iv_bg);
        all_name = $(R.id.name);
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        // Color 0 is transparent, which hides the indicator; selection is shown through each tab's
        // custom view instead.
        mTabLayout.setSelectedTabIndicatorColor(0);
        // Uses the child fragment manager, so the page fragments belong to this fragment.
        adapter = new FragmentsPagerItemAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
    }

    private void initListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                int position = tab.getPosition();
                // Keeps the separate all view in step: highlighted for position 0, reset for any
                // other tab.
                if (position == 0) {
                    all_image.setImageResource(R.drawable.item_dish_bg_select);
                    all_name.setTextColor(Color.parseColor("#00A95F"));
                } else {
                    all_image.setImageResource(R.drawable.item_dish_bg_default);
                    all_name.setTextColor(Color.parseColor("#333333"));
                }
                // Because getItemPosition returns POSITION_NONE, this notify rebuilds every live
                // page on each tab selection.
                adapter.notifyDataSetChanged();
                // This fires onPageSelected, which selects the same tab again; that reaches
                // onTabReselected, which does nothing, so the two listeners do not loop.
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
                // keep the tab bar in sync with the swiped page
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        all.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Guards against an empty adapter before a bean has been shown; the page listener
                // then selects tab 0 to match.
                if (mTabLayout.getTabCount() > 0) {
                    viewPager.setCurrentItem(0);
                    all_image.setImageResource(R.drawable.item_dish_bg_select);
                    all_name.setTextColor(Color.parseColor("#00A95F"));
                }
            }
        });
    }

    //动态修改菜品样式
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean selected) {
        // Expects the tab_item_purchase_home_food views that addCustomTab sets on every tab.
        View view = tab.getCustomView();
        TextView tv_title = view.findViewById(R.id.name);
        ImageView iv_bg = view.findViewById(R.id.iv_bg);
        tv_title.setTextColor(Color.parseColor(selected ? "#00A95F" : "#333333"));
        // A marquee only scrolls while the view has focus or is selected, hence the requestFocus
        // below; unselected titles end in an ellipsis.
        tv_title.setEllipsize(selected ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        tv_title.requestFocus();
        iv_bg.setImageResource(selected ? R.drawable.item_dish_bg_select : R.drawable.item_dish_bg_default);
    }

    private void addCustomTab(int selectedPosition) {
        // Clears the old tabs and pages and notifies first, so the count drops to 0 before the
        // tabs are rebuilt.
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        adapter.notifyDataSetChanged();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_purchase_home_food, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tv_title = view.findViewById(R.id.name);
            ImageView iv_bg = view.findViewById(R.id.iv_bg);
            TextView tv_date = view.findViewById(R.id.date);
            RoundedImageView riv_head = view.findViewById(R.id.roundedImageView);
            View linearLayout = view.findViewById(R.id.linearLayout);
            tv_title.setText(list.get(i).getName());
            tv_title.setTextColor(Color.parseColor(i == selectedPosition ? "#00A95F" : "#333333"));
            iv_bg.setImageResource(i == selectedPosition ? R.drawable.item_dish_bg_select : R.drawable.item_dish_bg_default);
            // Only offering tabs show a date: a yyyy-MM-dd use time becomes MM.dd, followed by the
            // package type name.
            if (i != 0) {
                tv_date.setText(dateConvert(list.get(i).getUseTime()) + list.get(i).getPackageTypeName());
            } else {
                tv_date.setText("");
            }
            // all_dishes is passed as the fallback image; the placeholder at index 0 sets no image
            // URL.
            ImageLoaderHelper.displayImage(mContext, list.get(i).getImageUrl(), riv_head, R.drawable.all_dishes);
            linearLayout.setPadding(DensityUtil.dip2px(mContext, 3), 0, DensityUtil.dip2px(mContext, 9), 0);
            tab.setCustomView(view);
            // Only the tab at selectedPosition is added as selected.
            mTabLayout.addTab(tab, i == selectedPosition);
        }
    }

    // 获取该餐别及餐次菜品
    private List<CommandBuyingTaskInfoVO> SelectionOfDishes(int i,
                                                            List<CommandBuyingTaskInfoVO> buyingTaskInfoVOList) {
        // i is the tab position minus 1, an index into the bean's offerings. A task item is kept
        // when its ingredient id equals one of the offering's ingredient ids and its package type
        // id, offering id and use time all equal the offering's. Empty ids never match. The
        // contains check stops an item being added twice when two ingredients share an id. Results
        // follow the offering's ingredient order, then the task list order.
        List<CommandBuyingTaskInfoVO> buyingTaskInfoVOLists = new ArrayList<>();
        for (IngredientsOfferingsVOListModel listModel : bean.getPackageSetMenuOfferingsNewVOList().get(i).getIngredientsOfferingsVOList()) {
            for (CommandBuyingTaskInfoVO taskInfoVO : buyingTaskInfoVOList) {
                if (!TextUtils.isEmpty(listModel.getIngredientsId()) && listModel.getIngredientsId().equals(taskInfoVO.getIngredientId())
                        && !TextUtils.isEmpty(taskInfoVO.getPackageTypeId()) && taskInfoVO.getPackageTypeId().equals(bean.getPackageSetMenuOfferingsNewVOList().get(i).getPackageTypeId())
                        && !TextUtils.isEmpty(taskInfoVO.getOfferingsId()) && taskInfoVO.getOfferingsId().equals(bean.getPackageSetMenuOfferingsNewVOList().get(i).getId())
                        && !TextUtils.isEmpty(taskInfoVO.getUseTime()) && taskInfoVO.getUseTime().equals(bean.getPackageSetMenuOfferingsNewVOList().get(i).getUseTime())) {
                    if (!buyingTaskInfoVOLists.contains(taskInfoVO)) {
                        buyingTaskInfoVOLists.add(taskInfoVO);
                    }
                }
            }
        }
        return buyingTaskInfoVOLists;
    }

    private void getSupplierUpdate() {
        // Cleared before the request, so until the callback runs, readers see an empty list.
        supplierModels.clear();
        ApiTask.getSupplierList(mContext, bean.getCommandBuyingTaskId(), bean.getTime(),
                new ApiBase.ResponseMoldel<List<SupplierModel>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the message is shown and the list stays empty.
                        mToast.showMessage(msg);
                    }

                    @Override
                    public void onSuccess(List<SupplierModel> data) {
                        if (!ArrayUtil.isEmpty(data)) {
                            supplierModels.addAll(data);
                        }
                    }
                });
    }

    /**
     * Returns the live field itself, not a snapshot.
     */
    public ArrayList<SupplierModel> getSupplierModels() {
        return supplierModels;
    }

    /**
     * Returns this, so it can be chained after construction. It must run before the first visible
     * callback.
     */
    public PurchaseHomeFoodFragment setBean(CommandBuyingTaskTimeVO bean) {
        this.bean = bean;
        return this;
    }

    /**
     * Returns null when parsing fails, because the exception is swallowed.
     */
    private static String dateConvert(String date) {
        String tDate = null;
        try {
            SimpleDateFormat date1 = new SimpleDateFormat("yyyy-MM-dd");
            Date date2 = date1.parse(date);
            SimpleDateFormat date3 = new SimpleDateFormat("MM.dd");
            tDate = date3.format(date2);
        } catch (Exception e) {

        }
        return tDate;
    }

    /**
     * Pages are created by the state pager adapter. registeredFragments maps each position to the
     * page instance that is currently attached.
     */
    public class FragmentsPagerItemAdapter extends FragmentStatePagerAdapter {
        SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

        public FragmentsPagerItemAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every existing page as stale, so each notify recreates the pages
            // from getItem.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            // Page 0 gets the bean's full task list with the flag true. Page n gets the items
            // filtered for offering n - 1 with the flag false.
            if (position == 0) {
                return PurchaseHomeListFragment.getInstance(bean.getCommandBuyingTaskId(), true)
                        .setList(bean.getCommandBuyingTaskInfoVOList());
            }
            PurchaseHomeListFragment fragment = PurchaseHomeListFragment.getInstance(bean.getCommandBuyingTaskId(), false);
            return fragment.setList(SelectionOfDishes(position - 1, bean.getCommandBuyingTaskInfoVOList()));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Recorded so getRegisteredFragment can return the live page; destroyItem removes it
            // again.
            registeredFragments.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        public Fragment getRegisteredFragment(int position) {
            return registeredFragments.get(position);
        }

        @Override
        public int getCount() {
            // Derived from the tab count rather than from list, so the tabs must be rebuilt before
            // any notify.
            return mTabLayout.getTabCount();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        // Layout that supplies the tabLayout, viewPager and linearLayout views found in initView.
        return R.layout.fragment_purchase_home_food;
    }
}

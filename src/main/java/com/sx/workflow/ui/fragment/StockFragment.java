/*
 * Builds a tabbed stock screen that fetches ingredient types and puts a fixed extra entry first.
 * It then makes one tab and one StockListFragment page per entry, at setup and again on every
 * RefreshDataEvent. Tab selection and page swipes drive each other, so the two stay in step. The
 * pageType and titleName arguments decide whether a back button and title appear; the back button
 * only sends a "pageBack" broadcast. The status bar is set to light mode with a white colour at
 * setup and again each time the fragment is unhidden.
 */
package com.sx.workflow.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.StatusBarUtil;
import com.sx.workflow.R;
import com.sx.workflow.activitys.PurchasingInventoryHistoryFlowActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsTypeVOModel;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class StockFragment extends BaseLazyFragment {

    private TextView tvTitle;
    private ImageView imBack;
    private ViewPager viewPager;
    private TabLayout mTabLayout;
    /**
     * Index i here matches tab i and page i in mFragments, because addCustomTab fills all three in
     * one loop.
     */
    private List<IngredientsTypeVOModel> ingredientsTypeList = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private ViewPagerClearAdapter adapter;
    /**
     * Only the value "history" shows the back button and title; any other value, or no arguments
     * at all, hides the back button.
     */
    private String pageType;
    private String titleName;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_stock;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setLightMode(getActivity());
        StatusBarUtil.setColorNoTranslucent((Activity) mContext,getResources().getColor(R.color.white));
        // Without arguments both fields stay null, and initEvent takes the non-history branch.
        if (getArguments() != null) {
            pageType = getArguments().getString("pageType");
            titleName = getArguments().getString("titleName");
        }
        initView();
        initEvent();
        initCurrentConditionIndex();
    }

    /**
     * On failure the dialog is closed and the message is shown, while the existing tabs and pager
     * are left as they were.
     */
    private void initCurrentConditionIndex() {
        ingredientsTypeList.clear();
        mFragments = new ArrayList<>();
        ApiTask.getIngredientsType(this.mContext, new ApiBase.ResponseMoldel<List<IngredientsTypeVOModel>>() {
            @Override
            public void onFailure(int resultCode, String msg) {
                mDialog.closeDialog();
                mDialog.showMsgDialog(null, msg);
            }

            @Override
            public void onSuccess(List<IngredientsTypeVOModel> data) {
                // Each reply rebuilds from empty lists, so a second reply does not append to the
                // first one's tabs and pages.
                ingredientsTypeList.clear();
                mFragments = new ArrayList<>();
                // This entry is always added, so even a null or empty reply still yields one tab
                // and one page.
                ingredientsTypeList.add(new IngredientsTypeVOModel("全部"));
                if (!ArrayUtil.isEmpty(data)) {
                    ingredientsTypeList.addAll(data);
                }
                addCustomTab();
                // Up to five tabs fill the width in fixed mode; more scroll and are centred. For
                // example, four fetched types plus the first entry make 5 tabs, which are fixed;
                // six types make 7, which scroll.
                mTabLayout.setTabMode(mTabLayout.getTabCount() <= 5 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
                mTabLayout.setTabGravity(mTabLayout.getTabCount() <= 5 ? TabLayout.GRAVITY_FILL : TabLayout.GRAVITY_CENTER);
                // The previous adapter is cleared against the pager, and the pager is detached
                // from it, before the new adapter is attached.
                if (adapter != null) {
                    adapter.clear(viewPager);
                }
                viewPager.setAdapter(null);
                adapter = new ViewPagerClearAdapter(getChildFragmentManager(), mFragments);
                viewPager.setAdapter(adapter);
                // The limit keeps every page loaded: with 7 pages it is 6. With a single page the
                // default limit stays.
                if (mFragments.size() > 1) {
                    viewPager.setOffscreenPageLimit(mFragments.size() - 1);
                }
            }
        });
    }

    private void initView() {
        tvTitle = $(R.id.tvTitle);
        imBack = $(R.id.imBack);
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.firstTabGroup);
        // Colour 0 is fully transparent, so no underline indicator is drawn.
        mTabLayout.setSelectedTabIndicatorColor(0);
    }

    /**
     * A refresh fetches the types again and rebuilds all tabs and pages.
     */
    @Subscribe
    public void onEventMainThread(RefreshDataEvent event) {
        initCurrentConditionIndex();
    }

    private void initEvent() {
        if ("history".equals(pageType)) {
            imBack.setVisibility(View.VISIBLE);
            imBack.setOnClickListener(new NoDoubleListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("pageBack");
                    mContext.sendBroadcast(intent);
                }
            });
            tvTitle.setText(titleName);
        } else {
            imBack.setVisibility(View.GONE);
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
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
                // Selecting a tab moves the pager, and that calls back here. The loop stops
                // because selecting the tab that is already current goes to onTabReselected, which
                // does nothing.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Opens the history flow screen with msgType 1.
        $(R.id.history_flow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PurchasingInventoryHistoryFlowActivity.class);
                intent.putExtra("msgType", 1);
                startActivity(intent);
            }
        });
    }

    /**
     * The method only appends to mFragments, so callers replace that list first. For each entry it
     * inflates a custom tab view labelled with the type name and adds the page. The first entry
     * gets -1 and all others get 0, and only the first tab is added as selected.
     */
    private void addCustomTab() {
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        for (int i = 0; i < ingredientsTypeList.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_selector_bottom_text, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tv_name = view.findViewById(R.id.tv_name);
            tv_name.setText(ingredientsTypeList.get(i).getTypeName());
            mFragments.add(StockListFragment.getInstance(i==0?-1:0).setIngredientsTypeVOModel(ingredientsTypeList.get(i)));
            tab.setCustomView(view);
            mTabLayout.addTab(tab, i == 0);
        }
    }


    /**
     * Setup runs once, so the status bar styling is applied again here whenever the fragment
     * becomes visible after being hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusBarUtil.setLightMode(getActivity());//将状态栏转换成亮色，字体颜色为黑色
            StatusBarUtil.setColorNoTranslucent((Activity) mContext,getResources().getColor(R.color.white));//标题栏的颜色和状态栏的颜色设置成一样
        }
    }

}

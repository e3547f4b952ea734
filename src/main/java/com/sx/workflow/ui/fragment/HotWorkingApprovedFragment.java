/*
 * Builds a tabbed hot-working approval screen with one tab per dish. It reads the task id,
 * calendar date and package type from UserPreferences, requests the set-menu list, and turns each
 * returned item into a custom tab paired with a child fragment in a ViewPager. The first tab is a
 * locally made "全部" entry backed by HotWorkingApprovedAllFragment. Every later tab gets a
 * HotWorkingApprovedOtherFragment built from the stored values and that item's id. Tab clicks and
 * page swipes are wired both ways so the two widgets stay in step, and GetTaskIdEvent and
 * RefreshDataEvent both reload the menu and rebuild every tab and page.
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
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiFoodMenu;
import com.sx.workflow.model.PackageSetMenuOfferingsNewVOListModel;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.FragmentsPagerItemAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：热加工核准，按菜品分标签页展示
 */
public class HotWorkingApprovedFragment extends BaseLazyFragment {

    private TabLayout mTabLayout;
    private ViewPager viewPager;
    /**
     * Tab models in tab order, with index 0 the locally added "全部" entry, so tab i, list item i
     * and mFragments item i all describe the same dish.
     */
    private List<PackageSetMenuOfferingsNewVOListModel> list = new ArrayList<>();
    /**
     * Reassigned to a fresh list on each reload rather than cleared; addCustomTab fills it and a
     * new adapter receives it.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Values copied into each child fragment at creation, so a later change only reaches tabs
     * rebuilt by the next getMenuList.
     */
    private String taskId, selectDate, packageTypeId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_major_approved;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void initViewsAndEvents() {
        // These must be read before getMenuList, because both the request and the child fragments
        // built from its response use them.
        taskId = UserPreferences.getTaskId();
        selectDate = UserPreferences.getCalendarDate();
        packageTypeId = UserPreferences.getPackageTypeId();
        initView();
        initListener();
        getMenuList();
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    private void initView() {
        mTabLayout = $(R.id.tabLayout);
        viewPager = $(R.id.viewPager);
    }

    private void initListener() {
        // Tab-to-page direction: restyle the tab views, then move the pager to the same index.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                int position = tab.getPosition();
                viewPager.setCurrentItem(position, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Page-to-tab direction: a swipe selects the matching tab, which runs onTabSelected and
        // calls setCurrentItem with the position already shown.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // getTabAt(i) finds a tab because tabs and pages are both built from the same list
                // in one loop and have equal counts.
                mTabLayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Requires a tab whose custom view came from addCustomTab and holds name and iv_bg.
     * requestFocus is there because an Android marquee only scrolls on a focused or selected
     * TextView, so a long selected name scrolls while unselected names end in an ellipsis.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        View view = tab.getCustomView();
        TextView name = (TextView) view.findViewById(R.id.name);
        ImageView iv_bg = view.findViewById(R.id.iv_bg);
        name.setTextColor(Color.parseColor(isSelect ? "#00A95F" : "#333333"));
        name.setEllipsize(isSelect ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        name.requestFocus();
        iv_bg.setImageResource(isSelect ? R.drawable.item_dish_bg_select : R.drawable.item_dish_bg_default);
    }

    /**
     * Takes the task id from the event itself, but still re-reads the date and package type from
     * preferences.
     */
    @Subscribe
    public void onEventMainThread(GetTaskIdEvent getTaskIdEvent) {
        taskId = getTaskIdEvent.getTaskId();
        selectDate = UserPreferences.getCalendarDate();
        packageTypeId = UserPreferences.getPackageTypeId();
        getMenuList();
    }

    /**
     * Re-reads all three values from preferences before reloading.
     */
    @Subscribe
    public void onEventMainThread(RefreshDataEvent refreshDataEvent) {
        taskId = UserPreferences.getTaskId();
        selectDate = UserPreferences.getCalendarDate();
        packageTypeId = UserPreferences.getPackageTypeId();
        getMenuList();
    }

    private void getMenuList() {
        list.clear();
        mFragments = new ArrayList<>();
        ApiFoodMenu.getSetMenuList(mContext, selectDate, packageTypeId, new ApiBase.ResponseMoldel<List<PackageSetMenuOfferingsNewVOListModel>>() {
            @Override
            public void onSuccess(List<PackageSetMenuOfferingsNewVOListModel> data) {
                // Cleared again on success because a second getMenuList can start before the first
                // response arrives. Without it, each response would append its dishes onto the
                // tabs of the other.
                list.clear();
                mFragments = new ArrayList<>();
                mTabLayout.setVisibility(View.VISIBLE);
                // Only the name is set on this entry. For example, three returned dishes give four
                // list entries, four tabs and four fragments.
                PackageSetMenuOfferingsNewVOListModel bean = new PackageSetMenuOfferingsNewVOListModel();
                bean.setName("全部");
                list.add(bean);
                if (!ArrayUtil.isEmpty(data)) {
                    list.addAll(data);
                }
                addCustomTab();
                // With the limit equal to the page count, every page stays alive, so swiping back
                // does not rebuild it. For example, four fragments give a limit of 4.
                viewPager.setOffscreenPageLimit(mFragments.size());
                // Uses the child fragment manager because the pages are nested inside this
                // fragment.
                viewPager.setAdapter(new FragmentsPagerItemAdapter(getChildFragmentManager(), mFragments));
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Expects list to be filled and mFragments to be a fresh empty list, as onSuccess prepares
     * them.
     */
    private void addCustomTab() {
        // Clears the previous load's tabs first; otherwise tabs would pile up across reloads.
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_inventory_home, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView name = (TextView) view.findViewById(R.id.name);
            // 改变背景
            ImageView iv_bg = view.findViewById(R.id.iv_bg);
            RoundedImageView roundedImageView = view.findViewById(R.id.roundedImageView);
            View line = view.findViewById(R.id.linearLayout);
            name.setText(list.get(i).getName());
            // Starting styles match changeTabLayoutTab: only index 0 gets the selected colour and
            // background, because it is the only tab added as selected.
            name.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
            iv_bg.setImageResource(i == 0 ? R.drawable.item_dish_bg_select : R.drawable.item_dish_bg_default);
            // R.drawable.all_dishes is passed as the fallback image; the "全部" entry sets no image
            // URL.
            ImageLoaderHelper.displayImage(mContext, list.get(i).getImageUrl(), roundedImageView, R.drawable.all_dishes);
            line.setPadding(DensityUtil.dip2px(mContext, 3), 0, DensityUtil.dip2px(mContext, 9), 0);
            // Index 0 always maps to the all-dishes page; every other index passes its own dish id
            // as offeringsId.
            if (i == 0) {
                mFragments.add(new HotWorkingApprovedAllFragment());
            } else {
                mFragments.add(HotWorkingApprovedOtherFragment.getInstance(taskId, selectDate, list.get(i).getId(), packageTypeId));
            }
            tab.setCustomView(view);
            // The second argument selects only the first tab.
            mTabLayout.addTab(tab, i == 0);
        }
    }
}

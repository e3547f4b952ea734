/*
 * Shows camera-platform groups of one type as a row of custom tabs over a ViewPager, with one list
 * page per group. initViewsAndEvents reads the "type" argument, binds the views, links tab
 * selection and paging both ways, and then requests the groups for that type. On a non-empty
 * reply, addCustomTab builds one tab and one LucencyKitchenListFragment per group in the same
 * order, so tab index and page index match. After that the fragments go to the pager. A failure or
 * an empty reply shows the empty state instead.
 */
package com.sx.workflow.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiCamera;
import com.sx.workflow.model.LookmeListModel;
import com.sx.workflow.ui.adapter.FragmentsPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LucencyKitchenFragment extends BaseLazyFragment {
    private static LucencyKitchenFragment lucencyKitchenFragment;

    /**
     * The type travels in the arguments Bundle rather than a field, so it is still there when the
     * system recreates the fragment; initViewsAndEvents reads it back.
     */
    public static LucencyKitchenFragment getInstance(String type) {
        LucencyKitchenFragment fragment = new LucencyKitchenFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String type;

    @Override
    protected void onFirstUserVisible() {

    }


    @Override
    protected void initViewsAndEvents() {
        // Without arguments, type stays null and is passed to the request unchanged.
        if(getArguments()!=null){
            type = getArguments().getString("type");
        }

        // Views must be bound before listeners are attached to them and before update, whose
        // callbacks use multiStateView and viewPager.
        initView();
        initListener();
        update();
    }

    private void update(){
        // 3 = loading
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Both callbacks switch multiStateView out of the loading state, so the spinner never
        // stays up after a reply.
        ApiCamera.getCameraPlatformList(mContext, type, new ApiBase.ResponseMoldel<List<LookmeListModel>>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<LookmeListModel> lookmeListModels) {
                if(!ArrayUtil.isEmpty(lookmeListModels)){
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // Entries are appended to list, and addCustomTab walks that same list, so
                    // list, tabs and mFragments share indices.
                    list.addAll(lookmeListModels);
                    addCustomTab();
                    // A limit equal to the page count keeps every page alive, e.g. 4 groups gives
                    // a limit of 4 and no page is destroyed when swiping away.
                    viewPager.setOffscreenPageLimit(mFragments.size());
                    // The adapter is set only after the tabs exist, so onPageSelected can find a
                    // tab for every page position.
                    viewPager.setAdapter(new FragmentsPagerAdapter(getChildFragmentManager(), mFragments));
                } else{
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });
    }

    private TabLayout mTabLayout;
    private ViewPager viewPager;
    private MultiStateView multiStateView;
    private List<Fragment> mFragments = new ArrayList<>();
    private List<LookmeListModel> list = new ArrayList<>();

    private void initView() {
        viewPager = $(R.id.viewPager);
        multiStateView = $(R.id.multiStateView);
        mTabLayout = $(R.id.tabLayout);
        // The stock indicator is hidden; selection is shown only through the custom view's text
        // colour and background.
        mTabLayout.setSelectedTabIndicatorHeight(0);
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
    }

    private void initListener() {
        // Selecting a tab moves the pager, and paging selects the matching tab, which calls
        // onTabSelected again with the same index.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                int pos = tab.getPosition();
                viewPager.setCurrentItem(pos);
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
     * Expects a custom view containing R.id.name, which only tabs built by addCustomTab have.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        View view = tab.getCustomView();
        TextView textView = view.findViewById(R.id.name);
        textView.setTextColor(Color.parseColor(isSelect ? "#00A95F" : "#999999"));
        textView.setBackgroundResource(isSelect ? R.drawable.round_c4e7d9_16dp : R.drawable.round_white_16dp_stroke_eeeeee_1dp);
    }

    private void addCustomTab() {
        // Existing tabs are cleared before rebuilding, so tab positions start at 0 again.
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_lucency_kitchen, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView textView = view.findViewById(R.id.name);
            textView.setText(list.get(i).getTitle());
            // Index 0 starts with the selected look to match the pager's first page, e.g. with 3
            // groups only the first is green.
            textView.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#999999"));
            textView.setBackgroundResource(i == 0 ? R.drawable.round_c4e7d9_16dp : R.drawable.round_white_16dp_stroke_eeeeee_1dp);
            // Each page receives its group's camera list and title through its own arguments.
            mFragments.add(LucencyKitchenListFragment.getInstance(list.get(i).getClassCameraPlatfromList(), list.get(i).getTitle()));
            tab.setCustomView(view);
            mTabLayout.addTab(tab);
        }
    }


    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_lucency_kitchen;
    }


}

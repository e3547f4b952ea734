/*
 * Fetches the campus camera areas from the server and builds one tab and one CampusCamInfoFragment
 * per area, with that area's building list passed to the fragment under "buildings". The tab
 * strip, the fragments list and the area list are kept in step by index, so position i in each
 * refers to the same area. Selecting a tab moves the pager to the same index. Nothing is built
 * until the request succeeds, and a failed request leaves both the tab strip and the pager empty.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiGrowth;
import com.sx.workflow.model.SafeCampusAreaModel;
import com.sx.workflow.ui.widget.NoScrollViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SafeCampusCameraFragment extends BaseLazyFragment {
    BuildingsPagerAdapter adapter;
    private TabLayout mTabs;
    private NoScrollViewPager mPager;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        mTabs = $(R.id.tab_area);
        mPager = $(R.id.tab_content);
        // Paging is configured by passing false to setScanScroll before any pages exist.
        mPager.setScanScroll(false);

        // Data is requested once, while the views are set up; the visibility callbacks below never
        // reload it.
        getData();
    }

    private void getData() {
        // The loading dialog is closed in both onSuccess and onFailure, so it never outlives the
        // request.
        mDialog.showLoadingDialog();
        ApiGrowth.getCampusCamAreas(getActivity(), new ApiBase.ResponseMoldel<List<SafeCampusAreaModel>>() {
            @Override
            public void onSuccess(List<SafeCampusAreaModel> models) {
                mDialog.closeDialog();
                final List<SafeCampusAreaModel> mData = models;
                // The fragment and the tab for an area are added in the same pass, which keeps
                // indexes aligned. For example, three areas give tabs 0 to 2, fragments 0 to 2 and
                // models 0 to 2, all in the same order.
                for (SafeCampusAreaModel model : mData) {
                    CampusCamInfoFragment fragment = new CampusCamInfoFragment();
                    Bundle bundle = new Bundle();
                    // If the list returned by getBulidingVOList is not Serializable at runtime,
                    // this cast throws ClassCastException.
                    bundle.putSerializable("buildings", (Serializable) model.getBulidingVOList());
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                    // The custom tab view is inflated without a parent and without attaching it.
                    // Its first child is cast to TextView and must be one.
                    LinearLayout tab = (LinearLayout) getLayoutInflater().inflate(R.layout.item_safe_campus_tab_title, null, false);
                    TabLayout.Tab mTab = mTabs.newTab();
                    TextView title = (TextView) tab.getChildAt(0);
                    title.setText(model.getName());
                    mTab.setCustomView(tab);
                    mTabs.addTab(mTab);
                }
                // The adapter is created after the loop, so getCount already sees every fragment.
                adapter = new BuildingsPagerAdapter(getChildFragmentManager(), mData);
                mPager.setAdapter(adapter);
                mTabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Only selection is handled; unselecting or reselecting a tab does
                        // nothing.
                        mPager.setCurrentItem(tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                // The message is written to standard output with the class name in front of it,
                // and no tabs are created.
                System.out.println(SafeCampusCameraFragment.class.getName() + msg);
                mDialog.closeDialog();
            }
        });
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
    protected int getContentViewLayoutID() {
        return R.layout.fragment_safe_campus_camera;
    }

    /**
     * This is an inner class, so the page count comes from the outer fragments list while titles
     * come from mData. The two have the same length because the loop adds one entry to each per
     * area.
     */
    class BuildingsPagerAdapter extends FragmentPagerAdapter{
        private List<SafeCampusAreaModel> mData;

        public BuildingsPagerAdapter(FragmentManager fm, List<SafeCampusAreaModel> mData) {
            super(fm);
            this.mData = mData;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mData.get(position).getName();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances that were built during loading; it never creates new ones.
            return fragments.get(position);
        }
    }
}

/*
 * Shows a centered dialog that loads per-vehicle distribution statistics for one task id and gives
 * each returned record a tab and a pager page. setContent has to run before the view is built,
 * because initView calls update, which reads distributionTaskId and isApprove. The request is
 * asynchronous, and onSuccess rebuilds the tabs, the page fragments and the pager adapter
 * together. Two listeners keep the tab strip and the pager on the same index, and
 * changeTabLayoutTab restyles the tabs' custom views.
 */
package com.sx.workflow.ui.DialogFragment;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.SeparateMealsInfoModel;
import com.sx.workflow.ui.adapter.FragmentsPagerItemAdapter;
import com.sx.workflow.ui.fragment.TablewareRecyclingDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class TablewareRecyclingDetailDialogFragment extends BaseDialogFragment implements View.OnClickListener{
    /**
     * Holds the most recent instance made by getInstance; each call replaces it with a new one.
     */
    private static TablewareRecyclingDetailDialogFragment tablewareRecyclingDetailDialogFragment;
    private List<SeparateMealsInfoModel> list = new ArrayList<>();
    private String distributionTaskId;
    private boolean isApprove;
    TabLayout mTabLayout;
    ViewPager viewPager;
    /**
     * Holds one page fragment per list entry, in the same order as the tabs. update replaces it
     * and addCustomTab appends to it.
     */
    private List<Fragment> mFragments = new ArrayList<>();


    public static TablewareRecyclingDetailDialogFragment getInstance() {
        tablewareRecyclingDetailDialogFragment = new TablewareRecyclingDetailDialogFragment();
        return tablewareRecyclingDetailDialogFragment;
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_dinning_task_detail;
    }

    @Override
    protected void initView() {

        viewPager  = (ViewPager) $(R.id.viewPager);
        mTabLayout = (TabLayout)$(R.id.tabLayout);
        // Colour 0 is fully transparent, so the built-in indicator is hidden. Selection is shown
        // only by the text colour and the v_line view inside each custom tab.
        mTabLayout.setSelectedTabIndicatorColor(0);
        $(R.id.close,this);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles the tab before moving the pager, so a tapped tab and its page change
                // together.
                changeTabLayoutTab(tab,true);
                int position = tab.getPosition();
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab,false);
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
                // A swipe selects the matching tab, which fires onTabSelected and restyles it.
                // That callback's setCurrentItem targets the page that is already showing.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        update();
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    /**
     * Expects a tab whose custom view was inflated in addCustomTab and so contains tv_name and
     * v_line. Selected tabs get the light blue text and a visible line; unselected tabs get the
     * paler text and an invisible line that still keeps its space.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab,boolean isSelected){
        View customView = tab.getCustomView();
        TextView tv_name = customView.findViewById(R.id.tv_name);
        View v_line = customView.findViewById(R.id.v_line);
        tv_name.setTextColor(isSelected?Color.parseColor("#82DEFF"):Color.parseColor("#B2D3E6"));
        v_line.setVisibility(isSelected?View.VISIBLE:View.INVISIBLE);
    }

    /**
     * Builds one tab and one fragment per list entry. Because fragments are appended, mFragments
     * must already be empty, which update ensures before the request.
     */
    private void addCustomTab(){
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.tab_item_dinning_task, null);
            TabLayout.Tab newTab = mTabLayout.newTab();
            TextView tv_name = inflate.findViewById(R.id.tv_name);
            View v_line = inflate.findViewById(R.id.v_line);
            // Only the first tab starts with its line shown, matching the tab that TabLayout
            // selects first.
            v_line.setVisibility(i==0?View.VISIBLE:View.INVISIBLE);
            tv_name.setText(list.get(i).getCarName());
            // The fragment for index i is built from list entry i, so tab i and page i describe
            // the same vehicle.
            mFragments.add(TablewareRecyclingDetailFragment.getInstance(list.get(i), isApprove));
            newTab.setCustomView(inflate);
            mTabLayout.addTab(newTab);
        }
    }

    /**
     * Resets the list and the fragments, then requests statistics for distributionTaskId. The tabs
     * and the pager are rebuilt only on success.
     */
    private void update (){
        list.clear();
        mFragments  = new ArrayList<>();

        ApiTask.dailyDistributionStatisticsInfo(mContext, distributionTaskId, new ApiBase.ResponseMoldel<List<SeparateMealsInfoModel>>() {
            @Override
            public void onSuccess(List<SeparateMealsInfoModel> datas) {
               // The dialog may have been closed before the answer came back.
               if (!isAdded()) {
                   return;
               }
               // Cleared again on arrival so the list holds exactly the server's records.
               list.clear();
               list.addAll(datas);
               addCustomTab();
               FragmentsPagerItemAdapter adapter = new FragmentsPagerItemAdapter(getChildFragmentManager(), mFragments);
               mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
               mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
               // Keeps every page alive off screen. For example, 3 vehicles give a limit of 3, so
               // switching tabs never recreates a page.
               viewPager.setOffscreenPageLimit(mFragments.size());
               viewPager.setAdapter(adapter);
            }

            @Override
            public void onFailure(int errcode, String errdesc) {

            }
        });

    }

    /**
     * Returns this for chaining, as in getInstance().setContent(id, true), before the dialog is
     * shown.
     */
    public TablewareRecyclingDetailDialogFragment setContent(String distributionTaskId,boolean isApprove){
        this.distributionTaskId=distributionTaskId;
        this.isApprove = isApprove;
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.close :
                dismiss();
                break;
        }
    }
}

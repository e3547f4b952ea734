/*
 * Shows a centred dialog with one tab and one CheckRecipeFragment page for each CheckRecipeModel
 * that ApiTask.qcGetMenu returns for a workflow task id. The caller gets an instance with
 * getInstance and passes the id through setId. initView links the tab strip and the ViewPager so
 * each follows the other, then calls update to load the data. When the request succeeds, the list
 * is replaced and addCustomTab builds tabs and fragments in the same order. A
 * FragmentsPagerAdapter over those fragments is then attached, and selection styling is applied by
 * hand to each tab's custom view.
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
import com.sx.workflow.model.CheckRecipeModel;
import com.sx.workflow.ui.adapter.FragmentsPagerAdapter;
import com.sx.workflow.ui.fragment.CheckRecipeFragment;

import java.util.ArrayList;
import java.util.List;

public class CheckRecipeDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private static CheckRecipeDialogFragment checkRecipeDialogFragment;
    private List<CheckRecipeModel> list = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private String workflowTaskId;
    TabLayout mTabLayout;
    ViewPager viewPager;

    public static CheckRecipeDialogFragment getInstance(){
        checkRecipeDialogFragment = new CheckRecipeDialogFragment();

        return checkRecipeDialogFragment;
    }

    @Override
    protected void initView() {
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        // The built-in indicator is hidden because each tab's own v_line view marks which tab is
        // selected.
        mTabLayout.setSelectedTabIndicatorHeight(0);
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);

        $(R.id.close,this);
        // Selecting a tab restyles it and moves the pager to the page with the same index, since
        // tab i and page i come from the same list entry.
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

        // A swipe selects the matching tab, which runs onTabSelected again; that only moves the
        // pager to the page it is already on.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = mTabLayout.getTabAt(position);
                tab.select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        update();
    }


    /**
     * Works only on tabs built by addCustomTab, because it expects a custom view containing
     * tv_name and v_line.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        TextView tvName = customView.findViewById(R.id.tv_name);
        View lineView =  customView.findViewById(R.id.v_line);
        // A selected tab gets #82DEFF text and a visible line; an unselected tab gets #B2D3E6 text
        // and an invisible line.
        tvName.setTextColor(Color.parseColor(isSelected? "#82DEFF": "#B2D3E6"));
        lineView.setVisibility(isSelected? View.VISIBLE: View.INVISIBLE);
    }

    /**
     * For each index i, the tab label and the CheckRecipeFragment both come from list entry i, so
     * tab positions match pager pages.
     */
    private void addCustomTab() {
        // Old tabs are removed first; fragments are appended to mFragments, which update has
        // already replaced with an empty list.
        mTabLayout.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.tab_item_recipe_check, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tvName = tabView.findViewById(R.id.tv_name);
            View lineView =  tabView.findViewById(R.id.v_line);
            // Only the first tab starts with its line visible; text colours are not set here and
            // change only once selection changes.
            lineView.setVisibility(i==0? View.VISIBLE: View.INVISIBLE);
            tvName.setText(list.get(i).getPackagSetMenuName());
            mFragments.add(CheckRecipeFragment.getInstance(list.get(i)));
            tab.setCustomView(tabView);
            mTabLayout.addTab(tab);
        }
    }

    /**
     * The id is read by update, which initView calls, so setId must come before the view is built.
     */
    public CheckRecipeDialogFragment setId(String workflowTaskId){
        this.workflowTaskId = workflowTaskId;

        return this;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recipe_check;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            dismiss();
        }
    }

    private void update(){
        list.clear();
        // A new list is made instead of clearing the old one, so any adapter built earlier keeps
        // its own fragment list.
        mFragments = new ArrayList<>();

        ApiTask.qcGetMenu(mContext,workflowTaskId, new ApiBase.ResponseMoldel<List<CheckRecipeModel>>() {
            @Override
            public void onSuccess(List<CheckRecipeModel> datas) {
                // The dialog may have been closed before the answer came back.
                if (!isAdded()) {
                    return;
                }
                list.clear();
                list.addAll(datas);
                addCustomTab();
                FragmentsPagerAdapter adapter = new FragmentsPagerAdapter(getChildFragmentManager(), mFragments);
                // Keeping as many offscreen pages as there are fragments keeps every page alive;
                // with 3 menus the limit is 3, so no page is rebuilt when swiping.
                viewPager.setOffscreenPageLimit(mFragments.size());
                viewPager.setAdapter(adapter);
            }

            // Failure is ignored, so the dialog stays open with no tabs.
            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }


}

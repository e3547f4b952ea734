/*
 * Shows a centered message dialog with one tab and one pager page per message type. initView binds
 * the tab bar and a pager that cannot be swiped, and builds the pager from the current type list.
 * It links tab selection and page changes in both directions, then calls update. update fetches
 * the type list through ApiMessage. If the dialog is still added and the reply is non-empty, it
 * rebuilds the tabs, one CheckMineMessageFragment per type, and installs a new pager adapter.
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
import com.lorbera.framework.ui.widgets.CanScrollViewPager;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiMessage;
import com.sx.workflow.model.MsgTypeModel;
import com.sx.workflow.ui.adapter.FragmentsPagerAdapter;
import com.sx.workflow.ui.fragment.CheckMineMessageFragment;

import java.util.ArrayList;
import java.util.List;

public class CheckMineMessageDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private static CheckMineMessageDialogFragment checkMineMessageDialogFragment;

    /**
     * The instance is created once and then reused, so later calls return the same fragment with
     * its lists. The base show override skips showing it while it is already added.
     */
    public static CheckMineMessageDialogFragment getInstance(){
        if(checkMineMessageDialogFragment == null){
            checkMineMessageDialogFragment = new CheckMineMessageDialogFragment();
        }
        return checkMineMessageDialogFragment;
    }

    private TabLayout mTabLayout;
    private CanScrollViewPager viewPager;
    /**
     * The tab at index i and the fragment at index i of mFragments both come from entry i of this
     * list.
     */
    private List<MsgTypeModel> list = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initView() {
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);

        // Both calls hide the built-in indicator; selection is shown instead by the v_line view
        // inside each custom tab.
        mTabLayout.setSelectedTabIndicatorHeight(0);//去掉下标
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);//去掉下标

        $(R.id.close, this);
        //数据加载
        list.clear();
        // addCustomTab appends to mFragments, so starting from an empty list keeps tabs and
        // fragments in step.
        mFragments = new ArrayList<>();

        addCustomTab();//初始化

        FragmentsPagerAdapter pagerAdapter = new FragmentsPagerAdapter(getChildFragmentManager(), mFragments);
        // Swiping is off, so pages change only through tab taps. An offscreen limit equal to the
        // page count keeps every created page alive; ViewPager raises a count of 0 to 1.
        viewPager.setCanScroll(false);
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(pagerAdapter);

        // tablayout切换栏目
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 选中之后，改变各个Tab的状态
                changeTabLayoutTab(tab, true);

                // The tab position is used directly as the page index, which holds because tabs
                // and fragments are built in the same loop.
                int i = tab.getPosition();
                viewPager.setCurrentItem(i);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Tab 未被选择, 改变各个Tab的状态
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
                // Keeps the tab bar in step with the page. When the change came from a tab tap,
                // that tab is already selected, so selecting it again only reaches the empty
                // onTabReselected.
                TabLayout.Tab tab = mTabLayout.getTabAt(position);
                tab.select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        update();
    }

    private void update(){
        list.clear();
        mFragments = new ArrayList<>();

        ApiMessage.getMessageTypeList(mContext, new ApiBase.ResponseModel<List<MsgTypeModel>>() {
            @Override
            public void onSuccess(List<MsgTypeModel> msgTypeModels) {
                // The dialog may have been closed before the answer came back.
                if (!isAdded()) {
                    return;
                }
                // An empty reply leaves the tabs and pager as they were.
                if(ArrayUtil.isEmpty(msgTypeModels)){
                } else {
                    list.clear();
                    list.addAll(msgTypeModels);

                    // update replaced mFragments with an empty list, so this builds exactly one
                    // fragment per returned type; a new adapter over the rebuilt list is then
                    // installed.
                    addCustomTab();//初始化

                    FragmentsPagerAdapter pagerAdapter = new FragmentsPagerAdapter(getChildFragmentManager(), mFragments);
                    viewPager.setOffscreenPageLimit(mFragments.size());
                    viewPager.setAdapter(pagerAdapter);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
            }
        });
    }

    /**
     * 改变各个Tab的状态
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelected) {
        // The tab must carry the custom view created in addCustomTab. Selected tabs get #82DEFF
        // text and a visible line; others get #B2D3E6 and an INVISIBLE line, which keeps its space
        // so the label does not shift.
        View view = tab.getCustomView();
        TextView textView = view.findViewById(R.id.tv_name);
        View line = view.findViewById(R.id.v_line);
        if (isSelected) {
            textView.setTextColor(Color.parseColor("#82DEFF"));
            line.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(Color.parseColor("#B2D3E6"));
            line.setVisibility(View.INVISIBLE);
        }
    }

    private void addCustomTab() {
        // Removing all tabs first lets this run again after a reload without duplicating tabs;
        // mFragments is not cleared here, so callers must pass it in empty.
        mTabLayout.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_item_dinning_task, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView textView = view.findViewById(R.id.tv_name);
            View line = view.findViewById(R.id.v_line);
            // Only the first tab starts with its underline visible, matching the first page the
            // pager shows.
            if (i == 0) {
                line.setVisibility(View.VISIBLE);
            } else {
                line.setVisibility(View.INVISIBLE);
            }

            textView.setText(list.get(i).getTypeName());
            //fragment即选项卡
            mFragments.add(CheckMineMessageFragment.getInstance(list.get(i)));
            tab.setCustomView(view);
            mTabLayout.addTab(tab);
        }
    }

    /**
     * Only the close control is registered with this listener, and it dismisses the dialog.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.close:
                dismiss();
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_check_mine_message;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }
}

/*
 * Shows a centered dialog of meal-separation details, with one tab and one
 * DinningTaskDetailFragment page per car plus a leading summary tab. initView starts two requests:
 * updateAll fetches the summary record and update fetches the per-car list. The flags allUpdate
 * and carUpdate record which requests have succeeded, and whichever success callback runs second
 * builds the tabs and pager from the shared list. The summary is inserted at index 0, so it leads
 * no matter which answer arrives first. Two listeners keep the tabs and pager in step, and the
 * custom tab views take the place of the built-in indicator. setContent must be called before
 * show.
 */
package com.sx.workflow.ui.DialogFragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.SeparateMealsInfoModel;
import com.sx.workflow.ui.adapter.FragmentsPagerItemAdapter;
import com.sx.workflow.ui.fragment.DinningTaskDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class DinningTaskDetailDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private static DinningTaskDetailDialogFragment dinningTaskDetailDialogFragment;
    private String separateMealsTaskId;
    /**
     * Summary first, then cars in server order. addCustomTab turns each entry into one tab and one
     * page at the same index.
     */
    private List<SeparateMealsInfoModel> list = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * carUpdate and allUpdate mark which request has succeeded. isApprove is passed to every page
     * fragment.
     */
    private boolean carUpdate, allUpdate, isApprove;
    ViewPager viewPager;
    TabLayout mTabLayout;
    MultiStateView multiStateView;

    public static DinningTaskDetailDialogFragment getInstance() {
        dinningTaskDetailDialogFragment = new DinningTaskDetailDialogFragment();
        return dinningTaskDetailDialogFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_dinning_task_detail;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView() {
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        multiStateView = $(R.id.multiStateView);
        // Hides the built-in indicator; the v_line in each custom tab view serves as the underline
        // instead.
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        $(R.id.close, this);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中
                changeTabLayoutTab(tab, true);
                int position = tab.getPosition();
                // Selecting a tab moves the pager, and a swipe makes the pager listener select the
                // tab. Selecting an already-selected tab only reaches the empty onTabReselected,
                // so the two listeners do not loop.
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中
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
        list = new ArrayList<>();
        updateAll();
        update();
    }

    private void updateAll() {
        mFragments = new ArrayList<>();
        allUpdate = false;
        ApiTask.dailySeparateMealsInfoAll(mContext, separateMealsTaskId, new ApiBase.ResponseMoldel<SeparateMealsInfoModel>() {
            @Override
            public void onFailure(int code, String msg) {
                // On failure allUpdate stays false, so the per-car result alone never builds tabs.
                mDialog.closeDialog();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(SeparateMealsInfoModel separateMealsInfoModel) {
                // The dialog may have been closed before the answer came back.
                if (!isAdded()) {
                    return;
                }
                allUpdate = true;
                if (separateMealsInfoModel != null) {
                    // A blank car id or name is filled with "0" or "全部", so the summary tab has a
                    // label and its page has a car id.
                    if (TextUtils.isEmpty(separateMealsInfoModel.getCarId()))
                        separateMealsInfoModel.setCarId("0");
                    if (TextUtils.isEmpty(separateMealsInfoModel.getCarName()))
                        separateMealsInfoModel.setCarName("全部");
                    list.add(0, separateMealsInfoModel);
                }
                // carUpdate is checked because this callback may arrive first, in which case
                // update's callback does the build. Example: a summary plus two cars gives three
                // tabs with "全部" first, and an offscreen limit of 3 keeps every page loaded.
                if (carUpdate && allUpdate) {
                    if (!ArrayUtil.isEmpty(list)) {
                        addCustomTab();
                        FragmentsPagerItemAdapter adapter = new FragmentsPagerItemAdapter(getChildFragmentManager(), mFragments);
                        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                        mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
                        viewPager.setOffscreenPageLimit(mFragments.size());
                        viewPager.setAdapter(adapter);
                    } else multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });
    }

    private void update() {
        // Empties the shared list and resets carUpdate before sending the request.
        list.clear();
        carUpdate = false;
        mFragments = new ArrayList<>();
        ApiTask.dailySeparateMealsInfoNew(mContext, separateMealsTaskId, new ApiBase.ResponseMoldel<List<SeparateMealsInfoModel>>() {
            @Override
            public void onSuccess(List<SeparateMealsInfoModel> list) {
                // The dialog may have been closed before the answer came back.
                if (!isAdded()) {
                    return;
                }
                carUpdate = true;
                // The callback parameter shadows the field, hence the qualified this.list for the
                // shared list. An empty car list adds nothing but still counts as done.
                if (!ArrayUtil.isEmpty(list))
                    DinningTaskDetailDialogFragment.this.list.addAll(list);
                if (carUpdate && allUpdate) {
                    if (!ArrayUtil.isEmpty(DinningTaskDetailDialogFragment.this.list)) {
                        addCustomTab();
                        FragmentsPagerItemAdapter adapter = new FragmentsPagerItemAdapter(getChildFragmentManager(), mFragments);
                        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                        mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
                        viewPager.setOffscreenPageLimit(mFragments.size());
                        viewPager.setAdapter(adapter);
                    } else multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * change tab text color
     *
     * @param tab       tab
     * @param isChecked true - checked
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isChecked) {
        // Needs the custom view set by addCustomTab. The selected tab gets the brighter text color
        // and a visible underline.
        View v = tab.getCustomView();
        TextView tv_tab = v.findViewById(R.id.tv_name);
        View v_line = v.findViewById(R.id.v_line);
        tv_tab.setTextColor(Color.parseColor(isChecked ? "#82DEFF" : "#B2D3E6"));
        v_line.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
    }

    private void addCustomTab() {
        // Clears old tabs and pager views before rebuilding. mFragments was replaced with a new
        // list when the requests started and receives one fragment per list entry here.
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.tab_item_dinning_task, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tv_tab = v.findViewById(R.id.tv_name);
            View v_line = v.findViewById(R.id.v_line);
            // Only the first tab starts underlined, matching the page the pager shows first.
            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tv_tab.setText(list.get(i).getCarName());
            mFragments.add(DinningTaskDetailFragment.getInstance(list.get(i), isApprove));
            tab.setCustomView(v);
            mTabLayout.addTab(tab);

        }
    }

    /**
     * The id is sent with both requests, and isApprove is handed to every page fragment.
     */
    public DinningTaskDetailDialogFragment setContent(String separateMealsTaskId, boolean isApprove) {
        this.separateMealsTaskId = separateMealsTaskId;
        this.isApprove = isApprove;
        return this;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;

        }
    }
}

/*
 * Hosts a four-tab purchase approval screen and a switch for whether purchases need approval. Each
 * tab gets its own list fragment, created with its index as a string, and the tab strip and pager
 * drive each other through two listeners. The switch state is read from the server at start and
 * written back on each tap. Its image is set from the view's selected state only after a
 * successful response.
 */
package com.sx.workflow.activitys;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.PurchasingConfigModel;
import com.sx.workflow.ui.adapter.FragmentsPagerAdapter;
import com.sx.workflow.ui.fragment.PurchaseApprovalFragment;

import java.util.ArrayList;
import java.util.List;

public class PurchaseApprovalActivity extends BaseActivity {

    private ViewPager viewPager;
    private TabLayout mTabLayout;
    /**
     * Tab labels in order; each label's index is also its pager position and the argument given to
     * its fragment.
     */
    private String[] title = new String[]{
            "全部",
            "待审批",
            "已同意",
            "已拒绝"
    };
    /**
     * Filled by addCustomTab with one fragment per title, in tab order.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private ImageView iv_switch;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchase_approval;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("采购审批", true);
        initView();
        initListener();
        update();
    }

    private void initView() {
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        iv_switch = $(R.id.iv_switch);
        // The built-in indicator is hidden; each custom tab view shows its own v_line underline
        // instead.
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        // Must run before the next two lines so the fragment list is filled: the offscreen limit
        // becomes 4, keeping every page alive, and the adapter sees all fragments.
        addCustomTab();
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(new FragmentsPagerAdapter(getSupportFragmentManager(), mFragments));

    }

    private void initListener() {
        $(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Shows the underline of the newly selected tab, while onTabUnselected hides the
                // old one, then moves the pager to match.
                changeTabLayoutTab(tab, true);
                int position = tab.getPosition();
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
                // Selecting an already selected tab only fires onTabReselected, which does nothing
                // here, so this listener and the tab listener do not call each other in a loop.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // NoDoubleListener filters rapid repeat taps before the toggle runs.
        iv_switch.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The selected state flips right away and is sent as 1 for on and 0 for off; the
                // on/off image changes only in the success callback.
                iv_switch.setSelected(!iv_switch.isSelected());
                updateChange(iv_switch.isSelected());
            }
        });
    }

    private void updateChange(boolean state) {
        ApiUser.updatePurchasingConfig(mContext, state ? 1 : 0, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int code, String data) {
                mToast.showMessage(data);
            }

            @Override
            public void onSuccess(String data) {
                mToast.showMessage("操作成功");
                iv_switch.setImageResource(iv_switch.isSelected() ? R.drawable.purchase_approval_on : R.drawable.purchase_approval_off);
            }
        });
    }

    private void update() {
        ApiUser.getPurchasingConfig(mContext, new ApiBase.ResponseMoldel<PurchasingConfigModel>() {
            @Override
            public void onFailure(int code, String data) {
                mToast.showMessage(data);
            }

            @Override
            public void onSuccess(PurchasingConfigModel configModel) {
                if (configModel != null) {
                    // A value of 1 means approval is on, and any other value shows off; a null
                    // model leaves the switch as it was.
                    iv_switch.setSelected(configModel.getPurchasingOpenApproval() == 1);
                    iv_switch.setImageResource(iv_switch.isSelected() ? R.drawable.purchase_approval_on : R.drawable.purchase_approval_off);
                }
            }
        });
    }


    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        // Relies on every tab having a custom view containing v_line, as addCustomTab sets up.
        customView.findViewById(R.id.v_line).setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    private void addCustomTab() {
        // Clears existing tabs and pager children before building one tab per title.
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        for (int i = 0; i < title.length; i++) {
            View view = LayoutInflater.from(mContext).inflate(
                    R.layout.tab_item_purchase_approval_title, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView name = (TextView) view.findViewById(R.id.tv_name);
            // Only the first tab starts with its underline visible, matching the pager's starting
            // page 0.
            view.findViewById(R.id.v_line).setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            name.setTextColor(Color.parseColor("#666666"));
            name.setText(title[i]);
            // Fragment i receives the strings "0" to "3"; the fragment list must stay in tab order
            // for the position syncing to line up.
            mFragments.add(PurchaseApprovalFragment.getInstance(i + ""));
            tab.setCustomView(view);
            mTabLayout.addTab(tab);
        }

    }
}

/*
 * Hosts a two-page screen for uploading an inspection result: a sample-information page and a
 * result page, switched by a tab strip whose tabs use custom views. The id and the parcelable
 * model arrive as extras, and the model is handed to both fragments before they go into the pager.
 * Tab taps and pager swipes update each other through two listeners, and the commit button reads
 * from both fragments. initViewsAndEvents fixes the order: views are looked up, listeners
 * attached, then tabs and fragments built.
 */
package com.sx.workflow.activitys.inspection;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.model.InspectionManagementListModel;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.fragment.inspection.InspectionManagementCommitResultFragment;
import com.sx.workflow.ui.fragment.inspection.InspectionManagementCommitSampleFragment;

import java.util.ArrayList;
import java.util.List;

public class InspectionManagementCommitActivity extends BaseActivity {
    private ViewPager viewPager;
    private TabLayout mTabLayout;
    private MultiStateView multiStateView;
    //ViewPager 对应的Fragment
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab captions in page order, so index 0 pairs with the sample fragment and index 1 with the
     * result fragment that initData adds.
     */
    private String[] title = {"样品信息", "检验结果"};
    private InspectionManagementCommitSampleFragment sampleFragment;
    private InspectionManagementCommitResultFragment resultFragment;
    private TextView tv_commit;
    private long id;
    private InspectionManagementListModel model;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_inspection_management_commit_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getLong("id");
        // The model is only passed on to the fragments; getParcelable gives null when the caller
        // sent no "model" extra.
        model = extras.getParcelable("model");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("上传检验结果", true);
        initView();
        // Listeners go on before initData, so the first tab, which is selected as addCustomTab
        // adds it, already runs through onTabSelected.
        initListener();
        initData();
    }
    private void initView(){
        tv_commit = $(R.id.tv_commit);
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        multiStateView = $(R.id.multiStateView);
        // 隐藏选中的下标
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
    }
    private void initListener() {
        //监听Tab切换事件
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中时
                changeTabLayoutTab(tab, true);
                //设置当前Tab选中的位置
                int position = tab.getPosition();
                // The pager then fires onPageSelected, which calls select() on this same tab; that
                // only reaches the empty onTabReselected, so the two listeners do not loop.
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中时
                changeTabLayoutTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //监听ViewPager切换事件
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }
            /**
             * 页面被选中时
             */
            @Override
            public void onPageSelected(int position) {
                //设置TabLayout被选中
                mTabLayout.getTabAt(position).select();
            }

            /**
             * 页面滚动发生变化时
             */
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tv_commit.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Submission goes ahead only when both fragments return true from getResultJudge;
                // the sample fragment's result is then handed to the result fragment.
                if (sampleFragment.getResultJudge()&&resultFragment.getResultJudge()){
                    resultFragment.setResultModel(sampleFragment.getResult());
                }
            }
        });
    }

    /**
     * 切换tab
     *
     * @param tab
     * @param isSelect
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        // Needs the custom view set in addCustomTab, since findViewById is called on it without a
        // check; name and number are bolded together, and the name colour and underline follow
        // isSelect.
        View view = tab.getCustomView();
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_number = view.findViewById(R.id.tv_number);
        View v_line = view.findViewById(R.id.v_line);
        tv_name.getPaint().setFakeBoldText(isSelect);
        tv_number.getPaint().setFakeBoldText(isSelect);
        tv_name.setTextColor(Color.parseColor(isSelect ? "#00A95F" : "#333333"));
        v_line.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
    }

    private void initData() {
        // addCustomTab swaps mFragments for a fresh list, so it must run before the fragments are
        // added; in the other order the pager would receive an empty list.
        addCustomTab();
        mFragments.add(sampleFragment =new InspectionManagementCommitSampleFragment());
        // Each fragment gets the same model, before the adapter is attached.
        sampleFragment.setModel(model);
        mFragments.add(resultFragment =new InspectionManagementCommitResultFragment());
        resultFragment.setModel(model);
        viewPager.setAdapter(new ViewPagerClearAdapter(getSupportFragmentManager(), mFragments));
        if (mFragments.size() > 1) {
            // With two pages the limit is 1, so the page not on screen stays created and the
            // commit button can reach both fragments whichever tab is showing.
            viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        }
    }

    /**
     * 添加自定义tab
     */
    private void addCustomTab() {
        //先清空TabLayout中的Tab和ViewPager中的View
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        // Replaced rather than cleared; initData adds the fragments to whatever list this leaves.
        mFragments = new ArrayList<>();

        for (int i = 0; i < title.length; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_purchase_task_home, null);
            TabLayout.Tab tab = mTabLayout.newTab();

            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_number = view.findViewById(R.id.tv_number);
            // Only the name shows in these tabs, though changeTabLayoutTab still bolds the hidden
            // number.
            tv_number.setVisibility(View.GONE);
            View v_line = view.findViewById(R.id.v_line);

            tv_name.setText(title[i]);
            // The first tab starts in the selected style, matching the addTab call below that
            // selects it.
            tv_name.getPaint().setFakeBoldText(i == 0);
            tv_name.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);


            // The custom view must be set before addTab, because selecting the first tab fires
            // onTabSelected, which reads it back through getCustomView.
            tab.setCustomView(view);
            mTabLayout.addTab(tab, i == 0);
        }

    }

}

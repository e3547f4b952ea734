/*
 * Daily order statistics page. It loads the customer list, puts an "全部" entry with id 0 in front,
 * and builds one custom tab and one OrderDailyStatisticsFragment per entry in a pager kept in step
 * with the tabs. A separate request for id 0 fills the header totals for the selected day. Picking
 * a date updates the shared selectDate: if no fragments exist yet it reloads everything, otherwise
 * it refreshes the totals and calls updateDay on the selected fragment only. getSelectDate exposes
 * the same date in yyyy-MM-dd form.
 */
package com.sx.workflow.activitys.statistics;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.AutoHeightViewPager;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiStatis;
import com.sx.workflow.model.CustomerListModel;
import com.sx.workflow.model.OrderDailyStatisticsModel;
import com.sx.workflow.model.OrderMonthlyStatisticsChildModel;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.fragment.OrderDailyStatisticsFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderDailyStatisticsActivity extends BaseActivity {

    private TabLayout tabLayout;
    private AutoHeightViewPager viewPager;
    private MultiStateView multiStateView;
    /**
     * Kept so that its fragments can be cleared from the pager before a new adapter replaces it.
     */
    private ViewPagerClearAdapter adapter;
    private TextView tv_date;


    /**
     * Built lazily on the first tap and reused afterwards, so setDate(selectDate) is applied only
     * when it is first built.
     */
    private TimePickerView timePickerView;
    /**
     * Parallel to the tabs: index i in both belongs to entry i of list.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Starts at the current time in initView. Every request formats it as yyyy-MM-dd.
     */
    private Calendar selectDate;//选择的时间

    /**
     * Holds the synthetic "全部" entry with id 0 first, followed by the server's customers.
     */
    private List<CustomerListModel> list = new ArrayList<>();
    private TextView tv_all_price;
    private TextView tv_all_dou;
    private TextView tv_all_cash;
    private TextView tv_all_balance;
    private TextView tv_all_person;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_daily_statistics;
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background)
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparent("日订单分析", true);
        initView();
        initListener();
        // The two requests are independent, and their replies may arrive in either order.
        update();
        updateTitle();
    }

    private void initView() {
        tv_date = $(R.id.tv_date);
        tv_all_price = $(R.id.tv_all_price);
        tv_all_dou = $(R.id.tv_all_dou);
        tv_all_cash = $(R.id.tv_all_cash);
        tv_all_balance = $(R.id.tv_all_balance);
        tv_all_person = $(R.id.tv_all_person);
        viewPager = $(R.id.viewPager);
        tabLayout = $(R.id.tabLayout);
        multiStateView = $(R.id.multiStateView);

        // The indicator is hidden because changeTabLayoutTab shows selection through the custom
        // view's text colour and background instead.
        tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.emptyMsg)).setText("暂无日订单分析");

        selectDate = Calendar.getInstance();
        // The pattern gives a four-digit year and a zero-padded month and day, each followed by a
        // Chinese unit character, formatted in the default locale.
        tv_date.setText(new SimpleDateFormat("yyyy年MM月dd日").format(selectDate.getTime()));
    }

    private void initListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Syncs tab to pager. onPageSelected syncs the other way. Selecting a tab that is
                // already selected only reaches onTabReselected, so the two listeners do not loop.
                changeTabLayoutTab(tab, true);
                int index = tab.getPosition();
                viewPager.setCurrentItem(index);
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
            public void onPageSelected(final int position) {
                tabLayout.getTabAt(position).select();
                viewPager.updateHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }
        });

        tv_date.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (timePickerView == null) {
                    timePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // Changes the shared Calendar in place, so later calls to
                            // getSelectDate and updateTitle see the new day.
                            selectDate.setTime(date);
                            tv_date.setText(new SimpleDateFormat("yyyy年MM月dd日").format(selectDate.getTime()));
                            // No fragments means the customer list never loaded, through failure
                            // or an empty result, so everything is requested again. Otherwise only
                            // the totals and the visible fragment receive the new day string.
                            if (ArrayUtil.isEmpty(mFragments)) {
                                update();
                                updateTitle();
                            } else {
                                updateTitle();
                                ((OrderDailyStatisticsFragment) mFragments.get(tabLayout.getSelectedTabPosition()))
                                        .updateDay(new SimpleDateFormat("yyyy-MM-dd").format(selectDate.getTime()));
                            }
                        }
                    }).setType(new boolean[]{true, true, true, false, false, false})
                            .setSubmitText("确定")
                            .setCancelText("取消")
                            .setTitleBgColor(mContext.getResources().getColor(R.color.white))
                            .setSubmitColor(mContext.getResources().getColor(R.color.app_default))
                            .setCancelColor(mContext.getResources().getColor(R.color.text_default_color))
                            .setDate(selectDate)
                            .setLabel("年", "月", "日", "时", "分", "秒")
                            .isCenterLabel(false)
                            .isDialog(false)
                            .isCyclic(false)
                            .build();
                }
                timePickerView.show();
            }
        });
    }

    private void changeTabLayoutTab(TabLayout.Tab tab, boolean select) {
        // Assumes every tab carries the tab_item_order_daily_statistics view with tv_name, which
        // addCustomTab sets on each tab it creates.
        TextView tv_name = tab.getCustomView().findViewById(R.id.tv_name);
        tv_name.setTextColor(ContextCompat.getColor(mContext, select ? R.color.app_default : R.color.text_default_color_gray_light));
        tv_name.setBackgroundResource(select ? R.drawable.round_c4e7d9_16dp : R.drawable.round_white_16dp_stroke_eeeeee_1dp);
    }

    /**
     * Rebuilds the tabs and fragments. Each fragment receives its customer id and the day selected
     * at the moment it is created.
     */
    private void addCustomTab(List<CustomerListModel> list) {
        tabLayout.removeAllTabs();
        viewPager.removeAllViews();
        mFragments = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            View tabView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_order_daily_statistics, null);
            TabLayout.Tab tab = tabLayout.newTab();
            TextView tv_name = tabView.findViewById(R.id.tv_name);
            tv_name.setText(list.get(i).getAbbr());
            // The first tab is styled as selected here to match its being added with selection on.
            tv_name.setTextColor(ContextCompat.getColor(mContext, i == 0 ? R.color.app_default : R.color.text_default_color_gray_light));
            tv_name.setBackgroundResource(i == 0 ? R.drawable.round_c4e7d9_16dp : R.drawable.round_white_16dp_stroke_eeeeee_1dp);
            tab.setCustomView(tabView);
            mFragments.add(OrderDailyStatisticsFragment.getInstance(list.get(i).getId(), new SimpleDateFormat("yyyy-MM-dd").format(selectDate.getTime())));
            tabLayout.addTab(tab, i == 0);
        }
    }

    private void update() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiStatis.getCustomerList(mContext, new ApiBase.ResponseModel<List<CustomerListModel>>() {
            @Override
            public void onFailure(String errCode, String errMsg) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg)).setText(errMsg);
                multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new NoDoubleListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        update();
                        updateTitle();
                    }
                });
            }

            @Override
            public void onSuccess(List<CustomerListModel> response) {
                if (ArrayUtil.isEmpty(response)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // The list is cleared before rebuilding so reloads do not duplicate entries.
                    // The synthetic entry's id 0 matches the id that updateTitle asks for. With 3
                    // customers, this yields 4 tabs and 4 fragments.
                    list.clear();
                    CustomerListModel modelAll = new CustomerListModel();
                    modelAll.setId(0L);
                    modelAll.setAbbr("全部");
                    modelAll.setName("全部");
                    list.add(0, modelAll);
                    list.addAll(response);
                    addCustomTab(list);
                    if (adapter != null) {
                        adapter.clear(viewPager);
                    }
                    // The old adapter clears its fragments first, then the pager is detached and
                    // given a new adapter over the fresh mFragments.
                    viewPager.setAdapter(null);
                    viewPager.setAdapter(adapter = new ViewPagerClearAdapter(getSupportFragmentManager(), mFragments));
                    viewPager.initIndexList(mFragments.size());
                    // Both branches keep every page alive. With 8 fragments the limit is 7,
                    // covering all other pages. With 4 fragments the limit is 5, which already
                    // exceeds the 3 other pages.
                    if (mFragments.size() > 5) {
                        viewPager.setOffscreenPageLimit(mFragments.size() - 1);
                    } else {
                        viewPager.setOffscreenPageLimit(5);
                    }
                }
            }
        });
    }

    /**
     * Uses the same yyyy-MM-dd format that the requests send.
     */
    public String getSelectDate() {
        return new SimpleDateFormat("yyyy-MM-dd").format(selectDate.getTime());
    }

    private void updateTitle() {
        // Asks for id 0, the "全部" total. A failure is ignored, so the header keeps its previous
        // values.
        ApiStatis.getCountByDay(mContext, 0L, new SimpleDateFormat("yyyy-MM-dd").format(selectDate.getTime()), new ApiBase.ResponseModel<OrderDailyStatisticsModel>() {
            @Override
            public void onFailure(String errCode, String errMsg) {

            }

            @Override
            public void onSuccess(OrderDailyStatisticsModel response) {
                if (response == null || response.getDailyCountVO() == null) {
                    return;
                }
                OrderMonthlyStatisticsChildModel model = response.getDailyCountVO();
                tv_all_price.setText(CommonUtils.formatDoubleYuan2(model.getActualTotalAmount()));
                // The score amount is concatenated as-is, while the three money amounts pass
                // through formatDoubleYuan2.
                tv_all_dou.setText("（含贝豆：" + model.getActualScoreAmount() + "个）");
                tv_all_cash.setText(CommonUtils.formatDoubleYuan2(model.getActualCashAmount()));
                tv_all_balance.setText(CommonUtils.formatDoubleYuan2(model.getActualBalanceAmount()));
                // Prefixing an empty string turns the count into text, because setText with an int
                // would be read as a string resource id.
                tv_all_person.setText("" + model.getOrderDinerCount());
            }
        });

    }
}

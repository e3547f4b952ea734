/*
 * Shows one purchase task's details: the header with estimated total, date title and a status
 * stamp, plus a tab strip whose first tab is an "all" page followed by one tab per purchase date.
 * When no task object arrives in the extras, the task is fetched by id first, and then the same
 * initData and update pair runs as when it is passed in. update resets the shared list and
 * mFragments, fetches the per-date groups, and addCustomTab turns each list entry into both a tab
 * and a pager fragment at the same index. Tab and pager listeners keep the two in step, and a
 * LeaderPurchaseRefreshEvent reloads everything while keeping the current page.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.eventbus.LeaderPurchaseRefreshEvent;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiEnterpriseDataStatistics;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CommandBuyingTaskTimeVO;
import com.sx.workflow.model.CommandBuyingTaskVO;
import com.sx.workflow.ui.adapter.FragmentsPagerAdapter;
import com.sx.workflow.ui.fragment.PurchaseAllDetailsFragment;
import com.sx.workflow.ui.fragment.PurchaseDetailsFragment;
import com.sx.workflow.utils.TypeNameHelper;

import de.greenrobot.event.Subscribe;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PurchaseDetailsActivity extends BaseActivity {

    private LinearLayout estimated_total;
    private ImageView state;

    private TextView tv_price, tv_date;
    private TabLayout mTabLayout;
    private MultiStateView multiStateView;
    private ViewPager viewPager;
    /**
     * Pager index saved by update before tabs are rebuilt, so a reload returns to the same page.
     */
    private int purchaseSelect;

    private CommandBuyingTaskVO bean;

    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Parallel to the tabs and pages: index 0 is an empty placeholder for the "all" page and the
     * fetched date groups follow, so tab position i reads list.get(i).
     */
    private List<CommandBuyingTaskTimeVO> list = new ArrayList<>();
    /**
     * Task id used by both requests, taken from the extras.
     */
    private String id;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchase_details;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getString("id");
        bean = extras.getParcelable("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).transparentStatusBar().titleBar($(R.id.titlebar)).init();
        initTitleBarTransparentWhite("采购明细", true);
        initView();
        initListener();
        // Without a passed-in task the header can't be filled yet, so updateDetail fetches it and
        // then runs initData and update itself.
        if (bean == null) {
            updateDetail();
        } else {
            initData();
            update();
        }
    }

    private void initData() {
        // Plan cost is formatted by stringFormatDouble2 and given the yuan suffix.
        tv_price.setText(CommonUtils.stringFormatDouble2(bean.getPlanCost()) + "元");
        tv_date.setText(dateConvertion1(bean.getRelayTaskTime()) + TypeNameHelper.getBuyName(bean.getType()) + "采购任务");
        // When approval is switched on, the stamp follows the leader's decision (1, 2 or 3).
        // Otherwise it follows the task status (0, 1 or 2). Any other value leaves the image as it
        // was.
        if ("1".equals(bean.getPurchasingOpenApproval())) {
            switch (bean.getLeaderStatus()) {
                case "1":
                    state.setImageResource(R.drawable.purchase_details_no_approve);
                    break;
                case "2":
                    state.setImageResource(R.drawable.purchase_details_agree);
                    break;
                case "3":
                    state.setImageResource(R.drawable.purchase_details_refuse);
                    break;
            }
        } else {
            switch (bean.getStatus()) {
                case "0":
                    state.setImageResource(R.drawable.purchase_details_buying);
                    break;
                case "1":
                    state.setImageResource(R.drawable.purchase_details_finish);
                    break;
                case "2":
                    state.setImageResource(R.drawable.purchase_details_timeout);
                    break;
            }
        }
    }

    /**
     * The loading dialog opened here is closed by update's callback on success, or directly here
     * on failure or a null result.
     */
    private void updateDetail() {
        mDialog.showLoadingDialog();
        ApiEnterpriseDataStatistics.getCommandBuyingTaskInfo(mContext, id, new ApiBase.ResponseMoldel<CommandBuyingTaskVO>() {
            @Override
            public void onFailure(int errorNumber, String message) {
                mDialog.closeDialog();
            }

            @Override
            public void onSuccess(CommandBuyingTaskVO bean) {
                if (bean != null) {
                    PurchaseDetailsActivity.this.bean = bean;
                    initData();
                    update();
                } else {
                    mDialog.closeDialog();
                }
            }
        });
    }

    private void update() {
        // Read before the adapter is replaced, because the old current item is what should be
        // restored.
        purchaseSelect = viewPager.getCurrentItem();
        mDialog.showLoadingDialog();
        // The list and fragments are reset before the request, because addCustomTab only appends.
        // Without this reset, each refresh would duplicate pages.
        list.clear();
        CommandBuyingTaskTimeVO allBean = new CommandBuyingTaskTimeVO();
        list.add(allBean);
        mFragments = new ArrayList<>();
        ApiTask.getCommandBuyingTaskInfoNew(mContext, id, new ApiBase.ResponseMoldel<List<CommandBuyingTaskTimeVO>>() {
            @Override
            public void onFailure(int errorNumber, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(List<CommandBuyingTaskTimeVO> resList) {
                // An empty or missing result shows the empty state and leaves the old tabs
                // untouched.
                if (!ArrayUtil.isEmpty(resList)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(resList);
                    addCustomTab(purchaseSelect);
                    // With six dates plus the "all" tab, there are 7 tabs and they fill the width.
                    // An eighth tab switches to scrolling, matching the extra padding addCustomTab
                    // adds when list.size() is over 7.
                    mTabLayout.setTabMode(mTabLayout.getTabCount() <= 7 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
                    mTabLayout.setTabGravity(mTabLayout.getTabCount() <= 7 ? TabLayout.GRAVITY_FILL : TabLayout.GRAVITY_CENTER);
                    // Keeps every page alive, so switching tabs doesn't recreate the date
                    // fragments.
                    viewPager.setOffscreenPageLimit(mFragments.size());
                    viewPager.setAdapter(new FragmentsPagerAdapter(getSupportFragmentManager(), mFragments));
                    //关联起来
                    viewPager.setCurrentItem(purchaseSelect);
                    // Copied into a local so the Runnable sees the value captured at this point.
                    int finalSelect = purchaseSelect;
                    // Posted so the selection runs after the adapter and tabs set above are in
                    // place. Selecting the tab also restyles it and updates the header date
                    // through the tab listener.
                    mTabLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            mTabLayout.getTabAt(finalSelect).select();
                        }
                    });
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
                mDialog.closeDialog();
            }
        });
    }

    private void initView() {
        estimated_total = $(R.id.estimated_total);
        tv_price = $(R.id.tv_price);
        tv_date = $(R.id.tv_date);
        state = $(R.id.state);
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        multiStateView = $(R.id.multiStateView);
        // The view at index 2 of the MultiStateView is the one that carries the emptyMsg text. The
        // null check skips the text if that layout lacks it.
        TextView emptyMsg = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        if (emptyMsg != null) emptyMsg.setText("暂无数据~");
    }


    private void initListener() {
        //标签和fragment联动
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                final int position = tab.getPosition();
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
        //添加页监听器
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

        // Shows a prompt explaining that the estimate sums only batches that have an estimated
        // unit price. The close button cancels the dialog.
        estimated_total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                final ImageView imTitle = (ImageView) view.findViewById(R.id.imTitle);
                imTitle.setImageResource(R.drawable.estimated_total_price_title);
                final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).create();
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.getWindow().setBackgroundDrawable(null);
                TextView tv_cancle = view.findViewById(R.id.tv_cancle);
                TextView tvContent = view.findViewById(R.id.tvContent);
                tvContent.setText("此次采购任务所有采购食材的预估\n金额汇总，不包含无预估单价的食\n材批次。");
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
            }
        });
    }

    //改变tabLayout的tab
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelectView) {
        // Assumes the tab was built by addCustomTab, since the custom view and its day, week, item
        // and all children come from that layout.
        View customView = tab.getCustomView();
        TextView day = customView.findViewById(R.id.day);
        TextView week = customView.findViewById(R.id.week);
        LinearLayout item = customView.findViewById(R.id.item);
        TextView all = customView.findViewById(R.id.all);
        all.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
        all.setBackgroundResource(isSelectView ? R.drawable.purchase_home_date_bg : R.drawable.purchase_home_date_white_bg);
        all.setTextColor(isSelectView ? Color.parseColor("#FFFFFF") : Color.parseColor("#00A95F"));
        day.setBackgroundResource(isSelectView ? R.drawable.circle_00a95f : R.color.transparent);
        day.setTextColor(isSelectView ? Color.parseColor("#FFFFFF") : Color.parseColor("#333333"));
        item.setBackgroundResource(isSelectView ? R.drawable.purchase_home_date_bg : R.color.transparent);
        week.setTextColor(isSelectView ? Color.parseColor("#FFFFFF") : Color.parseColor("#666666"));
        // Date tabs show their own date as month and day. The "all" tab has no time, so it falls
        // back to the task's relay time. Either way, the header title is rebuilt from the selected
        // tab.
        String taskDate = !TextUtils.isEmpty(list.get(tab.getPosition()).getTime()) ? dateConvertion(list.get(tab.getPosition()).getTime()) : dateConvertion1(bean.getRelayTaskTime());
        tv_date.setText(taskDate + TypeNameHelper.getBuyName(bean.getType()) + "采购任务");
    }

    /**
     * Reads a yyyy-MM-dd string and returns only the month and day in the 月/日 form. On a parse
     * failure it returns null.
     */
    private static String dateConvertion(String time) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        String strDate = null;
        try {
            Date date = fmt.parse(time);
            fmt = new SimpleDateFormat("MM月dd日");
            strDate = fmt.format(date);
        } catch (ParseException ignored) {
        }
        return strDate;
    }


    /**
     * Reads the leading MM-dd HH:mm part of the time and keeps only the month and day in the 月/日
     * form. On a parse failure it returns null.
     */
    private static String dateConvertion1(String time) {
        SimpleDateFormat fmt = new SimpleDateFormat("MM-dd HH:mm");
        String strDate = null;
        try {
            Date date = fmt.parse(time);
            fmt = new SimpleDateFormat("MM月dd日");
            strDate = fmt.format(date);
        } catch (ParseException ignored) {
        }
        return strDate;
    }

    /**
     * 添加TabLayout的Tab
     */
    private void addCustomTab(int position) {
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        // 添加一个tab对象
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_purchase_details_title, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView day = view.findViewById(R.id.day);
            TextView week = view.findViewById(R.id.week);
            TextView all = view.findViewById(R.id.all);
            LinearLayout item = view.findViewById(R.id.item);
            item.setBackgroundResource(i == position ? R.drawable.purchase_home_date_bg : R.color.transparent);
            week.setTextColor(i == position ? Color.parseColor("#FFFFFF") : Color.parseColor("#666666"));
            all.setVisibility((i == 0 ? View.VISIBLE : View.GONE));
            all.setBackgroundResource((i == position ? R.drawable.purchase_home_date_bg : R.drawable.purchase_home_date_white_bg));
            all.setTextColor(i == position ? Color.parseColor("#FFFFFF") : Color.parseColor("#00A95F"));
            day.setTextColor(i == position ? Color.parseColor("#FFFFFF") : Color.parseColor("#333333"));
            // The last two characters of a yyyy-MM-dd time are the day of the month. The "all"
            // entry has no time and shows blank day and week text.
            day.setText(!TextUtils.isEmpty(list.get(i).getTime()) ? list.get(i).getTime().substring(list.get(i).getTime().length() - 2) : "");
            week.setText(!TextUtils.isEmpty(list.get(i).getTime()) ? dateToWeek(list.get(i).getTime()) : "");
            View linearLayout = view.findViewById(R.id.linearLayout);
            if (list.size() > 7) {
                linearLayout.setPadding(DensityUtil.dip2px(mContext, 15), 0, DensityUtil.dip2px(mContext, 15), 0);
            }
            String taskDate = !TextUtils.isEmpty(list.get(i).getTime()) ? dateConvertion(list.get(i).getTime()) : dateConvertion1(bean.getRelayTaskTime());
            String titleName = taskDate + TypeNameHelper.getBuyName(bean.getType()) + "采购任务";
            if (i == 0) {
                // Index 0 gets the whole-task summary page. Other indexes get the item list of
                // that date's group, titled with the same text the header would show.
                mFragments.add(PurchaseAllDetailsFragment.getInstance(bean, titleName));
            } else {
                mFragments.add(PurchaseDetailsFragment.getInstance(list.get(i).getCommandBuyingTaskInfoVOList(), titleName));
            }
            tab.setCustomView(view);
            // 将tab增加到tabLayout中
            mTabLayout.addTab(tab, i == position);
        }
    }


    /**
     * 根据日期获得星期
     */
    public static String dateToWeek(String datetime) {
        SimpleDateFormat simpleDateFormat;
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Date date = new Date();
        try {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            date = simpleDateFormat.parse(datetime);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        Calendar cal = Calendar.getInstance(); // 获得一个日历
        cal.setTime(date);
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        if (w < 0)
            w = 0;
        return weekDays[w];
    }

    //列表刷新页面
    @Subscribe
    public void onEventMainThread(LeaderPurchaseRefreshEvent event) {
        update();
    }
}

/*
 * Shows the daily schedule of one buying task as a row of date tabs above a pager with one list
 * page per day. update() fetches the days for the task id read from the launch extras and fills
 * the shared list. It then builds one custom tab and one PurchaseHomeListFragment per day, and
 * picks the starting day: the previously chosen date, else today, else the first. Tab selection
 * and page swipes drive each other through two listeners, and changeTabLayoutTab restyles a tab
 * with the same size rules addCustomTab uses. A failed fetch shows an error view whose retry
 * button calls update again, and an event with the daily-task code also reloads.
 */
package com.sx.workflow.activitys;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.StatusBarUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CommandBuyingTaskTimeVO;
import com.sx.workflow.ui.fragment.PurchaseHomeListFragment;
import com.sx.workflow.receiver.UserEventConstants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 每日任务
 */
public class PurchaseDailyTaskActivity extends BaseActivity {


    private TextView tv_date;
    private TabLayout mTabLayout;
    private ViewPager viewPager;
    /**
     * Read once in getBundleExtras and sent with every fetch in update.
     */
    private String commandBuyingTaskId;

    /**
     * Days from the latest successful fetch; tab i, page i and entry i all refer to the same day,
     * which the listeners rely on when they index this list by tab position.
     */
    private List<CommandBuyingTaskTimeVO> list = new ArrayList<>();
    /**
     * Replaced with a fresh list on every update, so the new adapter never shares its pages with
     * the previous one.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Date text of the day being shown; it survives reloads so a refresh returns to the same day
     * when that day is still in the result.
     */
    private String selectDate;
    private MultiStateView multiStateView;

    @Override
    protected void getBundleExtras(Bundle extras) {
        commandBuyingTaskId = extras.getString("commandBuyingTaskId");
    }

    @Override
    protected void initViewsAndEvents() {
        // Views are bound before listeners are attached and before update runs, because both the
        // listeners and the fetch callback write into them.
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app_default));
        initView();
        initListener();
        update();
    }

    private void initView() {
        tv_date = $(R.id.tv_date);
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);

        multiStateView = $(R.id.multiStateView);
        // The view at index 2 is treated as the empty-state layout; its message is only set when
        // that layout contains an emptyMsg text view.
        TextView emptyMsg = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        if (emptyMsg != null)
            emptyMsg.setText("暂无数据~");
    }

    private void initListener() {

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab restyles it, records its date, updates the date header and moves
                // the pager to the same index; reselecting does nothing.
                changeTabLayoutTab(tab, true);
                int position = tab.getPosition();
                selectDate = list.get(position).getTime();
                tv_date.setText(list.get(position).getTime());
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
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe selects the matching tab, whose listener calls setCurrentItem with the
                // page already shown, so the round trip stops there.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        $(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void update() {
        // The loading dialog is closed in both the success and failure callbacks; list and
        // mFragments are emptied before the request so a reload starts from scratch.
        mDialog.showLoadingDialog();
        list.clear();
        mFragments = new ArrayList<>();
        ApiTask.getCommandBuyingTaskInfoNew(mContext, commandBuyingTaskId, new ApiBase.ResponseMoldel<List<CommandBuyingTaskTimeVO>>() {

            @Override
            public void onSuccess(List<CommandBuyingTaskTimeVO> items) {

                if (!ArrayUtil.isEmpty(items)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(items);
                    int selectPosition = 0;
                    // With a single day the tab row is hidden and the position stays 0.
                    if (items.size() > 1) {
                        // A previous choice wins over today; getPosition falls back to 0 when the
                        // date is absent, e.g. a previous date matching the third entry gives 2,
                        // no match gives 0.
                        if (!TextUtils.isEmpty(selectDate))
                            selectPosition = getPosition(selectDate, list);
                        else {
                            SimpleDateFormat formatter =
                                    new SimpleDateFormat("yyyy-MM-dd");
                            Calendar calstart = Calendar.getInstance();
                            String today = formatter.format(calstart.getTime());
                            selectPosition = getPosition(today, list);
                        }
                        mTabLayout.setVisibility(View.VISIBLE);
                    } else {
                        mTabLayout.setVisibility(View.GONE);
                    }
                    // Overwritten from the chosen entry, so a stale date that is no longer in the
                    // result is replaced by the first day's date.
                    selectDate = list.get(selectPosition).getTime();
                    tv_date.setText(list.get(selectPosition).getTime());
                    addCustomTab(selectPosition);
                    // Up to seven tabs fit the width as fixed, filled tabs; more become scrollable
                    // and centered, e.g. 5 days gives fixed and fill, 10 gives scrollable.
                    mTabLayout.setTabMode(mTabLayout.getTabCount() <= 7 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
                    mTabLayout.setTabGravity(mTabLayout.getTabCount() <= 7 ? TabLayout.GRAVITY_FILL :
                            TabLayout.GRAVITY_CENTER);
                    // At most four pages are kept alive on each side, e.g. 3 pages gives a limit
                    // of 3, 9 pages gives 4.
                    viewPager.setOffscreenPageLimit(mFragments.size() <= 4 ? mFragments.size() : 4);
                    viewPager.setAdapter(new FragmentsPagerAdapter(getSupportFragmentManager(), mFragments));
                    viewPager.setCurrentItem(selectPosition);

                    // Adding the first tab makes TabLayout select it, which runs onTabSelected for
                    // position 0; this posted select then moves the selection, styling and date
                    // header to the chosen day after the tabs are laid out.
                    int finalSelectPosition = selectPosition;
                    mTabLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            mTabLayout.getTabAt(finalSelectPosition).select();
                        }
                    });
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
                mDialog.closeDialog();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                mDialog.closeDialog();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                // The view at index 1 is treated as the error layout; it shows the server message
                // and wires its retry button.
                TextView textView = multiStateView.getView(1).findViewById(R.id.errorMsg);
                textView.setText(errMsg);
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
            }
        });
    }

    /**
     * Exact string match against each day's time, returning the first hit; an empty list or no
     * match returns 0.
     */
    private int getPosition(String takeCourseDate, List<CommandBuyingTaskTimeVO> list) {
        for (int i = 0; i < list.size(); i++) {
            if (takeCourseDate.equals(list.get(i).getTime()))
                return i;
        }
        return 0;
    }

    /**
     * Restyles an existing tab: two days get tabs 140 dp wide and three days 90 dp, while any
     * other count wraps its content. Unlike addCustomTab, it also resets the day text background
     * in the two-or-three case.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        View view = tab.getCustomView();
        TextView day = view.findViewById(R.id.day);
        TextView week = view.findViewById(R.id.week);
        LinearLayout item = view.findViewById(R.id.item);
        if (list.size() == 2 || list.size() == 3) {
            View root = item;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) item.getLayoutParams();
            layoutParams.width = DensityUtil.dip2px(mContext, list.size() == 2 ? 140 : 90);
            root.setLayoutParams(layoutParams);
            root.setBackgroundResource(isSelect ? R.drawable.purchase_home_date_2_select : R.drawable.purchase_home_date_2_default);
            week.setTextColor(isSelect ? Color.parseColor("#00A95F") : Color.parseColor("#666666"));
            day.setTextColor(isSelect ? Color.parseColor("#00A95F") : Color.parseColor("#333333"));
            day.setBackgroundResource(R.color.transparent);
        } else {
            View root = item;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) item.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            root.setLayoutParams(layoutParams);
            root.setBackgroundResource(isSelect ? R.drawable.purchase_home_date_bg : R.color.transparent);
            week.setTextColor(isSelect ? Color.parseColor("#FFFFFF") : Color.parseColor("#666666"));
            day.setTextColor(isSelect ? Color.parseColor("#FFFFFF") : Color.parseColor("#333333"));
            day.setBackgroundResource(isSelect ? R.drawable.circle_00a95f : R.color.transparent);
        }
    }

    private void addCustomTab(int selectPosition) {
        // Old tabs and pager child views are dropped before rebuilding, so a reload does not
        // append to the previous set.
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_purchase_home_title, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView day = view.findViewById(R.id.day);
            TextView week = view.findViewById(R.id.week);
            LinearLayout item = view.findViewById(R.id.item);
            if (list.size() == 2 || list.size() == 3) {
                View root = item;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) item.getLayoutParams();
                layoutParams.width = DensityUtil.dip2px(mContext, list.size() == 2 ? 140 : 90);
                root.setLayoutParams(layoutParams);
                root.setBackgroundResource(i == selectPosition ? R.drawable.purchase_home_date_2_select : R.drawable.purchase_home_date_2_default);
                week.setTextColor(i == selectPosition ? Color.parseColor("#00A95F") : Color.parseColor("#666666"));
                day.setTextColor(i == selectPosition ? Color.parseColor("#00A95F") : Color.parseColor("#333333"));
            } else {
                View root = item;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) item.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                root.setLayoutParams(layoutParams);
                root.setBackgroundResource(i == selectPosition ? R.drawable.purchase_home_date_bg : R.color.transparent);
                week.setTextColor(i == selectPosition ? Color.parseColor("#FFFFFF") : Color.parseColor("#666666"));
                day.setTextColor(i == selectPosition ? Color.parseColor("#FFFFFF") : Color.parseColor("#333333"));
            }

            // The day label is the last two characters of the time string, e.g. a time ending in
            // "-07" shows "07".
            day.setText(list.get(i).getTime().substring(list.get(i).getTime().length() - 2));
            week.setText(dateToWeek(list.get(i).getTime()));
            View linearLayout = view.findViewById(R.id.linearLayout);
            // With more than seven days the row scrolls, so each tab gets 15 dp of side padding.
            if (list.size() > 7)
                linearLayout.setPadding(DensityUtil.dip2px(mContext, 15), 0, DensityUtil.dip2px(mContext, 15), 0);
            // The fragment gets this day's task id and item list; fragments are added in list
            // order so page i matches tab i.
            mFragments.add(PurchaseHomeListFragment.getInstance(list.get(i).getCommandBuyingTaskId(), true)
                    .setList(list.get(i).getCommandBuyingTaskInfoVOList()));

            tab.setCustomView(view);
            mTabLayout.addTab(tab);
        }
    }

    /**
     * Parses text in yyyy-MM-dd form and rethrows a parse failure as a RuntimeException.
     * Calendar's DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
     * weekDays, e.g. a Wednesday gives 4 - 1 = 3 and the label 周三.
     */
    public static String dateToWeek(String datetime) {
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = sdf.parse(datetime);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }


        Calendar cal = Calendar.getInstance(); // 获得一个日历
        cal.setTime(date);

        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 获得日期是一个星期
        // 的第几天
        if (w < 0)
            w = 0;
        return weekDays[w];
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
        super.onEventComming(eventCenter);
        // Any event carrying the daily-task code refetches the whole schedule.
        if (eventCenter.getEventCode() == UserEventConstants.EVENTCODE_PURCHASE_DAILY_TASK) {
            update();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchase_daily_task;
    }


    /**
     * Wraps the list it is given rather than a copy, so pages come straight from mFragments as
     * filled by addCustomTab.
     */
    public class FragmentsPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments = new ArrayList<>();

        public FragmentsPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags stored fragments by item id, so ids taken from each
            // fragment object keep a new set of pages from being matched to fragments left by an
            // earlier adapter at the same positions.
            return fragments.get(position).hashCode();
        }

        @Override
        public Fragment getItem(int arg0) {
            return fragments.get(arg0);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as gone makes the pager destroy and recreate all pages whenever
            // the adapter is notified of a change.
            return POSITION_NONE;
        }
    }
}

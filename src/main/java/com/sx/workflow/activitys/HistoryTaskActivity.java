/*
 * Shows task history as a tab strip over a ViewPager of HistoryTaskFragment pages, with fixed
 * pages for all, yesterday and the last seven days. A month picker can add one more page for a
 * chosen month. The title list and the fragment list run in parallel, index for index. After any
 * change to titles, addCustomTab rebuilds every tab from that list. Tab selection and page swipes
 * each drive the other, so both stay on the same index.
 */
package com.sx.workflow.activitys;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;
import com.sx.workflow.ui.adapter.FragmentsPagerAdapter;
import com.sx.workflow.ui.fragment.HistoryTaskFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Screen that hosts the history pages; BaseActivity supplies the layout id hook, the $ view lookup
 * and mContext used here.
 */
public class HistoryTaskActivity extends BaseActivity {
    /**
     * Pages in tab order: three fixed ones from initView, plus at most one month page added by the
     * picker.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab captions, kept the same length and order as mFragments; the fourth caption, when
     * present, is the picked month as yyyy-MM.
     */
    private List<String> title = new ArrayList<>(Arrays.asList("全部", "昨天", "一周内"));
    private ViewPager viewPager;
    private TabLayout mTabLayout;
    private FragmentsPagerAdapter adapter;
    private TimePickerView timePickerView;
    private Calendar selectedDate;
    private TextView tv_Date;
    /**
     * The month page, created on the first pick and reused on later picks so the pager never grows
     * past four pages.
     */
    private HistoryTaskFragment selectDateFragment;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_history_task;
    }

    @Override
    protected void initViewsAndEvents() {
        // Views and the adapter must exist before listeners are attached and tabs are built from
        // the titles.
        initView();
        initListener();
        addCustomTab();
    }

    private void initListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles the tab's own custom view, then moves the pager to the same index.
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
                // Keeps the tab strip in step when the user swipes between pages.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        $(R.id.relativeLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the month picker; the dialog is built on the first tap and reused
                // afterwards.
                initCustomTimePicker();
            }
        });


        $(R.id.imBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initCustomTimePicker() {
        // Reset to now on every open, but only the first build passes it to setDate.
        selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2010, 1, 1);
        Calendar endDate = Calendar.getInstance();
        //时间选择器 ，自定义布局
        if (timePickerView == null) {
            // Runs when the confirm button calls returnData.
            timePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Three pages means no month page exists yet, so the first pick appends a page
                    // and a caption and tells the adapter the count changed.
                    if (mFragments.size() == 3) {
                        selectDateFragment = HistoryTaskFragment.getInstance(monthDay(date)[0], monthDay(date)[1]);
                        mFragments.add(selectDateFragment);
                        title.add(dateToStrLong(date));
                        adapter.notifyDataSetChanged();
                    } else {
                        if (selectDateFragment != null) {
                            // On later picks, the existing page is pointed at the new month's
                            // first and last day instead of adding another page.
                            selectDateFragment.changeMonth(monthDay(date)[0], monthDay(date)[1]);
                        }

                        // Overwrites the month caption in place, so the title count stays at four.
                        title.remove(title.size() - 1);
                        title.add(dateToStrLong(date));
                    }

                    // Tabs are rebuilt so the new or changed caption appears; the rebuild styles
                    // tab 0 as selected.
                    addCustomTab();
                    selectedDate.setTime(date);
                    // Jumps to the month page; through onPageSelected this selects the matching
                    // tab and restyles it.
                    viewPager.setCurrentItem(mFragments.size() - 1);

                }
            }).setType(new boolean[]{true, true, false, false, false, false})
                    .setRangDate(startDate, endDate)
                    .setTextColorCenter(Color.parseColor("#000000"))
                    .setTextColorOut(Color.parseColor("#C6C4BF"))
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false)
                    .setDate(selectedDate)
                    .setLayoutRes(R.layout.dialog_month_select, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            // The custom layout's confirm view delivers the wheel value to
                            // onTimeSelect, then closes the dialog.
                            final TextView textView = (TextView) v.findViewById(R.id.confirm);
                            textView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    timePickerView.returnData();
                                    timePickerView.dismiss();
                                }
                            });
                        }
                    })
                    .isDialog(true)
                    .isCyclic(false).build();
            // The back key does not close the picker; it is closed only through the confirm view.
            timePickerView.setKeyBackCancelable(false);
        }
        timePickerView.show();
    }

    /**
     * 返回例如：2017-06
     *
     * @param date 时间
     */
    public static String dateToStrLong(Date date) {
        // A new formatter on each call, since SimpleDateFormat is not thread-safe; for example
        // June 2017 gives "2017-06".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        return formatter.format(date);
    }

    private void initView() {
        tv_Date = (TextView) $(R.id.tv_Date);
        // Shows today's day of month, for example "15" on the fifteenth.
        tv_Date.setText(Calendar.getInstance().get(Calendar.DATE) + "");

        viewPager = (ViewPager) $(R.id.viewPager);
        mTabLayout = (TabLayout) $(R.id.tabLayout);
        mTabLayout.setSelectedTabIndicatorHeight(0);
        mTabLayout.setSelectedTabIndicatorColor(0);
        // Empty bounds for the unfiltered page; for the yesterday page, start is yesterday
        // 00:00:00 and end is yesterday 23:59:59.
        mFragments.add(HistoryTaskFragment.getInstance("", ""));
        mFragments.add(HistoryTaskFragment.getInstance(subtractionDate(1, true), subtractionDate(1, false)));
        // The week page runs from seven days ago at 00:00:00 to today at 23:59:59.
        mFragments.add(HistoryTaskFragment.getInstance(subtractionDate(7, true), subtractionDate(0, false)));
        adapter = new FragmentsPagerAdapter(getSupportFragmentManager(), mFragments);
        // Keeps all the starting pages alive, so switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(adapter);
    }

    private void changeTabLayoutTab(TabLayout.Tab tab, boolean selected) {
        // Assumes the tab got its custom view from addCustomTab; a tab without one would throw
        // here.
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.textView);
        textView.setBackgroundResource(selected? R.drawable.round_white_13dp_stroke_00a95f_1dp:R.drawable.round_white_13dp);
        textView.setTextColor(Color.parseColor(selected ? "#00A95F" : "#333333"));
    }

    private void addCustomTab() {
        // Clears and re-adds every tab so captions always match the title list, with the first tab
        // styled as selected.
        mTabLayout.removeAllTabs();
        for (int i = 0; i < title.size(); i++) {
            View tabView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_history_task, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView textView = (TextView) tabView.findViewById(R.id.textView);
            textView.setBackgroundResource(i==0?R.drawable.round_white_13dp_stroke_00a95f_1dp:R.drawable.round_white_13dp);
            textView.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
            textView.setText(title.get(i));
            tab.setCustomView(tabView);
            mTabLayout.addTab(tab);
        }
    }

    /**
     * Appends one tab in the unselected style without clearing the existing tabs.
     */
    private void addCustomItemTab(String title) {
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_history_task, null);
        TabLayout.Tab tab = mTabLayout.newTab();
        TextView textView = (TextView) tabView.findViewById(R.id.textView);
        textView.setBackgroundResource(R.drawable.round_white_13dp);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setText(title);
        tab.setCustomView(tabView);
        mTabLayout.addTab(tab);
    }

    /**
     * 获取前几天
     */
    private String subtractionDate(int day, boolean flag) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        int year = calendar.get(Calendar.YEAR); //获取年
        int month = calendar.get(Calendar.MONTH); //获取月份，0表示1月份
        int mDay = calendar.get(Calendar.DATE); //获取当前天数
        if (flag) {
            calendar.set(year, month, mDay, 0, 0, 0);
        } else {
            calendar.set(year, month, mDay, 23, 59, 59);
        }
        // Day values of zero or less rely on lenient Calendar rollover: on 3 March of a non-leap
        // year, 3 - 7 = -4, which becomes 24 February.
        mDay = mDay - day;
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, mDay);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * 获取指定日期所在月的第一天和最后一天
     */
    private String[] monthDay(Date date) {
        Calendar cal = Calendar.getInstance();
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        // 本月的第一天
        cal.setTime(date);
        cal.add(Calendar.MONTH, 0);
        // For 2017-06-15 this gives 2017-06-01.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        String day_first = df.format(cal.getTime());
        // 本月的最后一天
        cal.add(Calendar.MONTH, 1);
        // Moves to the first of the next month, then day 0 rolls back to the last day of the
        // original month: 2017-07-01 becomes 2017-06-30, and February comes out as 28 or 29.
        cal.set(Calendar.DAY_OF_MONTH, 0);
        String day_last = df.format(cal.getTime());
        return new String[]{day_first, day_last};
    }
}

/*
 * Shows one week of canteen menus as seven day tabs, each paired with a LeaderMenuListFragment
 * page in a ViewPager, plus a drop-down that filters by meal mode. The type argument picks the
 * previous, current or next week. getWeekTime fills the day timestamps, the request dates and the
 * initial tab. On first visibility, or on a LeaderMenuRefreshEvent with the same type, update
 * fetches the week's menu, rebuilds tabs and pages through addCustomTab and collects the distinct
 * package types into the pop-up list. Choosing a mode posts a LeaderMenuEvent tagged with this
 * type, and the child pages act on it.
 */
package com.sx.workflow.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.eventbus.LeaderMenuEvent;
import com.lorbera.framework.eventbus.LeaderMenuRefreshEvent;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiLeader;
import com.sx.workflow.model.DailyProcessingStatisticsVOListModel;
import com.sx.workflow.model.LeaderMenuModel;
import com.sx.workflow.model.LeaderMenuPopModel;
import com.sx.workflow.model.PackageFoodStatisticsVOListModel;
import com.sx.workflow.ui.adapter.FragmentsPagerItemAdapter;
import com.sx.workflow.ui.adapter.LeaderMenuDialogAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class LeaderMenuFragment extends BaseLazyFragment {

    private ViewPager viewPager;
    private TabLayout mTabLayout;
    private TextView time, menu_name;
    private RelativeLayout menu_layout;
    private String startTime, endTime;
    private int type;   // 0 上一周，1 当前周，2 下一周
    /**
     * Day-start timestamps as millisecond strings, Monday first, appended by getWeekTime; tab i
     * and page i both read entry i.
     */
    private List<String> list = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private CustomPopWindow menuPop;  // 下拉用餐模式框
    private View menuView;
    private LeaderMenuDialogAdapter menuAdapter;
    private List<LeaderMenuPopModel> menuList = new ArrayList<>();
    /**
     * Index of the tab selected when tabs are built; today's index for the current week, otherwise
     * 0.
     */
    private int menuSelect = 0;


    /**
     * The type stored here is read back in initViewsAndEvents before any view work.
     */
    public static LeaderMenuFragment getInstance(int type) {
        LeaderMenuFragment fragment = new LeaderMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_leader_menu;
    }

    /**
     * 作用：获取数据（处理相应的业务）
     */
    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // initView must run before getWeekTime, which writes the week range into the time view.
        initView();
        initListener();
        initMenuDialog();
        getWeekTime();
    }


    /**
     * 过滤菜品的弹窗
     */
    private void initMenuDialog() {
        menuView = View.inflate(mContext, R.layout.pop_start_week_view, null);
        RecyclerView recyclerView = menuView.findViewById(R.id.recyclerView_week);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        menuAdapter = new LeaderMenuDialogAdapter(menuList);
        recyclerView.setAdapter(menuAdapter);
        // Picking the already-chosen row only closes the pop-up; otherwise the row's name is shown
        // and its id is broadcast with this fragment's type. menuPop exists here because rows are
        // only visible after a menu_layout click has created it.
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (menuAdapter.getPosition() == position) {
                    menuPop.dissmiss();
                } else {
                    menuAdapter.setPosition(position);
                    menu_name.setText(menuList.get(position).getName());
                    EventBus.getDefault().post(new LeaderMenuEvent(menuList.get(position).getId(), type));
                    menuPop.dissmiss();
                }
            }
        });
    }


    /**
     * 加载本周菜单，重新创建 viewPager 的所有子碎片和用餐模式列表
     */
    private void update() {
        // A new list is used so the new pager adapter gets only freshly built pages.
        mFragments = new ArrayList<>();
        // The list is reset to one all-meals entry with an empty id; package types from the
        // response are appended after it.
        menuList.clear();
        menuList.add(new LeaderMenuPopModel("", "全餐"));
        mDialog.showLoadingDialog();
        ApiLeader.foodMenuList(mContext, startTime, endTime, new ApiBase.ResponseMoldel<List<LeaderMenuModel>>() {
            @Override
            public void onFailure(int code, String resultBean) {
                mDialog.closeDialog();
                mToast.showMessage(resultBean);
            }

            @Override
            public void onSuccess(List<LeaderMenuModel> resultBean) {
                mDialog.closeDialog();
                // A null or empty response is passed on as an empty list, so every day gets a
                // blank LeaderMenuModel page.
                addCustomTab(ArrayUtil.isEmpty(resultBean) ? new ArrayList<>() : resultBean);
                // The limit equals the page count, so all seven pages are kept alive instead of
                // only the neighbours.
                viewPager.setOffscreenPageLimit(mFragments.size());
                viewPager.setAdapter(new FragmentsPagerItemAdapter(getChildFragmentManager(), mFragments));
                viewPager.setCurrentItem(menuSelect);
                // The selection is copied into a local for the Runnable, and selecting the tab is
                // deferred to a later run of the message loop.
                int finalSelect = menuSelect;
                mTabLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        mTabLayout.getTabAt(finalSelect).select();
                    }
                });

                // Walks every day's statistics and their package entries, adding each
                // packageTypeId once, in first-seen order. For example, days holding types A,B
                // then B,C give 全餐, A, B, C.
                if (!ArrayUtil.isEmpty(resultBean)) {
                    List<String> ids = new ArrayList<>();
                    for (LeaderMenuModel bean : resultBean) {
                        Iterator<DailyProcessingStatisticsVOListModel> iterator = bean.getDailyProcessingStatisticsVOList().iterator();
                        while (iterator.hasNext()) {
                            for (PackageFoodStatisticsVOListModel status : iterator.next().getPackageFoodStatisticsVOList()) {
                                if (!ids.contains(status.getPackageTypeId())) {
                                    ids.add(status.getPackageTypeId());
                                    menuList.add(new LeaderMenuPopModel(status.getPackageTypeId(), status.getPackageTypeName()));
                                }
                            }
                        }
                    }
                }
                menuAdapter.notifyDataSetChanged();
            }
        });
    }


    private void initView() {
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        time = $(R.id.time); // 周期
        menu_layout = $(R.id.menu_layout);
        menu_name = $(R.id.menu_name);
        // The indicator is hidden because changeTabLayoutTab shows the selection by restyling the
        // tab's custom view.
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
    }


    private void initListener() {
        // Tab selection moves the pager and page selection selects the tab. The cycle stops
        // because reselecting a tab does nothing.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        /**  ================ 用餐模式切换  ===================  */
        menu_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pop-up is built on the first click, with a -30 x offset. Later clicks reshow
                // the same instance at the default offset.
                if (menuPop == null) {
                    menuPop = new CustomPopWindow.PopupWindowBuilder(getContext())   // 初始化用餐模式弹窗
                            .setView(menuView)
                            .create()
                            .showAsDropDown(menu_layout, -30, 0);
                } else {
                    menuPop.showAsDropDown(menu_layout);
                }
            }
        });
    }


    /*
       * 切换tabLayout
       *
       * @param tab
       * @param isSelect
       */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        // Relies on the custom view that addCustomTab sets on every tab.
        View v = tab.getCustomView();
        TextView day = v.findViewById(R.id.day);
        TextView week = v.findViewById(R.id.week);
        LinearLayout itemL = v.findViewById(R.id.item);
        ImageView todayL = v.findViewById(R.id.iv_today);
        day.setBackgroundResource(isSelect ? R.drawable.circle_00a95f : R.color.transparent);
        day.setTextColor(isSelect ? Color.parseColor("#FFFFFF") : Color.parseColor("#333333"));
        itemL.setBackgroundResource(isSelect ? R.drawable.leader_menu_date_bg : R.drawable.leader_menu_date_white_bg);
        week.setTextColor(isSelect ? Color.parseColor("#FFFFFF") : Color.parseColor("#666666"));
        // Only the tab whose day is today gets a marker, a selected or a default icon depending on
        // isSelect; other tabs get a transparent image.
        todayL.setImageResource(timeIsDate(list.get(tab.getPosition())) ? (isSelect ? R.drawable.leader_menu_today_select : R.drawable.leader_menu_today_default) : R.color.transparent);
    }


    /**
     * 添加自定义的tab
     *
     * @param dataList
     */
    private void addCustomTab(List<LeaderMenuModel> dataList) {
        // Old tabs and pager views are removed first, since update calls this again on every
        // reload.
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        // Loops over the seven days, not over dataList. Page i gets dataList entry i, or an empty
        // model when dataList is empty.
        for (int i = 0; i < list.size(); i++) {  // 周期
            View v = LayoutInflater.from(mContext).inflate(R.layout.tab_item_leader_menu_title, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView day = v.findViewById(R.id.day);
            TextView week = v.findViewById(R.id.week);
            ImageView todayL = v.findViewById(R.id.iv_today);
            LinearLayout itemL = v.findViewById(R.id.item);

            itemL.setBackgroundResource(i == menuSelect ? R.drawable.leader_menu_date_bg : R.drawable.leader_menu_date_white_bg);
            week.setTextColor(i == menuSelect ? Color.parseColor("#FFFFFF") : Color.parseColor("#666666"));
            day.setTextColor(i == menuSelect ? Color.parseColor("#FFFFFF") : Color.parseColor("#333333"));

            day.setText(timeToDate(list.get(i)));
            week.setText(dateToWeek(list.get(i)));
            // Today's icon is the selected one only when today is the first tab; any other today
            // tab gets the default icon.
            todayL.setImageResource(timeIsDate(list.get(i)) ? (i == 0 ? R.drawable.leader_menu_today_select : R.drawable.leader_menu_today_default) : R.color.transparent);

            //判断当前是不是点击的用餐模式
            String tType = "全餐".equals(menu_name.getText().toString()) ? "" : menu_name.getText().toString();
            // The mode name shown in menu_name becomes the page's filter, and the all-meals label
            // is turned into an empty string.
            mFragments.add(LeaderMenuListFragment.getInstance(ArrayUtil.isEmpty(dataList) ? new LeaderMenuModel() : dataList.get(i), type, tType));
            tab.setCustomView(v);
            // Only the tab at menuSelect is added as selected.
            mTabLayout.addTab(tab,i == menuSelect);
        }
    }


    /**
     * 日期转换成周
     *
     * @param timeMillis
     * @return
     */
    public String dateToWeek(String timeMillis) {
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Date date = new Date(Long.valueOf(timeMillis));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes weeks directly. Monday
        // (2) gives 1, which is 周一.
        int week_index = calendar.get(Calendar.DAY_OF_WEEK) - 1 < 0 ? 0 : calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return weeks[week_index];
    }


    /**
     * 时间戳转天
     *
     * @param timeMillis
     * @return
     */
    public String timeToDate(String timeMillis) {
        // Returns the two-digit day of month in the default time zone, so a timestamp on the 5th
        // gives "05".
        Calendar cb = Calendar.getInstance();
        cb.setTimeInMillis(Long.valueOf(timeMillis));
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        return sdf.format(cb.getTime());
    }


    /**
     * 时间戳转日期，"yyyy-MM-dd"
     *
     * @param time
     * @return
     */
    public boolean timeIsDate(String time) {
        // True when the timestamp falls on the same yyyy-MM-dd as now, whatever the time of day.
        Calendar cb = Calendar.getInstance();
        cb.setTimeInMillis(Long.valueOf(time));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(cb.getTime());
        return date.equals(sdf.format(Calendar.getInstance().getTime()));
    }


    /**
     * 计算本周时间
     */
    private void getWeekTime() {
        // Moves to Monday of the current week. Formatting and re-parsing with the day-only pattern
        // truncates it to local midnight.
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        String firstWeekStr = sdf.format(cal.getTime());
        long firstWeek = 0;
        try {
            firstWeek = sdf.parse(firstWeekStr).getTime();
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek() + 6);
        String lastWeekStr = sdf.format(cal.getTime());
        // The week's end date is truncated to midnight the same way.
        long lastWeek = 0;
        try {
            lastWeek = sdf.parse(lastWeekStr).getTime();
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        if (type == 0) {  //上一周
            // 1000*60*60*24 is 86,400,000 and fits in an int. The trailing 7l makes the product
            // 604,800,000 a long before the shift.
            firstWeek -= 1000 * 60 * 60 * 24 * 7l;
            lastWeek -= 1000 * 60 * 60 * 24 * 7l;
        }
        if (type == 2) {  // 下一周
            firstWeek += 1000 * 60 * 60 * 24 * 7l;
            lastWeek += 1000 * 60 * 60 * 24 * 7l;
        }
        Date date1 = new Date(firstWeek);
        Date date2 = new Date(lastWeek);
        String firstStr = sdf.format(date1);
        String lastStr = sdf.format(date2);
        time.setText(firstStr + "-" + lastStr);
        for (int i = 0; i < 7; i++) {
            // Steps in fixed 24-hour blocks from Monday midnight. i*86,400,000 stays within int
            // range for i up to 6.
            long time = firstWeek + (1000 * 60 * 60 * 24 * i);
            list.add("" + time);
            // For the current week, the tab for today is selected, so a Wednesday gives menuSelect
            // 2. Other weeks keep 0.
            if (type == 1 && timeIsDate("" + time))
                menuSelect = i;
        }

        //请求接口所使用的日期
        SimpleDateFormat sdfErp = new SimpleDateFormat("yyyy-MM-dd");
        // The request uses yyyy-MM-dd dates, unlike the dotted format shown in the time view.
        startTime = sdfErp.format(date1);
        endTime = sdfErp.format(date2);
    }


    @Subscribe
    public void onEventMainThread(LeaderMenuRefreshEvent event) {
        // Sibling week fragments share the bus, so only a refresh carrying this fragment's type
        // triggers a reload.
        if (event.getType() == type)
            update();
    }

    @Override
    protected void onFirstUserVisible() {
        // The first network load waits until the fragment first becomes visible, by which point
        // getWeekTime has filled the dates.
        update();
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {
    }
}

/*
 * Shows attendance counts for a chosen day, week or month, for all users or for one department
 * tab, and opens team or per-person detail screens. Setup reads the period passed in the Intent,
 * then starts two requests at once, for the user list and for the department tree; the tabs are
 * built only after both have succeeded. Selecting a tab rebuilds userIds. Switching period or
 * picking a date reuses it, and calls updateCheckInDayData for days or updateCheckInMonthData for
 * weeks and months; both fill the count labels and the pie chart. The fields type, selectDate,
 * weekStartTime/weekEndTime, selectMonth and userIds hold the state that every query and outgoing
 * Intent reads.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiDeveloperWork;
import com.sx.workflow.model.AttendanceDepartmentTreeModel;
import com.sx.workflow.model.CalendarBean;
import com.sx.workflow.model.ExceptionInfosModel;
import com.sx.workflow.model.WxCheckInDayDataModel;
import com.sx.workflow.model.WxUserModel;
import com.sx.workflow.ui.adapter.AttendancePersonnelListAdapter;
import com.sx.workflow.ui.adapter.DuplicateNameAdapter;
import com.sx.workflow.utils.ChartUtils;
import com.sx.workflow.utils.LandiDateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 考勤统计
 */
public class AttendanceActivity extends BaseActivity {

    /**
     * Public view-type constants; nothing in this class reads them.
     */
    public static final int ITEM_TYPE_CONTENT = 1;
    public static final int ITEM_TYPE_HEADER = 0;

    /**
     * 日期选择器
     */
    private TimePickerView timePickerView;
    /**
     * 选择日期 String
     */
    private String selectDate;
    /**
     * 选择日期 Calendar
     */
    private Calendar selectedDate;
    /**
     * 选择月份 String
     */
    private String selectMonth;
    /**
     * 当前部门
     */
    private ArrayList<AttendanceDepartmentTreeModel> departmentList = new ArrayList<>();
    /**
     * 快速查找的部门列表
     */
    private ArrayList<AttendanceDepartmentTreeModel> quickSearchList = new ArrayList<>();
    /**
     * 当前选择的 以天/周/月统计
     */
    private int type = 0;
    /**
     * The ButterKnife-bound views below are injected by the base activity before
     * initViewsAndEvents runs. Each ID must exist in activity_attendance, or binding fails.
     */
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.pie_layout)
    LinearLayout pieLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.attendance_pie_chart)
    PieChart attendancePieChart;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_change_day)
    TextView tvChangeDay;
    @BindView(R.id.tv_change_week)
    TextView tvChangeWeek;
    @BindView(R.id.tv_change_month)
    TextView tvChangeMonth;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_expand)
    TextView tvExpand;
    @BindView(R.id.tv_title_day)
    TextView tvTitleDay;
    @BindView(R.id.tv_title_week)
    TextView tvTitleWeek;
    @BindView(R.id.tv_title_month)
    TextView tvTitleMonth;
    @BindView(R.id.search)
    EditText etSearch;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.iv_temp)
    ImageView ivTemp;
    @BindView(R.id.clear)
    RelativeLayout clear;
    @BindView(R.id.titlebar)
    TitleBarView titlebar;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_quick_search)
    TextView tvQuickSearch;
    @BindView(R.id.tv_normal)
    TextView tvNormal;
    @BindView(R.id.tv_abnormal)
    TextView tvAbnormal;
    @BindView(R.id.tv_late)
    TextView tvLate;
    @BindView(R.id.tv_early)
    TextView tvEarly;
    @BindView(R.id.tv_lack_card)
    TextView tvLackCard;
    @BindView(R.id.tv_absenteeism)
    TextView tvAbsenteeism;
    @BindView(R.id.tv_team_detail)
    TextView tvTeamDetail;

    /**
     * 监听布局
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;
    /**
     * Weeks produced by LandiDateUtils.getWeekList. weekStrList holds one "start-end" string per
     * entry, in the same order, so weekStrSelect indexes both lists.
     */
    private List<CalendarBean> calendarBeanList = new ArrayList<>();
    /**
     * 全部用户信息
     */
    private List<WxUserModel> allUserData = new ArrayList<>();
    /**
     * 用户id 第一次全选 之后选择
     */
    private String userIds;
    /**
     * 全量userId
     */
    private String allUserIds;
    /**
     * 周列表选中位置
     */
    private int weekStrSelect = 0;
    /**
     * 周列表时间
     */
    private List<String> weekStrList = new ArrayList<>();
    /**
     * 成员列表数据回来
     */
    private boolean userSuccess;
    /**
     * 部门列表数据回来
     */
    private boolean departmentSuccess;
    /**
     * 开始时间 周
     */
    private long weekStartTime;
    /**
     * 结束时间 周
     */
    private long weekEndTime;
    /**
     * 页面第一进入
     */
    private boolean isFirst = true;

    /**
     * Takes no extras here. The Intent values are read directly in initView and initData.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_attendance;
    }

    /**
     * The call order matters. loadData must run after initView has read weekStrSelect from the
     * Intent. initData must run last, because it may call onBindClick, which queries using week
     * and month state set by the earlier steps. The user and department requests run in the
     * background, so the first query may run before userIds is set; in that case it returns at its
     * empty-userIds guard.
     */
    @Override
    protected void initViewsAndEvents() {
        // Makes the status bar use dark icons on the layout background colour, and pads the title
        // bar below it.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background)
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparent(getString(R.string.attendance), true);
        initView();
        initListener();
        loadData();
        updateUserList();
        updateDepartment();
        initData();
    }

    /**
     * Reads the month from the "monthDate" extra and the week state from the "weekStrSelect",
     * "weekStartTime" and "weekEndTime" extras. It also sets the day calendar to end at yesterday.
     */
    private void initView() {
        tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        selectMonth = getIntent().getStringExtra("monthDate");
        // With no extra, the month is the current one in "yyyy-MM" form, e.g. "2024-03".
        // split("-") then gives ["2024", "03"]: index 1 labels the month and index 0 labels the
        // year.
        if (TextUtils.isEmpty(selectMonth)) selectMonth = new SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis());
        String[] monthDate = selectMonth.split("-");
        tvMonth.setText(monthDate[1] + getString(R.string.attendance_month));
        tvTitleMonth.setText(monthDate[0] + getString(R.string.year));
        // 前一天（1 号时为上月最后一天）
        Calendar yesterday = Calendar.getInstance();
        // Subtracting one day from today rolls back across month and year boundaries. On March 1
        // it gives February's last day; on January 1 it gives December 31 of the previous year.
        yesterday.add(Calendar.DATE, -1);
        int yYear = yesterday.get(Calendar.YEAR), yMonth = yesterday.get(Calendar.MONTH) + 1, yDay = yesterday.get(Calendar.DAY_OF_MONTH);
        // Selectable days run from 2020-01-01 to yesterday, so today and future days cannot be
        // picked. Calendar.MONTH is zero-based, hence the +1 above.
        calendarView.setRange(2020, 1, 1, yYear, yMonth, yDay);
        calendarView.scrollToCalendar(yYear, yMonth, yDay);
        // Built without zero padding, e.g. "2024-3-5". Dates picked later on the calendar use
        // "yyyy-MM-dd", so LandiDateUtils must accept both forms.
        selectDate = yYear + "-" + yMonth + "-" + yDay;
        tvTitleDay.setText(yYear + getString(R.string.year) + yMonth + getString(R.string.attendance_month));
        attendancePieChart.setNoDataText(" ");
        // A week index of 0 is treated like a missing one: loadData replaces it with the last week
        // and recomputes the week's start and end times.
        weekStrSelect = getIntent().getIntExtra("weekStrSelect", 0);
        weekStartTime = getIntent().getLongExtra("weekStartTime", 0);
        weekEndTime = getIntent().getLongExtra("weekEndTime", 0);
    }

    /**
     * Registers the tab, calendar select, month, view-change and keyboard-layout listeners. Tab
     * selection is the only path that changes userIds after the initial load.
     */
    private void initListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles the newly selected tab's custom view. onTabUnselected restyles the
                // previous tab, so exactly one tab shows the highlight colour and underline.
                changeTabLayoutTab(tab, true);
                int position = tab.getPosition();
                // Tab positions line up with departmentList indices because addCustomTab builds
                // one tab per entry, in order. The entry whose name equals this literal is the one
                // updateUserList inserts at index 0; it stands for every loaded user instead of
                // one department's members.
                if ("\u5168\u90e8".equals(departmentList.get(position).getName())) {
                    if (!ArrayUtil.isEmpty(allUserData)) {
                        // Joins user IDs with commas and removes the trailing comma: users "a" and
                        // "b" give "a,b," and then "a,b". The length check keeps substring from
                        // getting -1 when nothing was appended.
                        StringBuffer sb = new StringBuffer();
                        for (WxUserModel model : allUserData) {
                            sb.append(model.getUserId() + ",");
                        }
                        if (sb.length()>0){
                            userIds = sb.substring(0, sb.length() - 1);
                        } else {
                            userIds = sb.toString();
                        }
                        // type 0 queries from the start to the end of selectDate. type 1 uses the
                        // stored week bounds. Otherwise the bounds are the start and end of
                        // selectMonth. Week and month both go through the month-data endpoint.
                        if (type == 0) //按天查
                            updateCheckInDayData(LandiDateUtils.getTimestampStartTime(selectDate),
                                    LandiDateUtils.getTimestampEndTime(selectDate), userIds);
                        else if (type == 1) { //按周查
                            updateCheckInMonthData(weekStartTime, weekEndTime, userIds);
                        } else { //按月查
                            updateCheckInMonthData(LandiDateUtils.getTimestampMonthStartTime(selectMonth),
                                    LandiDateUtils.getTimestampMonthEndTime(selectMonth), userIds);
                        }
                    }
                } else {
                    // When a department has no members, nothing is queried. userIds and the shown
                    // counts then keep the previous tab's values.
                    if (!ArrayUtil.isEmpty(departmentList.get(position).getWxUserVOList())) {
                        StringBuffer sb = new StringBuffer();
                        for (WxUserModel model : departmentList.get(position).getWxUserVOList()) {
                            sb.append(model.getUserId() + ",");
                        }
                        if (sb.length()>0){
                            userIds = sb.substring(0, sb.length() - 1);
                        } else {
                            userIds = sb.toString();
                        }
                        if (type == 0) //按天查
                            updateCheckInDayData(LandiDateUtils.getTimestampStartTime(selectDate),
                                    LandiDateUtils.getTimestampEndTime(selectDate), userIds);
                        else if (type == 1) {//按周查
                            updateCheckInMonthData(weekStartTime, weekEndTime, userIds);
                        } else { //按月查
                            updateCheckInMonthData(LandiDateUtils.getTimestampMonthStartTime(selectMonth),
                                    LandiDateUtils.getTimestampMonthEndTime(selectMonth), userIds);
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Only user taps are handled. Selections made in code, such as scrollToCalendar in
                // initView, do not trigger a query.
                if (isClick) {
                    tvTitleDay.setText(calendar.getYear() + getString(R.string.year) + calendar.getMonth() + getString(R.string.attendance_month));
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    // The calendar cell's own millisecond time is formatted to "yyyy-MM-dd", e.g.
                    // "2024-03-05". That string then drives the day query and the outgoing detail
                    // Intents.
                    selectDate = format.format(calendar.getTimeInMillis());
                    updateCheckInDayData(LandiDateUtils.getTimestampStartTime(selectDate), LandiDateUtils.getTimestampEndTime(selectDate), userIds);
                }
            }
        });
        // Keeps the day header's year and month in step as the user swipes between months, without
        // changing the selection.
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                tvTitleDay.setText(year + getString(R.string.year) + month + getString(R.string.attendance_month));
            }
        });
        calendarView.setOnViewChangeListener(new CalendarView.OnViewChangeListener() {
            @Override
            public void onViewChange(boolean isMonthView) {
                // The first view-change callback is swallowed. Later ones sync tvExpand's text and
                // arrow with whether the calendar now shows the full month view.
                if (isFirst){
                    isFirst = false;
                } else {
                    if (isMonthView) {
                        tvExpand.setText(getString(R.string.shrink));
                        tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.attendance_arrow_up_green), null);
                    } else {
                        tvExpand.setText(getString(R.string.expand));
                        tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.attendance_arrow_down_green), null);
                    }
                }
            }
        });
        // Attaches the keyboard-height listener after the other listeners, once the views are
        // bound.
        adjustSysDropDown();
    }

    /**
     * 按传入的统计方式切换界面
     */
    private void initData() {
        // Switches to the period given in the "type" extra. Day is the default (type is 0), so
        // onBindClick(tvChangeDay) would return at once; case 0 only collapses the calendar with
        // no animation. Cases 1 and 2 pass the type guard in onBindClick and run the full switch,
        // including a query.
        switch (getIntent().getIntExtra("type",0)){
            case 0:
                calendarLayout.shrink(0);
                break;
            case 1:
                onBindClick(tvChangeWeek);
                break;
            case 2:
                onBindClick(tvChangeMonth);
                break;
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Replaces calendarBeanList and appends one "startYear-endYear" string per week to
        // weekStrList. The append assumes this runs once, or the two lists would drift apart.
        calendarBeanList = LandiDateUtils.getWeekList(mContext);
        for (CalendarBean calendarBean : calendarBeanList) {
            weekStrList.add(calendarBean.getStartDateYear() + "-" + calendarBean.getEndDateYear());
        }
        // With no usable index passed in, the last week in the list is selected, and its start and
        // end strings are turned into timestamps. An empty week list would make this index -1 and
        // fail on get.
        if (weekStrSelect == 0) {
            weekStrSelect = calendarBeanList.size() - 1;
            weekStartTime = LandiDateUtils.getTimestamp(calendarBeanList.get(weekStrSelect).getStartDateYear());
            weekEndTime = LandiDateUtils.getTimestamp(calendarBeanList.get(weekStrSelect).getEndDateYear());
        }
        // Shows the short start–end range and the year of the selected week.
        tvWeek.setText(calendarBeanList.get(weekStrSelect).getStartDate() + "-" + calendarBeanList.get(weekStrSelect).getEndDate());
        tvTitleWeek.setText(calendarBeanList.get(weekStrSelect).getYear() + getString(R.string.year));
    }

    /**
     * Loads the department tree into departmentList (used by the tabs) and into quickSearchList
     * (used by the quick-search dialog and for name matching). Only departmentList later also gets
     * the all-users entry at index 0.
     */
    private void updateDepartment() {
        // This request and updateUserList each show and close the loading dialog.
        mDialog.showLoadingDialog();
        ApiDeveloperWork.getUserZtree(mContext, new ApiBase.ResponseMoldel<List<AttendanceDepartmentTreeModel>>() {

            @Override
            public void onFailure(int errno, String strMsg) {
                mDialog.closeDialog();
            }

            @Override
            public void onSuccess(List<AttendanceDepartmentTreeModel> t) {
                if (!ArrayUtil.isEmpty(t)) {
                    departmentList.addAll(t);
                    quickSearchList.addAll(t);
                }
                // Whichever of the two requests finishes second builds the tabs. If either fails,
                // its flag stays false and no tabs are built.
                departmentSuccess = true;
                if (departmentSuccess && userSuccess)
                    addCustomTab();
                mDialog.closeDialog();
            }
        });
    }

    /**
     * 用户列表
     */
    private void updateUserList() {
        mDialog.showLoadingDialog();
        ApiDeveloperWork.getUserList(mContext, 0L, new ApiBase.ResponseMoldel<List<WxUserModel>>() {

            @Override
            public void onFailure(int errno, String strMsg) {
                mDialog.closeDialog();
            }

            @Override
            public void onSuccess(List<WxUserModel> t) {
                // Inserted at index 0 whether this request finishes before or after the department
                // tree, so the all-users tab is always first.
                departmentList.add(0, new AttendanceDepartmentTreeModel("\u5168\u90e8"));
                // userIds starts as the full list, so the first query covers everyone. allUserIds
                // keeps that full list for the team-detail screens even after a department tab
                // narrows userIds.
                if (!ArrayUtil.isEmpty(t)) {
                    allUserData.addAll(t);
                    StringBuffer sb = new StringBuffer();
                    for (WxUserModel s : t) {
                        sb.append(s.getUserId() + ",");
                    }
                    if (sb.length()>0){
                        userIds = sb.substring(0, sb.length() - 1);
                        allUserIds = sb.substring(0, sb.length() - 1);
                    } else {
                        userIds = sb.toString();
                        allUserIds =sb.toString();
                    }

                }
                userSuccess = true;
                if (departmentSuccess && userSuccess)
                    addCustomTab();
                mDialog.closeDialog();
            }
        });
    }

    /**
     * 打卡日数据
     */
    private void updateCheckInDayData(long startTime, long endTime, String userIds) {
        // With no users there is nothing to count, and the labels keep their old values. The list
        // requests are asynchronous, so this also covers calls made before the user list arrives.
        if (TextUtils.isEmpty(userIds)) return;
        mDialog.showLoadingDialog();
        ApiDeveloperWork.getCheckInDayData(mContext, startTime, endTime, userIds, new ApiBase.ResponseMoldel<List<WxCheckInDayDataModel>>() {

            @Override
            public void onFailure(int errno, String strMsg) {
                // On failure, the totals show "0", the four per-kind counts are blank, and the
                // team-detail link is hidden. No pie chart is drawn.
                tvNormal.setText("0");
                tvAbnormal.setText("0");
                tvLate.setText("");
                tvEarly.setText("");
                tvLackCard.setText("");
                tvAbsenteeism.setText("");
                tvTeamDetail.setVisibility(View.INVISIBLE);
                mDialog.closeDialog();
            }

            @Override
            public void onSuccess(List<WxCheckInDayDataModel> t) {
                // Each record is one person for the day. A record with no exception entries counts
                // as normal. The others count as abnormal, and their entries add counts by code: 1
                // to late, 2 to early, 3 to lackCard and 4 to absenteeism. Codes outside 1–4 are
                // ignored.
                int normal = 0;
                int late = 0;
                int early = 0;
                int lackCard = 0;
                int absenteeism = 0;
                if (!ArrayUtil.isEmpty(t)) {
                    for (WxCheckInDayDataModel model : t) {
                        if (ArrayUtil.isEmpty(model.getException_infos())) {
                            normal++;
                        } else {
                            for (ExceptionInfosModel exceptionInfosModel : model.getException_infos()) {
                                switch (exceptionInfosModel.getException()){
                                    case 1:
                                        late = late + exceptionInfosModel.getCount();
                                        break;
                                    case 2:
                                        early = early + exceptionInfosModel.getCount();
                                        break;
                                    case 3:
                                        lackCard = lackCard + exceptionInfosModel.getCount();
                                        break;
                                    case 4:
                                        absenteeism = absenteeism + exceptionInfosModel.getCount();
                                        break;
                                }
                            }
                        }
                    }
                    tvNormal.setText(String.valueOf(normal));
                    // Abnormal is everything that was not normal. For 5 records, 3 of them with no
                    // exceptions, it shows normal 3 and abnormal 2.
                    tvAbnormal.setText(String.valueOf(t.size() - normal));
                    // A zero count shows as blank text, not "0".
                    tvLate.setText(late == 0 ? "" : String.valueOf(late));
                    tvEarly.setText(early == 0 ? "" : String.valueOf(early));
                    tvLackCard.setText(lackCard == 0 ? "" : String.valueOf(lackCard));
                    tvAbsenteeism.setText(absenteeism == 0 ? "" : String.valueOf(absenteeism));
                    tvTeamDetail.setVisibility(View.VISIBLE);
                } else {
                    tvNormal.setText("0");
                    tvAbnormal.setText("0");
                    tvLate.setText("");
                    tvEarly.setText("");
                    tvLackCard.setText("");
                    tvAbsenteeism.setText("");
                    tvTeamDetail.setVisibility(View.INVISIBLE);
                }
                mDialog.closeDialog();
                // The chart is drawn on every success, even an empty one; the null check makes an
                // empty result draw 0 normal and 0 abnormal.
                ChartUtils.initAttendancePieChart(attendancePieChart, normal, (t == null ? 0 : t.size()) - normal, true);
            }
        });
    }

    /**
     * 获取打卡月数据
     */
    private void updateCheckInMonthData(long startTime, long endTime, String userIds) {
        // Serves both the week and the month views; only the time range passed in differs.
        if (TextUtils.isEmpty(userIds)) return;
        mDialog.showLoadingDialog();
        ApiDeveloperWork.getCheckInMonthData(mContext, startTime, endTime, userIds, new ApiBase.ResponseMoldel<List<WxCheckInDayDataModel>>() {

            @Override
            public void onFailure(int errno, String strMsg) {
                tvNormal.setText("0");
                tvAbnormal.setText("0");
                tvLate.setText("");
                tvEarly.setText("");
                tvLackCard.setText("");
                tvAbsenteeism.setText("");
                tvTeamDetail.setVisibility(View.INVISIBLE);
                mDialog.closeDialog();
            }

            @Override
            public void onSuccess(List<WxCheckInDayDataModel> t) {
                // Clears the labels before counting. The branches below set them again either way.
                tvNormal.setText("0");
                tvAbnormal.setText("0");
                tvLate.setText("");
                tvEarly.setText("");
                tvLackCard.setText("");
                tvAbsenteeism.setText("");
                // break1 counts records whose summary has except_days above zero. Exception
                // entries add to the per-kind totals as in the day query, but they do not decide
                // normal or abnormal here.
                int break1 = 0;
                int late = 0;
                int early = 0;
                int lackCard = 0;
                int absenteeism = 0;
                if (!ArrayUtil.isEmpty(t)) {
                    for (WxCheckInDayDataModel model : t){
                        if (!ArrayUtil.isEmpty(model.getException_infos())){
                            for (ExceptionInfosModel exceptionInfosModel : model.getException_infos()) {
                                switch (exceptionInfosModel.getException()){
                                    case 1:
                                        late = late + exceptionInfosModel.getCount();
                                        break;
                                    case 2:
                                        early = early + exceptionInfosModel.getCount();
                                        break;
                                    case 3:
                                        lackCard = lackCard  + exceptionInfosModel.getCount();
                                        break;
                                    case 4:
                                        absenteeism = absenteeism  + exceptionInfosModel.getCount();
                                        break;
                                }
                            }
                        }
                        // Every record must have a summary. A null getSummary_info() would throw
                        // here.
                        if (model.getSummary_info().getExcept_days() > 0) {
                            break1 = break1 + 1;
                        }
                    }
                    // For 10 records, 3 of them with except_days > 0, it shows normal 7 and
                    // abnormal 3.
                    tvNormal.setText(String.valueOf(t.size() - break1));
                    tvAbnormal.setText(String.valueOf(break1));
                    tvLate.setText(late == 0 ? "" : String.valueOf(late));
                    tvEarly.setText(early == 0 ? "" : String.valueOf(early));
                    tvLackCard.setText(lackCard == 0 ? "" : String.valueOf(lackCard));
                    tvAbsenteeism.setText(absenteeism == 0 ? "" : String.valueOf(absenteeism));
                    tvTeamDetail.setVisibility(View.VISIBLE);
                } else {
                    tvNormal.setText("0");
                    tvAbnormal.setText("0");
                    tvLate.setText("");
                    tvEarly.setText("");
                    tvLackCard.setText("");
                    tvAbsenteeism.setText("");
                    tvTeamDetail.setVisibility(View.INVISIBLE);
                }
                mDialog.closeDialog();
                // Uses the same split as the labels: records minus break1 as normal, break1 as
                // abnormal.
                ChartUtils.initAttendancePieChart(attendancePieChart, (t == null ? 0 : t.size()) - break1, break1, true);
            }
        });
    }

    /**
     * Expects the tab to carry the custom view from addCustomTab. It needs tv_name and v_line
     * inside it.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        View view = tab.getCustomView();
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        View v_line = view.findViewById(R.id.v_line);
        tv_name.setTextColor(ContextCompat.getColor(mContext, isSelect ? R.color.app_default : R.color.text_default_color_gray));
        v_line.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);

    }

    /**
     * 添加顶部tabLayout
     */
    private void addCustomTab() {
        // Clearing first lets this rebuild from scratch. Adding the first tab selects it, which
        // the listener treats as a selection and uses to query with that tab's user IDs.
        tabLayout.removeAllTabs();
        for (int index = 0; index < departmentList.size(); index++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_attendance_title, null);
            TabLayout.Tab tab = tabLayout.newTab();
            TextView tv_name = view.findViewById(R.id.tv_name);
            View v_line = view.findViewById(R.id.v_line);
            // Tab 0 starts with the selected styling. After that, the select and unselect
            // callbacks keep the styling in step.
            tv_name.setTextColor(ContextCompat.getColor(mContext, index == 0 ? R.color.app_default  : R.color.text_default_color_gray));
            v_line.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
            tv_name.setText(departmentList.get(index).getName());
            tab.setCustomView(view);
            tabLayout.addTab(tab);
        }
    }

    /**
     * Handles the month and week pickers, the day/week/month switch, expanding and collapsing the
     * calendar, team detail, and both search paths. initData also calls it directly with the week
     * or month switch view.
     */
    @OnClick({R.id.tv_month, R.id.tv_week, R.id.tv_change_day, R.id.tv_change_week, R.id.tv_change_month, R.id.tv_expand, R.id.tv_team_detail, R.id.tv_search, R.id.tv_quick_search})
    public void onBindClick(View view) {
        switch (view.getId()) {
            // The month picker spans 2000-01-01 to now. It opens on selectMonth; if parsing fails,
            // it opens on the current date.
            case R.id.tv_month:
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                startDate.set(2000, 0, 1);
                endDate.getTime();
                Calendar selectedDate = Calendar.getInstance();
                try {
                    SimpleDateFormat yyyyMM = new SimpleDateFormat("yyyy-MM");
                    selectedDate.setTime(yyyyMM.parse(this.selectMonth));
                } catch (Exception ignored) {
                }
                PickerViewUtil.getAttendanceMonthPickerView(mContext, startDate, endDate, selectedDate, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvMonth.setText(LandiDateUtils.dateToStrLong(date, false));
                        // selectMonth is reset to the picked date's year-month, and the month
                        // query runs with it. This happens regardless of the current type.
                        selectMonth = LandiDateUtils.dateYYYYMMToStrLong(date);
                        tvTitleMonth.setText(LandiDateUtils.dateToStrLong(date, true));
                        updateCheckInMonthData(LandiDateUtils.getTimestampMonthStartTime(selectMonth),
                                LandiDateUtils.getTimestampMonthEndTime(selectMonth), userIds);
                    }
                }).show();
                break;
            case R.id.tv_week:
                // Picking a week sets the index, turns that week's start and end strings into
                // timestamps, updates both week labels, and runs the week query.
                PickerViewUtil.showAttendanceOptionsPickerView(mContext, weekStrList, weekStrSelect, new OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        weekStrSelect = options1;
                        weekStartTime = LandiDateUtils.getTimestamp(calendarBeanList.get(weekStrSelect).getStartDateYear());
                        weekEndTime = LandiDateUtils.getTimestamp(calendarBeanList.get(weekStrSelect).getEndDateYear());
                        tvWeek.setText(calendarBeanList.get(weekStrSelect).getStartDate() + "-" + calendarBeanList.get(weekStrSelect).getEndDate());
                        tvTitleWeek.setText(calendarBeanList.get(weekStrSelect).getYear() + getString(R.string.year));
                        updateCheckInMonthData(weekStartTime, weekEndTime, userIds);
                    }
                });
                break;
            case R.id.tv_change_day:
                // Re-pressing the active period does nothing. Otherwise viewDefault hides every
                // period's controls, and only the day ones are shown again.
                if (type == 0) return;
                type = 0;
                viewDefault();
                calendarLayout.showCalendarView();
                // tvExpand is marked selected when the calendar was collapsed by the expand
                // toggle. The day view reopens in that same state, with no animation.
                if (tvExpand.isSelected()) {
                    calendarLayout.expand(0);
                } else {
                    calendarLayout.shrink(0);
                }
                tvTitleDay.setVisibility(View.VISIBLE);
                tvExpand.setVisibility(View.VISIBLE);
                tvChangeDay.setBackgroundResource(R.drawable.round_white_12dp);
                tvChangeDay.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color));
                tvChangeDay.getPaint().setFakeBoldText(true);
                updateCheckInDayData(LandiDateUtils.getTimestampStartTime(selectDate), LandiDateUtils.getTimestampEndTime(selectDate), userIds);
                break;
            case R.id.tv_change_week:
                if (type == 1) return;
                type = 1;
                viewDefault();
                tvWeek.setVisibility(View.VISIBLE);
                tvTitleWeek.setVisibility(View.VISIBLE);
                tvChangeWeek.setBackgroundResource(R.drawable.round_white_12dp);
                tvChangeWeek.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color));
                tvChangeWeek.getPaint().setFakeBoldText(true);
                // Week and month both go through updateCheckInMonthData; only the time range
                // passed in differs.
                updateCheckInMonthData(weekStartTime, weekEndTime, userIds);
                break;
            case R.id.tv_change_month:
                if (type == 2) return;
                type = 2;
                viewDefault();
                tvMonth.setVisibility(View.VISIBLE);
                tvTitleMonth.setVisibility(View.VISIBLE);
                tvChangeMonth.setBackgroundResource(R.drawable.round_white_12dp);
                tvChangeMonth.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color));
                tvChangeMonth.getPaint().setFakeBoldText(true);
                updateCheckInMonthData(LandiDateUtils.getTimestampMonthStartTime(selectMonth),
                        LandiDateUtils.getTimestampMonthEndTime(selectMonth), userIds);
                break;
            // Toggles between the full month grid and the collapsed week row, flipping the label
            // and arrow to match.
            case R.id.tv_expand:
                //设置是否展开
                if (calendarLayout.isExpand()) {
                    tvExpand.setText(getString(R.string.expand));
                    tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.attendance_arrow_down_green), null);
                    calendarLayout.shrink();
                } else {
                    tvExpand.setText(getString(R.string.shrink));
                    tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.attendance_arrow_up_green), null);
                    calendarLayout.expand();
                }
                // Records the collapsed state after toggling, so a later switch back to the day
                // view can restore it.
                tvExpand.setSelected(!calendarLayout.isExpand());
                break;
            // Every team-detail screen gets the full ID list, the department list (including the
            // all-users entry) and the selected tab index. Each one also gets the date extras for
            // the current period.
            case R.id.tv_team_detail:
                Intent intent = new Intent();
                intent.putExtra("allUserIds", allUserIds);
                intent.putParcelableArrayListExtra("department", departmentList);
                intent.putExtra("departmentPosition", tabLayout.getSelectedTabPosition());
                switch (type) {
                    case 0:
                        intent.setClass(mContext, AttendanceTeamDayDetailActivity.class);
                        intent.putExtra("date", selectDate);
                        startActivity(intent);
                        break;
                    case 1:
                        intent.setClass(mContext, AttendanceTeamWeekDetailActivity.class);
                        // The week screen gets the "startYear-endYear" text plus the timestamps
                        // and index, so it can open on the same week.
                        intent.putExtra("date", weekStrList.get(weekStrSelect));
                        intent.putExtra("weekStartTime", weekStartTime);
                        intent.putExtra("weekEndTime", weekEndTime);
                        intent.putExtra("weekStrSelect", weekStrSelect);
                        startActivity(intent);
                        break;
                    case 2:
                        intent.setClass(mContext, AttendanceTeamMonthDetailActivity.class);
                        // The combined display text is the year header followed by the month
                        // label.
                        intent.putExtra("tvDate", tvTitleMonth.getText().toString() + tvMonth.getText().toString());
                        intent.putExtra("date", selectMonth);
                        startActivity(intent);
                        break;
                }
                break;
            // Shows nothing when the department tree is empty or has not loaded yet.
            case R.id.tv_quick_search:
                if (ArrayUtil.isEmpty(quickSearchList))return;
                personnelListDialog();
                break;
            // Search needs some text and a loaded user list. Otherwise it shows a hint and stops.
            case R.id.tv_search:
                KeyboardUtil.hideSoftKeyboard(mContext, etSearch);
                if (TextUtils.isEmpty(etSearch.getText().toString())) {
                    mToast.showMessage(getString(R.string.attendance_search_hint));
                    return;
                }
                if (ArrayUtil.isEmpty(allUserData)){
                    mToast.showMessage(getString(R.string.attendance_search_fail_hint));
                    return;
                }
                isShowDuplicateName();
                break;
        }
    }

    /**
     * 是否显示 重名姓名 view
     */
    private void isShowDuplicateName() {
        // Matches by substring, so "an" matches any name containing "an". Users with an empty name
        // are skipped.
        List<WxUserModel> searchUsers = new ArrayList<>();
        for (WxUserModel userBean : allUserData) {
            if (!TextUtils.isEmpty(userBean.getName()) && userBean.getName().contains(etSearch.getText().toString())) {
                searchUsers.add(userBean);
            }
        }
        if (ArrayUtil.isEmpty(searchUsers)) {
            mToast.showMessage(getString(R.string.attendance_search_fail_hint));
            return;
        }
        // One entry is added per department match. A user is cloned once for each quick-search
        // department that lists their department ID, and each clone carries that department's
        // name. A user in two such departments therefore appears twice.
        List<WxUserModel> isDuplicateNameList = new ArrayList<>();
        //判断人员所属的部门id的值是否等于快速查找部门id的值

        for (WxUserModel model : searchUsers) {
            for (Integer department : model.getDepartment()) {
                // When no department tree is loaded, the user is added once per department ID,
                // without a department name.
                if (!ArrayUtil.isEmpty(quickSearchList)){
                    for (AttendanceDepartmentTreeModel quickSearchBean : quickSearchList) {
                        if (department.intValue() == quickSearchBean.getId()) {
                            WxUserModel userBean = model.clone();
                            userBean.setDepartmentName(quickSearchBean.getName());
                            isDuplicateNameList.add(userBean);
                        }
                    }
                } else {
                    isDuplicateNameList.add(model);
                }
            }
        }
        // More than one entry opens the picker dialog, so the user can tell same-named people
        // apart. Exactly one entry goes straight to the person screen. Users whose department IDs
        // match no tree entry produce nothing, and no message is shown.
        if (!ArrayUtil.isEmpty(isDuplicateNameList)){
            if (isDuplicateNameList.size() > 1) {
                duplicateNameDialog(isDuplicateNameList);
            } else {
                Intent intent = new Intent(mContext, AttendancePersonDayDetailActivity.class);
                intent.putExtra("userName", isDuplicateNameList.get(0).getName());
                intent.putExtra("userId", isDuplicateNameList.get(0).getUserId());
                inputData(intent);
            }
        }
    }

    /**
     * 界面默认效果
     */
    private void viewDefault() {
        // Resets all three period buttons to the unselected style and hides every period-specific
        // label and the calendar. The caller then restyles and shows the ones for the new type.
        tvChangeDay.setBackgroundResource(R.color.transparent);
        tvChangeDay.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
        tvChangeDay.getPaint().setFakeBoldText(false);
        tvChangeWeek.setBackgroundResource(R.color.transparent);
        tvChangeWeek.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
        tvChangeWeek.getPaint().setFakeBoldText(false);
        tvChangeMonth.setBackgroundResource(R.color.transparent);
        tvChangeMonth.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
        tvChangeMonth.getPaint().setFakeBoldText(false);

        tvMonth.setVisibility(View.GONE);
        tvWeek.setVisibility(View.GONE);
        tvExpand.setVisibility(View.GONE);
        tvTitleDay.setVisibility(View.GONE);
        tvTitleWeek.setVisibility(View.GONE);
        tvTitleMonth.setVisibility(View.GONE);
        calendarLayout.hideCalendarView();
    }

    /**
     * 重名姓名dialog
     */
    private void duplicateNameDialog(List<WxUserModel> list) {
        // Builds a bottom-anchored dialog that lists the matches. Tapping one closes it and opens
        // that person's detail for the current period.
        View dialogView = View.inflate(mContext, R.layout.dialog_attendance_duplicate_name, null);
        final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogView).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        // show() comes before the window changes because the dialog's window is set up once it is
        // shown. The null background lets the layout's own background show through.
        dialog.getWindow().setBackgroundDrawable(null);//将window的背景设置为null，显示出dialog背景
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(lp);
        TextView tvContent = dialogView.findViewById(R.id.tv_member_num);
        // The header shows the match count; an empty list shows "0".
        tvContent.setText(ArrayUtil.isEmpty(list) ? "0" : list.size() + "");
        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
        DuplicateNameAdapter adapter = new DuplicateNameAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                Intent intent = new Intent(mContext, AttendancePersonDayDetailActivity.class);
                intent.putExtra("userName", list.get(position).getName());
                intent.putExtra("userId", list.get(position).getUserId());
                inputData(intent);
            }
        });
    }

    /**
     * 人员列表弹出框
     */
    private void personnelListDialog() {
        // Shows the department tree as a grouped list in a bottom dialog. A child tap maps the
        // group and child positions back into quickSearchList to find the user.
        View dialogView = View.inflate(mContext, R.layout.dialog_attendance_personnel_list, null);
        final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogView).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(null);//将window的背景设置为null，显示出dialog背景
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(lp);
        TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm);

        // NoDoubleListener guards against repeated taps on the confirm button, which only closes
        // the dialog.
        tvConfirm.setOnClickListener(new NoDoubleListener() {

            @Override
            protected void onNoDoubleClick(View view) {
                dialog.cancel();
            }
        });
        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
        // Spaces the rows 14dp apart, converted to pixels for this screen density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 14)));
        AttendancePersonnelListAdapter adapter = new AttendancePersonnelListAdapter(quickSearchList, new AttendancePersonnelListAdapter.AttendanceOnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int groupPosition, int childPosition) {
                dialog.cancel();
                Intent intent = new Intent(mContext, AttendancePersonDayDetailActivity.class);
                intent.putExtra("userName", quickSearchList.get(groupPosition).getWxUserVOList().get(childPosition).getName());
                intent.putExtra("userId", quickSearchList.get(groupPosition).getWxUserVOList().get(childPosition).getUserId());
                inputData(intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Adds the current period to a person-detail Intent and starts it. "type" is always sent, and
     * the date extras depend on it: selectDate for days, week bounds and index for weeks,
     * selectMonth for months. Any other type starts nothing.
     */
    private void inputData(Intent intent) {
        intent.putExtra("type", type);
        switch (type) {
            case 0:
                intent.putExtra("date", selectDate);
                startActivity(intent);
                break;
            case 1:
                intent.putExtra("weekStartTime", weekStartTime);
                intent.putExtra("weekEndTime", weekEndTime);
                intent.putExtra("weekStrSelect", weekStrSelect);
                startActivity(intent);
                break;
            case 2:
                intent.putExtra("monthDate", selectMonth);
                startActivity(intent);
                break;
        }
    }

    /**
     * 恢复表达到初始位置
     */
    private void restoreEditText() {
        // Posted so that scrolling back to the top runs after the pending layout pass, once the
        // keyboard has closed.
        NestedScrollView scrollView = findViewById(R.id.nestedScrollView);
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_UP); // 滚动到顶部
            }
        });
    }

    /**
     * 滚动界面到指定编辑框
     *
     * @param differenceHeight 滚动到的纵向位置
     */
    private void scrollToEditText(int differenceHeight) {
        // 获取ScrollView的引用
        NestedScrollView scrollView = findViewById(R.id.nestedScrollView);
        // Scrolls to y = differenceHeight. The keyboard listener passes the keyboard height, so
        // content moves up by about that many pixels.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.scrollTo(0, differenceHeight);
            }
        });
    }

    /**
     * Watches layout changes on the search field to detect the keyboard. The keyboard height is
     * the root view height minus the bottom of the visible frame. With a height of 2000px and a
     * bottom of 1300px, that gives 700px; this is above 15% (300px), so the keyboard counts as
     * open.
     */
    private void adjustSysDropDown() {
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Remembers the last keyboard height seen, so repeated layout passes at the same
            // height do not resize or scroll again. 0 means closed.
            private int previousHeight = 0;

            @Override
            public void onGlobalLayout() {
                // 获取应用程序窗口的可视区域
                Rect r = new Rect();
                etSearch.getWindowVisibleDisplayFrame(r);

                // 获取屏幕的高度
                int screenHeight = etSearch.getRootView().getHeight();

                // 计算键盘的高度
                int keyboardHeight = screenHeight - r.bottom;

                // 当键盘弹出时，调整布局
                if (keyboardHeight > screenHeight * 0.15) { // 键盘高度超过屏幕15%视为弹出
                    // Runs once per new height: it grows the spacer view, and then scrolls by the
                    // keyboard height.
                    if (keyboardHeight != previousHeight){
                        viewHeightSet(true);
                        previousHeight = keyboardHeight;
                        scrollToEditText(keyboardHeight);
                    }
                } else {
                    // 键盘收起时，也可以执行一些操作
                    if (previousHeight != 0){
                        // Runs only when the keyboard was seen open: it shrinks the spacer and
                        // scrolls back to the top.
                        viewHeightSet(false);
                        previousHeight = 0;
                        restoreEditText();
                    }
                }
            }
        };
        etSearch.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

    }

    /**
     * Resizes the spacer view, which must sit in a LinearLayout for this cast. Opening scales its
     * height with the screen.
     */
    private void viewHeightSet(boolean isClick){
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) view.getLayoutParams(); //取控件view当前的布局参数
        if (isClick){
            int height = getResources().getDisplayMetrics().heightPixels;
            // The pixel height times 106/1000 is rounded and then treated as dp. A 1920px screen
            // gives 203.52, rounded to 204dp, then converted to pixels.
            int floatHeight = DensityUtil.dip2px(mContext, (float) Math.round(((double) height) / 1000 * 106));
            linearParams.height = floatHeight;

        } else {
            // When closed, the spacer goes back to 1dp.
            linearParams.height = DensityUtil.dip2px(mContext, 1f);
        }
        view.setLayoutParams(linearParams); //使设置好的布局参数应用到控件view
    }

}

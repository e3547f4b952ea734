/*
 * Shows the signed-in user's own attendance on a home tab with day, week and month views, plus an
 * unread-message badge. The day view sends two requests for the picked date, one for check-in
 * records and one for check-in rules. It redraws the day card only once both have succeeded,
 * tracked by the shared flags personDateSuccess and ruleSuccess. The week and month views request
 * records for a time range and turn them into normal and abnormal day counts, exception totals and
 * a pie chart. The field type records the active view, and each tab click hides every section
 * through viewDefault before showing its own.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.charts.PieChart;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.PickerViewUtil;
import com.lihang.ShadowLayout;
import com.sx.workflow.R;
import com.sx.workflow.activitys.AttendancePersonMonthDetailActivity;
import com.sx.workflow.activitys.AttendancePersonWeekDetailActivity;
import com.sx.workflow.activitys.AttendanceRulesActivity;
import com.sx.workflow.activitys.message.NewMsgActivityActivity;
import com.sx.workflow.api.ApiDeveloperWork;
import com.sx.workflow.model.CalendarBean;
import com.sx.workflow.model.CheckInOptionModel;
import com.sx.workflow.model.ExceptionInfosModel;
import com.sx.workflow.model.RuleInfoModel;
import com.sx.workflow.model.WxCheckInDayDataModel;
import com.sx.workflow.utils.ChartUtils;
import com.sx.workflow.utils.LandiDateUtils;
import com.sx.workflow.utils.MessageHelper;
import com.sx.workflow.utils.UserPreferences;
import com.sx.workflow.receiver.UserEventConstants;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotIdentityHomeFragment extends BaseLazyFragment {
    @BindView(R.id.ll_home_msg)
    LinearLayout llHomeMsg;
    @BindView(R.id.tvMessageCount)
    TextView tvMessageCount;
    @BindView(R.id.iv_home_message)
    ImageView ivHomeMessage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.job)
    TextView job;
    @BindView(R.id.institution_name)
    TextView institutionName;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_off_time_state)
    TextView tvOffTimeState;
    @BindView(R.id.tv_on_time)
    TextView tvOnTime;
    @BindView(R.id.tv_on_time_state)
    TextView tvOnTimeState;
    @BindView(R.id.tv_off_time)
    TextView tvOffTime;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.ll_to_work)
    LinearLayout llToWork;
    @BindView(R.id.ll_day_layout)
    LinearLayout llDayLayout;
    @BindView(R.id.sl_day_detail)
    ShadowLayout slDayDetail;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.tv_normal)
    TextView tvNormal;
    @BindView(R.id.tv_abnormal)
    TextView tvAbnormal;
    @BindView(R.id.pie_layout)
    LinearLayout pieLayout;
    @BindView(R.id.attendance_pie_chart)
    PieChart attendancePieChart;
    @BindView(R.id.tv_absenteeism)
    TextView tvAbsenteeism;
    @BindView(R.id.tv_lack_card)
    TextView tvLackCard;
    @BindView(R.id.tv_late)
    TextView tvLate;
    @BindView(R.id.tv_early)
    TextView tvEarly;
    @BindView(R.id.tv_team_detail)
    TextView tvTeamDetail;
    @BindView(R.id.sl_statistics)
    ShadowLayout slStatistics;
    @BindView(R.id.tv_change_day)
    TextView tvChangeDay;
    @BindView(R.id.tv_change_week)
    TextView tvChangeWeek;
    @BindView(R.id.tv_change_month)
    TextView tvChangeMonth;
    @BindView(R.id.ShadowLayout_line)
    ShadowLayout shadowLayoutLine;
    @BindView(R.id.tv_title_day)
    TextView tvTitleDay;
    @BindView(R.id.tv_title_week)
    TextView tvTitleWeek;
    @BindView(R.id.tv_title_month)
    TextView tvTitleMonth;
    @BindView(R.id.rl_title_container)
    LinearLayout rlTitleContainer;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.rl_guide_left)
    RelativeLayout rlGuideLeft;


    /**
     * 日历
     */
    private TimePickerView timePickerView;
    /**
     * Month shown by the month view, as "yyyy-MM". initView sets it to the current month and the
     * month picker replaces it. The month request and the month detail screen both derive their
     * start and end timestamps from it.
     */
    private String selectMonth;
    private Calendar selectedDate;
    private List<String> list = new ArrayList<>();
    /**
     * Start timestamp of the chosen week, from LandiDateUtils.getTimestamp on the week's start
     * string. loadData and the week picker set it, and every switch to the week view reuses it.
     */
    private long weekStartTime;
    private long weekEndTime;
    /**
     * Index into calendarBeanList of the chosen week. Zero also serves as "not yet chosen" in
     * loadData, which then moves it to the last entry.
     */
    private int weekStrSelect = 0;


    /**
     * Active view: 0 day, 1 week, 2 month. Tab clicks return early when their tab is already
     * active, and the team detail click picks its target screen from this value.
     */
    private int type = 0; //日周月默认为0


    /**
     * Taken from the stored user info in initView and sent with every attendance request and to
     * both detail screens.
     */
    private String userIds; //当前用户ID
    /**
     * initView writes this without zero padding, so month 3, day 5 gives "...-3-5". A calendar
     * click writes "yyyy-MM-dd" instead.
     */
    private String selectDate;//选择的日期
    /**
     * Set false at the start of each day-data request and true on its success. getDayLayoutUpdate
     * runs only when this flag and ruleSuccess are both true.
     */
    private boolean personDateSuccess;
    /**
     * updatePersonRuler resets this right after updatePersonDayData resets its own flag, so a
     * redraw needs a fresh success from both requests.
     */
    private boolean ruleSuccess;//请求是否成功标志

    /**
     * 周
     */
    private List<CalendarBean> calendarBeanList = new ArrayList<>();
    /**
     * Filled in loadData with one "start-end" label per week, in calendarBeanList order.
     */
    private List<String> weekStrList = new ArrayList<>();


    /**
     * Records from the latest successful day request. getDayLayoutUpdate reads only the first
     * element, and the day tab uses the list's emptiness to decide whether to show the card.
     */
    private ArrayList<WxCheckInDayDataModel> checkInDayDataModels = new ArrayList<>();//上下班打卡数据
    /**
     * Rules from the latest successful rule request. The first element supplies the flexible on
     * and off duty margins, and the rules screen receives the whole list.
     */
    private ArrayList<CheckInOptionModel> checkInOptionModels = new ArrayList<>();//打卡规则

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_not_identity_layout;
    }

    @Override
    protected void initViewsAndEvents() {
        // Makes the status bar transparent with light icons and pads the title container below it.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .titleBar($(R.id.rl_title_container)).init();
        // initView must run before the requests below, because it fills userIds and selectDate,
        // which both day requests read.
        initView();
        initListener();
        if (UserPreferences.getUserInfo() != null) {
            // The unread badge is refreshed here only when stored user info exists. True is passed
            // as the clear flag, as it is when the fragment is shown again.
            MessageHelper.updateUnreadMessge(mContext, tvMessageCount, true);
        }
        // loadData stores the default week range now, so a later switch to the week tab can
        // request data without opening the picker.
        loadData();
        //默认显示日统计
        updatePersonDayData();
        // Both day requests are sent back to back. Whichever finishes last, and finds both flags
        // set, draws the day card.
        updatePersonRuler();

    }

    private void initView() {
        // This method needs stored user info, since it reads three fields from it directly.
        userIds = UserPreferences.getUserInfo().getWxUserId();
        tvName.setText(UserPreferences.getUserInfo().getNickName());
        institutionName.setText(UserPreferences.getUserInfo().getCkName());
        // A single space as the no-data text keeps the empty chart blank until the first week or
        // month result arrives.
        attendancePieChart.setNoDataText(" ");
        // The day view opens on the day before today (last month's last day on the 1st), and
        // setRange below stops the calendar at that same day.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        int year = yesterday.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to get the 1-based month that the calendar
        // view and the title use.
        int month = yesterday.get(Calendar.MONTH) + 1;
        int day = yesterday.get(Calendar.DAY_OF_MONTH);
        selectDate = year + "-" + month + "-" + day;
        calendarView.scrollToCalendar(year, month, day);
        tvTitleDay.setText(year + getString(R.string.year)
                + month + getString(R.string.attendance_month));
        calendarView.setRange(2020, 1, 1, year, month, day);
        // The month view starts on the current month from the clock, not on yesterday's month. On
        // the first day of a month the day view shows last month while the month view shows this
        // month.
        selectMonth = new SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis());
        // Splitting "yyyy-MM" puts the year in dateStr[0] and the zero-padded month in dateStr[1],
        // which go to separate labels.
        String[] dateStr = selectMonth.split("-");
        tvMonth.setText(dateStr[1] + getString(R.string.attendance_month));
        tvTitleMonth.setText(dateStr[0] + getString(R.string.year));
    }

    /**
     * Left empty: data is loaded in initViewsAndEvents, so no attendance data is reloaded when the
     * page becomes visible again.
     */
    @Override
    protected void onFirstUserVisible() {//实现首次对用户可见

    }

    @Override
    protected void onUserVisible() {//实现在用户可见时，进行数据刷新操作的逻辑

    }

    @Override
    protected void onUserInvisible() {//实现在用户不可见时，进行关闭刷新、关闭动画等逻辑。

    }

    private void initListener() {
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            // Dates outside the range set in initView are ignored.
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Only selections made by a click reload the day. Other selections leave
                // selectDate and the day card as they are.
                if (isClick) {
                    tvTitleDay.setText(calendar.getYear() + getString(R.string.year)
                            + calendar.getMonth() + getString(R.string.attendance_month));
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    selectDate = formatter.format(calendar.getTimeInMillis());
                    // Both requests are sent again, because the rules are also fetched for the
                    // chosen day.
                    updatePersonDayData();
                    updatePersonRuler();
                }
            }
        });

        // Paging between months only retitles the view. Data reloads on the next click of a day.
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                tvTitleDay.setText(year + getString(R.string.year)
                        + month + getString(R.string.attendance_month));
            }
        });
    }

    //打卡
    private void updatePersonDayData() {
        personDateSuccess = false;
        // Each of the two day requests opens the loading dialog and closes it on either outcome.
        mDialog.showLoadingDialog();
        // The requested range spans the whole of selectDate, from its start timestamp to its end
        // timestamp.
        ApiDeveloperWork.getCheckInDayData(mContext, LandiDateUtils.getTimestampStartTime(selectDate),
                LandiDateUtils.getTimestampEndTime(selectDate), userIds, new ApiBase.ResponseMoldel<List<WxCheckInDayDataModel>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the flag stays false, so the card keeps whatever the last
                        // successful pair drew.
                        mDialog.closeDialog();
                    }

                    @Override
                    public void onSuccess(List<WxCheckInDayDataModel> checkInDayDataModels1) {
                        mDialog.closeDialog();
                        checkInDayDataModels.clear();
                        checkInDayDataModels.addAll(checkInDayDataModels1);
                        personDateSuccess = true;
                        // personDateSuccess is already true here, so this waits only on the rule
                        // request.
                        if (personDateSuccess && ruleSuccess) {
                            getDayLayoutUpdate();
                        }
                    }
                });
    }

    //打卡规则
    private void updatePersonRuler() {
        ruleSuccess = false;
        mDialog.showLoadingDialog();
        // Rules are requested with just the start timestamp of selectDate.
        ApiDeveloperWork.getcheckinoption(mContext, LandiDateUtils.getTimestampStartTime(selectDate),
                userIds, new ApiBase.ResponseMoldel<List<CheckInOptionModel>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        mDialog.closeDialog();
                    }

                    @Override
                    public void onSuccess(List<CheckInOptionModel> checkInOptionModels1) {
                        mDialog.closeDialog();
                        checkInOptionModels.clear();
                        checkInOptionModels.addAll(checkInOptionModels1);
                        ruleSuccess = true;
                        // Mirrors the check in the day request, so the redraw happens after
                        // whichever response arrives second.
                        if (personDateSuccess && ruleSuccess) {
                            getDayLayoutUpdate();
                        }
                    }
                });
    }

    /**
     * 请求更新日视图
     */
    private void getDayLayoutUpdate() {
        // An empty result hides the card entirely; otherwise only the first record is used.
        if (ArrayUtil.isEmpty(checkInDayDataModels)) {
            slDayDetail.setVisibility(View.GONE);
        } else {
            slDayDetail.setVisibility(View.VISIBLE);
            tvOnTimeState.setVisibility(View.VISIBLE);
            tvOffTimeState.setVisibility(View.VISIBLE);
            // Work time is regular_work_sec divided by 3600, rounded up to one decimal. For
            // example, 30000 seconds is 8.33 hours and shows as 8.4.
            WxCheckInDayDataModel checkInDayDataModel = checkInDayDataModels.get(0);
            //工时换算
            double value = new BigDecimal(checkInDayDataModel.getSummary_info().getRegular_work_sec())
                    .divide(new BigDecimal(3600), 1, BigDecimal.ROUND_UP).doubleValue();
            tvRule.setText(getString(R.string.attendance_rule) + checkInDayDataModel.getBase_info().getRule_info().getGroupname());
            tvWorkTime.setText(getString(R.string.attendance_work_time) + value + getString(R.string.hour) + ")");
            // offState starts as the normal label because the last branch of the clock-out check
            // only sets the colour. Every path below sets onState.
            String onState = "";
            String offState = "正常";
            // Flexible margins stay 0 unless the day's rule group id matches the group id of the
            // first loaded rule.
            int startFlex = 0;
            int endFlex = 0;
            if (!ArrayUtil.isEmpty(checkInOptionModels)) {
                if (checkInDayDataModel.getBase_info().getRule_info().getGroupid() == checkInOptionModels.get(0).getGroup().getGroupid()) {
                    // The on-duty margin comes from the first checkindate entry and the off-duty
                    // margin from the last one.
                    startFlex = checkInOptionModels.get(0)
                            .getGroup().getCheckindate().get(0).getFlex_on_duty_time();
                    endFlex = checkInOptionModels.get(0)
                            .getGroup().getCheckindate().get(checkInOptionModels.get(0)
                                    .getGroup().getCheckindate().size() - 1).getFlex_off_duty_time();//弹性打卡时间

                }
            }
            RuleInfoModel infoModel = checkInDayDataModel.getBase_info().getRule_info();
            // Record type 1 gets the full clock-in check. Every other type shows as normal, with
            // the earliest punch time.
            switch (checkInDayDataModel.getBase_info().getRecordType()) {
                case 1://工作日
                    if (!ArrayUtil.isEmpty(infoModel.getCheckintime())) {
                        // The limit is work_sec plus startFlex. Past it with earliest_time 0 shows
                        // as not clocked in, and an earliest_time above it shows as late. For
                        // example, work_sec 32400 and startFlex 600 give a limit of 33000, so
                        // earliest_time 33300 is late and 32900 is normal.
                        if (System.currentTimeMillis() > infoModel.getCheckintime().get(0).getWork_sec() + startFlex
                                && checkInDayDataModel.getSummary_info().getEarliest_time() == 0) {
                            onState = "未打卡";
                            tvOnTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.attendance_abnormal_text_red_color));
                        } else if (checkInDayDataModel.getSummary_info().getEarliest_time() > infoModel.getCheckintime().get(0).getWork_sec()
                                + startFlex) {
                            onState = "迟到";
                            tvOnTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.attendance_abnormal_text_red_color));
                        } else {
                            onState = "正常";
                            tvOnTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
                        }
                        // The time label shows the scheduled start, date plus the first work_sec,
                        // not the punch itself.
                        tvOnTime.setText(LandiDateUtils.getHour(checkInDayDataModel.getBase_info().getDate()
                                + infoModel.getCheckintime().get(0).getWork_sec()));
                        if (!TextUtils.isEmpty(onState)) {
                            // The punch time is appended in brackets to every label except not
                            // clocked in.
                            tvOnTimeState.setText(onState
                                    + ("未打卡".equals(onState) ? "" : "(" +
                                    LandiDateUtils.getHour(checkInDayDataModel
                                            .getBase_info().getDate() + checkInDayDataModel.getSummary_info().getEarliest_time()) + ")"));
                        }
                    } else {
                        // A type 1 record whose rule has no check-in times counts as normal and
                        // shows 00:00.
                        onState = "正常";
                        tvOnTimeState.setText("正常");
                        tvOnTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
                        tvOnTime.setText("00:00");
                    }
                    break;
                default:
                    onState = "正常";
                    tvOnTimeState.setText("正常");
                    tvOnTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
                    tvOnTime.setText(LandiDateUtils.getHour(checkInDayDataModel.getBase_info().getDate()
                            + checkInDayDataModel.getSummary_info().getEarliest_time()));
                    break;
            }


            switch (checkInDayDataModel.getBase_info().getRecordType()) {
                case 1://工作日
                    if (ArrayUtil.isEmpty(infoModel.getCheckintime())) {
                        offState = "正常";
                        tvOffTimeState.setText("正常");
                        tvOffTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
                        tvOffTime.setText("00:00");
                    } else {
                        // It shows not clocked out when the current time is past the last
                        // off_work_sec and latest_time equals earliest_time. It shows early when
                        // latest_time is below off_work_sec minus endFlex. For example, 64800
                        // minus 600 gives 64200, so latest_time 64000 is early.
                        if (System.currentTimeMillis() > infoModel.getCheckintime().get(infoModel.getCheckintime().size() - 1).getOff_work_sec()
                                && checkInDayDataModel.getSummary_info().getLastest_time()
                                == checkInDayDataModel.getSummary_info().getEarliest_time()) {
                            offState = "未打卡";
                            tvOffTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.attendance_abnormal_text_red_color));
                        } else if (checkInDayDataModel.getSummary_info().getLastest_time()
                                < infoModel.getCheckintime().get(infoModel.getCheckintime().size() - 1).getOff_work_sec() - endFlex) {
                            offState = "早退";
                            tvOffTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.attendance_abnormal_text_red_color));
                        } else {
                            // Otherwise the default normal text in offState is kept and only the
                            // colour is set.
                            tvOffTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
                        }
                        // The time label shows the scheduled end, taken from the last check-in
                        // time entry.
                        tvOffTime.setText(LandiDateUtils.getHour(checkInDayDataModel.getBase_info().getDate()
                                + infoModel.getCheckintime().get(infoModel.getCheckintime().size() - 1).getOff_work_sec()));
                        if (!TextUtils.isEmpty(offState)) {
                            tvOffTimeState.setText(offState
                                    + ("未打卡".equals(offState) ? "" : "(" +
                                    LandiDateUtils.getHour(checkInDayDataModel
                                            .getBase_info().getDate() + checkInDayDataModel.getSummary_info().getLastest_time()) + ")"));
                        }
                    }
                    break;
                default:
                    offState = "正常";
                    tvOffTimeState.setText("正常");
                    tvOffTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
                    tvOffTime.setText(LandiDateUtils.getHour(checkInDayDataModel.getBase_info().getDate()
                            + checkInDayDataModel.getSummary_info().getLastest_time()));
                    break;
            }

        }
    }

    /**
     * 初始化周列表
     */
    private void loadData() {
        // getWeekList must return at least one week, since entries are read by index below without
        // a check.
        calendarBeanList = LandiDateUtils.getWeekList(mContext);
        for (CalendarBean calendarBean : calendarBeanList) {
            weekStrList.add(calendarBean.getStartDateYear() + "-" + calendarBean.getEndDateYear());
        }
        // On the first call the last entry becomes the default selection and its range is stored.
        if (weekStrSelect == 0) {
            weekStrSelect = calendarBeanList.size() - 1;
            weekStartTime = LandiDateUtils.getTimestamp(calendarBeanList.get(weekStrSelect).getStartDateYear());
            weekEndTime = LandiDateUtils.getTimestamp(calendarBeanList.get(weekStrSelect).getEndDateYear());
        }
        tvWeek.setText(calendarBeanList.get(weekStrSelect).getStartDate() + "-" + calendarBeanList.get(weekStrSelect).getEndDate());
        tvTitleWeek.setText(calendarBeanList.get(weekStrSelect).getYear() + getString(R.string.year));
    }

    /**
     * Serves both the week and month views. Each returned record is one day, a day with any
     * exception counts as abnormal once, and its exception counts are summed by type.
     */
    private void updateCheckInMonthData(long startTime, long endTime, String userId) {
        mDialog.showLoadingDialog();
        ApiDeveloperWork.getCheckInDayData(mContext, startTime, endTime, userId,
                new ApiBase.ResponseMoldel<List<WxCheckInDayDataModel>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the counters reset and the detail link hides, but the pie
                        // chart keeps its previous data.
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
                    public void onSuccess(List<WxCheckInDayDataModel> wxCheckInDayDataModels) {
                        int normal = 0;
                        int abnormal = 0;
                        int truancy = 0;
                        int tvEarlyCount = 0;
                        int lackCard = 0;
                        int late = 0;
                        // Labels are reset before counting, so totals from an earlier range never
                        // survive a new result.
                        tvNormal.setText("0");
                        tvAbnormal.setText("0");
                        tvLate.setText("");
                        tvEarly.setText("");
                        tvLackCard.setText("");
                        tvAbsenteeism.setText("");
                        if (!ArrayUtil.isEmpty(wxCheckInDayDataModels)) {
                            for (WxCheckInDayDataModel dayDataModel : wxCheckInDayDataModels) {
                                if (!ArrayUtil.isEmpty(dayDataModel.getException_infos())) {
                                    // For example, three days where one has late count 1 and
                                    // missing-card count 2 give normal 2, abnormal 1, late 1 and
                                    // missing card 2, with early and absent left blank.
                                    abnormal++;
                                    for (ExceptionInfosModel exceptionInfosModel : dayDataModel.getException_infos()) {
                                        // Exception codes other than 1 to 4 are not totalled,
                                        // though their day still counts as abnormal.
                                        switch (exceptionInfosModel.getException()) {
                                            case 1://迟到
                                                late += exceptionInfosModel.getCount();
                                                break;
                                            case 2://早退
                                                tvEarlyCount += exceptionInfosModel.getCount();
                                                break;
                                            case 3://缺卡
                                                lackCard += exceptionInfosModel.getCount();
                                                break;
                                            case 4://旷工
                                                truancy += exceptionInfosModel.getCount();
                                                break;
                                        }
                                    }
                                } else {
                                    normal++;
                                }
                            }
                            tvNormal.setText(String.valueOf(normal));
                            tvAbnormal.setText(String.valueOf(abnormal));
                            // A zero total shows as an empty label rather than 0.
                            tvLate.setText(late == 0 ? "" : String.valueOf(late));
                            tvEarly.setText(tvEarlyCount == 0 ? "" : String.valueOf(tvEarlyCount));
                            tvLackCard.setText(lackCard == 0 ? "" : String.valueOf(lackCard));
                            tvAbsenteeism.setText(truancy == 0 ? "" : String.valueOf(truancy));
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
                        // The chart is drawn even for an empty result, with both counts 0.
                        ChartUtils.initAttendancePieChart(attendancePieChart, normal, abnormal, true);
                    }
                });
    }


    /**
     * Clicks from all the listed views arrive here and are told apart by id.
     */
    @OnClick({R.id.tv_week, R.id.tv_month, R.id.tv_team_detail, R.id.tv_change_day, R.id.ll_home_msg, R.id.ll_attendance_rules
            , R.id.tv_change_week, R.id.tv_change_month})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ll_attendance_rules://考勤规则
                // The rules screen needs a non-empty rule list, so it is blocked with a message
                // until a rule request has returned entries.
                if (ArrayUtil.isEmpty(checkInOptionModels)) {
                    mToast.showMessage(getString(R.string.no_attendance_rule));
                    return;
                }
                Intent attendanceRuleIntent = new Intent(mContext, AttendanceRulesActivity.class);
                attendanceRuleIntent.putParcelableArrayListExtra("datas", checkInOptionModels);
                attendanceRuleIntent.putExtra("userName", UserPreferences.getUserInfo().getNickName());
                startActivity(attendanceRuleIntent);
                break;

            case R.id.tv_team_detail://团队详情
                Intent intent = new Intent();
                intent.putExtra("ids", userIds);
                intent.putExtra("userName", UserPreferences.getUserInfo().getNickName());
                // The target depends on the active view. Week passes the week range and index,
                // month passes the range of selectMonth, and the day view starts nothing.
                switch (type) {
                    case 1://周
                        intent.setClass(mContext, AttendancePersonWeekDetailActivity.class);
                        intent.putExtra("startTime", weekStartTime);
                        intent.putExtra("endTime", weekEndTime);
                        intent.putExtra("weekStrSelect", weekStrSelect);
                        startActivity(intent);
                        break;
                    case 2://月
                        intent.setClass(mContext, AttendancePersonMonthDetailActivity.class);
                        intent.putExtra("startTime", LandiDateUtils.getTimestampMonthStartTime(selectMonth));
                        intent.putExtra("endTime", LandiDateUtils.getTimestampMonthEndTime(selectMonth));
                        startActivity(intent);
                        break;
                }

                break;
            case R.id.ll_home_msg:
                startActivity(new Intent(mContext, NewMsgActivityActivity.class));
                break;
            case R.id.tv_month:
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                // Calendar months are zero-based, so the picker's earliest date is the first day
                // of 2000. The end date is the current time.
                startDate.set(2000, 0, 1);

                endDate.getTime();
                // This local hides the selectedDate field. If selectMonth cannot be parsed it
                // stays at the current time, so the picker opens on this month.
                Calendar selectedDate = Calendar.getInstance();
                try {
                    selectedDate.setTime(new SimpleDateFormat("yyyy-MM").parse(selectMonth));
                } catch (Exception e) {

                }
                // Picking a month updates both labels and selectMonth before fetching that month's
                // range.
                PickerViewUtil.getAttendanceMonthPickerView(mContext, startDate, endDate, selectedDate, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvMonth.setText(LandiDateUtils.dateToStrLong(date, false));
                        selectMonth = LandiDateUtils.dateYYYYMMToStrLong(date);
                        tvTitleMonth.setText(LandiDateUtils.dateToStrLong(date, true));
                        updateCheckInMonthData(LandiDateUtils.getTimestampMonthStartTime(selectMonth),
                                LandiDateUtils.getTimestampMonthEndTime(selectMonth), userIds);
                    }
                }).show();
                break;
            case R.id.tv_change_week://周
                // Returning when the tab is already active avoids a repeat request.
                if (type == 1) {
                    return;
                }
                type = 1;
                // viewDefault hides every section, so each tab re-shows its own pieces afterwards.
                viewDefault();
                tvTitleWeek.setVisibility(View.VISIBLE);
                slStatistics.setVisibility(View.VISIBLE);
                tvWeek.setVisibility(View.VISIBLE);
                tvChangeWeek.setBackgroundResource(R.drawable.round_white_12dp);
                tvChangeWeek.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color));
                tvChangeWeek.getPaint().setFakeBoldText(true);
                // Uses the week range stored by loadData or by the week picker.
                updateCheckInMonthData(weekStartTime, weekEndTime, userIds);
                break;
            case R.id.tv_change_month://月
                if (type == 2) {
                    return;
                }
                type = 2;
                viewDefault();
                tvTitleMonth.setVisibility(View.VISIBLE);
                slStatistics.setVisibility(View.VISIBLE);
                tvMonth.setVisibility(View.VISIBLE);
                tvChangeMonth.setBackgroundResource(R.drawable.round_white_12dp);
                tvChangeMonth.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color));
                tvChangeMonth.getPaint().setFakeBoldText(true);
                updateCheckInMonthData(LandiDateUtils.getTimestampMonthStartTime(selectMonth),
                        LandiDateUtils.getTimestampMonthEndTime(selectMonth), userIds);
                break;
            case R.id.tv_change_day://日
                if (type == 0) {
                    return;
                }
                type = 0;
                viewDefault();
                // The day data is not requested again; the calendar and card show the last loaded
                // state.
                calendarView.setVisibility(View.VISIBLE);
                tvTitleDay.setVisibility(View.VISIBLE);
                // Switching back to the day tab shows the existing day card again, when there
                // are check-in records, without re-requesting data.
                slDayDetail.setVisibility(ArrayUtil.isEmpty(checkInDayDataModels) ? View.GONE : View.VISIBLE);
                tvChangeDay.setBackgroundResource(R.drawable.round_white_12dp);
                tvChangeDay.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color));
                tvChangeDay.getPaint().setFakeBoldText(true);
                break;
            case R.id.tv_week://选择周
                // Options are rebuilt in calendarBeanList order, so the chosen index maps straight
                // back to that list.
                List<String> dataList = new ArrayList<>();
                for (CalendarBean calendarBean : calendarBeanList) {
                    dataList.add(calendarBean.getStartDateYear() + "-" + calendarBean.getEndDateYear());
                }
                // The picker opens on the current week selection.
                int position = weekStrSelect;
                PickerViewUtil.showAttendanceOptionsPickerView(mContext, dataList, position, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        weekStrSelect = options1;
                        // The index, range, labels and request all move together to the picked
                        // week.
                        weekStartTime = LandiDateUtils.getTimestamp(calendarBeanList.get(weekStrSelect).getStartDateYear());
                        weekEndTime = LandiDateUtils.getTimestamp(calendarBeanList.get(weekStrSelect).getEndDateYear());
                        tvWeek.setText(calendarBeanList.get(options1).getStartDate() + "-" + calendarBeanList.get(options1).getEndDate());
                        tvTitleWeek.setText(calendarBeanList.get(weekStrSelect).getYear() + getString(R.string.year));
                        updateCheckInMonthData(weekStartTime, weekEndTime, userIds);
                    }
                });
                break;
        }

    }

    /**
     * Resets all three tabs to the inactive style and hides the period labels, statistics card,
     * day card and calendar. Callers must then show what their view needs.
     */
    private void viewDefault() {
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
        tvTitleDay.setVisibility(View.GONE);
        tvTitleWeek.setVisibility(View.GONE);
        tvTitleMonth.setVisibility(View.GONE);
        slStatistics.setVisibility(View.GONE);
        slDayDetail.setVisibility(View.GONE);
        calendarView.setVisibility(View.GONE);
    }

    /**
     * 更新未读消息
     *
     * @param clear
     */
    public void updateUnreadMessge(boolean clear) {
        // clear is passed straight to MessageHelper. The fragment itself uses true when created or
        // shown and false on count-change events.
        MessageHelper.updateUnreadMessge(mContext, tvMessageCount, clear);
    }

    @Override
    protected void onEventComming(EventCenter event) {
        super.onEventComming(event);
        // Only unread-count change events refresh the badge here; the base class receives every
        // event first.
        if (event.getEventCode() == UserEventConstants.EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED) {
            MessageHelper.updateUnreadMessge(mContext, tvMessageCount, false);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The badge is refreshed each time the fragment is shown again after being hidden.
        if (!hidden) {
            MessageHelper.updateUnreadMessge(mContext, tvMessageCount, true);
        }
    }


}

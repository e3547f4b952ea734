/*
 * Shows the logged-in user's attendance in three modes, selected by tabs: day, week and month. Day
 * mode uses a calendar and a detail card, and week and month modes use a pie chart with exception
 * counts. Day mode starts two requests at once, one for check-in data and one for rule options.
 * Each request sets its own success flag, and the day card is rebuilt only when both flags are
 * true, so whichever response arrives second draws it. Week and month modes call
 * updateCheckInMonthData with a timestamp range taken from the chosen week index or from
 * selectMonth. The type field records the current mode and also decides which detail screen the
 * statistics link opens.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.PickerViewUtil;
import com.lihang.ShadowLayout;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiDeveloperWork;
import com.sx.workflow.model.CalendarBean;
import com.sx.workflow.model.CheckInOptionModel;
import com.sx.workflow.model.ExceptionInfosModel;
import com.sx.workflow.model.GroupModel;
import com.sx.workflow.model.RuleInfoModel;
import com.sx.workflow.model.WxCheckInDayDataModel;
import com.sx.workflow.utils.ChartUtils;
import com.sx.workflow.utils.LandiDateUtils;
import com.sx.workflow.utils.UserPreferences;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 我的考勤
 */
public class MineAttendanceActivity extends BaseActivity {
    /**
     * Day, week and month tab labels: viewDefault resets all three to a transparent background,
     * gray text and no bold, and onBindClick then restyles only the chosen one.
     */
    @BindView(R.id.tv_change_day)
    TextView tvChangeDay;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_change_week)
    TextView tvChangeWeek;
    @BindView(R.id.tv_change_month)
    TextView tvChangeMonth;
    @BindView(R.id.calendarView)
    CalendarView calendarView;//日历
    @BindView(R.id.attendance_pie_chart)
    PieChart attendancePieChart;//我的统计的饼状图

    @BindView(R.id.tv_title_day)
    TextView tvTitleDay;//日的标题
    @BindView(R.id.tv_title_week)
    TextView tvTitleWeek;//周的标题
    @BindView(R.id.tv_title_month)
    TextView tvTitleMonth;//月的标题
    @BindView(R.id.tv_month)
    TextView tvMonth;//月历选择器
    @BindView(R.id.tv_week)
    TextView tvWeek;//周历选择器

    @BindView(R.id.pie_layout)
    LinearLayout pieLayout;
    @BindView(R.id.ll_day_layout)
    LinearLayout llDayLayout;
    @BindView(R.id.tv_normal)
    TextView tvNormal;
    @BindView(R.id.tv_abnormal)
    TextView tvAbnormal;
    /**
     * Detail link in the statistics card; it becomes visible only after a week or month request
     * returns a non-empty list.
     */
    @BindView(R.id.tv_team_detail)
    TextView tvTeamDetail;
    @BindView(R.id.ll_to_work)
    LinearLayout llToWork;
    /**
     * Statistics card shown only in week and month modes.
     */
    @BindView(R.id.sl_statistics)
    ShadowLayout slStatistics;
    /**
     * Day detail card; it stays hidden while checkInDayDataModels is empty.
     */
    @BindView(R.id.sl_day_detail)
    ShadowLayout slDayDetail;
    @BindView(R.id.ShadowLayout_line)
    ShadowLayout shadowLayoutLine;
    /**
     * The time views show the scheduled on-duty and off-duty times; the state views show a status
     * word plus the actual punch time in parentheses.
     */
    @BindView(R.id.tv_on_time)
    TextView tvOnTime;
    @BindView(R.id.tv_on_time_state)
    TextView tvOnTimeState;
    @BindView(R.id.tv_off_time)
    TextView tvOffTime;
    @BindView(R.id.tv_off_time_state)
    TextView tvOffTimeState;

    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    /**
     * Exception counts for the week or month; a count of zero is shown as empty text rather than
     * "0".
     */
    @BindView(R.id.tv_late)
    TextView tvLate;
    @BindView(R.id.tv_early)
    TextView tvEarly;
    @BindView(R.id.tv_lack_card)
    TextView tvLackCard;
    @BindView(R.id.tv_absenteeism)
    TextView tvAbsenteeism;

    /**
     * 选中的date yyyy-MM-dd
     **/
    private String selectDate;

    /**
     * 选中月 yyyy-MM
     **/
    private String selectMonth;

    private List<String> list = new ArrayList<>();
    private TimePickerView timePickerView;
    private Calendar selectedDate;
    /**
     * Index into calendarBeanList of the chosen week; loadData treats 0 as not yet chosen and
     * replaces it with the last index.
     */
    private int weekStrSelect = 0;

    /**
     * Also selects the detail screen that tv_team_detail opens; value 0 opens nothing.
     */
    private int type = 0;//0日历1按周 2按月
    /**
     * Weeks from LandiDateUtils.getWeekList; the week picker's option position maps directly onto
     * this list's index.
     */
    private List<CalendarBean> calendarBeanList = new ArrayList<>();
    private List<String> weekStrList = new ArrayList<>();

    /**
     * Both week bounds come from LandiDateUtils.getTimestamp on the chosen bean's year-qualified
     * dates. They are sent as the request range and passed on to the week detail screen.
     */
    private long weekStartTime;//周的开始时间
    private long weekEndTime;//周的结束时间
    /**
     * Logged-in user's id from UserPreferences, sent as the member filter in every request and
     * passed to the detail screens.
     */
    private String userIds;//成员id

    /**
     * Result of the latest day request; getDayLayoutUpdate reads only its first element.
     */
    private ArrayList<WxCheckInDayDataModel> checkInDayDataModels = new ArrayList<>();
    /**
     * Kept as an ArrayList because it is passed whole through putParcelableArrayListExtra to the
     * rules screen.
     */
    private ArrayList<CheckInOptionModel> checkInOptionModels = new ArrayList<>();
    /**
     * Each flag is reset to false when its request starts and set to true only on success, so the
     * day card is redrawn only when both responses for the current date have arrived.
     */
    private boolean personDateSuccess;
    private boolean ruleSuccess;

    /**
     * No extras are read; the screen depends only on UserPreferences and the current date.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_attendance;
    }

    /**
     * initView must run first because it sets userIds and selectDate, which both day requests
     * need. loadData must also run early because it fills the week range that the week tab sends
     * later.
     */
    @Override
    protected void initViewsAndEvents() {
        // Dark status bar text on the layout background colour, with the title bar padded below
        // the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background)
                .titleBar($(R.id.titlebar))
                .init();

        initTitleBarTransparent(getString(R.string.mine_attendance), true);
        initView();
        initListener();
        loadData();
        updatePersonDayData();//请求日视图的数据
        updatePersonRuler();//请求考勤规则
    }

    private void initView() {
        userIds = UserPreferences.getUserInfo().getWxUserId();

        // A single space replaces the chart's default empty-data message, so an empty chart shows
        // nothing.
        attendancePieChart.setNoDataText(" ");//图标没有数据时不显示文字提示

        // 前一天（1 号时为上月最后一天）
        Calendar yesterday = Calendar.getInstance();
        // Calendar.add rolls across boundaries: on the 1st it gives the last day of the previous
        // month, and on the 1st of January the previous year.
        yesterday.add(Calendar.DATE, -1);
        // Calendar.MONTH is zero-based, hence the +1 before the value is displayed or passed to
        // the calendar view.
        int yYear = yesterday.get(Calendar.YEAR), yMonth = yesterday.get(Calendar.MONTH) + 1, yDay = yesterday.get(Calendar.DAY_OF_MONTH);
        // The day view opens on yesterday, and this is the date both startup requests use.
        selectDate = yYear + "-" + yMonth + "-" + yDay;//取的是前一天的数据
        calendarView.scrollToCalendar(yYear, yMonth, yDay);
        tvTitleDay.setText(yYear + getString(R.string.year) + yMonth + getString(R.string.attendance_month));
        // Dates after yesterday are outside the selectable range, so today and future days cannot
        // be picked.
        calendarView.setRange(2020, 1, 1, yYear, yMonth, yDay);


        // Current month as "yyyy-MM": index 0 of the split is the year for the month title, and
        // index 1 is the two-digit month for the picker label.
        selectMonth = new SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis());
        String[] yearMonthStr = selectMonth.split("-");
        tvMonth.setText(yearMonthStr[1] + getString(R.string.attendance_month));
        tvTitleMonth.setText(yearMonthStr[0] + getString(R.string.year));
    }

    private void initListener() {
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Only user taps change selectDate and refetch; selection events with isClick
                // false are ignored.
                if (isClick) {
                    tvTitleDay.setText(calendar.getYear() + getString(R.string.year) + calendar.getMonth() + getString(R.string.attendance_month));
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // Both requests below read the new selectDate, so it must be assigned before
                    // they are called.
                    selectDate = sdf.format(calendar.getTimeInMillis());
                    updatePersonDayData();//请求日视图的数据
                    updatePersonRuler();//请求考勤规则
                }
            }
        });


        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Swiping months only updates the title; data is fetched only when a day is
                // tapped.
                tvTitleDay.setText(year + getString(R.string.year) + month + getString(R.string.attendance_month));
            }
        });
    }

    /***
     * 获取人员签到数据
     */
    private void updatePersonDayData() {
        // Clearing this flag first makes getDayLayoutUpdate wait for this response, even if the
        // rule response for the same date arrives earlier.
        personDateSuccess = false;
        // Both day requests open and close the shared loading dialog independently.
        mDialog.showLoadingDialog();
        // The range spans the start to the end of selectDate, as converted by LandiDateUtils.
        ApiDeveloperWork.getCheckInDayData(mContext, LandiDateUtils.getTimestampStartTime(selectDate), LandiDateUtils.getTimestampEndTime(selectDate), userIds, new ApiBase.ResponseMoldel<List<WxCheckInDayDataModel>>() {
            @Override
            public void onFailure(int code, String msg) {
                // On failure only the dialog closes; the flag stays false, so the card is not
                // redrawn and keeps its previous content.
                mDialog.closeDialog();
            }

            @Override
            public void onSuccess(List<WxCheckInDayDataModel> wxCheckInDayDataModels) {
                mDialog.closeDialog();
                // The list is cleared first so that the result replaces earlier data instead of
                // appending to it.
                checkInDayDataModels.clear();
                checkInDayDataModels.addAll(wxCheckInDayDataModels);
                personDateSuccess = true;
                // personDateSuccess was just set, so this effectively checks whether the rule
                // response has already arrived.
                if (personDateSuccess && ruleSuccess) {
                    getDayLayoutUpdate();
                }
            }
        });
    }

    /**
     * 获取考勤规则
     **/
    private void updatePersonRuler() {
        ruleSuccess = false;
        mDialog.showLoadingDialog();
        // Unlike the data request, the rule request sends only the start timestamp of the selected
        // day.
        ApiDeveloperWork.getcheckinoption(mContext, LandiDateUtils.getTimestampStartTime(selectDate), userIds, new ApiBase.ResponseMoldel<List<CheckInOptionModel>>() {
            @Override
            public void onFailure(int code, String msg) {
                // Failure leaves ruleSuccess false, which blocks the day card from being rebuilt
                // for this date.
                mDialog.closeDialog();
            }

            @Override
            public void onSuccess(List<CheckInOptionModel> checkInOptionModels) {
                mDialog.closeDialog();
                // The callback parameter shadows the field, so the activity instance is named
                // explicitly.
                MineAttendanceActivity.this.checkInOptionModels.clear();
                MineAttendanceActivity.this.checkInOptionModels.addAll(checkInOptionModels);
                ruleSuccess = true;
                if (personDateSuccess && ruleSuccess) {
                    getDayLayoutUpdate();
                }
            }
        });
    }

    /**
     * 刷新天的布局
     */
    private void getDayLayoutUpdate() {
        // With no record the card is hidden and nothing else is set. Otherwise both state labels
        // are made visible again before their text is filled in.
        if (ArrayUtil.isEmpty(checkInDayDataModels)) {
            slDayDetail.setVisibility(View.GONE);
            return;
        } else {
            slDayDetail.setVisibility(View.VISIBLE);
            tvOnTimeState.setVisibility(View.VISIBLE);
            tvOffTimeState.setVisibility(View.VISIBLE);
        }
        // Only the first record is used for the card.
        WxCheckInDayDataModel wxCheckInDayDataModel = checkInDayDataModels.get(0);

        //计算出工作时长
        BigDecimal hour = new BigDecimal(3600);
        BigDecimal sec = new BigDecimal(wxCheckInDayDataModel.getSummary_info().getRegular_work_sec());
        // Seconds are converted to hours at one decimal place, always rounding away from zero:
        // 28830 / 3600 = 8.008 becomes 8.1.
        double workTime = sec.divide(hour, 1, BigDecimal.ROUND_UP).doubleValue();

        tvRule.setText(getString(R.string.attendance_rule) + wxCheckInDayDataModel.getBase_info().getRule_info().getGroupname());
        tvWorkTime.setText(getString(R.string.attendance_work_time) + workTime + getString(R.string.hour) + ")");


        //同一考勤组时取规则中的弹性时间
        int timeState = 0;//上班弹性时间
        // Both flexible margins default to 0, so without a matching rule the scheduled times are
        // compared as they are.
        int offTimeState = 0;//下班弹性时间
        // Flexible times apply only when the record's group id equals the group id of the first
        // rule option.
        if (!ArrayUtil.isEmpty(checkInOptionModels)) {
            GroupModel groupModel = checkInOptionModels.get(0).getGroup();
            if (wxCheckInDayDataModel.getBase_info().getRule_info().getGroupid() == groupModel.getGroupid()) {
                // The on-duty margin comes from the first checkindate entry and the off-duty
                // margin from the last, matching the first and last shifts.
                timeState = groupModel.getCheckindate().get(0).getFlex_on_duty_time();
                offTimeState = groupModel.getCheckindate().get(groupModel.getCheckindate().size() - 1).getFlex_off_duty_time();
            }
        }

        RuleInfoModel ruler = wxCheckInDayDataModel.getBase_info().getRule_info();//规则信息
        //上班打卡设置
        String onTimeStateStr = "";
        // The off-duty status defaults to normal, so the branch that sets only the colour keeps
        // this text. The on-duty status is assigned in every branch.
        String offTimeStateStr = "正常";
        // Only record type 1 is compared against the schedule; other types show the actual
        // earliest and latest punches with a normal status.
        if (wxCheckInDayDataModel.getBase_info().getRecordType() == 1) {
            if (!ArrayUtil.isEmpty(ruler.getCheckintime())) {
                // Checks run in priority order: missing punch, then late, then normal. Missing
                // needs earliest_time of 0.
                if (System.currentTimeMillis() > (ruler.getCheckintime().get(0).getWork_sec() + timeState) && wxCheckInDayDataModel.getSummary_info().getEarliest_time() == 0) {
                    onTimeStateStr = "未打卡";
                    tvOnTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.attendance_abnormal_text_red_color));
                } else if (wxCheckInDayDataModel.getSummary_info().getEarliest_time() > ruler.getCheckintime().get(0).getWork_sec() + timeState) {
                    onTimeStateStr = "迟到";
                    tvOnTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.attendance_abnormal_text_red_color));
                } else {
                    onTimeStateStr = "正常";
                    tvOnTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
                }
                // The scheduled on-duty time is shown as the record's base date plus the first
                // shift offset, formatted by getHour.
                tvOnTime.setText(LandiDateUtils.getHour(wxCheckInDayDataModel.getBase_info().getDate() + ruler.getCheckintime().get(0).getWork_sec()));
                if (!TextUtils.isEmpty(onTimeStateStr)) {
                    // The actual earliest punch is appended in parentheses except when the punch
                    // is missing, since there is then no time to show.
                    tvOnTimeState.setText(onTimeStateStr + ("未打卡".equals(onTimeStateStr) ? "" : "(" + LandiDateUtils.getHour(wxCheckInDayDataModel.getBase_info().getDate() + wxCheckInDayDataModel.getSummary_info().getEarliest_time()) + ")"));
                }
            } else {
                // When the rule has no check-in times, the card shows a normal status with a
                // "00:00" placeholder.
                tvOnTimeState.setText("正常");
                tvOnTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
                tvOnTime.setText("00:00");//异常数据
            }
        } else {
            tvOnTimeState.setText("正常");
            tvOnTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
            // Without a schedule comparison, the time view shows the earliest actual punch
            // instead.
            tvOnTime.setText(LandiDateUtils.getHour(wxCheckInDayDataModel.getBase_info().getDate() + wxCheckInDayDataModel.getSummary_info().getEarliest_time()));
        }
        //下班打卡设置
        if (wxCheckInDayDataModel.getBase_info().getRecordType() == 1) {
            if (ArrayUtil.isEmpty(ruler.getCheckintime())) {
                tvOffTimeState.setText("正常");
                tvOffTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
                tvOffTime.setText("00:00");//异常数据
            } else {
                // A missing off-duty punch means the latest time equals the earliest, so only one
                // punch exists. The comparison uses the last shift's off_work_sec.
                if (System.currentTimeMillis() > (ruler.getCheckintime().get(ruler.getCheckintime().size() - 1).getOff_work_sec()) && wxCheckInDayDataModel.getSummary_info().getLastest_time() == wxCheckInDayDataModel.getSummary_info().getEarliest_time()) {
                    tvOffTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.attendance_abnormal_text_red_color));
                    offTimeStateStr = "未打卡";
                } else if (wxCheckInDayDataModel.getSummary_info().getLastest_time() < (ruler.getCheckintime().get(ruler.getCheckintime().size() - 1).getOff_work_sec() - offTimeState)) {
                    offTimeStateStr = "早退";
                    tvOffTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.attendance_abnormal_text_red_color));
                } else {
                    tvOffTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
                }

                // The scheduled off-duty time is the base date plus the last shift's off_work_sec.
                tvOffTime.setText(LandiDateUtils.getHour(wxCheckInDayDataModel.getBase_info().getDate() + ruler.getCheckintime().get(ruler.getCheckintime().size() - 1).getOff_work_sec()));
                if (!TextUtils.isEmpty(offTimeStateStr)) {
                    tvOffTimeState.setText(offTimeStateStr + ("未打卡".equals(offTimeStateStr) ? "" : "(" + LandiDateUtils.getHour(wxCheckInDayDataModel.getBase_info().getDate() + wxCheckInDayDataModel.getSummary_info().getLastest_time()) + ")"));
                }
            }
        } else {
            tvOffTimeState.setText("正常");
            tvOffTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
            // Without a schedule comparison, the time view shows the latest actual punch.
            tvOffTime.setText(LandiDateUtils.getHour(wxCheckInDayDataModel.getBase_info().getDate() + wxCheckInDayDataModel.getSummary_info().getLastest_time()));
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // calendarBeanList must be non-empty here, because the index computed below would
        // otherwise be -1.
        calendarBeanList = LandiDateUtils.getWeekList(mContext);
        for (CalendarBean calendarBean : calendarBeanList) {
            weekStrList.add(calendarBean.getStartDateYear() + "-" + calendarBean.getEndDateYear());
        }

        // A zero index means no week was chosen yet, so the most recent week (the last entry)
        // becomes the default, and its range is stored for the week tab.
        if (weekStrSelect == 0) {
            weekStrSelect = calendarBeanList.size() - 1;
            weekStartTime = LandiDateUtils.getTimestamp(calendarBeanList.get(weekStrSelect).getStartDateYear());
            weekEndTime = LandiDateUtils.getTimestamp(calendarBeanList.get(weekStrSelect).getEndDateYear());
        }

        // The label uses the short dates and the title uses the week's year, matching the picker
        // callback below.
        tvWeek.setText(calendarBeanList.get(weekStrSelect).getStartDate() + "-" + calendarBeanList.get(weekStrSelect).getEndDate());
        tvTitleWeek.setText(calendarBeanList.get(weekStrSelect).getYear() + getString(R.string.year));


    }


    /***
     * 成员按周/月 搜索
     * @param startDate
     * @param endDate
     * @param userId
     */
    private void updateCheckInMonthData(long startDate, long endDate, String userId) {
        // Shared by week and month modes; it calls the same endpoint as the day view with a wider
        // start and end range.
        mDialog.showLoadingDialog();
        ApiDeveloperWork.getCheckInDayData(mContext, startDate, endDate, userId, new ApiBase.ResponseMoldel<List<WxCheckInDayDataModel>>() {
            @Override
            public void onFailure(int code, String msg) {
                // On failure the counts reset to zero or empty, the detail link is hidden and the
                // pie chart is left unchanged.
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
                // The counts are reset before recounting so that values from a previous range
                // never remain.
                tvNormal.setText("0");
                tvAbnormal.setText("0");
                tvLate.setText("");
                tvEarly.setText("");
                tvLackCard.setText("");
                tvAbsenteeism.setText("");
                int normal = 0;
                int abnormal = 0;
                int lateCount = 0;
                int earlyCount = 0;
                int lackCardCount = 0;
                int absenteeismCount = 0;

                if (!ArrayUtil.isEmpty(wxCheckInDayDataModels)) {
                    for (WxCheckInDayDataModel model : wxCheckInDayDataModels) {
                        // A record with any exception counts as one abnormal day, however many
                        // exceptions it holds, and each exception's count adds to its type. For
                        // example, three records where one has late 1 and lack-card 2 give normal
                        // 2, abnormal 1, late 1 and lack-card 2.
                        if (!ArrayUtil.isEmpty(model.getException_infos())) {
                            abnormal++;
                            for (ExceptionInfosModel exceptionInfosModel : model.getException_infos()) {

                                // Codes 1 to 4 map to late, early leave, missing card and
                                // absenteeism; any other code is ignored.
                                switch (exceptionInfosModel.getException()) {
                                    case 1:
                                        lateCount = lateCount + exceptionInfosModel.getCount();
                                        break;
                                    case 2:
                                        earlyCount = earlyCount + exceptionInfosModel.getCount();
                                        break;
                                    case 3:
                                        lackCardCount = lackCardCount + exceptionInfosModel.getCount();
                                        break;
                                    case 4:
                                        absenteeismCount = absenteeismCount + exceptionInfosModel.getCount();
                                        break;
                                }

                            }
                        } else {
                            normal++;
                        }
                    }
                    tvNormal.setText(String.valueOf(normal));
                    tvAbnormal.setText(String.valueOf(abnormal));
                    tvLate.setText(lateCount == 0 ? "" : String.valueOf(lateCount));
                    tvEarly.setText(earlyCount == 0 ? "" : String.valueOf(earlyCount));
                    tvLackCard.setText(lackCardCount == 0 ? "" : String.valueOf(lackCardCount));
                    tvAbsenteeism.setText(absenteeismCount == 0 ? "" : String.valueOf(absenteeismCount));

                    // The detail link appears only when there was at least one record to count.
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
                //设置饼状图
                ChartUtils.initAttendancePieChart(attendancePieChart, normal, abnormal, true);
            }
        });
    }

    @OnClick({R.id.tv_change_day, R.id.tv_change_week, R.id.tv_change_month, R.id.tv_week, R.id.tv_month
            , R.id.ll_attendance_rules, R.id.tv_team_detail})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.tv_change_day://切换日视图
                // Tapping the tab that is already active returns early, so no views are reset and
                // no data is refetched.
                if (type == 0) return;
                type = 0;
                // viewDefault hides every mode's views first, and each case then shows only its
                // own.
                viewDefault();

                calendarView.setVisibility(View.VISIBLE);
                tvTitleDay.setVisibility(View.VISIBLE);
                // The day card is restored from the data already held, without a new request.
                slDayDetail.setVisibility(ArrayUtil.isEmpty(checkInDayDataModels) ? View.GONE : View.VISIBLE);

                tvChangeDay.setBackgroundResource(R.drawable.round_white_12dp);
                tvChangeDay.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color));
                tvChangeDay.getPaint().setFakeBoldText(true);//加粗
                break;
            case R.id.tv_change_week://切换周视图
                if (type == 1) return;
                type = 1;
                viewDefault();
                tvTitleWeek.setVisibility(View.VISIBLE);
                slStatistics.setVisibility(View.VISIBLE);
                tvWeek.setVisibility(View.VISIBLE);

                tvChangeWeek.setBackgroundResource(R.drawable.round_white_12dp);
                tvChangeWeek.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color));
                tvChangeWeek.getPaint().setFakeBoldText(true);//加粗

                // Entering week mode always refetches the stored week range, so the counts match
                // the current label.
                updateCheckInMonthData(weekStartTime, weekEndTime, userIds);
                break;
            case R.id.tv_change_month://切换月视图
                if (type == 2) return;
                type = 2;
                viewDefault();

                tvTitleMonth.setVisibility(View.VISIBLE);
                slStatistics.setVisibility(View.VISIBLE);
                tvMonth.setVisibility(View.VISIBLE);

                tvChangeMonth.setBackgroundResource(R.drawable.round_white_12dp);
                tvChangeMonth.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color));
                tvChangeMonth.getPaint().setFakeBoldText(true);//加粗

                // The month range is derived from selectMonth, which holds the current month until
                // the picker changes it.
                updateCheckInMonthData(LandiDateUtils.getTimestampMonthStartTime(selectMonth), LandiDateUtils.getTimestampMonthEndTime(selectMonth), userIds);
                break;
            case R.id.tv_week://选择周
                // The picker labels are rebuilt from calendarBeanList, so the selected position
                // indexes directly into that list.
                List<String> list = new ArrayList<>();
                for (CalendarBean calendarBean : calendarBeanList) {
                    list.add(calendarBean.getStartDateYear() + "-" + calendarBean.getEndDateYear());
                }

                PickerViewUtil.showAttendanceOptionsPickerView(mContext, list, weekStrSelect, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // The index and both timestamps are updated before the request, because
                        // updateCheckInMonthData and the detail screen read them.
                        weekStrSelect = options1;
                        weekStartTime = LandiDateUtils.getTimestamp(calendarBeanList.get(weekStrSelect).getStartDateYear());
                        weekEndTime = LandiDateUtils.getTimestamp(calendarBeanList.get(weekStrSelect).getEndDateYear());
                        tvWeek.setText(calendarBeanList.get(options1).getStartDate() + "-" + calendarBeanList.get(options1).getEndDate());
                        tvTitleWeek.setText(calendarBeanList.get(weekStrSelect).getYear() + getString(R.string.year));
                        updateCheckInMonthData(weekStartTime, weekEndTime, userIds);
                    }
                });
                break;
            case R.id.tv_month://选择月
                //时间选择器
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                // The picker starts in January 2000, since Calendar months are zero-based, and
                // ends at the current time.
                startDate.set(2000, 0, 1);
                //endDate的时间为当前时间

                endDate.getTime();

                Calendar selectedDate = Calendar.getInstance();
                // If selectMonth fails to parse, the picker opens on the current date.
                try {
                    selectedDate.setTime(new SimpleDateFormat("yyyy-MM").parse(selectMonth));
                } catch (Exception e) {
                }

                PickerViewUtil.getAttendanceMonthPickerView(mContext, startDate, endDate, selectedDate,
                        new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                tvMonth.setText(LandiDateUtils.dateToStrLong(date, false));

                                // selectMonth is updated before the range is computed, so the
                                // request and a later detail tap use the new month.
                                selectMonth = LandiDateUtils.dateYYYYMMToStrLong(date);
                                tvTitleMonth.setText(LandiDateUtils.dateToStrLong(date, true));
                                updateCheckInMonthData(LandiDateUtils.getTimestampMonthStartTime(selectMonth), LandiDateUtils.getTimestampMonthEndTime(selectMonth), userIds);
                            }
                        }).show();
                break;
            case R.id.ll_attendance_rules://考勤规则
                // Without rule options, a message is shown and the rules screen is not opened.
                if (ArrayUtil.isEmpty(checkInOptionModels)) {
                    mToast.showMessage(getString(R.string.no_attendance_rule));
                    return;
                }

                startActivity(new Intent(mContext, AttendanceRulesActivity.class)
                        .putParcelableArrayListExtra("datas", checkInOptionModels)
                        .putExtra("userName", UserPreferences.getUserInfo().getNickName()));
                break;
            case R.id.tv_team_detail://统计中详情点击
                Intent intent = new Intent();
                intent.putExtra("ids", userIds);
                intent.putExtra("userName", UserPreferences.getUserInfo().getNickName());

                // Week mode passes the week range and index, and month mode passes the month
                // range; type 0 starts nothing.
                switch (type) {
                    case 1:
                        intent.setClass(mContext, AttendancePersonWeekDetailActivity.class);
                        intent.putExtra("startTime", weekStartTime);
                        intent.putExtra("endTime", weekEndTime);
                        intent.putExtra("weekStrSelect", weekStrSelect);
                        startActivity(intent);
                        break;
                    case 2:
                        intent.setClass(mContext, AttendancePersonMonthDetailActivity.class);
                        intent.putExtra("startTime", LandiDateUtils.getTimestampMonthStartTime(selectMonth));
                        intent.putExtra("endTime", LandiDateUtils.getTimestampMonthEndTime(selectMonth));
                        startActivity(intent);
                        break;
                }
                break;
        }
    }


    /**
     * 恢复默认界面的tab样式
     */
    private void viewDefault() {
        // Returns all three tabs to the inactive style and hides every mode-specific view, leaving
        // callers to show only what the chosen mode needs.
        tvChangeDay.setBackgroundResource(R.color.transparent); //修改背景色
        tvChangeDay.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
        tvChangeDay.getPaint().setFakeBoldText(false);//不加粗

        tvChangeWeek.setBackgroundResource(R.color.transparent); //修改背景色
        tvChangeWeek.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
        tvChangeWeek.getPaint().setFakeBoldText(false);//不加粗

        tvChangeMonth.setBackgroundResource(R.color.transparent); //修改背景色
        tvChangeMonth.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
        tvChangeMonth.getPaint().setFakeBoldText(false);//不加粗

        tvMonth.setVisibility(View.GONE);
        tvWeek.setVisibility(View.GONE);

        tvTitleDay.setVisibility(View.GONE);
        tvTitleWeek.setVisibility(View.GONE);
        tvTitleMonth.setVisibility(View.GONE);
        slStatistics.setVisibility(View.GONE);
        slDayDetail.setVisibility(View.GONE);
        calendarView.setVisibility(View.GONE);
    }
}

/*
 * Shows one user's attendance statistics in three modes: a single day, a week or a month. Startup
 * reads the intent extras, prepares the calendar and the week list, then picks the starting mode.
 * Two requests run in parallel for the selected day, one for day records and one for check-in
 * options. Each request sets its own flag, and getDayLayoutUpdate runs only once both flags are
 * true. Week and month modes share updateCheckInMonthData, which counts normal and abnormal days
 * for a time span and draws a pie chart. onBindClick switches modes through viewDefault, which
 * hides every mode-specific view before the chosen mode shows its own again.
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
import com.github.mikephil.charting.charts.PieChart;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.TitleBarView;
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

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 考勤个人统计页面
 *
 */
public class AttendancePersonDayDetailActivity extends BaseActivity {

    @BindView(R.id.titlebar)
    TitleBarView titlebar;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.tv_expand)
    TextView tvExpand;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.tv_title_day)
    TextView tvTitleDay;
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
    @BindView(R.id.ll_day_detail)
    LinearLayout llDayDetail;
    @BindView(R.id.tv_title_week)
    TextView tvTitleWeek;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.attendance_pie_chart)
    PieChart attendancePieChart;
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
    @BindView(R.id.tv_title_month)
    TextView tvTitleMonth;
    @BindView(R.id.pie_layout)
    LinearLayout pieLayout;
    @BindView(R.id.sl_statistics)
    ShadowLayout slStatistics;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_change_day)
    TextView tvChangeDay;
    @BindView(R.id.tv_change_week)
    TextView tvChangeWeek;
    @BindView(R.id.tv_change_month)
    TextView tvChangeMonth;
    /**
     * Checked by the early-return guards in onBindClick, so tapping the mode already active does
     * nothing. getDayLayoutUpdate shows the day panel only while this is 0, and the team-detail
     * button picks its target screen from it.
     */
    private int type = 0;//0:日 1:周 2:月
    /**
     * Week entries from LandiDateUtils.getWeekList. weekStrSelect indexes into this list, and both
     * the week label and the week timestamps are read from the selected entry.
     */
    private List<CalendarBean> calendarBeanList = new ArrayList<>();
    /**
     * Taken from the "userId" extra and passed unchanged to every request. It is forwarded as
     * "ids" to the week and month detail screens.
     */
    private String userIds;
    /**
     * The selected day as a dash-separated year-month-day string. It comes from the "date" extra,
     * from yesterday, or from a calendar tap, and it is turned into start and end timestamps by
     * LandiDateUtils.
     */
    private String selectDate;
    /**
     * Cleared and refilled on each successful day request; getDayLayoutUpdate reads only its first
     * entry.
     */
    private ArrayList<WxCheckInDayDataModel> checkInDayDataModels = new ArrayList<>();
    /**
     * Kept as an ArrayList because the rules screen receives it whole through
     * putParcelableArrayListExtra.
     */
    private ArrayList<CheckInOptionModel> checkInOptionModels = new ArrayList<>();

    /**
     * Start and end timestamps of the selected week. They come from the intent extras or from the
     * selected calendarBeanList entry, and they are sent both to the statistics request and to the
     * week detail screen.
     */
    private long weekStartTime;
    private long weekEndTime;
    /**
     * Index into calendarBeanList. An extra value of 0 is handled like a missing extra: loadData
     * replaces it with the last index.
     */
    private int weekStrSelect = 0;
    /**
     * Month as "yyyy-MM"; split on "-" for the labels and converted to month start and end
     * timestamps for requests.
     */
    private String selectMonth;
    private List<String> weekStrList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        userIds = extras.getString("userId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_attendance_person_day_detail;
    }

    /**
     * initView must run before loadData, because it reads the week extras that loadData may
     * overwrite. loadData must run before initData, because initData can enter week mode, which
     * immediately requests data with weekStartTime and weekEndTime.
     */
    @Override
    protected void initViewsAndEvents() {
        // Status bar gets dark icons and the page background color, and the title bar is padded
        // below it.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background)
                .titleBar($(R.id.titlebar))
                .init();

        String userName = getIntent().getStringExtra("userName");
        // Page title is the user name passed in the "userName" extra followed by the statistics
        // suffix string.
        initTitleBarTransparent(userName + getString(R.string.punching_statistics), true);
        initView();
        initListener();
        loadData();
        initData();
    }

    /**
     * The "type" extra chooses the starting mode. Case 0 sets up the calendar directly, because
     * onBindClick(tvChangeDay) would return at once while type already holds 0. Cases 1 and 2 go
     * through the same path as a tab tap, including the statistics request. Any other value
     * matches no case. Day data and rules are requested in every mode, so the day view is ready
     * when the user switches to it.
     */
    private void initData() {
        int dataType = getIntent().getIntExtra("type", 0);
        switch (dataType) {
            case 0:
                calendarLayout.showCalendarView();
                calendarLayout.shrink(0);
                break;
            case 1:
                onBindClick(tvChangeWeek);
                break;
            case 2:
                onBindClick(tvChangeMonth);
                break;
        }
        // Both requests start together; the day panel is drawn only after the second of them
        // succeeds.
        updatePersonDayData();
        updatePersonRuler();
    }

    /**
     * Sets the right title-bar text and its gray color. It also blanks the pie chart's no-data
     * text, so an empty chart shows nothing instead of a message.
     */
    private void initView() {
        titlebar.setRightText(getString(R.string.rule));
        mTitleBarView.mTxtRight.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray));
        attendancePieChart.setNoDataText(" ");

        // 前一天（1 号时为上月最后一天）
        java.util.Calendar yesterday = java.util.Calendar.getInstance();
        // Yesterday serves both as the default selected day and as the last selectable day. On the
        // first of a month it falls in the previous month.
        yesterday.add(java.util.Calendar.DATE, -1);
        // Calendar.MONTH is zero-based while the calendar view and labels use 1–12, so January (0)
        // becomes 1.
        int yYear = yesterday.get(java.util.Calendar.YEAR), yMonth = yesterday.get(java.util.Calendar.MONTH) + 1, yDay = yesterday.get(java.util.Calendar.DAY_OF_MONTH);
        //天统计
        selectDate = getIntent().getStringExtra("date");
        // Without a date extra, the calendar scrolls to yesterday, and
        // selectDate is built without zero padding. A passed date must split on "-" into year,
        // month and day.
        if (TextUtils.isEmpty(selectDate)) {
            calendarView.scrollToCalendar(yYear, yMonth, yDay);
            selectDate = yYear + "-" + yMonth + "-" + yDay;

            // Header shows only year and month, built from the unpadded numbers.
            tvTitleDay.setText(yYear + getString(R.string.year) + yMonth + getString(R.string.attendance_month));
        } else {
            // Integer.valueOf accepts zero-padded parts such as "03". A non-numeric part throws
            // NumberFormatException, and fewer than three parts throw
            // ArrayIndexOutOfBoundsException.
            String[] dateStr = selectDate.split("-");
            calendarView.scrollToCalendar(Integer.valueOf(dateStr[0]), Integer.valueOf(dateStr[1]), Integer.valueOf(dateStr[2]));

            // Header is built from the raw parts, so a padded month keeps its leading zero here.
            tvTitleDay.setText(dateStr[0] + getString(R.string.year) + dateStr[1] + getString(R.string.attendance_month));
        }
        // Selection is limited to the span from 2020-1-1 up to yesterday.
        calendarView.setRange(2020, 1, 1, yYear, yMonth, yDay);

        //周统计
        weekStrSelect = getIntent().getIntExtra("weekStrSelect", 0);
        // Both default to 0 when the extras are absent. loadData fills them only when
        // weekStrSelect is also 0.
        weekStartTime = getIntent().getLongExtra("weekStartTime", 0);
        weekEndTime = getIntent().getLongExtra("weekEndTime", 0);

        //月统计
        selectMonth = getIntent().getStringExtra("monthDate");
        if (TextUtils.isEmpty(selectMonth)) {
            // DateFormat.format accepts the Long millisecond value and gives the current month as
            // "yyyy-MM".
            selectMonth = new SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis());
        }
        // Index 0 is the year for the title and index 1 the month for the month label.
        String[] dateStr = selectMonth.split("-");
        tvMonth.setText(dateStr[1] + getString(R.string.attendance_month));
        tvTitleMonth.setText(dateStr[0] + getString(R.string.year));
    }

    private void initListener() {
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only selections with isClick true reload; callbacks with isClick false leave
                // selectDate and the panel unchanged.
                if (isClick) {
                    tvTitleDay.setText(calendar.getYear() + getString(R.string.year) + calendar.getMonth() + getString(R.string.attendance_month));
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    // A tapped day is stored zero-padded as "yyyy-MM-dd", unlike the unpadded
                    // default built in initView. Both forms go to the same LandiDateUtils
                    // timestamp helpers.
                    selectDate = formatter.format(calendar.getTimeInMillis());
                    // Both requests restart for the new day. Each one resets its own flag first,
                    // so the panel waits for both results of this day.
                    updatePersonDayData();
                    updatePersonRuler();
                }
            }
        });

        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Paging months updates only the header; selectDate and the loaded data stay as
                // they were.
                tvTitleDay.setText(year + getString(R.string.year) + month + getString(R.string.attendance_month));
            }
        });

        calendarView.setOnViewChangeListener(new CalendarView.OnViewChangeListener() {
            @Override
            public void onViewChange(boolean isMonthView) {
                // The first view-change callback is ignored and clears the flag. Later callbacks
                // keep the expand label and its arrow in step with the calendar's state: month
                // view shows the shrink label with an up arrow.
                if (isFirst) {
                    isFirst = false;
                    return;
                }
                if (isMonthView) {
                    tvExpand.setText(getString(R.string.shrink));
                    tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.attendance_arrow_up_green), null);
                } else {
                    tvExpand.setText(getString(R.string.expand));
                    tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.attendance_arrow_down_green), null);
                }
            }
        });
    }

    /**
     * Read and cleared only by the view-change listener in initListener.
     */
    private boolean isFirst = true;

    /**
     * Requests day records from the start to the end of selectDate and copies them into
     * checkInDayDataModels.
     */
    private void updatePersonDayData() {
        // Resetting here makes the two requests wait for each other. If this one returns first,
        // ruleSuccess is still false and nothing is drawn. When the rule request then returns,
        // both flags are true and getDayLayoutUpdate runs once.
        personDateSuccess = false;
        mDialog.showLoadingDialog();
        ApiDeveloperWork.getCheckInDayData(mContext, LandiDateUtils.getTimestampStartTime(selectDate), LandiDateUtils.getTimestampEndTime(selectDate), userIds, new ApiBase.ResponseMoldel<List<WxCheckInDayDataModel>>() {
            @Override
            public void onSuccess(List<WxCheckInDayDataModel> dataList) {
                mDialog.closeDialog();
                checkInDayDataModels.clear();
                checkInDayDataModels.addAll(dataList);
                personDateSuccess = true;
                if (personDateSuccess && ruleSuccess)
                    getDayLayoutUpdate();
            }

            @Override
            public void onFailure(int errorCode, String description) {
                mDialog.closeDialog();
                mToast.showMessage(description);
            }
        });
    }

    /**
     * Set by the two request callbacks; getDayLayoutUpdate runs only when both are true.
     */
    private boolean personDateSuccess;
    private boolean ruleSuccess;

    /**
     * Requests the check-in options in effect at the start of selectDate. Only the start timestamp
     * is sent, and the result feeds both the day panel and the rules screen.
     */
    private void updatePersonRuler() {
        ruleSuccess = false;
        mDialog.showLoadingDialog();
        ApiDeveloperWork.getcheckinoption(mContext, LandiDateUtils.getTimestampStartTime(selectDate), userIds, new ApiBase.ResponseMoldel<List<CheckInOptionModel>>() {
            @Override
            public void onSuccess(List<CheckInOptionModel> dataList) {
                mDialog.closeDialog();
                checkInOptionModels.clear();
                checkInOptionModels.addAll(dataList);
                ruleSuccess = true;
                if (personDateSuccess && ruleSuccess)
                    getDayLayoutUpdate();
            }


            @Override
            public void onFailure(int errorCode, String description) {
                mDialog.closeDialog();
                mToast.showMessage(description);
            }
        });
    }

    /**
     * 日统计详情更新
     */
    private void getDayLayoutUpdate() {
        // With no day records and no options, the whole day panel is hidden.
        if (ArrayUtil.isEmpty(checkInDayDataModels) && ArrayUtil.isEmpty(checkInOptionModels)) {
            llDayDetail.setVisibility(View.GONE);
            return;
        }
        // Options but no day record: both times show as 00:00, the status labels are hidden and
        // the work-time label closes with no hours. Panel visibility is left as it was.
        if (ArrayUtil.isEmpty(checkInDayDataModels)) {
            tvWorkTime.setText(getString(R.string.attendance_work_time) + ")");
            tvOnTimeState.setVisibility(View.GONE);
            tvOnTime.setText("00:00");
            tvOffTimeState.setVisibility(View.GONE);
            tvOffTime.setText("00:00");

            if (!ArrayUtil.isEmpty(checkInOptionModels)) {
                // Shift name comes from the first option's group.
                tvRule.setText(getString(R.string.attendance_rule) + checkInOptionModels.get(0).getGroup().getGroupname());
            }
            return;
        }
        // In week or month mode the panel stays hidden by viewDefault; onBindClick recomputes its
        // visibility on the way back to day mode.
        if (type == 0)
            llDayDetail.setVisibility(View.VISIBLE);
        tvOnTimeState.setVisibility(View.VISIBLE);
        tvOffTimeState.setVisibility(View.VISIBLE);
        // Only the first day record is shown.
        WxCheckInDayDataModel dayDataModel = checkInDayDataModels.get(0);

        // Hours are regular_work_sec divided by 3600, rounded up to one decimal. For example,
        // 30600 gives 8.5 and 30601 gives 8.6. Zero leaves the hours out of the label.
        BigDecimal onWorkTime = new BigDecimal(dayDataModel.getSummary_info().getRegular_work_sec())
                .divide(new BigDecimal(3600), 1, BigDecimal.ROUND_UP);
        double work_sec = onWorkTime.doubleValue();//上班时长

        //班次名称
        tvRule.setText(getString(R.string.attendance_rule) + dayDataModel.getBase_info().getRule_info().getGroupname());
        //上班时长
        tvWorkTime.setText(getString(R.string.attendance_work_time) + (work_sec > 0 ? work_sec + getString(R.string.hour) : "") + ")");

        // Flex minutes stay 0 unless the option group matches the group in the day record's rule.
        // flexy comes from the first checkindate entry and loosens the on-duty check. flexyMax
        // comes from the last entry and loosens the off-duty check. flexy reads
        // getFlex_on_duty_time and flexyMax getFlex_off_duty_time.
        int flexy = 0;
        int flexyMax = 0;
        if (!ArrayUtil.isEmpty(checkInOptionModels)) {
            GroupModel groupModel = checkInOptionModels.get(0).getGroup();
            // When the groups match, checkindate must hold at least one entry, because get(0) and
            // get(size - 1) throw on an empty list.
            if (dayDataModel.getBase_info().getRule_info().getGroupid() == groupModel.getGroupid()) {
                //同一考勤组时取弹性时间
                flexy = groupModel.getCheckindate().get(0).getFlex_on_duty_time();
                flexyMax = groupModel.getCheckindate().get(groupModel.getCheckindate().size() - 1).getFlex_off_duty_time();
            }
        }

        // Its checkintime list gives the scheduled times: entry 0 for on-duty and the last entry
        // for off-duty.
        RuleInfoModel ruleInfoModel = dayDataModel.getBase_info().getRule_info();
        // Reused for the off-duty status below; each branch there sets it again before it is
        // displayed.
        String onTimeState = "";
        //上班状态
        if (dayDataModel.getBase_info().getRecordType() == 1) {
            // With no scheduled times for record type 1, the status is normal and the time is
            // 00:00.
            if (ArrayUtil.isEmpty(ruleInfoModel.getCheckintime())) {
                onTimeState = "正常";
                tvOnTimeState.setText(onTimeState);
                tvOnTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
                tvOnTime.setText("00:00");
            } else {
                // First match wins. The not-clocked branch requires earliest_time of 0. The late
                // branch compares earliest_time with work_sec plus flexy: for example, with
                // work_sec 32400 and flexy 600, an earliest_time of 33000 is normal and 33001 is
                // late.
                if ((System.currentTimeMillis() > ruleInfoModel.getCheckintime().get(0).getWork_sec() + flexy) && dayDataModel.getSummary_info().getEarliest_time() == 0) {
                    onTimeState = "未打卡";
                    tvOnTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.attendance_abnormal_text_red_color));
                } else if (dayDataModel.getSummary_info().getEarliest_time() > ruleInfoModel.getCheckintime().get(0).getWork_sec() + flexy) {
                    onTimeState = "迟到";
                    tvOnTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.attendance_abnormal_text_red_color));
                } else {
                    onTimeState = "正常";
                    tvOnTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
                }
                // Scheduled start is the record's date plus the first work_sec, formatted by
                // LandiDateUtils.getHour.
                long workTime = dayDataModel.getBase_info().getDate() + ruleInfoModel.getCheckintime().get(0).getWork_sec();
                tvOnTime.setText(LandiDateUtils.getHour(workTime));
                // The status is followed by the actual earliest punch in parentheses; the
                // not-clocked status gets no time.
                if (!TextUtils.isEmpty(onTimeState))
                    tvOnTimeState.setText(onTimeState + ("未打卡".equals(onTimeState) ? "" : "(" + LandiDateUtils.getHour(dayDataModel.getBase_info().getDate() + dayDataModel.getSummary_info().getEarliest_time()) + ")"));
            }
        } else {
            // Any record type other than 1 counts as normal and shows the actual earliest punch
            // instead of a scheduled time.
            onTimeState = "正常";
            tvOnTimeState.setText(onTimeState);
            tvOnTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
            tvOnTime.setText(LandiDateUtils.getHour(dayDataModel.getBase_info().getDate() + dayDataModel.getSummary_info().getEarliest_time()));
        }
        //下班状态
        if (dayDataModel.getBase_info().getRecordType() == 1) {
            if (ArrayUtil.isEmpty(ruleInfoModel.getCheckintime())) {
                String offTimeState = "正常";
                tvOffTimeState.setText(offTimeState);
                tvOffTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
                tvOffTime.setText("00:00");
            } else {
                // Off-duty counts as not clocked when the latest punch equals the earliest one, so
                // a single punch, or none, gives no off-duty punch. The last scheduled entry's
                // off_work_sec is the reference.
                if ((System.currentTimeMillis() > ruleInfoModel.getCheckintime().get(ruleInfoModel.getCheckintime().size() - 1).getOff_work_sec() && (dayDataModel.getSummary_info().getLastest_time() == dayDataModel.getSummary_info().getEarliest_time()))) {
                    onTimeState = "未打卡";
                    tvOffTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.attendance_abnormal_text_red_color));
                } else if (dayDataModel.getSummary_info().getLastest_time() < ruleInfoModel.getCheckintime().get(ruleInfoModel.getCheckintime().size() - 1).getOff_work_sec() - flexyMax) {
                    onTimeState = "早退";
                    tvOffTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.attendance_abnormal_text_red_color));
                } else {
                    onTimeState = "正常";
                    tvOffTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
                }
                // Scheduled end is the record's date plus the last entry's off_work_sec.
                long workTime = dayDataModel.getBase_info().getDate() + ruleInfoModel.getCheckintime().get(ruleInfoModel.getCheckintime().size() - 1).getOff_work_sec();
                tvOffTime.setText(LandiDateUtils.getHour(workTime));
                // Same format as the on-duty status: the actual latest punch in parentheses unless
                // the status is not clocked.
                if (!TextUtils.isEmpty(onTimeState))
                    tvOffTimeState.setText(onTimeState + (!"未打卡".equals(onTimeState) ? ("(" + LandiDateUtils.getHour(dayDataModel.getBase_info().getDate() + dayDataModel.getSummary_info().getLastest_time()) + ")") : ""));
            }

        } else {
            // Record types other than 1 show normal with the actual latest punch.
            onTimeState = "正常";
            tvOffTimeState.setText(onTimeState);
            tvOffTimeState.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
            tvOffTime.setText(LandiDateUtils.getHour(dayDataModel.getBase_info().getDate() + dayDataModel.getSummary_info().getLastest_time()));
        }
    }

    /**
     * Serves both week and month mode for any start and end timestamps. A day with no exception
     * entries counts as normal. Any other day counts once as abnormal and adds each entry's count
     * to its category. Example: one clean day plus one day with late count 2 and missing-punch
     * count 1 gives normal 1, abnormal 1, late 2 and missing 1.
     */
    private void updateCheckInMonthData(long startTime, long endTime, String userId) {
        mDialog.showLoadingDialog();
        ApiDeveloperWork.getCheckInDayData(mContext, startTime, endTime, userId, new ApiBase.ResponseMoldel<List<WxCheckInDayDataModel>>() {
            @Override
            public void onSuccess(List<WxCheckInDayDataModel> dataList) {
                int normal = 0;//正常
                int abnormal = 0;//异常
                int late = 0;//迟到
                int early = 0;//早退
                int lackCard = 0;//缺卡
                int absenteeism = 0;//旷工

                tvNormal.setText("0");
                tvAbnormal.setText("0");
                tvLate.setText("");
                tvEarly.setText("");
                tvLackCard.setText("");
                tvAbsenteeism.setText("");
                // A null or empty list leaves all counts at zero and makes the team-detail link
                // invisible while it keeps its space.
                if (!ArrayUtil.isEmpty(dataList)) {
                    for (WxCheckInDayDataModel model : dataList) {
                        if (ArrayUtil.isEmpty(model.getException_infos())) {
                            normal++;
                        } else {
                            abnormal++;
                            for (ExceptionInfosModel exceptionInfosModel : model.getException_infos()) {
                                // Codes outside 1–4 match no case; such a day is still counted as
                                // abnormal.
                                int mode = exceptionInfosModel.getException();//1:迟到 2:早退 3:缺卡 4:旷工
                                switch (mode) {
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
                    tvAbnormal.setText(String.valueOf(abnormal));
                    // Zero counts show as blank, while normal and abnormal always show a number,
                    // even "0".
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
                // The pie is drawn from the normal and abnormal counts; with an empty list both
                // are 0.
                ChartUtils.initAttendancePieChart(attendancePieChart, normal, abnormal, true);
            }

            @Override
            public void onFailure(int errorCode, String description) {
                // On failure the labels reset but the pie chart is not redrawn, so it keeps the
                // previous span's slices.
                tvNormal.setText("0");
                tvAbnormal.setText("0");
                tvLate.setText("");
                tvEarly.setText("");
                tvLackCard.setText("");
                tvAbsenteeism.setText("");
                tvTeamDetail.setVisibility(View.INVISIBLE);
                mDialog.closeDialog();
                mToast.showMessage(description);
            }
        });
    }

    /**
     * getWeekList must return at least one entry, because the lookups below read calendarBeanList
     * by index.
     */
    private void loadData() {
        calendarBeanList = LandiDateUtils.getWeekList(mContext);
        for (CalendarBean calendarBean : calendarBeanList) {
            weekStrList.add(calendarBean.getStartDateYear() + "-" + calendarBean.getEndDateYear());
        }
        // No week index was passed, so the last entry is selected and its timestamps are derived
        // from its year-qualified start and end.
        if (weekStrSelect == 0) {
            weekStrSelect = calendarBeanList.size() - 1;
            weekStartTime = LandiDateUtils.getTimestamp(calendarBeanList.get(weekStrSelect).getStartDateYear());
            weekEndTime = LandiDateUtils.getTimestamp(calendarBeanList.get(weekStrSelect).getEndDateYear());
        }
        // The label uses getStartDate and getEndDate, while the timestamps use the year-qualified
        // variants.
        tvWeek.setText(calendarBeanList.get(weekStrSelect).getStartDate() + "-" + calendarBeanList.get(weekStrSelect).getEndDate());
        tvTitleWeek.setText(calendarBeanList.get(weekStrSelect).getYear() + getString(R.string.year));
    }

    /**
     * Also called directly from initData to enter week or month mode as if the tab had been
     * tapped.
     */
    @OnClick({R.id.title_right_text, R.id.tv_expand, R.id.tv_change_day, R.id.tv_change_week, R.id.tv_change_month, R.id.tv_week, R.id.tv_month, R.id.tv_team_detail, R.id.ll_attendance_rules})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.tv_change_day://日
                // Re-tapping the active tab returns here, so nothing is reset or requested again.
                if (type == 0)
                    return;
                type = 0;
                // viewDefault hides the calendar, headers, expand label, panel and title-bar text.
                // Each mode must show its own views after this call, not before.
                viewDefault();
                calendarLayout.showCalendarView();
                if (tvExpand.isSelected())
                    calendarLayout.expand(0);
                else
                    calendarLayout.shrink(0);
                tvTitleDay.setVisibility(View.VISIBLE);
                // Uses the same both-empty rule as getDayLayoutUpdate, so the panel reappears with
                // the content already drawn for selectDate.
                llDayDetail.setVisibility(ArrayUtil.isEmpty(checkInDayDataModels) && ArrayUtil.isEmpty(checkInOptionModels) ? View.GONE : View.VISIBLE);
                tvExpand.setVisibility(View.VISIBLE);
                // The rules entry in the title bar is visible only in day mode; viewDefault hides
                // it.
                mTitleBarView.mTxtRight.setVisibility(View.VISIBLE);

                tvChangeDay.setBackgroundResource(R.drawable.round_white_12dp);
                tvChangeDay.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color));
                tvChangeDay.getPaint().setFakeBoldText(true);
                break;
            case R.id.tv_change_week://周
                if (type == 1)
                    return;
                type = 1;

                viewDefault();
                tvTitleWeek.setVisibility(View.VISIBLE);
                slStatistics.setVisibility(View.VISIBLE);
                tvWeek.setVisibility(View.VISIBLE);

                tvChangeWeek.setBackgroundResource(R.drawable.round_white_12dp);
                tvChangeWeek.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color));
                tvChangeWeek.getPaint().setFakeBoldText(true);
                // Week statistics are requested each time the tab is entered, with the currently
                // selected week's timestamps.
                updateCheckInMonthData(weekStartTime, weekEndTime, userIds);

                break;
            case R.id.tv_change_month://月
                if (type == 2)
                    return;
                type = 2;

                viewDefault();
                tvTitleMonth.setVisibility(View.VISIBLE);
                slStatistics.setVisibility(View.VISIBLE);
                tvMonth.setVisibility(View.VISIBLE);

                tvChangeMonth.setBackgroundResource(R.drawable.round_white_12dp);
                tvChangeMonth.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color));
                tvChangeMonth.getPaint().setFakeBoldText(true);
                // Month span comes from selectMonth through LandiDateUtils month start and end
                // helpers.
                updateCheckInMonthData(LandiDateUtils.getTimestampMonthStartTime(selectMonth), LandiDateUtils.getTimestampMonthEndTime(selectMonth), userIds);
                break;
            case R.id.tv_expand:
                // The label always names the action the next tap performs; the selected state is
                // then set to the opposite of isExpand.
                if (calendarLayout.isExpand()) {
                    tvExpand.setText(getString(R.string.expand));
                    tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.attendance_arrow_down_green), null);
                    calendarLayout.shrink();
                } else {
                    tvExpand.setText(getString(R.string.shrink));
                    tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.attendance_arrow_up_green), null);
                    calendarLayout.expand();
                }
                tvExpand.setSelected(!calendarLayout.isExpand());
                break;
            case R.id.tv_week:
                // Built in the same order as calendarBeanList, so the picker's options1 indexes
                // that list directly. The picker opens at weekStrSelect.
                ArrayList<String> weekList = new ArrayList<>();
                for (CalendarBean calendarBean : calendarBeanList) {
                    weekList.add(calendarBean.getStartDateYear() + "-" + calendarBean.getEndDateYear());
                }
                PickerViewUtil.showAttendanceOptionsPickerView(mContext, weekList, weekStrSelect, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Index, timestamps and labels are all taken from the same picked entry
                        // before the request.
                        weekStrSelect = options1;
                        weekStartTime = LandiDateUtils.getTimestamp(calendarBeanList.get(weekStrSelect).getStartDateYear());
                        weekEndTime = LandiDateUtils.getTimestamp(calendarBeanList.get(weekStrSelect).getEndDateYear());

                        tvWeek.setText(calendarBeanList.get(options1).getStartDate() + "-" + calendarBeanList.get(options1).getEndDate());
                        tvTitleWeek.setText(calendarBeanList.get(weekStrSelect).getYear() + getString(R.string.year));
                        updateCheckInMonthData(weekStartTime, weekEndTime, userIds);
                    }
                });
                break;
            case R.id.tv_month:
                //时间选择器
                java.util.Calendar startDate = java.util.Calendar.getInstance();
                java.util.Calendar endDate = java.util.Calendar.getInstance();
                // Calendar months are zero-based, so the 0 here is January. endDate keeps the
                // current moment as the last selectable month.
                startDate.set(2000, 0, 1);
                endDate.getTime();

                java.util.Calendar selectedDate = java.util.Calendar.getInstance();
                // If selectMonth fails to parse, the exception is swallowed and the picker opens
                // at the current date.
                try {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
                    selectedDate.setTime(formatter.parse(selectMonth));
                } catch (Exception e) {

                }
                PickerViewUtil.getAttendanceMonthPickerView(mContext, startDate, endDate,selectedDate, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvMonth.setText(LandiDateUtils.dateToStrLong(date, false));

                        // The stored month string from LandiDateUtils.dateYYYYMMToStrLong is what
                        // the month request and the month detail screen later convert to
                        // timestamps.
                        selectMonth = LandiDateUtils.dateYYYYMMToStrLong(date);
                        tvTitleMonth.setText(LandiDateUtils.dateToStrLong(date, true));
                        updateCheckInMonthData(LandiDateUtils.getTimestampMonthStartTime(selectMonth), LandiDateUtils.getTimestampMonthEndTime(selectMonth), userIds);

                    }
                }).show();
                break;
            // Both targets receive "ids" and "userName". Week adds its timestamps and index, and
            // month adds the selectMonth span. In day mode type 0 matches no case, so nothing
            // opens.
            case R.id.tv_team_detail://团队详情
                Intent intent = new Intent();
                intent.putExtra("ids", userIds);
                String userName = getIntent().getStringExtra("userName");
                intent.putExtra("userName", userName);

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
            // Both the rules row and the title-bar text open the rules screen, and only once
            // options have loaded; otherwise a toast is shown.
            case R.id.ll_attendance_rules://考勤规则
            case R.id.title_right_text://考勤规则
                if (ArrayUtil.isEmpty(checkInOptionModels)) {
                    mToast.showMessage(getString(R.string.no_attendance_rule));
                    return;
                }
                // Reuses the intent variable declared in the team-detail case; the whole switch
                // body shares one scope.
                intent = new Intent(mContext, AttendanceRulesActivity.class);
                intent.putParcelableArrayListExtra("datas", checkInOptionModels);
                String userName2 = getIntent().getStringExtra("userName");
                intent.putExtra("userName", userName2);
                startActivity(intent);
                break;
        }
    }

    /**
     * Resets all three tabs to the unselected style and hides every mode-specific view, including
     * the calendar. It runs before each mode re-shows its own views and re-styles its tab.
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
        mTitleBarView.mTxtRight.setVisibility(View.GONE);

        tvTitleDay.setVisibility(View.GONE);
        tvTitleWeek.setVisibility(View.GONE);
        tvTitleMonth.setVisibility(View.GONE);
        tvExpand.setVisibility(View.GONE);

        slStatistics.setVisibility(View.GONE);
        llDayDetail.setVisibility(View.GONE);
        calendarLayout.hideCalendarView();
    }

}

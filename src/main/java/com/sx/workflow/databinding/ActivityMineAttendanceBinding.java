/*
 * Binds the activity_mine_attendance layout to thirty-two typed child views plus its LinearLayout
 * root. Callers reach the pie chart, calendar, shadow layouts, title bar and many text views
 * through fields instead of repeated lookups. inflate creates the tree from the layout resource
 * and hands its root to bind. bind resolves every child by id and stops at the first one not
 * found, throwing with that resource's name; otherwise it builds the binding through the private
 * constructor. Nothing is cached between calls: each bind call searches the tree afresh and
 * returns a new object.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lihang.ShadowLayout;
import com.sx.workflow.R;

public final class ActivityMineAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout ShadowLayoutLine;

  @NonNull
  public final PieChart attendancePieChart;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Typed as plain View, so whatever widget sits under R.id.line satisfies bind. Callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAttendanceRules;

  @NonNull
  public final LinearLayout llDayLayout;

  @NonNull
  public final LinearLayout llToWork;

  @NonNull
  public final LinearLayout pieLayout;

  @NonNull
  public final ShadowLayout slDayDetail;

  @NonNull
  public final ShadowLayout slStatistics;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvAbnormal;

  @NonNull
  public final TextView tvAbsenteeism;

  @NonNull
  public final TextView tvChangeDay;

  @NonNull
  public final TextView tvChangeMonth;

  @NonNull
  public final TextView tvChangeWeek;

  @NonNull
  public final TextView tvEarly;

  @NonNull
  public final TextView tvLackCard;

  @NonNull
  public final TextView tvLate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvOffTime;

  @NonNull
  public final TextView tvOffTimeState;

  @NonNull
  public final TextView tvOnTime;

  @NonNull
  public final TextView tvOnTimeState;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTeamDetail;

  @NonNull
  public final TextView tvTitleDay;

  @NonNull
  public final TextView tvTitleMonth;

  @NonNull
  public final TextView tvTitleWeek;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Reached only from bind, after each of the thirty-two children has been found non-null. It
   * stores them unchanged, which is what lets every field carry NonNull.
   */
  private ActivityMineAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout ShadowLayoutLine, @NonNull PieChart attendancePieChart,
      @NonNull CalendarView calendarView, @NonNull View line,
      @NonNull LinearLayout llAttendanceRules, @NonNull LinearLayout llDayLayout,
      @NonNull LinearLayout llToWork, @NonNull LinearLayout pieLayout,
      @NonNull ShadowLayout slDayDetail, @NonNull ShadowLayout slStatistics,
      @NonNull TitleBarView titlebar, @NonNull TextView tvAbnormal, @NonNull TextView tvAbsenteeism,
      @NonNull TextView tvChangeDay, @NonNull TextView tvChangeMonth, @NonNull TextView tvChangeWeek,
      @NonNull TextView tvEarly, @NonNull TextView tvLackCard, @NonNull TextView tvLate,
      @NonNull TextView tvMonth, @NonNull TextView tvNormal, @NonNull TextView tvOffTime,
      @NonNull TextView tvOffTimeState, @NonNull TextView tvOnTime,
      @NonNull TextView tvOnTimeState, @NonNull TextView tvRule, @NonNull TextView tvTeamDetail,
      @NonNull TextView tvTitleDay, @NonNull TextView tvTitleMonth, @NonNull TextView tvTitleWeek,
      @NonNull TextView tvWeek, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.ShadowLayoutLine = ShadowLayoutLine;
    this.attendancePieChart = attendancePieChart;
    this.calendarView = calendarView;
    this.line = line;
    this.llAttendanceRules = llAttendanceRules;
    this.llDayLayout = llDayLayout;
    this.llToWork = llToWork;
    this.pieLayout = pieLayout;
    this.slDayDetail = slDayDetail;
    this.slStatistics = slStatistics;
    this.titlebar = titlebar;
    this.tvAbnormal = tvAbnormal;
    this.tvAbsenteeism = tvAbsenteeism;
    this.tvChangeDay = tvChangeDay;
    this.tvChangeMonth = tvChangeMonth;
    this.tvChangeWeek = tvChangeWeek;
    this.tvEarly = tvEarly;
    this.tvLackCard = tvLackCard;
    this.tvLate = tvLate;
    this.tvMonth = tvMonth;
    this.tvNormal = tvNormal;
    this.tvOffTime = tvOffTime;
    this.tvOffTimeState = tvOffTimeState;
    this.tvOnTime = tvOnTime;
    this.tvOnTimeState = tvOnTimeState;
    this.tvRule = tvRule;
    this.tvTeamDetail = tvTeamDetail;
    this.tvTitleDay = tvTitleDay;
    this.tvTitleMonth = tvTitleMonth;
    this.tvTitleWeek = tvTitleWeek;
    this.tvWeek = tvWeek;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * Declares LinearLayout rather than View, narrowing the ViewBinding return type so callers can
   * use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root and never the parent.
    // When a parent is given, it still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_mine_attendance, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the freshly inflated root, so a layout whose root is not a LinearLayout fails
    // there at the cast, after the id checks.
    return bind(root);
  }

  @NonNull
  public static ActivityMineAttendanceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out of this block with id holding the id just searched for. The
    // code after the block turns that id into a resource name for the error.
    missingId: {
      // Lookups run in character-code order of the id names, uppercase before lowercase, which
      // puts this one first. When several views are missing, only the first in this order is
      // reported. For example, with both tv_late and tv_week absent, the message names tv_late.
      id = R.id.ShadowLayout_line;
      ShadowLayout ShadowLayoutLine = rootView.findViewById(id);
      if (ShadowLayoutLine == null) {
        break missingId;
      }

      id = R.id.attendance_pie_chart;
      PieChart attendancePieChart = rootView.findViewById(id);
      if (attendancePieChart == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_attendance_rules;
      LinearLayout llAttendanceRules = rootView.findViewById(id);
      if (llAttendanceRules == null) {
        break missingId;
      }

      id = R.id.ll_day_layout;
      LinearLayout llDayLayout = rootView.findViewById(id);
      if (llDayLayout == null) {
        break missingId;
      }

      id = R.id.ll_to_work;
      LinearLayout llToWork = rootView.findViewById(id);
      if (llToWork == null) {
        break missingId;
      }

      id = R.id.pie_layout;
      LinearLayout pieLayout = rootView.findViewById(id);
      if (pieLayout == null) {
        break missingId;
      }

      id = R.id.sl_day_detail;
      ShadowLayout slDayDetail = rootView.findViewById(id);
      if (slDayDetail == null) {
        break missingId;
      }

      id = R.id.sl_statistics;
      ShadowLayout slStatistics = rootView.findViewById(id);
      if (slStatistics == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // findViewById searches only rootView and its descendants. A title bar with the same id in
      // another inflated layout is never picked up here.
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_abnormal;
      TextView tvAbnormal = rootView.findViewById(id);
      if (tvAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_absenteeism;
      TextView tvAbsenteeism = rootView.findViewById(id);
      if (tvAbsenteeism == null) {
        break missingId;
      }

      id = R.id.tv_change_day;
      TextView tvChangeDay = rootView.findViewById(id);
      if (tvChangeDay == null) {
        break missingId;
      }

      id = R.id.tv_change_month;
      TextView tvChangeMonth = rootView.findViewById(id);
      if (tvChangeMonth == null) {
        break missingId;
      }

      id = R.id.tv_change_week;
      TextView tvChangeWeek = rootView.findViewById(id);
      if (tvChangeWeek == null) {
        break missingId;
      }

      id = R.id.tv_early;
      TextView tvEarly = rootView.findViewById(id);
      if (tvEarly == null) {
        break missingId;
      }

      id = R.id.tv_lack_card;
      TextView tvLackCard = rootView.findViewById(id);
      if (tvLackCard == null) {
        break missingId;
      }

      id = R.id.tv_late;
      TextView tvLate = rootView.findViewById(id);
      if (tvLate == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_off_time;
      TextView tvOffTime = rootView.findViewById(id);
      if (tvOffTime == null) {
        break missingId;
      }

      id = R.id.tv_off_time_state;
      TextView tvOffTimeState = rootView.findViewById(id);
      if (tvOffTimeState == null) {
        break missingId;
      }

      id = R.id.tv_on_time;
      TextView tvOnTime = rootView.findViewById(id);
      if (tvOnTime == null) {
        break missingId;
      }

      id = R.id.tv_on_time_state;
      TextView tvOnTimeState = rootView.findViewById(id);
      if (tvOnTimeState == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_team_detail;
      TextView tvTeamDetail = rootView.findViewById(id);
      if (tvTeamDetail == null) {
        break missingId;
      }

      id = R.id.tv_title_day;
      TextView tvTitleDay = rootView.findViewById(id);
      if (tvTitleDay == null) {
        break missingId;
      }

      id = R.id.tv_title_month;
      TextView tvTitleMonth = rootView.findViewById(id);
      if (tvTitleMonth == null) {
        break missingId;
      }

      id = R.id.tv_title_week;
      TextView tvTitleWeek = rootView.findViewById(id);
      if (tvTitleWeek == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned non-null. The LinearLayout cast is the
      // last check and throws ClassCastException for any other root type.
      return new ActivityMineAttendanceBinding((LinearLayout) rootView, ShadowLayoutLine,
          attendancePieChart, calendarView, line, llAttendanceRules, llDayLayout, llToWork,
          pieLayout, slDayDetail, slStatistics, titlebar, tvAbnormal, tvAbsenteeism, tvChangeDay,
          tvChangeMonth, tvChangeWeek, tvEarly, tvLackCard, tvLate, tvMonth, tvNormal, tvOffTime,
          tvOffTimeState, tvOnTime, tvOnTimeState, tvRule, tvTeamDetail, tvTitleDay, tvTitleMonth,
          tvTitleWeek, tvWeek, tvWorkTime);
    }
    // getResourceName gives the full name in package:type/entry form, so the message identifies
    // the layout id exactly.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix plus the resource name form the whole message. The exception type alone
    // does not say which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

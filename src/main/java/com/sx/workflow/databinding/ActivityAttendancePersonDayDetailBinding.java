/*
 * Binds the views of the activity_attendance_person_day_detail layout to typed final fields, so
 * callers reach each one without doing their own lookups. A caller either inflates the layout
 * through one of the inflate methods, which both end in bind, or passes an already inflated tree
 * straight to bind. bind looks up every id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. When all are found, it passes them to the private
 * constructor. The resulting object only holds references into that one view tree and never
 * reassigns them.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lihang.ShadowLayout;
import com.sx.workflow.R;

/**
 * Instances come only from bind, so a binding is never half filled: either every field points at a
 * view found under the same root, or no binding is made.
 */
public final class ActivityAttendancePersonDayDetailBinding implements ViewBinding {
  /**
   * Root of the tree every other field was found under; bind casts the passed view to
   * LinearLayout, so a layout with another root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The name keeps the capital S of the id ShadowLayout_line, so unlike the other fields it starts
   * upper case.
   */
  @NonNull
  public final ShadowLayout ShadowLayoutLine;

  /**
   * Found by id attendance_pie_chart; its type comes from the MPAndroidChart charting library.
   */
  @NonNull
  public final PieChart attendancePieChart;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Declared as plain View, so bind accepts any view class under id line and callers get no
   * narrower type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAttendanceRules;

  @NonNull
  public final LinearLayout llDayDetail;

  @NonNull
  public final LinearLayout llToWork;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout pieLayout;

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
  public final TextView tvExpand;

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
   * Private so only bind can call it; it stores each argument as given, in the order bind passes
   * them, and checks nothing itself, relying on bind having rejected nulls.
   */
  private ActivityAttendancePersonDayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout ShadowLayoutLine, @NonNull PieChart attendancePieChart,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull View line, @NonNull LinearLayout llAttendanceRules,
      @NonNull LinearLayout llDayDetail, @NonNull LinearLayout llToWork,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout pieLayout,
      @NonNull ShadowLayout slStatistics, @NonNull TitleBarView titlebar,
      @NonNull TextView tvAbnormal, @NonNull TextView tvAbsenteeism, @NonNull TextView tvChangeDay,
      @NonNull TextView tvChangeMonth, @NonNull TextView tvChangeWeek, @NonNull TextView tvEarly,
      @NonNull TextView tvExpand, @NonNull TextView tvLackCard, @NonNull TextView tvLate,
      @NonNull TextView tvMonth, @NonNull TextView tvNormal, @NonNull TextView tvOffTime,
      @NonNull TextView tvOffTimeState, @NonNull TextView tvOnTime, @NonNull TextView tvOnTimeState,
      @NonNull TextView tvRule, @NonNull TextView tvTeamDetail, @NonNull TextView tvTitleDay,
      @NonNull TextView tvTitleMonth, @NonNull TextView tvTitleWeek, @NonNull TextView tvWeek,
      @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.ShadowLayoutLine = ShadowLayoutLine;
    this.attendancePieChart = attendancePieChart;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.line = line;
    this.llAttendanceRules = llAttendanceRules;
    this.llDayDetail = llDayDetail;
    this.llToWork = llToWork;
    this.nestedScrollView = nestedScrollView;
    this.pieLayout = pieLayout;
    this.slStatistics = slStatistics;
    this.titlebar = titlebar;
    this.tvAbnormal = tvAbnormal;
    this.tvAbsenteeism = tvAbsenteeism;
    this.tvChangeDay = tvChangeDay;
    this.tvChangeMonth = tvChangeMonth;
    this.tvChangeWeek = tvChangeWeek;
    this.tvEarly = tvEarly;
    this.tvExpand = tvExpand;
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
   * Returns the same LinearLayout on every call, letting code that only knows ViewBinding reach
   * the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a parent and the caller must place it in a hierarchy.
   */
  @NonNull
  public static ActivityAttendancePersonDayDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendancePersonDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. A given parent then only
    // supplies layout params for the root, and the returned view is the root itself rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_attendance_person_day_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so a missing id throws with the root already attached to the
    // parent.
    return bind(root);
  }

  /**
   * Works for any view tree, not only one made by inflate, as long as its root is a LinearLayout
   * and every required id sits at or under it.
   */
  @NonNull
  public static ActivityAttendancePersonDayDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below with id still
    // holding the failing value; reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.ShadowLayout_line;
      // findViewById searches rootView itself and its descendants, and the result is assigned to
      // the declared type, so a view of another class under this id throws ClassCastException here
      // instead of giving null.
      ShadowLayout ShadowLayoutLine = rootView.findViewById(id);
      // Null means the id is absent under rootView; later ids are not checked, so only the first
      // missing one is reported.
      if (ShadowLayoutLine == null) {
        break missingId;
      }

      id = R.id.attendance_pie_chart;
      PieChart attendancePieChart = rootView.findViewById(id);
      if (attendancePieChart == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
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

      id = R.id.ll_day_detail;
      LinearLayout llDayDetail = rootView.findViewById(id);
      if (llDayDetail == null) {
        break missingId;
      }

      id = R.id.ll_to_work;
      LinearLayout llToWork = rootView.findViewById(id);
      if (llToWork == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pie_layout;
      LinearLayout pieLayout = rootView.findViewById(id);
      if (pieLayout == null) {
        break missingId;
      }

      id = R.id.sl_statistics;
      ShadowLayout slStatistics = rootView.findViewById(id);
      if (slStatistics == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The order decides which id is named: if both tv_abnormal and tv_late were absent, id would
      // still hold R.id.tv_abnormal when the block is left.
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

      id = R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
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

      // Last lookup; passing it means every required view was found.
      id = R.id.tv_work_time;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout. The arguments must
      // follow the constructor's parameter order, and since many are TextViews, swapping two would
      // still compile.
      return new ActivityAttendancePersonDayDetailBinding((LinearLayout) rootView,
          ShadowLayoutLine, attendancePieChart, calendarLayout, calendarView, line,
          llAttendanceRules, llDayDetail, llToWork, nestedScrollView, pieLayout, slStatistics,
          titlebar, tvAbnormal, tvAbsenteeism, tvChangeDay, tvChangeMonth, tvChangeWeek, tvEarly,
          tvExpand, tvLackCard, tvLate, tvMonth, tvNormal, tvOffTime, tvOffTimeState, tvOnTime,
          tvOnTimeState, tvRule, tvTeamDetail, tvTitleDay, tvTitleMonth, tvTitleWeek, tvWeek,
          tvWorkTime);
    }
    // getResourceName maps the stored int to its package:type/entry name, so a missing tv_late is
    // reported by a name ending in id/tv_late rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches whoever called bind or inflate, with the
    // resolved id name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

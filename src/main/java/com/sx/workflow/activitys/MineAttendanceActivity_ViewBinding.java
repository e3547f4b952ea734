/*
 * Connects MineAttendanceActivity's fields to views found by id under a root view. It also routes
 * clicks from seven views to the activity's onBindClick through debouncing listeners. unbind
 * reverses this by nulling the activity's fields and detaching those listeners, and it works only
 * once. The clickable views are also kept in this object's own fields, so unbind can still reach
 * them after the activity's fields are cleared. ll_attendance_rules is held only here, because the
 * activity gets no field for it.
 */
package com.sx.workflow.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.haibin.calendarview.CalendarView;
import com.lihang.ShadowLayout;
import com.sx.workflow.R;

/**
 * target holds the bound activity until unbind. A null target marks the bindings as already
 * released.
 */
public class MineAttendanceActivity_ViewBinding implements Unbinder {
  private MineAttendanceActivity target;

  /**
   * Each viewXxx field keeps a view that received a click listener, so unbind can later detach
   * that listener.
   */
  private View viewTvChangeDay;
  private View viewTvChangeWeek;
  private View viewTvChangeMonth;
  private View viewTvWeek;
  private View viewTvMonth;
  private View viewLlAttendanceRules;
  private View viewTvTeamDetail;

  /**
   * Uses the window's decor view as the root, so every id below is searched across the whole
   * window. The content view has to be set before this runs, or the required lookups find nothing
   * and throw.
   */
  public MineAttendanceActivity_ViewBinding(MineAttendanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws if its id is absent under source. The description string
   * only feeds that error message. A clickable view is looked up once, then cast and stored, so
   * the activity field, the listener and unbind all share the same instance.
   */
  public MineAttendanceActivity_ViewBinding(final MineAttendanceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_change_day, "field 'tvChangeDay' and method 'onBindClick'");
    target.tvChangeDay = Utils.castView(view, R.id.tv_change_day, "field 'tvChangeDay'", TextView.class);
    viewTvChangeDay = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. Every listener passes the clicked
    // view, so onBindClick has to tell the seven sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // line is stored as a plain View, with no cast and no listener.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.tv_change_week, "field 'tvChangeWeek' and method 'onBindClick'");
    target.tvChangeWeek = Utils.castView(view, R.id.tv_change_week, "field 'tvChangeWeek'", TextView.class);
    viewTvChangeWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_month, "field 'tvChangeMonth' and method 'onBindClick'");
    target.tvChangeMonth = Utils.castView(view, R.id.tv_change_month, "field 'tvChangeMonth'", TextView.class);
    viewTvChangeMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast together. A view of the wrong class
    // makes the cast throw, and the error names the given field.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.attendancePieChart = Utils.findRequiredViewAsType(source, R.id.attendance_pie_chart, "field 'attendancePieChart'", PieChart.class);
    target.tvTitleDay = Utils.findRequiredViewAsType(source, R.id.tv_title_day, "field 'tvTitleDay'", TextView.class);
    target.tvTitleWeek = Utils.findRequiredViewAsType(source, R.id.tv_title_week, "field 'tvTitleWeek'", TextView.class);
    target.tvTitleMonth = Utils.findRequiredViewAsType(source, R.id.tv_title_month, "field 'tvTitleMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onBindClick'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    viewTvMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onBindClick'");
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    viewTvWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.pieLayout = Utils.findRequiredViewAsType(source, R.id.pie_layout, "field 'pieLayout'", LinearLayout.class);
    target.llDayLayout = Utils.findRequiredViewAsType(source, R.id.ll_day_layout, "field 'llDayLayout'", LinearLayout.class);
    target.tvNormal = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'tvNormal'", TextView.class);
    target.tvAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_abnormal, "field 'tvAbnormal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_team_detail, "field 'tvTeamDetail' and method 'onBindClick'");
    target.tvTeamDetail = Utils.castView(view, R.id.tv_team_detail, "field 'tvTeamDetail'", TextView.class);
    viewTvTeamDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.llToWork = Utils.findRequiredViewAsType(source, R.id.ll_to_work, "field 'llToWork'", LinearLayout.class);
    target.slStatistics = Utils.findRequiredViewAsType(source, R.id.sl_statistics, "field 'slStatistics'", ShadowLayout.class);
    target.slDayDetail = Utils.findRequiredViewAsType(source, R.id.sl_day_detail, "field 'slDayDetail'", ShadowLayout.class);
    target.shadowLayoutLine = Utils.findRequiredViewAsType(source, R.id.ShadowLayout_line, "field 'shadowLayoutLine'", ShadowLayout.class);
    target.tvOnTime = Utils.findRequiredViewAsType(source, R.id.tv_on_time, "field 'tvOnTime'", TextView.class);
    target.tvOnTimeState = Utils.findRequiredViewAsType(source, R.id.tv_on_time_state, "field 'tvOnTimeState'", TextView.class);
    target.tvOffTime = Utils.findRequiredViewAsType(source, R.id.tv_off_time, "field 'tvOffTime'", TextView.class);
    target.tvOffTimeState = Utils.findRequiredViewAsType(source, R.id.tv_off_time_state, "field 'tvOffTimeState'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.tvLate = Utils.findRequiredViewAsType(source, R.id.tv_late, "field 'tvLate'", TextView.class);
    target.tvEarly = Utils.findRequiredViewAsType(source, R.id.tv_early, "field 'tvEarly'", TextView.class);
    target.tvLackCard = Utils.findRequiredViewAsType(source, R.id.tv_lack_card, "field 'tvLackCard'", TextView.class);
    target.tvAbsenteeism = Utils.findRequiredViewAsType(source, R.id.tv_absenteeism, "field 'tvAbsenteeism'", TextView.class);
    // Only a click listener is attached here. The activity receives no field for this view, so
    // viewLlAttendanceRules is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.ll_attendance_rules, "method 'onBindClick'");
    viewLlAttendanceRules = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local so the activity's fields can still be cleared after this.target
    // is nulled. A second call sees null and throws IllegalStateException.
    MineAttendanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references into the view tree it was bound to.
    target.tvChangeDay = null;
    target.line = null;
    target.tvChangeWeek = null;
    target.tvChangeMonth = null;
    target.calendarView = null;
    target.attendancePieChart = null;
    target.tvTitleDay = null;
    target.tvTitleWeek = null;
    target.tvTitleMonth = null;
    target.tvMonth = null;
    target.tvWeek = null;
    target.pieLayout = null;
    target.llDayLayout = null;
    target.tvNormal = null;
    target.tvAbnormal = null;
    target.tvTeamDetail = null;
    target.llToWork = null;
    target.slStatistics = null;
    target.slDayDetail = null;
    target.shadowLayoutLine = null;
    target.tvOnTime = null;
    target.tvOnTimeState = null;
    target.tvOffTime = null;
    target.tvOffTimeState = null;
    target.tvRule = null;
    target.tvWorkTime = null;
    target.tvLate = null;
    target.tvEarly = null;
    target.tvLackCard = null;
    target.tvAbsenteeism = null;

    // Listeners are removed through this object's saved views, because the matching activity
    // fields were nulled above. Removing them also releases the anonymous listeners, which capture
    // target.
    viewTvChangeDay.setOnClickListener(null);
    viewTvChangeDay = null;
    viewTvChangeWeek.setOnClickListener(null);
    viewTvChangeWeek = null;
    viewTvChangeMonth.setOnClickListener(null);
    viewTvChangeMonth = null;
    viewTvWeek.setOnClickListener(null);
    viewTvWeek = null;
    viewTvMonth.setOnClickListener(null);
    viewTvMonth = null;
    viewLlAttendanceRules.setOnClickListener(null);
    viewLlAttendanceRules = null;
    viewTvTeamDetail.setOnClickListener(null);
    viewTvTeamDetail = null;
  }
}

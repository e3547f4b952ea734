/*
 * Wires AttendanceActivity to its layout. The constructor looks up every required view under a
 * root and stores each in the activity's fields. Nine of those views also get a click listener
 * that forwards to onBindClick. unbind later clears those fields and listeners. Construction must
 * happen after the layout is set, since every lookup is mandatory. unbind may run only once: it
 * clears its own target reference first, so a second call throws.
 */
package com.sx.workflow.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public class AttendanceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  private AttendanceActivity target;

  /**
   * Views that received click listeners, kept here so unbind can remove those listeners. Views
   * bound only as fields need no such handle.
   */
  private View changeDayView;
  private View changeWeekView;
  private View changeMonthView;
  private View expandView;
  private View weekView;
  private View monthView;
  private View quickSearchView;
  private View searchView;
  private View teamDetailView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view has to be in
   * place before this runs.
   */
  public AttendanceActivity_ViewBinding(AttendanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceActivity_ViewBinding(final AttendanceActivity target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click source, so one lookup serves both the
    // cast and the listener.
    View view;
    // Each typed lookup throws if the ID is absent under source or the view is not of the
    // requested class. The quoted text names the field in that error.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBarView.class);
    target.tvTitleDay = Utils.findRequiredViewAsType(source, R.id.tv_title_day, "field 'tvTitleDay'", TextView.class);
    target.tvTitleWeek = Utils.findRequiredViewAsType(source, R.id.tv_title_week, "field 'tvTitleWeek'", TextView.class);
    target.tvTitleMonth = Utils.findRequiredViewAsType(source, R.id.tv_title_month, "field 'tvTitleMonth'", TextView.class);
    // Splits the lookup into two steps. The untyped view keeps the listener, and castView checks
    // the type and puts the same object into the field.
    view = Utils.findRequiredView(source, R.id.tv_change_day, "field 'tvChangeDay' and method 'onBindClick'");
    target.tvChangeDay = Utils.castView(view, R.id.tv_change_day, "field 'tvChangeDay'", TextView.class);
    changeDayView = view;
    // Every listener here calls the same onBindClick, so the activity has to tell the sources
    // apart by the view it receives. DebouncingOnClickListener filters out rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_week, "field 'tvChangeWeek' and method 'onBindClick'");
    target.tvChangeWeek = Utils.castView(view, R.id.tv_change_week, "field 'tvChangeWeek'", TextView.class);
    changeWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_month, "field 'tvChangeMonth' and method 'onBindClick'");
    target.tvChangeMonth = Utils.castView(view, R.id.tv_change_month, "field 'tvChangeMonth'", TextView.class);
    changeMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expand, "field 'tvExpand' and method 'onBindClick'");
    target.tvExpand = Utils.castView(view, R.id.tv_expand, "field 'tvExpand'", TextView.class);
    expandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onBindClick'");
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    weekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onBindClick'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    monthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The tab layout, pie chart and calendar widgets come from libraries, so the layout must
    // declare those exact classes or the typed lookup throws.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.attendancePieChart = Utils.findRequiredViewAsType(source, R.id.attendance_pie_chart, "field 'attendancePieChart'", PieChart.class);
    target.pieLayout = Utils.findRequiredViewAsType(source, R.id.pie_layout, "field 'pieLayout'", LinearLayout.class);
    target.ivTemp = Utils.findRequiredViewAsType(source, R.id.iv_temp, "field 'ivTemp'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'etSearch'", EditText.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clear'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_quick_search, "field 'tvQuickSearch' and method 'onBindClick'");
    target.tvQuickSearch = Utils.castView(view, R.id.tv_quick_search, "field 'tvQuickSearch'", TextView.class);
    quickSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onBindClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvNormal = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'tvNormal'", TextView.class);
    target.tvAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_abnormal, "field 'tvAbnormal'", TextView.class);
    target.tvLate = Utils.findRequiredViewAsType(source, R.id.tv_late, "field 'tvLate'", TextView.class);
    target.tvEarly = Utils.findRequiredViewAsType(source, R.id.tv_early, "field 'tvEarly'", TextView.class);
    target.tvLackCard = Utils.findRequiredViewAsType(source, R.id.tv_lack_card, "field 'tvLackCard'", TextView.class);
    target.tvAbsenteeism = Utils.findRequiredViewAsType(source, R.id.tv_absenteeism, "field 'tvAbsenteeism'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_team_detail, "field 'tvTeamDetail' and method 'onBindClick'");
    target.tvTeamDetail = Utils.castView(view, R.id.tv_team_detail, "field 'tvTeamDetail'", TextView.class);
    teamDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    // Bound as a plain View with no type check, so a widget of any type with this ID is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  /**
   * Reads and nulls the target before clearing anything. A second call therefore hits the null
   * check and throws IllegalStateException instead of clearing twice.
   */
  @Override
  public void unbind() {
    AttendanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets those views be released even while the activity
    // object lives on.
    target.titlebar = null;
    target.tvTitleDay = null;
    target.tvTitleWeek = null;
    target.tvTitleMonth = null;
    target.tvChangeDay = null;
    target.tvChangeWeek = null;
    target.tvChangeMonth = null;
    target.tvExpand = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.tabLayout = null;
    target.attendancePieChart = null;
    target.pieLayout = null;
    target.ivTemp = null;
    target.etSearch = null;
    target.clear = null;
    target.tvQuickSearch = null;
    target.tvSearch = null;
    target.tvNormal = null;
    target.tvAbnormal = null;
    target.tvLate = null;
    target.tvEarly = null;
    target.tvLackCard = null;
    target.tvAbsenteeism = null;
    target.tvTeamDetail = null;
    target.calendarView = null;
    target.calendarLayout = null;
    target.view = null;

    // The anonymous listeners capture the activity, so removing them breaks the link from each
    // view back to it. Each handle is then dropped as well.
    changeDayView.setOnClickListener(null);
    changeDayView = null;
    changeWeekView.setOnClickListener(null);
    changeWeekView = null;
    changeMonthView.setOnClickListener(null);
    changeMonthView = null;
    expandView.setOnClickListener(null);
    expandView = null;
    weekView.setOnClickListener(null);
    weekView = null;
    monthView.setOnClickListener(null);
    monthView = null;
    quickSearchView.setOnClickListener(null);
    quickSearchView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    teamDetailView.setOnClickListener(null);
    teamDetailView = null;
  }
}

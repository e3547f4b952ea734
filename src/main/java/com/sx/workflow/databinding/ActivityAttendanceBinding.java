/*
 * Binds the activity_attendance layout to public final fields. Its views include a PieChart, a
 * CalendarLayout with a CalendarView, a TabLayout, a NestedScrollView and a TitleBarView. Either
 * inflate overload builds the layout and passes its root to bind. bind looks up all 29 required
 * IDs in a fixed order and stores them through the private constructor. If an ID is not found, it
 * throws a NullPointerException naming the first one missing, and getRoot returns the LinearLayout
 * root that bind received.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityAttendanceBinding implements ViewBinding {
  /**
   * The root given to bind and returned by getRoot; every public field was found by searching from
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final PieChart attendancePieChart;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Typed as RelativeLayout, so the view with ID clear must be a RelativeLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout clear;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout pieLayout;

  @NonNull
  public final EditText search;

  @NonNull
  public final TabLayout tabLayout;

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
  public final TextView tvQuickSearch;

  @NonNull
  public final TextView tvSearch;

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

  /**
   * Declared as plain View, so the view with ID view may be of any View class; it is the last ID
   * that bind checks.
   */
  @NonNull
  public final View view;

  /**
   * Private: instances come only from bind, after each of the 29 views has been found.
   */
  private ActivityAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart attendancePieChart, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull RelativeLayout clear, @NonNull ImageView ivTemp,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout pieLayout,
      @NonNull EditText search, @NonNull TabLayout tabLayout, @NonNull TitleBarView titlebar,
      @NonNull TextView tvAbnormal, @NonNull TextView tvAbsenteeism, @NonNull TextView tvChangeDay,
      @NonNull TextView tvChangeMonth, @NonNull TextView tvChangeWeek, @NonNull TextView tvEarly,
      @NonNull TextView tvExpand, @NonNull TextView tvLackCard, @NonNull TextView tvLate,
      @NonNull TextView tvMonth, @NonNull TextView tvNormal, @NonNull TextView tvQuickSearch,
      @NonNull TextView tvSearch, @NonNull TextView tvTeamDetail, @NonNull TextView tvTitleDay,
      @NonNull TextView tvTitleMonth, @NonNull TextView tvTitleWeek, @NonNull TextView tvWeek,
      @NonNull View view) {
    this.rootView = rootView;
    this.attendancePieChart = attendancePieChart;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.clear = clear;
    this.ivTemp = ivTemp;
    this.nestedScrollView = nestedScrollView;
    this.pieLayout = pieLayout;
    this.search = search;
    this.tabLayout = tabLayout;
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
    this.tvQuickSearch = tvQuickSearch;
    this.tvSearch = tvSearch;
    this.tvTeamDetail = tvTeamDetail;
    this.tvTitleDay = tvTitleDay;
    this.tvTitleMonth = tvTitleMonth;
    this.tvTitleWeek = tvTitleWeek;
    this.tvWeek = tvWeek;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to build the root's layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout root
    // itself. The parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    // Attaching happens here instead, which needs a non-null parent; a null parent with
    // attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that after a break it still holds the ID whose search
    // returned null.
    int id;
    // Breaking out of this block skips construction and falls through to the error path below.
    missingId: {
      id = R.id.attendance_pie_chart;
      // The found view is cast to PieChart at this assignment. A view with this ID but of another
      // class throws ClassCastException, not the missing-view error.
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

      id = R.id.clear;
      RelativeLayout clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      ImageView ivTemp = rootView.findViewById(id);
      if (ivTemp == null) {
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

      // Order matters only for the error: the first missing ID in this sequence is the one
      // reported. For example, if attendance_pie_chart through pie_layout are present but search
      // is not, id stays R.id.search and the 21 later lookups are skipped.
      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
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

      id = R.id.tv_quick_search;
      TextView tvQuickSearch = rootView.findViewById(id);
      if (tvQuickSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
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

      // Last of the 29 lookups. Reaching the return below means every field is non-null, matching
      // the NonNull annotations.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, since getRoot is declared to return
      // one.
      return new ActivityAttendanceBinding((LinearLayout) rootView, attendancePieChart,
          calendarLayout, calendarView, clear, ivTemp, nestedScrollView, pieLayout, search,
          tabLayout, titlebar, tvAbnormal, tvAbsenteeism, tvChangeDay, tvChangeMonth,
          tvChangeWeek, tvEarly, tvExpand, tvLackCard, tvLate, tvMonth, tvNormal, tvQuickSearch,
          tvSearch, tvTeamDetail, tvTitleDay, tvTitleMonth, tvTitleWeek, tvWeek, view);
    }
    // getResourceName maps the numeric ID to a full resource name of the form package:type/entry,
    // giving a readable message instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

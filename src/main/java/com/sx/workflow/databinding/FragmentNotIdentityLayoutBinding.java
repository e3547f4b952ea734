/*
 * Keeps typed references to the views of the fragment_not_identity_layout resource, so callers
 * reach them without looking each one up again. A caller gets an instance from one of the two
 * inflate methods, which inflate the layout and pass its root to bind, or calls bind directly on a
 * root that was inflated elsewhere. bind looks up each required view by id in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. Only when every
 * view is found does it call the private constructor, which stores them in final fields. An
 * instance holds no other state, so it stays tied to the one view tree it was built from.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.haibin.calendarview.CalendarView;
import com.lihang.ShadowLayout;
import com.sx.workflow.R;

public final class FragmentNotIdentityLayoutBinding implements ViewBinding {
  /**
   * Root of the wrapped tree; private, and reached from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other fields, this name begins with a capital letter, so code that uses it must
   * keep that exact spelling.
   */
  @NonNull
  public final ShadowLayout ShadowLayoutLine;

  /**
   * MPAndroidChart pie chart; this class only locates it, and any entries, colours or animation
   * must be set by the caller.
   */
  @NonNull
  public final PieChart attendancePieChart;

  /**
   * Calendar widget from the com.haibin.calendarview library; bind attaches no listeners to it, so
   * callers must wire up any selection handling.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView institutionName;

  @NonNull
  public final ImageView ivHomeMessage;

  @NonNull
  public final TextView job;

  /**
   * Declared as plain View, so any widget class placed under this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAttendanceRules;

  @NonNull
  public final LinearLayout llDayLayout;

  @NonNull
  public final LinearLayout llHomeMsg;

  @NonNull
  public final LinearLayout llToWork;

  @NonNull
  public final LinearLayout pieLayout;

  @NonNull
  public final RelativeLayout rlGuideLeft;

  /**
   * Declared as LinearLayout, so the view under this id must be a LinearLayout or a subclass of
   * it, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTitleContainer;

  @NonNull
  public final ShadowLayout slDayDetail;

  @NonNull
  public final ShadowLayout slStatistics;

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
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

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
   * Called only from bind, after each view has been checked for null. Many adjacent parameters
   * share the TextView type, so a swapped argument would still compile; the order here must match
   * the call in bind exactly.
   */
  private FragmentNotIdentityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout ShadowLayoutLine, @NonNull PieChart attendancePieChart,
      @NonNull CalendarView calendarView, @NonNull TextView institutionName,
      @NonNull ImageView ivHomeMessage, @NonNull TextView job, @NonNull View line,
      @NonNull LinearLayout llAttendanceRules, @NonNull LinearLayout llDayLayout,
      @NonNull LinearLayout llHomeMsg, @NonNull LinearLayout llToWork,
      @NonNull LinearLayout pieLayout, @NonNull RelativeLayout rlGuideLeft,
      @NonNull LinearLayout rlTitleContainer, @NonNull ShadowLayout slDayDetail,
      @NonNull ShadowLayout slStatistics, @NonNull TextView tvAbnormal,
      @NonNull TextView tvAbsenteeism, @NonNull TextView tvChangeDay, @NonNull TextView tvChangeMonth,
      @NonNull TextView tvChangeWeek, @NonNull TextView tvEarly, @NonNull TextView tvLackCard,
      @NonNull TextView tvLate, @NonNull TextView tvMessageCount, @NonNull TextView tvMonth,
      @NonNull TextView tvName, @NonNull TextView tvNormal, @NonNull TextView tvOffTime,
      @NonNull TextView tvOffTimeState, @NonNull TextView tvOnTime,
      @NonNull TextView tvOnTimeState, @NonNull TextView tvRule, @NonNull TextView tvTeamDetail,
      @NonNull TextView tvTitleDay, @NonNull TextView tvTitleMonth, @NonNull TextView tvTitleWeek,
      @NonNull TextView tvWeek, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.ShadowLayoutLine = ShadowLayoutLine;
    this.attendancePieChart = attendancePieChart;
    this.calendarView = calendarView;
    this.institutionName = institutionName;
    this.ivHomeMessage = ivHomeMessage;
    this.job = job;
    this.line = line;
    this.llAttendanceRules = llAttendanceRules;
    this.llDayLayout = llDayLayout;
    this.llHomeMsg = llHomeMsg;
    this.llToWork = llToWork;
    this.pieLayout = pieLayout;
    this.rlGuideLeft = rlGuideLeft;
    this.rlTitleContainer = rlTitleContainer;
    this.slDayDetail = slDayDetail;
    this.slStatistics = slStatistics;
    this.tvAbnormal = tvAbnormal;
    this.tvAbsenteeism = tvAbsenteeism;
    this.tvChangeDay = tvChangeDay;
    this.tvChangeMonth = tvChangeMonth;
    this.tvChangeWeek = tvChangeWeek;
    this.tvEarly = tvEarly;
    this.tvLackCard = tvLackCard;
    this.tvLate = tvLate;
    this.tvMessageCount = tvMessageCount;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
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
   * Implements ViewBinding.getRoot with the narrower RelativeLayout return type, so callers can
   * use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for callers that have no parent. The root is inflated without a parent, so it gets no
   * layout parameters from one and is returned detached.
   */
  @NonNull
  public static FragmentNotIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root can take layout parameters from it;
   * attaching is always declined there and done by hand below. attachToParent set to true with a
   * null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentNotIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_not_identity_layout, parent, false);
    // The root is added before bind runs, so if bind then throws, the root stays attached to the
    // parent even though no binding object is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout. Each step writes its id into id before
   * searching, so when a check breaks out of the labeled block, id still names the view that was
   * absent. Because the block ends with a return, the code after it runs only when a lookup fails.
   */
  @NonNull
  public static FragmentNotIdentityLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value is still readable after the break.
    int id;
    // Lookups run in this fixed order, and only the first absent id is reported. For example, if
    // both tv_late and tv_name were missing, the message would name tv_late, because its check
    // comes first.
    missingId: {
      id = R.id.ShadowLayout_line;
      // findViewById checks rootView itself and then its descendants. Its generic result is cast
      // to the declared type, so a view of the wrong class under this id raises a
      // ClassCastException instead of the missing-view error.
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

      id = R.id.institution_name;
      TextView institutionName = rootView.findViewById(id);
      if (institutionName == null) {
        break missingId;
      }

      id = R.id.iv_home_message;
      ImageView ivHomeMessage = rootView.findViewById(id);
      if (ivHomeMessage == null) {
        break missingId;
      }

      id = R.id.job;
      TextView job = rootView.findViewById(id);
      if (job == null) {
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

      id = R.id.ll_home_msg;
      LinearLayout llHomeMsg = rootView.findViewById(id);
      if (llHomeMsg == null) {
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

      id = R.id.rl_guide_left;
      RelativeLayout rlGuideLeft = rootView.findViewById(id);
      if (rlGuideLeft == null) {
        break missingId;
      }

      id = R.id.rl_title_container;
      LinearLayout rlTitleContainer = rootView.findViewById(id);
      if (rlTitleContainer == null) {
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

      id = R.id.tvMessageCount;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      // Reached only when every lookup has succeeded. The cast requires the root itself to be a
      // RelativeLayout, and the argument order mirrors the constructor's parameter list one for
      // one.
      return new FragmentNotIdentityLayoutBinding((RelativeLayout) rootView, ShadowLayoutLine,
          attendancePieChart, calendarView, institutionName, ivHomeMessage, job, line,
          llAttendanceRules, llDayLayout, llHomeMsg, llToWork, pieLayout, rlGuideLeft,
          rlTitleContainer, slDayDetail, slStatistics, tvAbnormal, tvAbsenteeism, tvChangeDay,
          tvChangeMonth, tvChangeWeek, tvEarly, tvLackCard, tvLate, tvMessageCount, tvMonth, tvName,
          tvNormal, tvOffTime, tvOffTimeState, tvOnTime, tvOnTimeState, tvRule, tvTeamDetail,
          tvTitleDay, tvTitleMonth, tvTitleWeek, tvWeek, tvWorkTime);
    }
    // Turns the numeric id into its full resource name, made of package, type and entry such as
    // package:id/tv_late, so the message is readable. getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though nothing is dereferenced here, so a caller can
    // tell this case apart from other null errors only by the message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the twenty views of the activity_order_volume_analysis layout along
 * with its LinearLayout root. Both inflate overloads create the view tree and hand it to bind,
 * which fetches each view by id, throws on the first one absent, and otherwise passes all of them
 * to the private constructor. The fields are final, so an instance stays tied to that one tree and
 * callers read the views from it instead of looking them up again.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * Only bind constructs instances, and only after every lookup returned non-null, so each public
 * field is non-null on any object a caller holds.
 */
public final class ActivityOrderVolumeAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancellationLayout;

  @NonNull
  public final TextView cancellationMember;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout leaveLayout;

  @NonNull
  public final TextView leaveMember;

  /**
   * The three chart fields are MPAndroidChart widgets for line, horizontal bar and pie charts;
   * this class only hands them out, so filling them with data and redrawing them are left to
   * callers.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llSelectMonth;

  @NonNull
  public final ImageView noDataBar;

  @NonNull
  public final ImageView noDataLine;

  @NonNull
  public final ImageView noDataPie;

  @NonNull
  public final TextView orderNumberAllVolume;

  @NonNull
  public final HorizontalBarChart orderNumberChart;

  @NonNull
  public final TextView orderStatisticsMonth;

  @NonNull
  public final PieChart orderTypeChart;

  @NonNull
  public final TextView orderTypeMonth;

  @NonNull
  public final LinearLayout pieLayout;

  @NonNull
  public final RecyclerView recyclerViewPie;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * Private so that bind is the only way in; parameters follow the same alphabetical id order as
   * the lookups in bind, so a new view has to be added to the fields, this signature and bind
   * alike.
   */
  private ActivityOrderVolumeAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancellationLayout, @NonNull TextView cancellationMember,
      @NonNull LinearLayout layout, @NonNull LinearLayout leaveLayout,
      @NonNull TextView leaveMember, @NonNull LineChart lineChart,
      @NonNull LinearLayout llSelectMonth, @NonNull ImageView noDataBar,
      @NonNull ImageView noDataLine, @NonNull ImageView noDataPie,
      @NonNull TextView orderNumberAllVolume, @NonNull HorizontalBarChart orderNumberChart,
      @NonNull TextView orderStatisticsMonth, @NonNull PieChart orderTypeChart,
      @NonNull TextView orderTypeMonth, @NonNull LinearLayout pieLayout,
      @NonNull RecyclerView recyclerViewPie, @NonNull TitleBarView titlebar,
      @NonNull TextView tvMonth, @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.cancellationLayout = cancellationLayout;
    this.cancellationMember = cancellationMember;
    this.layout = layout;
    this.leaveLayout = leaveLayout;
    this.leaveMember = leaveMember;
    this.lineChart = lineChart;
    this.llSelectMonth = llSelectMonth;
    this.noDataBar = noDataBar;
    this.noDataLine = noDataLine;
    this.noDataPie = noDataPie;
    this.orderNumberAllVolume = orderNumberAllVolume;
    this.orderNumberChart = orderNumberChart;
    this.orderStatisticsMonth = orderStatisticsMonth;
    this.orderTypeChart = orderTypeChart;
    this.orderTypeMonth = orderTypeMonth;
    this.pieLayout = pieLayout;
    this.recyclerViewPie = recyclerViewPie;
    this.titlebar = titlebar;
    this.tvMonth = tvMonth;
    this.tvOrderNumber = tvOrderNumber;
  }

  /**
   * Typed as LinearLayout, the class bind casts the root to, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-specific LayoutParams and the caller
   * places it, for example with setContentView.
   */
  @NonNull
  public static ActivityOrderVolumeAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed so the inflater builds the root's LayoutParams for that parent type, while
   * attachToRoot stays false so the call returns the layout root itself, not the parent; bind then
   * receives that root whether or not it was attached.
   */
  @NonNull
  public static ActivityOrderVolumeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_volume_analysis, parent, false);
    if (attachToParent) {
      // Runs only on request; parent is dereferenced here, so attaching requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere, provided its root is a LinearLayout and it contains
   * every id below. findViewById searches the root and its descendants; a view found under an id
   * but of another class throws ClassCastException at its assignment. Ids are checked in a fixed
   * order, so when several are absent only the first, starting from cancellation_layout, is
   * reported.
   */
  @NonNull
  public static ActivityOrderVolumeAnalysisBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.cancellation_layout;
      LinearLayout cancellationLayout = rootView.findViewById(id);
      if (cancellationLayout == null) {
        break missingId;
      }

      id = R.id.cancellation_member;
      TextView cancellationMember = rootView.findViewById(id);
      if (cancellationMember == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.leave_layout;
      LinearLayout leaveLayout = rootView.findViewById(id);
      if (leaveLayout == null) {
        break missingId;
      }

      id = R.id.leave_member;
      TextView leaveMember = rootView.findViewById(id);
      if (leaveMember == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_select_month;
      LinearLayout llSelectMonth = rootView.findViewById(id);
      if (llSelectMonth == null) {
        break missingId;
      }

      id = R.id.no_data_bar;
      ImageView noDataBar = rootView.findViewById(id);
      if (noDataBar == null) {
        break missingId;
      }

      id = R.id.no_data_line;
      ImageView noDataLine = rootView.findViewById(id);
      if (noDataLine == null) {
        break missingId;
      }

      id = R.id.no_data_pie;
      ImageView noDataPie = rootView.findViewById(id);
      if (noDataPie == null) {
        break missingId;
      }

      id = R.id.order_number_all_volume;
      TextView orderNumberAllVolume = rootView.findViewById(id);
      if (orderNumberAllVolume == null) {
        break missingId;
      }

      id = R.id.order_number_chart;
      HorizontalBarChart orderNumberChart = rootView.findViewById(id);
      if (orderNumberChart == null) {
        break missingId;
      }

      id = R.id.order_statistics_month;
      TextView orderStatisticsMonth = rootView.findViewById(id);
      if (orderStatisticsMonth == null) {
        break missingId;
      }

      id = R.id.order_type_chart;
      PieChart orderTypeChart = rootView.findViewById(id);
      if (orderTypeChart == null) {
        break missingId;
      }

      id = R.id.order_type_month;
      TextView orderTypeMonth = rootView.findViewById(id);
      if (orderTypeMonth == null) {
        break missingId;
      }

      id = R.id.pie_layout;
      LinearLayout pieLayout = rootView.findViewById(id);
      if (pieLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_pie;
      RecyclerView recyclerViewPie = rootView.findViewById(id);
      if (recyclerViewPie == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view class, even after every
      // lookup succeeded.
      return new ActivityOrderVolumeAnalysisBinding((LinearLayout) rootView,
          cancellationLayout, cancellationMember, layout, leaveLayout, leaveMember, lineChart,
          llSelectMonth, noDataBar, noDataLine, noDataPie, orderNumberAllVolume, orderNumberChart,
          orderStatisticsMonth, orderTypeChart, orderTypeMonth, pieLayout, recyclerViewPie,
          titlebar, tvMonth, tvOrderNumber);
    }
    // getResourceName turns the int id into its "package:type/entry" name, so the message
    // identifies the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with a named id keeps a missing view from surfacing later as an anonymous null
    // dereference in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, ready-resolved access to the views of a layout holding a line chart, a horizontal
 * bar chart, a pie chart, a RecyclerView and a set of text, image and container views. Callers
 * either use one of the inflate methods, which build the tree from
 * R.layout.activity_amount_number_analysis and pass it to bind, or call bind on a tree they
 * already have. bind resolves twenty-two child views by ID and runs the private constructor only
 * once all are found. Each instance therefore holds a full set of non-null references, alongside
 * the LinearLayout root that getRoot returns.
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
 * Instances come only from bind because the constructor is private, and every field is final and
 * assigned once, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityAmountNumberAnalysisBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same object passed to bind; every other field was found at or
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancellationAmount;

  @NonNull
  public final LinearLayout cancellationLayout;

  @NonNull
  public final LinearLayout layout;

  /**
   * The chart fields keep the chart library's concrete classes, so callers can set data and
   * styling on them without casting.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llSelectMonth;

  @NonNull
  public final TextView mealOrderAmount;

  @NonNull
  public final ImageView noDataBar;

  @NonNull
  public final ImageView noDataLine;

  @NonNull
  public final ImageView noDataPie;

  @NonNull
  public final TextView orderNumberAllPrice;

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
  public final TextView refundAmount;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView yuan;

  private ActivityAmountNumberAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancellationAmount, @NonNull LinearLayout cancellationLayout,
      @NonNull LinearLayout layout, @NonNull LineChart lineChart,
      @NonNull LinearLayout llSelectMonth, @NonNull TextView mealOrderAmount,
      @NonNull ImageView noDataBar, @NonNull ImageView noDataLine, @NonNull ImageView noDataPie,
      @NonNull TextView orderNumberAllPrice, @NonNull HorizontalBarChart orderNumberChart,
      @NonNull TextView orderStatisticsMonth, @NonNull PieChart orderTypeChart,
      @NonNull TextView orderTypeMonth, @NonNull LinearLayout pieLayout,
      @NonNull RecyclerView recyclerViewPie, @NonNull TextView refundAmount,
      @NonNull LinearLayout refundLayout, @NonNull TitleBarView titlebar, @NonNull TextView tvMonth,
      @NonNull TextView tvOrderNumber, @NonNull TextView yuan) {
    // Assignments copy parameters in declaration order; since many parameters share a type, a
    // swapped argument in bind would still compile and wire the wrong view to a field.
    this.rootView = rootView;
    this.cancellationAmount = cancellationAmount;
    this.cancellationLayout = cancellationLayout;
    this.layout = layout;
    this.lineChart = lineChart;
    this.llSelectMonth = llSelectMonth;
    this.mealOrderAmount = mealOrderAmount;
    this.noDataBar = noDataBar;
    this.noDataLine = noDataLine;
    this.noDataPie = noDataPie;
    this.orderNumberAllPrice = orderNumberAllPrice;
    this.orderNumberChart = orderNumberChart;
    this.orderStatisticsMonth = orderStatisticsMonth;
    this.orderTypeChart = orderTypeChart;
    this.orderTypeMonth = orderTypeMonth;
    this.pieLayout = pieLayout;
    this.recyclerViewPie = recyclerViewPie;
    this.refundAmount = refundAmount;
    this.refundLayout = refundLayout;
    this.titlebar = titlebar;
    this.tvMonth = tvMonth;
    this.tvOrderNumber = tvOrderNumber;
    this.yuan = yuan;
  }

  /**
   * Fulfils ViewBinding by returning the stored root; the LinearLayout return type spares callers
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that need a container are not
   * applied, and the returned tree is detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAmountNumberAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmountNumberAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when attaching keeps the returned view the new root, whereas true
    // would return parent, which bind could not use; parent still supplies layout parameters
    // during inflation.
    View root = inflater.inflate(R.layout.activity_amount_number_analysis, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view still throws even though root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAmountNumberAnalysisBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error code below with id still set to the ID that failed.
    missingId: {
      id = R.id.cancellation_amount;
      TextView cancellationAmount = rootView.findViewById(id);
      if (cancellationAmount == null) {
        break missingId;
      }

      id = R.id.cancellation_layout;
      LinearLayout cancellationLayout = rootView.findViewById(id);
      if (cancellationLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lineChart;
      // findViewById searches the root and its descendants; the result is cast to the declared
      // type, so a view with this ID but another class fails with ClassCastException instead of
      // the missing-view error.
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_select_month;
      LinearLayout llSelectMonth = rootView.findViewById(id);
      if (llSelectMonth == null) {
        break missingId;
      }

      id = R.id.meal_order_amount;
      TextView mealOrderAmount = rootView.findViewById(id);
      if (mealOrderAmount == null) {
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

      id = R.id.order_number_all_price;
      TextView orderNumberAllPrice = rootView.findViewById(id);
      if (orderNumberAllPrice == null) {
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

      id = R.id.refund_amount;
      TextView refundAmount = rootView.findViewById(id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.refund_layout;
      LinearLayout refundLayout = rootView.findViewById(id);
      if (refundLayout == null) {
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

      // Lookups run in field order; for example, if only tv_order_number were absent, the twenty
      // lookups before it succeed, id becomes R.id.tv_order_number, the check breaks out and yuan
      // is never searched.
      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.yuan;
      TextView yuan = rootView.findViewById(id);
      if (yuan == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityAmountNumberAnalysisBinding((LinearLayout) rootView, cancellationAmount,
          cancellationLayout, layout, lineChart, llSelectMonth, mealOrderAmount, noDataBar,
          noDataLine, noDataPie, orderNumberAllPrice, orderNumberChart, orderStatisticsMonth,
          orderTypeChart, orderTypeMonth, pieLayout, recyclerViewPie, refundAmount, refundLayout,
          titlebar, tvMonth, tvOrderNumber, yuan);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so in the
    // example above the message ends with id/tv_order_number rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partly filled binding: any missing view ends bind with this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

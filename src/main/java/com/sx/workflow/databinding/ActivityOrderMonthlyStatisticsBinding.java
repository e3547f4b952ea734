/*
 * Holds typed references to the views of the activity_order_monthly_statistics layout, including
 * four charts from the MPAndroidChart library and two RecyclerViews. The layout is inflated
 * through either inflate overload and then passed to bind, which can also be called directly on a
 * tree that is already inflated. bind looks up thirty-two child ids in a fixed order under the
 * root. If all of them are found, it returns a binding whose final fields keep those views. If any
 * is missing, it throws a NullPointerException naming the first one missing. The binding only
 * locates views: it sets no data, adapters or visibility.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * 月结统计
 */
public final class ActivityOrderMonthlyStatisticsBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the inflated root to it; changing the layout's
   * root tag to another type makes bind throw a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * barChart, barChartOrder, orderNumberChart and orderTypeChart are MPAndroidChart views; they
   * draw no entries until a caller sets data on them.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final BarChart barChartOrder;

  @NonNull
  public final LinearLayout cancellationLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView mealOrderAmount;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * The four ImageViews with no_data ids are bound independently of the charts; nothing in this
   * class switches visibility between an image and a chart, so callers have to do that.
   */
  @NonNull
  public final ImageView noDataBar;

  @NonNull
  public final ImageView noDataBarChart;

  @NonNull
  public final ImageView noDataBarChartOrder;

  @NonNull
  public final ImageView noDataPie;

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

  /**
   * Neither list gets a layout manager or adapter here; RecyclerView shows no items until a caller
   * supplies both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPie;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvAllBalance;

  @NonNull
  public final TextView tvAllCash;

  @NonNull
  public final TextView tvAllDou;

  @NonNull
  public final TextView tvAllMeal;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCancellationAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvTimePrice;

  /**
   * The constructor takes thirty-three parameters, and many share the TextView, LinearLayout or
   * ImageView type, so two swapped arguments would still compile; the call in bind must match this
   * order exactly.
   */
  private ActivityOrderMonthlyStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull BarChart barChartOrder,
      @NonNull LinearLayout cancellationLayout, @NonNull LinearLayout layout,
      @NonNull LinearLayout llHint, @NonNull LinearLayout llMenu,
      @NonNull TextView mealOrderAmount, @NonNull MultiStateView multiStateView,
      @NonNull ImageView noDataBar, @NonNull ImageView noDataBarChart,
      @NonNull ImageView noDataBarChartOrder, @NonNull ImageView noDataPie,
      @NonNull HorizontalBarChart orderNumberChart, @NonNull TextView orderStatisticsMonth,
      @NonNull PieChart orderTypeChart, @NonNull TextView orderTypeMonth,
      @NonNull LinearLayout pieLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewPie, @NonNull LinearLayout refundLayout,
      @NonNull TextView textView, @NonNull TextView textView1, @NonNull TitleBarView titlebar,
      @NonNull TextView tvAllBalance, @NonNull TextView tvAllCash, @NonNull TextView tvAllDou,
      @NonNull TextView tvAllMeal, @NonNull TextView tvAllPrice,
      @NonNull TextView tvCancellationAmount, @NonNull TextView tvDate,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvTimePrice) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.barChartOrder = barChartOrder;
    this.cancellationLayout = cancellationLayout;
    this.layout = layout;
    this.llHint = llHint;
    this.llMenu = llMenu;
    this.mealOrderAmount = mealOrderAmount;
    this.multiStateView = multiStateView;
    this.noDataBar = noDataBar;
    this.noDataBarChart = noDataBarChart;
    this.noDataBarChartOrder = noDataBarChartOrder;
    this.noDataPie = noDataPie;
    this.orderNumberChart = orderNumberChart;
    this.orderStatisticsMonth = orderStatisticsMonth;
    this.orderTypeChart = orderTypeChart;
    this.orderTypeMonth = orderTypeMonth;
    this.pieLayout = pieLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewPie = recyclerViewPie;
    this.refundLayout = refundLayout;
    this.textView = textView;
    this.textView1 = textView1;
    this.titlebar = titlebar;
    this.tvAllBalance = tvAllBalance;
    this.tvAllCash = tvAllCash;
    this.tvAllDou = tvAllDou;
    this.tvAllMeal = tvAllMeal;
    this.tvAllPrice = tvAllPrice;
    this.tvCancellationAmount = tvCancellationAmount;
    this.tvDate = tvDate;
    this.tvRefundAmount = tvRefundAmount;
    this.tvTimePrice = tvTimePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderMonthlyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater ignores the root's layout_* attributes; use the
    // three-argument overload when the host container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMonthlyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout's own root, which bind needs; a non-null
    // parent still provides that root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_order_monthly_statistics, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderMonthlyStatisticsBinding bind(@NonNull View rootView) {
    // Any absent view leaves the block with its id set, for the error below.
    int id;
    // The thirty-two lookups run in the order below, and the first null ends the block; for
    // example, a layout without R.id.order_type_chart exits with id set to that value after
    // fourteen successful lookups, and the remaining eighteen are skipped.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      // The lookup uses the R.id name barChart_order, while the field is named barChartOrder;
      // renaming the field alone does not change which view is found.
      id = R.id.barChart_order;
      BarChart barChartOrder = rootView.findViewById(id);
      if (barChartOrder == null) {
        break missingId;
      }

      id = R.id.cancellation_layout;
      LinearLayout cancellationLayout = rootView.findViewById(id);
      if (cancellationLayout == null) {
        break missingId;
      }

      // findViewById returns the first view with this id in a depth-first search starting at the
      // root, so if the id appears twice in the tree, the first match is the one bound.
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.meal_order_amount;
      TextView mealOrderAmount = rootView.findViewById(id);
      if (mealOrderAmount == null) {
        break missingId;
      }

      // The same R.id.multiStateView constant is used in the daily statistics binding; ids are
      // shared across the app, but this search covers only this root's subtree.
      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.no_data_bar;
      ImageView noDataBar = rootView.findViewById(id);
      if (noDataBar == null) {
        break missingId;
      }

      id = R.id.no_data_bar_chart;
      ImageView noDataBarChart = rootView.findViewById(id);
      if (noDataBarChart == null) {
        break missingId;
      }

      id = R.id.no_data_bar_chart_order;
      ImageView noDataBarChartOrder = rootView.findViewById(id);
      if (noDataBarChartOrder == null) {
        break missingId;
      }

      id = R.id.no_data_pie;
      ImageView noDataPie = rootView.findViewById(id);
      if (noDataPie == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared type on assignment, so if the view under
      // this id were a plain BarChart rather than a HorizontalBarChart, this line would throw a
      // ClassCastException instead of returning null.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_pie;
      RecyclerView recyclerViewPie = rootView.findViewById(id);
      if (recyclerViewPie == null) {
        break missingId;
      }

      id = R.id.refund_layout;
      LinearLayout refundLayout = rootView.findViewById(id);
      if (refundLayout == null) {
        break missingId;
      }

      // textView and textView1 differ only by id; swapping those ids in the layout swaps what the
      // two fields point to, and bind cannot detect it.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // A missing title bar is reported like any other view, even though it comes twenty-third in
      // the order; every view checked before it must already be present.
      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_all_balance;
      TextView tvAllBalance = rootView.findViewById(id);
      if (tvAllBalance == null) {
        break missingId;
      }

      id = R.id.tv_all_cash;
      TextView tvAllCash = rootView.findViewById(id);
      if (tvAllCash == null) {
        break missingId;
      }

      id = R.id.tv_all_dou;
      TextView tvAllDou = rootView.findViewById(id);
      if (tvAllDou == null) {
        break missingId;
      }

      id = R.id.tv_all_meal;
      TextView tvAllMeal = rootView.findViewById(id);
      if (tvAllMeal == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_amount;
      TextView tvCancellationAmount = rootView.findViewById(id);
      if (tvCancellationAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = rootView.findViewById(id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_time_price;
      TextView tvTimePrice = rootView.findViewById(id);
      if (tvTimePrice == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned a view; the arguments must follow the
      // constructor's parameter order exactly.
      return new ActivityOrderMonthlyStatisticsBinding((LinearLayout) rootView, barChart,
          barChartOrder, cancellationLayout, layout, llHint, llMenu, mealOrderAmount,
          multiStateView, noDataBar, noDataBarChart, noDataBarChartOrder, noDataPie,
          orderNumberChart, orderStatisticsMonth, orderTypeChart, orderTypeMonth, pieLayout,
          recyclerView, recyclerViewPie, refundLayout, textView, textView1, titlebar, tvAllBalance,
          tvAllCash, tvAllDou, tvAllMeal, tvAllPrice, tvCancellationAmount, tvDate, tvRefundAmount,
          tvTimePrice);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, for example one
    // ending in id/tv_time_price, so the message points to the layout entry rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

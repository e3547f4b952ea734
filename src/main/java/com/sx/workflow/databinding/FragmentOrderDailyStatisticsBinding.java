/*
 * Binds the order daily statistics layout to typed fields so callers avoid repeated view lookups.
 * A binding comes from inflate, which inflates the layout and hands its root to bind, or from bind
 * called directly on an already inflated tree. bind looks up every required child in a fixed order
 * and throws at the first one that is absent. The root of this layout is itself a MultiStateView,
 * so getRoot and the multiStateView field return the same object.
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

import com.github.mikephil.charting.charts.PieChart;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.sx.workflow.R;

public final class FragmentOrderDailyStatisticsBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ImageView noDataPie;

  @NonNull
  public final PieChart orderTypeChart;

  @NonNull
  public final LinearLayout pieLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPie;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAllMeal;

  @NonNull
  public final TextView tvAllPerson;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvOrderPerson;

  @NonNull
  public final TextView tvProportion;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentOrderDailyStatisticsBinding(@NonNull MultiStateView rootView,
      @NonNull LinearLayout llMenu, @NonNull MultiStateView multiStateView,
      @NonNull ImageView noDataPie, @NonNull PieChart orderTypeChart,
      @NonNull LinearLayout pieLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewPie, @NonNull TextView textView,
      @NonNull TextView tvAllMeal, @NonNull TextView tvAllPerson, @NonNull TextView tvAllPrice,
      @NonNull TextView tvOrderPerson, @NonNull TextView tvProportion) {
    this.rootView = rootView;
    this.llMenu = llMenu;
    this.multiStateView = multiStateView;
    this.noDataPie = noDataPie;
    this.orderTypeChart = orderTypeChart;
    this.pieLayout = pieLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewPie = recyclerViewPie;
    this.textView = textView;
    this.tvAllMeal = tvAllMeal;
    this.tvAllPerson = tvAllPerson;
    this.tvAllPrice = tvAllPrice;
    this.tvOrderPerson = tvOrderPerson;
    this.tvProportion = tvProportion;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDailyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDailyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply the root's layout params; the view is
    // added by hand below only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_order_daily_statistics, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDailyStatisticsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the lookup that failed, so control skips
    // the return and reaches the throw below.
    missingId: {
      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a view that is not a MultiStateView makes bind
      // throw ClassCastException.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.no_data_pie;
      ImageView noDataPie = rootView.findViewById(id);
      if (noDataPie == null) {
        break missingId;
      }

      id = R.id.order_type_chart;
      PieChart orderTypeChart = rootView.findViewById(id);
      if (orderTypeChart == null) {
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

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_all_meal;
      TextView tvAllMeal = rootView.findViewById(id);
      if (tvAllMeal == null) {
        break missingId;
      }

      id = R.id.tv_all_person;
      TextView tvAllPerson = rootView.findViewById(id);
      if (tvAllPerson == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_person;
      TextView tvOrderPerson = rootView.findViewById(id);
      if (tvOrderPerson == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = rootView.findViewById(id);
      if (tvProportion == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups found a view.
      return new FragmentOrderDailyStatisticsBinding((MultiStateView) rootView, llMenu,
          multiStateView, noDataPie, orderTypeChart, pieLayout, recyclerView, recyclerViewPie,
          textView, tvAllMeal, tvAllPerson, tvAllPrice, tvOrderPerson, tvProportion);
    }
    // Turns the numeric id into its full resource name. For example, a missing tv_all_price is
    // reported as com.sx.workflow:id/tv_all_price rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gathers typed references to the item_home_sell layout: a LineChart, two LinearLayouts, an
 * ImageView and ten TextViews below a LinearLayout root. The two inflate methods create the tree
 * and delegate to bind, which can also wrap a tree the caller already has. bind looks every child
 * up by ID in declaration order. It either builds a binding with every public field non-null or
 * throws a NullPointerException that names the first ID it could not find. The fields are final
 * and public, so callers read them directly after a single successful bind.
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
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.sx.workflow.R;

public final class ItemHomeSellBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart lineChartSell;

  @NonNull
  public final LinearLayout llSellData;

  @NonNull
  public final LinearLayout llSellTendency;

  @NonNull
  public final ImageView noDataLineSell;

  @NonNull
  public final TextView tvSellChangeDay;

  @NonNull
  public final TextView tvSellChangeMon;

  @NonNull
  public final TextView tvSellChangeMonth;

  @NonNull
  public final TextView tvSellChangeWeek;

  @NonNull
  public final TextView tvSellChangeYear;

  @NonNull
  public final TextView tvSellNewCustomer;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final TextView tvSellOrderPrice;

  @NonNull
  public final TextView tvSellRanking;

  @NonNull
  public final TextView tvSellTendencyPrice;

  /**
   * The constructor is private, so the only way to obtain an instance is bind, which passes in
   * views it has already null-checked.
   */
  private ItemHomeSellBinding(@NonNull LinearLayout rootView, @NonNull LineChart lineChartSell,
      @NonNull LinearLayout llSellData, @NonNull LinearLayout llSellTendency,
      @NonNull ImageView noDataLineSell, @NonNull TextView tvSellChangeDay,
      @NonNull TextView tvSellChangeMon, @NonNull TextView tvSellChangeMonth,
      @NonNull TextView tvSellChangeWeek, @NonNull TextView tvSellChangeYear,
      @NonNull TextView tvSellNewCustomer, @NonNull TextView tvSellNum,
      @NonNull TextView tvSellOrderPrice, @NonNull TextView tvSellRanking,
      @NonNull TextView tvSellTendencyPrice) {
    this.rootView = rootView;
    this.lineChartSell = lineChartSell;
    this.llSellData = llSellData;
    this.llSellTendency = llSellTendency;
    this.noDataLineSell = noDataLineSell;
    this.tvSellChangeDay = tvSellChangeDay;
    this.tvSellChangeMon = tvSellChangeMon;
    this.tvSellChangeMonth = tvSellChangeMonth;
    this.tvSellChangeWeek = tvSellChangeWeek;
    this.tvSellChangeYear = tvSellChangeYear;
    this.tvSellNewCustomer = tvSellNewCustomer;
    this.tvSellNum = tvSellNum;
    this.tvSellOrderPrice = tvSellOrderPrice;
    this.tvSellRanking = tvSellRanking;
    this.tvSellTendencyPrice = tvSellTendencyPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment. The root's layout params therefore come from
    // defaults rather than from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately below, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_home_sell, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSellBinding bind(@NonNull View rootView) {
    // Fourteen lookups run in order, and each stores its ID in id before calling findViewById. A
    // null result breaks out of the labelled block with id naming the view that was missing. For
    // example, if the layout lacked tv_sell_ranking, the first twelve lookups would succeed, the
    // thirteenth would break, and the exception would name tv_sell_ranking.
    int id;
    missingId: {
      id = R.id.lineChart_sell;
      // The generic findViewById casts to the variable's type. A view with this ID but a different
      // class would raise ClassCastException here instead of being reported as missing.
      LineChart lineChartSell = rootView.findViewById(id);
      if (lineChartSell == null) {
        break missingId;
      }

      id = R.id.ll_sell_data;
      LinearLayout llSellData = rootView.findViewById(id);
      if (llSellData == null) {
        break missingId;
      }

      id = R.id.ll_sell_tendency;
      LinearLayout llSellTendency = rootView.findViewById(id);
      if (llSellTendency == null) {
        break missingId;
      }

      id = R.id.no_data_line_sell;
      ImageView noDataLineSell = rootView.findViewById(id);
      if (noDataLineSell == null) {
        break missingId;
      }

      id = R.id.tv_sell_change_day;
      TextView tvSellChangeDay = rootView.findViewById(id);
      if (tvSellChangeDay == null) {
        break missingId;
      }

      id = R.id.tv_sell_change_mon;
      TextView tvSellChangeMon = rootView.findViewById(id);
      if (tvSellChangeMon == null) {
        break missingId;
      }

      id = R.id.tv_sell_change_month;
      TextView tvSellChangeMonth = rootView.findViewById(id);
      if (tvSellChangeMonth == null) {
        break missingId;
      }

      id = R.id.tv_sell_change_week;
      TextView tvSellChangeWeek = rootView.findViewById(id);
      if (tvSellChangeWeek == null) {
        break missingId;
      }

      id = R.id.tv_sell_change_year;
      TextView tvSellChangeYear = rootView.findViewById(id);
      if (tvSellChangeYear == null) {
        break missingId;
      }

      id = R.id.tv_sell_new_customer;
      TextView tvSellNewCustomer = rootView.findViewById(id);
      if (tvSellNewCustomer == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextView tvSellNum = rootView.findViewById(id);
      if (tvSellNum == null) {
        break missingId;
      }

      id = R.id.tv_sell_order_price;
      TextView tvSellOrderPrice = rootView.findViewById(id);
      if (tvSellOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_ranking;
      TextView tvSellRanking = rootView.findViewById(id);
      if (tvSellRanking == null) {
        break missingId;
      }

      id = R.id.tv_sell_tendency_price;
      TextView tvSellTendencyPrice = rootView.findViewById(id);
      if (tvSellTendencyPrice == null) {
        break missingId;
      }

      // Only reached when none of the fourteen lookups was null. Casting the root requires the
      // view given to bind to be a LinearLayout.
      return new ItemHomeSellBinding((LinearLayout) rootView, lineChartSell, llSellData,
          llSellTendency, noDataLineSell, tvSellChangeDay, tvSellChangeMon, tvSellChangeMonth,
          tvSellChangeWeek, tvSellChangeYear, tvSellNewCustomer, tvSellNum, tvSellOrderPrice,
          tvSellRanking, tvSellTendencyPrice);
    }
    // Converts the numeric ID to its resource name so the thrown message is readable. This lookup
    // needs the ID to belong to the app's resources, which holds because it comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

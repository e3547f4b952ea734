/*
 * Collects typed references to the views of the item_home_purchase layout: a LineChart, two
 * LinearLayouts, an ImageView and eight TextViews under a LinearLayout root. Both inflate
 * overloads create the view tree and pass it to bind, which also accepts an already-inflated tree.
 * bind resolves each child by ID in a fixed order and either returns a binding whose public fields
 * are all non-null or throws. Callers can therefore read the fields without null checks, and each
 * field is final, so it points at the same view for the binding's whole life.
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

public final class ItemHomePurchaseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the LinearLayout type that
   * bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llPurchaseData;

  @NonNull
  public final LinearLayout llPurchaseTendency;

  @NonNull
  public final ImageView noDataLine;

  @NonNull
  public final TextView tvChangeDay;

  @NonNull
  public final TextView tvChangeMon;

  @NonNull
  public final TextView tvChangeMonth;

  @NonNull
  public final TextView tvChangeWeek;

  @NonNull
  public final TextView tvChangeYear;

  @NonNull
  public final TextView tvPurchaseNum;

  @NonNull
  public final TextView tvPurchaseOrderPrice;

  @NonNull
  public final TextView tvPurchaseTendencyPrice;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemHomePurchaseBinding(@NonNull LinearLayout rootView, @NonNull LineChart lineChart,
      @NonNull LinearLayout llPurchaseData, @NonNull LinearLayout llPurchaseTendency,
      @NonNull ImageView noDataLine, @NonNull TextView tvChangeDay, @NonNull TextView tvChangeMon,
      @NonNull TextView tvChangeMonth, @NonNull TextView tvChangeWeek,
      @NonNull TextView tvChangeYear, @NonNull TextView tvPurchaseNum,
      @NonNull TextView tvPurchaseOrderPrice, @NonNull TextView tvPurchaseTendencyPrice) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.llPurchaseData = llPurchaseData;
    this.llPurchaseTendency = llPurchaseTendency;
    this.noDataLine = noDataLine;
    this.tvChangeDay = tvChangeDay;
    this.tvChangeMon = tvChangeMon;
    this.tvChangeMonth = tvChangeMonth;
    this.tvChangeWeek = tvChangeWeek;
    this.tvChangeYear = tvChangeYear;
    this.tvPurchaseNum = tvPurchaseNum;
    this.tvPurchaseOrderPrice = tvPurchaseOrderPrice;
    this.tvPurchaseTendencyPrice = tvPurchaseTendencyPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root gets no parent-derived layout params and is
    // attached to nothing; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed as false here. The optional attach happens next, so
    // bind runs on the root view itself in both cases.
    View root = inflater.inflate(R.layout.item_home_purchase, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because parent.addView would
    // otherwise throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePurchaseBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a lookup returns null and break leaves the
    // block, id still holds that view's resource ID. Lookups run in field order and stop at the
    // first miss. If tv_change_week and tv_purchase_num were both absent, the message would name
    // only tv_change_week, the eighth of twelve checks.
    int id;
    missingId: {
      id = R.id.lineChart;
      // findViewById searches the root and all its descendants. The result is cast to the declared
      // type, so a view with this ID but of another class throws ClassCastException rather than
      // returning null.
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_purchase_data;
      LinearLayout llPurchaseData = rootView.findViewById(id);
      if (llPurchaseData == null) {
        break missingId;
      }

      id = R.id.ll_purchase_tendency;
      LinearLayout llPurchaseTendency = rootView.findViewById(id);
      if (llPurchaseTendency == null) {
        break missingId;
      }

      id = R.id.no_data_line;
      ImageView noDataLine = rootView.findViewById(id);
      if (noDataLine == null) {
        break missingId;
      }

      id = R.id.tv_change_day;
      TextView tvChangeDay = rootView.findViewById(id);
      if (tvChangeDay == null) {
        break missingId;
      }

      id = R.id.tv_change_mon;
      TextView tvChangeMon = rootView.findViewById(id);
      if (tvChangeMon == null) {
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

      id = R.id.tv_change_year;
      TextView tvChangeYear = rootView.findViewById(id);
      if (tvChangeYear == null) {
        break missingId;
      }

      id = R.id.tv_purchase_num;
      TextView tvPurchaseNum = rootView.findViewById(id);
      if (tvPurchaseNum == null) {
        break missingId;
      }

      id = R.id.tv_purchase_order_price;
      TextView tvPurchaseOrderPrice = rootView.findViewById(id);
      if (tvPurchaseOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_purchase_tendency_price;
      TextView tvPurchaseTendencyPrice = rootView.findViewById(id);
      if (tvPurchaseTendencyPrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new ItemHomePurchaseBinding((LinearLayout) rootView, lineChart, llPurchaseData,
          llPurchaseTendency, noDataLine, tvChangeDay, tvChangeMon, tvChangeMonth, tvChangeWeek,
          tvChangeYear, tvPurchaseNum, tvPurchaseOrderPrice, tvPurchaseTendencyPrice);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_home_warehouse layout: a LinearLayout root holding another LinearLayout, an
 * ImageView, a PieChart and a RecyclerView. The inflate overloads create the tree and call bind,
 * which also serves callers with an existing tree. bind looks up the four children in a fixed
 * order and either returns a binding with all of them set or throws with the name of the first one
 * missing.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.sx.workflow.R;

public final class ItemHomeWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWarehouseInfo;

  @NonNull
  public final ImageView noDataPie;

  @NonNull
  public final PieChart orderTypeChart;

  @NonNull
  public final RecyclerView recyclerViewWarehouse;

  /**
   * Only bind calls this private constructor, after confirming each view is non-null.
   */
  private ItemHomeWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWarehouseInfo, @NonNull ImageView noDataPie,
      @NonNull PieChart orderTypeChart, @NonNull RecyclerView recyclerViewWarehouse) {
    this.rootView = rootView;
    this.llWarehouseInfo = llWarehouseInfo;
    this.noDataPie = noDataPie;
    this.orderTypeChart = orderTypeChart;
    this.recyclerViewWarehouse = recyclerViewWarehouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the root itself. The optional addView below
    // then attaches it, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWarehouseBinding bind(@NonNull View rootView) {
    // Before each findViewById, id is set to the ID being looked up, so after a break it
    // identifies the missing view. For instance, if order_type_chart were absent, the two earlier
    // lookups would pass, the third would break, and recyclerView_warehouse would not be checked.
    int id;
    missingId: {
      id = R.id.ll_warehouse_info;
      LinearLayout llWarehouseInfo = rootView.findViewById(id);
      if (llWarehouseInfo == null) {
        break missingId;
      }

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

      id = R.id.recyclerView_warehouse;
      // The view is returned without any adapter or layout manager; the code holding the binding
      // must configure it.
      RecyclerView recyclerViewWarehouse = rootView.findViewById(id);
      if (recyclerViewWarehouse == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemHomeWarehouseBinding((LinearLayout) rootView, llWarehouseInfo, noDataPie,
          orderTypeChart, recyclerViewWarehouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

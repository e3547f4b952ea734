/*
 * Binds the item_stock_list_layout layout: under a LinearLayout root it looks up three
 * LinearLayouts, one RelativeLayout and five TextViews by ID and keeps them in final public
 * fields. inflate inflates the layout without attaching, adds it to the parent only on request and
 * passes it to bind. bind is the only way to reach the private constructor, and it refuses to
 * build a binding unless all nine views are present.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemStockListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout periodLayout;

  @NonNull
  public final RelativeLayout prompt;

  @NonNull
  public final TextView station;

  @NonNull
  public final TextView tvHaveTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvStock;

  private ItemStockListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llName,
      @NonNull LinearLayout periodLayout, @NonNull RelativeLayout prompt, @NonNull TextView station,
      @NonNull TextView tvHaveTime, @NonNull TextView tvName, @NonNull TextView tvPeriod,
      @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llName = llName;
    this.periodLayout = periodLayout;
    this.prompt = prompt;
    this.station = station;
    this.tvHaveTime = tvHaveTime;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent provide layout parameters, while the add
    // below stays under the caller's control.
    View root = inflater.inflate(R.layout.item_stock_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // Each break skips the return and leaves id at the failed lookup. For example, with
    // linearLayout and llName present but period_layout absent, the message names period_layout.
    missingId: {
      id = R.id.linearLayout;
      // findViewById returns the view type the target variable asks for, so a view with this ID
      // that is not a LinearLayout throws ClassCastException here instead of reaching the
      // missing-ID path.
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.period_layout;
      LinearLayout periodLayout = rootView.findViewById(id);
      if (periodLayout == null) {
        break missingId;
      }

      id = R.id.prompt;
      // This is the only RelativeLayout child, and like the others it is required, so removing the
      // prompt view from the layout makes bind throw.
      RelativeLayout prompt = rootView.findViewById(id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      id = R.id.tvHaveTime;
      TextView tvHaveTime = rootView.findViewById(id);
      if (tvHaveTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after every lookup has succeeded.
      return new ItemStockListLayoutBinding((LinearLayout) rootView, linearLayout, llName,
          periodLayout, prompt, station, tvHaveTime, tvName, tvPeriod, tvStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the inventory storage-flow layout: a RelativeLayout root and ten child
 * views. These include a RecyclerView inside a SmartRefreshLayout from the SmartRefresh library,
 * plus text views for the food name, standard yield and station. The inflate overloads produce the
 * root and pass it to bind. bind checks every id in order and constructs the object only if none
 * is missing, otherwise throwing a NullPointerException that names the absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class LayoutInventoryStorageFlowBinding implements ViewBinding {
  /**
   * The private root is exposed only through getRoot. The child fields are public and final, so
   * each reference stays set for the object's lifetime.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefresh library's layout, so bind's lookup needs a view of that class under
   * the refreshLayout id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView standardYield;

  @NonNull
  public final TextView station;

  /**
   * Called only by bind once all ten lookups have succeeded. Parameters are positional, and
   * several share a type, so the order in bind's call must match this list.
   */
  private LayoutInventoryStorageFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull TextView foodName, @NonNull View line,
      @NonNull RelativeLayout linearLayout, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView standardYield,
      @NonNull TextView station) {
    this.rootView = rootView;
    this.close = close;
    this.foodName = foodName;
    this.line = line;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.standardYield = standardYield;
    this.station = station;
  }

  /**
   * Returns the concrete RelativeLayout, which bind guaranteed through its cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach. The caller receives a free-standing root and must add it to a
   * hierarchy.
   */
  @NonNull
  public static LayoutInventoryStorageFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInventoryStorageFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets suitable layout params. The actual attach is the
    // addView call below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_inventory_storage_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInventoryStorageFlowBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each lookup searches rootView and everything under it, stopping at the first null. If
    // refreshLayout and station were both missing, only refreshLayout's name would be reported.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.food_name;
      TextView foodName = rootView.findViewById(id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as View, so this id accepts any view class; the only failure here is absence.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.standard_yield;
      TextView standardYield = rootView.findViewById(id);
      if (standardYield == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      // Runs only after all ten checks pass. The cast then rejects any root that is not a
      // RelativeLayout with ClassCastException.
      return new LayoutInventoryStorageFlowBinding((RelativeLayout) rootView, close, foodName, line,
          linearLayout, linearLayout1, linearLayout2, recyclerView, refreshLayout, standardYield,
          station);
    }
    // Left by break only, so id names the failed lookup. getResourceName gives the readable name
    // that the NullPointerException below carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a view tree inflated from layout_task_inventory_flow_ingredients_detail. It keeps the root
 * RelativeLayout and sixteen child views: ten TextViews, three LinearLayouts, an ImageView, a
 * RecyclerView and a nested RelativeLayout. An instance comes only from inflate or bind. inflate
 * builds the tree and hands its root to bind, which resolves all sixteen ids under that root
 * before constructing. Every field is final and set once in the constructor, so the references
 * never change after binding.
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

import com.sx.workflow.R;

public final class LayoutTaskInventoryFlowIngredientsDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is how the ViewBinding interface hands
   * the tree to callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actualYield;

  @NonNull
  public final LinearLayout actualYieldLayout;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView conversion;

  @NonNull
  public final LinearLayout enterpriseLayout;

  @NonNull
  public final TextView foodIntroduction;

  @NonNull
  public final LinearLayout introductionLayout;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView standardYield;

  @NonNull
  public final TextView station;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final TextView tvFood;

  private LayoutTaskInventoryFlowIngredientsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actualYield, @NonNull LinearLayout actualYieldLayout,
      @NonNull TextView category, @NonNull ImageView close, @NonNull TextView conversion,
      @NonNull LinearLayout enterpriseLayout, @NonNull TextView foodIntroduction,
      @NonNull LinearLayout introductionLayout, @NonNull RelativeLayout linearLayout,
      @NonNull TextView number, @NonNull TextView price, @NonNull RecyclerView recyclerView,
      @NonNull TextView standardYield, @NonNull TextView station, @NonNull TextView supplier,
      @NonNull TextView tvFood) {
    this.rootView = rootView;
    this.actualYield = actualYield;
    this.actualYieldLayout = actualYieldLayout;
    this.category = category;
    this.close = close;
    this.conversion = conversion;
    this.enterpriseLayout = enterpriseLayout;
    this.foodIntroduction = foodIntroduction;
    this.introductionLayout = introductionLayout;
    this.linearLayout = linearLayout;
    this.number = number;
    this.price = price;
    this.recyclerView = recyclerView;
    this.standardYield = standardYield;
    this.station = station;
    this.supplier = supplier;
    this.tvFood = tvFood;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object bind received, narrowed from the interface's View to RelativeLayout so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static LayoutTaskInventoryFlowIngredientsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params for the root from, so
    // the root's layout_ attributes from the XML are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskInventoryFlowIngredientsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_task_inventory_flow_ingredients_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskInventoryFlowIngredientsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Lookups run in field order and stop at the first miss. If both price and tv_food are absent,
    // id is left at R.id.price when the block is exited, so price is the view named in the
    // exception.
    missingId: {
      id = R.id.actual_yield;
      TextView actualYield = rootView.findViewById(id);
      if (actualYield == null) {
        break missingId;
      }

      id = R.id.actual_yield_layout;
      LinearLayout actualYieldLayout = rootView.findViewById(id);
      if (actualYieldLayout == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.conversion;
      TextView conversion = rootView.findViewById(id);
      if (conversion == null) {
        break missingId;
      }

      id = R.id.enterprise_layout;
      LinearLayout enterpriseLayout = rootView.findViewById(id);
      if (enterpriseLayout == null) {
        break missingId;
      }

      id = R.id.food_introduction;
      TextView foodIntroduction = rootView.findViewById(id);
      if (foodIntroduction == null) {
        break missingId;
      }

      id = R.id.introduction_layout;
      LinearLayout introductionLayout = rootView.findViewById(id);
      if (introductionLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.supplier;
      TextView supplier = rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = rootView.findViewById(id);
      if (tvFood == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new LayoutTaskInventoryFlowIngredientsDetailBinding((RelativeLayout) rootView,
          actualYield, actualYieldLayout, category, close, conversion, enterpriseLayout,
          foodIntroduction, introductionLayout, linearLayout, number, price, recyclerView,
          standardYield, station, supplier, tvFood);
    }
    // getResourceName gives the full package:type/entry name for id, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

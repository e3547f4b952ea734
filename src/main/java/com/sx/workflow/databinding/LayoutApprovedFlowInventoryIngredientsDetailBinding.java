/*
 * Wraps one inflated ingredient-detail layout so callers reach its seventeen child views through
 * typed final fields instead of repeated lookups. Either inflate method builds the view tree and
 * hands its root to bind. bind finds every required child by id, stops at the first one it cannot
 * find, and otherwise passes them all to the private constructor. The object holds nothing but
 * references into that one tree, and getRoot returns the tree's top RelativeLayout for the caller
 * to place on screen.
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

public final class LayoutApprovedFlowInventoryIngredientsDetailBinding implements ViewBinding {
  /**
   * Read only through getRoot, which returns it typed as a RelativeLayout because bind casts the
   * root to that class before construction.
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

  /**
   * Declared as a RelativeLayout despite its name, and bind looks it up with that type, so the
   * view carrying this id in the layout must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView periodTimeRatio;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout requireLayout;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView unit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private LayoutApprovedFlowInventoryIngredientsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actualYield, @NonNull LinearLayout actualYieldLayout,
      @NonNull TextView category, @NonNull ImageView close, @NonNull TextView conversion,
      @NonNull LinearLayout enterpriseLayout, @NonNull TextView foodIntroduction,
      @NonNull LinearLayout introductionLayout, @NonNull RelativeLayout linearLayout,
      @NonNull TextView periodTimeRatio, @NonNull TextView priceUnit,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout requireLayout,
      @NonNull TextView supplier, @NonNull TextView tvFood, @NonNull TextView tvRequire,
      @NonNull TextView unit) {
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
    this.periodTimeRatio = periodTimeRatio;
    this.priceUnit = priceUnit;
    this.recyclerView = recyclerView;
    this.requireLayout = requireLayout;
    this.supplier = supplier;
    this.tvFood = tvFood;
    this.tvRequire = tvRequire;
    this.unit = unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout file are not resolved
   * against any container and nothing is attached; the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static LayoutApprovedFlowInventoryIngredientsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApprovedFlowInventoryIngredientsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true so the inflater only uses parent to build
    // matching layout parameters; attaching is done by hand below, which keeps the returned view
    // the inflated root rather than parent.
    View root = inflater.inflate(R.layout.layout_approved_flow_inventory_ingredients_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching requires
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, whether it came from inflate or from
   * elsewhere. Lookups run in the fixed order below, so when several views are absent the error
   * names the earliest one in that order.
   */
  @NonNull
  public static LayoutApprovedFlowInventoryIngredientsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants and the result is cast to the declared
      // type, so a view with this id of another class ends in ClassCastException rather than in
      // the missing-view error.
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

      id = R.id.period_time_ratio;
      TextView periodTimeRatio = rootView.findViewById(id);
      if (periodTimeRatio == null) {
        break missingId;
      }

      id = R.id.price_unit;
      TextView priceUnit = rootView.findViewById(id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.require_layout;
      LinearLayout requireLayout = rootView.findViewById(id);
      if (requireLayout == null) {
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

      id = R.id.tv_require;
      TextView tvRequire = rootView.findViewById(id);
      if (tvRequire == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // The root cast runs only after all seventeen children were found, so a root that is not a
      // RelativeLayout fails here with ClassCastException even though every id resolved.
      return new LayoutApprovedFlowInventoryIngredientsDetailBinding((RelativeLayout) rootView,
          actualYield, actualYieldLayout, category, close, conversion, enterpriseLayout,
          foodIntroduction, introductionLayout, linearLayout, periodTimeRatio, priceUnit,
          recyclerView, requireLayout, supplier, tvFood, tvRequire, unit);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/name, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception needs no throws clause, and it makes a layout lacking a required view
    // fail at bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

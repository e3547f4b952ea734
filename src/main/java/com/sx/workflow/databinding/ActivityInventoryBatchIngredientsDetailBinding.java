/*
 * Gives typed access to the activity_inventory_batch_ingredients_detail layout, whose root is a
 * LinearLayout, through 22 final view fields. inflate creates the tree with the parent used only
 * for layout params and hands the root to bind. bind resolves the ids one after another and
 * constructs the instance only if all are present, otherwise it throws naming the first missing
 * id. Among the fields are a MultiStateView, a RecyclerView and a TitleBarView as well as
 * TextViews and LinearLayouts, and each lookup casts to the declared field type.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * A plain holder: it keeps references to views owned by the inflated tree and adds no behavior
 * beyond getRoot and the factory methods.
 */
public final class ActivityInventoryBatchIngredientsDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualYield;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView conversion;

  @NonNull
  public final LinearLayout enterpriseLayout;

  @NonNull
  public final TextView foodIntroduction;

  @NonNull
  public final TextView hotWorkingLossRatio;

  @NonNull
  public final LinearLayout introductionLayout;

  @NonNull
  public final TextView inventoryLossRatio;

  @NonNull
  public final TextView majorLossRatio;

  /**
   * Declared as MultiStateView, and its id is the camelCase multiStateView rather than an
   * underscored name, so renaming that id in the layout also requires changing R.id.multiStateView
   * in bind.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView periodTimeRatio;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView procurementUnit;

  /**
   * Found under the id recyclerView; the cast in bind requires that view to be a RecyclerView or a
   * subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondCategory;

  @NonNull
  public final TextView shelfLife;

  @NonNull
  public final TextView standardYield;

  /**
   * The view under the titlebar id must be a TitleBarView for the cast in bind to succeed.
   */
  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView unit;

  /**
   * Only bind calls this, after every lookup has returned a view; the parameter order must match
   * the call at the end of bind.
   */
  private ActivityInventoryBatchIngredientsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualYield, @NonNull TextView category, @NonNull TextView conversion,
      @NonNull LinearLayout enterpriseLayout, @NonNull TextView foodIntroduction,
      @NonNull TextView hotWorkingLossRatio, @NonNull LinearLayout introductionLayout,
      @NonNull TextView inventoryLossRatio, @NonNull TextView majorLossRatio,
      @NonNull MultiStateView multiStateView, @NonNull TextView periodTimeRatio,
      @NonNull TextView price, @NonNull TextView procurementUnit,
      @NonNull RecyclerView recyclerView, @NonNull TextView secondCategory,
      @NonNull TextView shelfLife, @NonNull TextView standardYield,
      @NonNull TitleBarView titlebar, @NonNull TextView tvFood, @NonNull TextView tvStation,
      @NonNull TextView tvSupplier, @NonNull TextView unit) {
    this.rootView = rootView;
    this.actualYield = actualYield;
    this.category = category;
    this.conversion = conversion;
    this.enterpriseLayout = enterpriseLayout;
    this.foodIntroduction = foodIntroduction;
    this.hotWorkingLossRatio = hotWorkingLossRatio;
    this.introductionLayout = introductionLayout;
    this.inventoryLossRatio = inventoryLossRatio;
    this.majorLossRatio = majorLossRatio;
    this.multiStateView = multiStateView;
    this.periodTimeRatio = periodTimeRatio;
    this.price = price;
    this.procurementUnit = procurementUnit;
    this.recyclerView = recyclerView;
    this.secondCategory = secondCategory;
    this.shelfLife = shelfLife;
    this.standardYield = standardYield;
    this.titlebar = titlebar;
    this.tvFood = tvFood;
    this.tvStation = tvStation;
    this.tvSupplier = tvSupplier;
    this.unit = unit;
  }

  /**
   * Returns the same view object bind received, so it is the layout root and not a wrapper around
   * it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityInventoryBatchIngredientsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryBatchIngredientsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root instead of the parent, which
    // is what bind must receive; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_inventory_batch_ingredients_detail, parent, false);
    // Attaches manually only when asked; attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even when the root was just attached, so a missing view raises the exception after
    // the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryBatchIngredientsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so on a break id names the view that was not
      // found; for example, if multiStateView is absent, the nine lookups before it succeed, the
      // tenth sets id to R.id.multiStateView and returns null, and the exception names
      // multiStateView.
      id = R.id.actual_yield;
      TextView actualYield = (TextView) rootView.findViewById(id);
      if (actualYield == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = (TextView) rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.conversion;
      TextView conversion = (TextView) rootView.findViewById(id);
      if (conversion == null) {
        break missingId;
      }

      id = R.id.enterprise_layout;
      LinearLayout enterpriseLayout = (LinearLayout) rootView.findViewById(id);
      if (enterpriseLayout == null) {
        break missingId;
      }

      id = R.id.food_introduction;
      TextView foodIntroduction = (TextView) rootView.findViewById(id);
      if (foodIntroduction == null) {
        break missingId;
      }

      id = R.id.hot_working_loss_ratio;
      TextView hotWorkingLossRatio = (TextView) rootView.findViewById(id);
      if (hotWorkingLossRatio == null) {
        break missingId;
      }

      id = R.id.introduction_layout;
      LinearLayout introductionLayout = (LinearLayout) rootView.findViewById(id);
      if (introductionLayout == null) {
        break missingId;
      }

      id = R.id.inventory_loss_ratio;
      TextView inventoryLossRatio = (TextView) rootView.findViewById(id);
      if (inventoryLossRatio == null) {
        break missingId;
      }

      id = R.id.major_loss_ratio;
      TextView majorLossRatio = (TextView) rootView.findViewById(id);
      if (majorLossRatio == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      // A view under this id that is not a MultiStateView causes a ClassCastException here, not
      // the missing-view exception below.
      MultiStateView multiStateView = (MultiStateView) rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.period_time_ratio;
      TextView periodTimeRatio = (TextView) rootView.findViewById(id);
      if (periodTimeRatio == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.procurement_unit;
      TextView procurementUnit = (TextView) rootView.findViewById(id);
      if (procurementUnit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_category;
      TextView secondCategory = (TextView) rootView.findViewById(id);
      if (secondCategory == null) {
        break missingId;
      }

      id = R.id.shelf_life;
      TextView shelfLife = (TextView) rootView.findViewById(id);
      if (shelfLife == null) {
        break missingId;
      }

      id = R.id.standard_yield;
      TextView standardYield = (TextView) rootView.findViewById(id);
      if (standardYield == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = (TextView) rootView.findViewById(id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_station;
      TextView tvStation = (TextView) rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = (TextView) rootView.findViewById(id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = (TextView) rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned a view; rootView must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivityInventoryBatchIngredientsDetailBinding((LinearLayout) rootView, actualYield,
          category, conversion, enterpriseLayout, foodIntroduction, hotWorkingLossRatio,
          introductionLayout, inventoryLossRatio, majorLossRatio, multiStateView, periodTimeRatio,
          price, procurementUnit, recyclerView, secondCategory, shelfLife, standardYield, titlebar,
          tvFood, tvStation, tvSupplier, unit);
    }
    // Entered only through a break, with id still holding the failed lookup; getResourceName gives
    // the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so the failure is all or nothing: either every field is
    // bound or the caller gets this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

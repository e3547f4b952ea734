/*
 * Turns the activity_inventory_general_ingredients_detail layout into one object whose twenty
 * public fields hold its child views, with the LinearLayout root kept private behind getRoot. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. bind
 * looks up every id in a fixed order and stops at the first one that is absent, so a returned
 * instance always has all twenty fields non-null. The fields are final, so an instance always
 * points at the same views; binding a fresh tree means calling inflate or bind again.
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

public final class ActivityInventoryGeneralIngredientsDetailBinding implements ViewBinding {
  /**
   * Stored with its concrete LinearLayout type so getRoot can return it without a cast; bind sets
   * it to the exact view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView inventoryNum;

  @NonNull
  public final TextView majorLossRatio;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView periodTimeRatio;

  @NonNull
  public final TextView procurementUnit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondCategory;

  @NonNull
  public final TextView shelfLife;

  @NonNull
  public final TextView standardYield;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView unit;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check; the
   * constructor itself only stores the references.
   */
  private ActivityInventoryGeneralIngredientsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView category, @NonNull TextView conversion,
      @NonNull LinearLayout enterpriseLayout, @NonNull TextView foodIntroduction,
      @NonNull TextView hotWorkingLossRatio, @NonNull LinearLayout introductionLayout,
      @NonNull TextView inventoryLossRatio, @NonNull TextView inventoryNum,
      @NonNull TextView majorLossRatio, @NonNull MultiStateView multiStateView,
      @NonNull TextView periodTimeRatio, @NonNull TextView procurementUnit,
      @NonNull RecyclerView recyclerView, @NonNull TextView secondCategory,
      @NonNull TextView shelfLife, @NonNull TextView standardYield, @NonNull TitleBarView titlebar,
      @NonNull TextView tvFood, @NonNull TextView tvStation, @NonNull TextView unit) {
    this.rootView = rootView;
    this.category = category;
    this.conversion = conversion;
    this.enterpriseLayout = enterpriseLayout;
    this.foodIntroduction = foodIntroduction;
    this.hotWorkingLossRatio = hotWorkingLossRatio;
    this.introductionLayout = introductionLayout;
    this.inventoryLossRatio = inventoryLossRatio;
    this.inventoryNum = inventoryNum;
    this.majorLossRatio = majorLossRatio;
    this.multiStateView = multiStateView;
    this.periodTimeRatio = periodTimeRatio;
    this.procurementUnit = procurementUnit;
    this.recyclerView = recyclerView;
    this.secondCategory = secondCategory;
    this.shelfLife = shelfLife;
    this.standardYield = standardYield;
    this.titlebar = titlebar;
    this.tvFood = tvFood;
    this.tvStation = tvStation;
    this.unit = unit;
  }

  /**
   * Returns the view handed to bind, which is the inflated tree when the binding came from
   * inflate, for use as the content view or list item.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then gets no layout params
   * from a parent, so the caller must add it somewhere, for example as the activity content view.
   */
  @NonNull
  public static ActivityInventoryGeneralIngredientsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryGeneralIngredientsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; attaching is always
    // refused here and done by the lines below, so the inflater returns the layout root itself
    // rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_inventory_general_ingredients_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same checks whether or not the view was attached, so a layout lacking any
    // required id fails here, right after inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryGeneralIngredientsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every successful lookup falls through to the next one, and only a full pass reaches the
    // return; any null lookup jumps past the return to the throw, with id still holding the
    // failing id.
    missingId: {
      // findViewById searches rootView and its descendants. For example, if category is found but
      // the layout has no view with id conversion, id is set to R.id.conversion, that lookup
      // returns null, the block is left, and the error names conversion.
      id = R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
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

      id = R.id.hot_working_loss_ratio;
      TextView hotWorkingLossRatio = rootView.findViewById(id);
      if (hotWorkingLossRatio == null) {
        break missingId;
      }

      id = R.id.introduction_layout;
      LinearLayout introductionLayout = rootView.findViewById(id);
      if (introductionLayout == null) {
        break missingId;
      }

      id = R.id.inventory_loss_ratio;
      TextView inventoryLossRatio = rootView.findViewById(id);
      if (inventoryLossRatio == null) {
        break missingId;
      }

      id = R.id.inventory_num;
      TextView inventoryNum = rootView.findViewById(id);
      if (inventoryNum == null) {
        break missingId;
      }

      id = R.id.major_loss_ratio;
      TextView majorLossRatio = rootView.findViewById(id);
      if (majorLossRatio == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.period_time_ratio;
      TextView periodTimeRatio = rootView.findViewById(id);
      if (periodTimeRatio == null) {
        break missingId;
      }

      id = R.id.procurement_unit;
      TextView procurementUnit = rootView.findViewById(id);
      if (procurementUnit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_category;
      TextView secondCategory = rootView.findViewById(id);
      if (secondCategory == null) {
        break missingId;
      }

      id = R.id.shelf_life;
      TextView shelfLife = rootView.findViewById(id);
      if (shelfLife == null) {
        break missingId;
      }

      id = R.id.standard_yield;
      TextView standardYield = rootView.findViewById(id);
      if (standardYield == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = rootView.findViewById(id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_station;
      TextView tvStation = rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; bind called on any other view type
      // throws ClassCastException here, after all twenty lookups have passed.
      return new ActivityInventoryGeneralIngredientsDetailBinding((LinearLayout) rootView, category,
          conversion, enterpriseLayout, foodIntroduction, hotWorkingLossRatio, introductionLayout,
          inventoryLossRatio, inventoryNum, majorLossRatio, multiStateView, periodTimeRatio,
          procurementUnit, recyclerView, secondCategory, shelfLife, standardYield, titlebar, tvFood,
          tvStation, unit);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first absent id in lookup order only; any later ids that are also absent are
    // not checked or reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

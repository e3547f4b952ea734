/*
 * Binds the purchase-ingredients-detail layout to typed references for its 23 required child
 * views, stored in final public fields beside the root LinearLayout. inflate builds the view tree
 * from the layout resource and passes the root to bind. bind looks each child up by id in a fixed
 * order, then either calls the private constructor or throws for the first id it could not find. A
 * layout that lacks any listed id therefore fails at bind time, not when a view is first used.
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

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityPurchaseIngredientsDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed only through getRoot; bind casts it to LinearLayout, so a
   * layout whose top element is another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a non-null child found by bind and is final, so a binding keeps
   * pointing at the same views for its whole life.
   */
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

  /**
   * The only ImageView here; the element with this id must be an ImageView, or the assignment from
   * findViewById in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView imageRequire;

  @NonNull
  public final LinearLayout introductionLayout;

  @NonNull
  public final TextView inventoryLossRatio;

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

  /**
   * Typed as RelativeLayout, so the element with this id must be a RelativeLayout or a subclass of
   * it for bind to succeed.
   */
  @NonNull
  public final RelativeLayout requireLayout;

  @NonNull
  public final TextView secondCategory;

  @NonNull
  public final TextView shelfLife;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView unit;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private ActivityPurchaseIngredientsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView category, @NonNull TextView conversion,
      @NonNull LinearLayout enterpriseLayout, @NonNull TextView foodIntroduction,
      @NonNull TextView hotWorkingLossRatio, @NonNull ImageView imageRequire,
      @NonNull LinearLayout introductionLayout, @NonNull TextView inventoryLossRatio,
      @NonNull TextView majorLossRatio, @NonNull MultiStateView multiStateView,
      @NonNull TextView periodTimeRatio, @NonNull TextView procurementUnit,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout requireLayout,
      @NonNull TextView secondCategory, @NonNull TextView shelfLife, @NonNull TextView supplier,
      @NonNull TextView textview, @NonNull TitleBarView titlebar, @NonNull TextView tvFood,
      @NonNull TextView tvPrice, @NonNull TextView tvRequire, @NonNull TextView unit) {
    this.rootView = rootView;
    this.category = category;
    this.conversion = conversion;
    this.enterpriseLayout = enterpriseLayout;
    this.foodIntroduction = foodIntroduction;
    this.hotWorkingLossRatio = hotWorkingLossRatio;
    this.imageRequire = imageRequire;
    this.introductionLayout = introductionLayout;
    this.inventoryLossRatio = inventoryLossRatio;
    this.majorLossRatio = majorLossRatio;
    this.multiStateView = multiStateView;
    this.periodTimeRatio = periodTimeRatio;
    this.procurementUnit = procurementUnit;
    this.recyclerView = recyclerView;
    this.requireLayout = requireLayout;
    this.secondCategory = secondCategory;
    this.shelfLife = shelfLife;
    this.supplier = supplier;
    this.textview = textview;
    this.titlebar = titlebar;
    this.tvFood = tvFood;
    this.tvPrice = tvPrice;
    this.tvRequire = tvRequire;
    this.unit = unit;
  }

  /**
   * Returns the root stored at construction, the same instance on every call, under which all the
   * bound fields live.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, layout params declared on the root
   * element are not applied.
   */
  @NonNull
  public static ActivityPurchaseIngredientsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityPurchaseIngredientsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given, so the parent only supplies layout
    // params. Attaching is done below by addView, which lets bind receive the inflated root rather
    // than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_purchase_ingredients_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here, possibly after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all 23 lookups succeed, otherwise throws for the first one that is
   * null.
   */
  @NonNull
  public static ActivityPurchaseIngredientsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If both conversion and unit are
      // absent, id still holds R.id.conversion when the block is left, so the message names
      // conversion.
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

      id = R.id.image_require;
      ImageView imageRequire = rootView.findViewById(id);
      if (imageRequire == null) {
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

      id = R.id.require_layout;
      RelativeLayout requireLayout = rootView.findViewById(id);
      if (requireLayout == null) {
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

      id = R.id.supplier;
      TextView supplier = rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      // Reached only when every lookup succeeded. The cast requires the root itself to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityPurchaseIngredientsDetailBinding((LinearLayout) rootView, category,
          conversion, enterpriseLayout, foodIntroduction, hotWorkingLossRatio, imageRequire,
          introductionLayout, inventoryLossRatio, majorLossRatio, multiStateView, periodTimeRatio,
          procurementUnit, recyclerView, requireLayout, secondCategory, shelfLife, supplier,
          textview, titlebar, tvFood, tvPrice, tvRequire, unit);
    }
    // Turns the integer id set just before the failed lookup into its package:type/entry resource
    // name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that catches errors from bind or
    // inflate must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

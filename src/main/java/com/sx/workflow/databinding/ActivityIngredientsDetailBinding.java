/*
 * Gives typed, direct access to the views of the activity_ingredients_detail layout. A caller gets
 * an instance in one of two ways: it can use an inflate method, which inflates the layout and
 * passes the new root to bind, or it can pass an already inflated root straight to bind. bind
 * looks up twenty-three views by id in a fixed order and throws at the first one that is absent;
 * otherwise it builds the instance through the private constructor. All fields are final and set
 * once, so an instance keeps pointing at the same view objects.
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

/**
 * Implementing ViewBinding lets code that handles any binding call getRoot, while the public
 * fields give typed access to the children.
 */
public final class ActivityIngredientsDetailBinding implements ViewBinding {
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
  public final ImageView imageRequire;

  @NonNull
  public final LinearLayout introductionLayout;

  @NonNull
  public final TextView inventoryLossRatio;

  @NonNull
  public final TextView majorLossRatio;

  /**
   * Each field's type is enforced when bind assigns the generic findViewById result, so a view
   * with this id that is not a MultiStateView throws ClassCastException there.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView periodTimeRatio;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView procurementUnit;

  @NonNull
  public final RecyclerView recyclerView;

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
  public final TextView tvRequire;

  @NonNull
  public final TextView unit;

  /**
   * Private, so bind is the only creator, and bind calls it only after every lookup returned
   * non-null; that is what makes the NonNull annotations hold.
   */
  private ActivityIngredientsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView category, @NonNull TextView conversion,
      @NonNull LinearLayout enterpriseLayout, @NonNull TextView foodIntroduction,
      @NonNull TextView hotWorkingLossRatio, @NonNull ImageView imageRequire,
      @NonNull LinearLayout introductionLayout, @NonNull TextView inventoryLossRatio,
      @NonNull TextView majorLossRatio, @NonNull MultiStateView multiStateView,
      @NonNull TextView periodTimeRatio, @NonNull TextView price,
      @NonNull TextView procurementUnit, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout requireLayout, @NonNull TextView secondCategory,
      @NonNull TextView shelfLife, @NonNull TextView supplier, @NonNull TextView textview,
      @NonNull TitleBarView titlebar, @NonNull TextView tvFood, @NonNull TextView tvRequire,
      @NonNull TextView unit) {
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
    this.price = price;
    this.procurementUnit = procurementUnit;
    this.recyclerView = recyclerView;
    this.requireLayout = requireLayout;
    this.secondCategory = secondCategory;
    this.shelfLife = shelfLife;
    this.supplier = supplier;
    this.textview = textview;
    this.titlebar = titlebar;
    this.tvFood = tvFood;
    this.tvRequire = tvRequire;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes and attaches it nowhere,
   * so the caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static ActivityIngredientsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIngredientsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so inflate returns the new root rather than parent, while a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_ingredients_detail, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. For example, if category is found but
   * conversion is absent, id still holds R.id.conversion when the block is left, and the message
   * names that id.
   */
  @NonNull
  public static ActivityIngredientsDetailBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id naming that view.
    int id;
    // The return at the end of this labelled block is its only normal exit; any break skips it and
    // falls through to the throw.
    missingId: {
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

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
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

      id = R.id.tv_require;
      TextView tvRequire = rootView.findViewById(id);
      if (tvRequire == null) {
        break missingId;
      }

      // unit is the last lookup; all twenty-three locals are non-null only once it passes.
      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout, or this cast throws ClassCastException
      // after every lookup has already succeeded.
      return new ActivityIngredientsDetailBinding((LinearLayout) rootView, category, conversion,
          enterpriseLayout, foodIntroduction, hotWorkingLossRatio, imageRequire, introductionLayout,
          inventoryLossRatio, majorLossRatio, multiStateView, periodTimeRatio, price,
          procurementUnit, recyclerView, requireLayout, secondCategory, shelfLife, supplier,
          textview, titlebar, tvFood, tvRequire, unit);
    }
    // getResourceName turns the numeric id into a readable package:id/entry string, and it throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time with its name, rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

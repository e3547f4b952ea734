/*
 * Binds the activity_clean_inventory_put layout: it exposes the LinearLayout root and nine views
 * as final fields. It looks up the same ids as ActivityCleanInventoryOutBinding except
 * out_bound_type and type_layout, so both layouts share R.id constants such as out_bound_kg and
 * remark. Callers go through inflate, which creates the tree and delegates to bind, or through
 * bind on an existing tree. bind fills every field or throws.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityCleanInventoryPutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView foodUnit;

  @NonNull
  public final TextView operator;

  /**
   * outBoundKg and remark are EditText fields, so text typed by the user is read from them. The
   * other text fields here are TextViews.
   */
  @NonNull
  public final EditText outBoundKg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvYes;

  private ActivityCleanInventoryPutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView foodUnit, @NonNull TextView operator, @NonNull EditText outBoundKg,
      @NonNull RecyclerView recyclerView, @NonNull EditText remark, @NonNull TitleBarView titlebar,
      @NonNull TextView tvCancel, @NonNull TextView tvFood, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.foodUnit = foodUnit;
    this.operator = operator;
    this.outBoundKg = outBoundKg;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.titlebar = titlebar;
    this.tvCancel = tvCancel;
    this.tvFood = tvFood;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanInventoryPutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, so the root's layout attributes are not applied
    // until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanInventoryPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real attachToParent is not forwarded, so the returned view is always the inflated root.
    // A non-null parent only supplies the LayoutParams type for it.
    View root = inflater.inflate(R.layout.activity_clean_inventory_put, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanInventoryPutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in alphabetical order of id name, and a failure leaves the labeled block at
    // once. If both remark and tv_yes are missing, id holds R.id.remark at the break, and that is
    // the only id reported.
    missingId: {
      id = R.id.food_unit;
      TextView foodUnit = rootView.findViewById(id);
      if (foodUnit == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = rootView.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.out_bound_kg;
      EditText outBoundKg = rootView.findViewById(id);
      if (outBoundKg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = rootView.findViewById(id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The LinearLayout cast depends on the layout's
      // root element.
      return new ActivityCleanInventoryPutBinding((LinearLayout) rootView, foodUnit, operator,
          outBoundKg, recyclerView, remark, titlebar, tvCancel, tvFood, tvYes);
    }
    // The resource name has the package:id/entry form, for example ending in ":id/tv_yes" when
    // that view is missing. The failure is raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

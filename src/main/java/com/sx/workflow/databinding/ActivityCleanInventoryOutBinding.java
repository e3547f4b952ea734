/*
 * Binds the activity_clean_inventory_out layout: it exposes the LinearLayout root and eleven child
 * views as final fields, which are set once in the private constructor. Callers either use an
 * inflate overload, which builds the view tree and passes it to bind, or call bind directly on a
 * tree they already hold. bind looks up each required id and builds the instance, or throws. A
 * binding that is returned therefore has every field filled, and callers need no null checks.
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

public final class ActivityCleanInventoryOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView foodUnit;

  @NonNull
  public final TextView operator;

  @NonNull
  public final EditText outBoundKg;

  @NonNull
  public final TextView outBoundType;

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

  @NonNull
  public final LinearLayout typeLayout;

  private ActivityCleanInventoryOutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView foodUnit, @NonNull TextView operator, @NonNull EditText outBoundKg,
      @NonNull TextView outBoundType, @NonNull RecyclerView recyclerView, @NonNull EditText remark,
      @NonNull TitleBarView titlebar, @NonNull TextView tvCancel, @NonNull TextView tvFood,
      @NonNull TextView tvYes, @NonNull LinearLayout typeLayout) {
    this.rootView = rootView;
    this.foodUnit = foodUnit;
    this.operator = operator;
    this.outBoundKg = outBoundKg;
    this.outBoundType = outBoundType;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.titlebar = titlebar;
    this.tvCancel = tvCancel;
    this.tvFood = tvFood;
    this.tvYes = tvYes;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanInventoryOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanInventoryOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so inflate returns the layout's own root and not
    // parent. A non-null parent is still used to turn the root's XML layout attributes into
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_clean_inventory_out, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps root pointing at the inflated view for bind. parent must be
      // non-null whenever attachToParent is true, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanInventoryOutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. The checks run in alphabetical order of id name, so only the first missing view is
    // reported. For example, if food_unit is found but operator is not, id equals R.id.operator
    // when control reaches the error path.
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

      id = R.id.out_bound_type;
      TextView outBoundType = rootView.findViewById(id);
      if (outBoundType == null) {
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

      id = R.id.type_layout;
      LinearLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      // This line is reached only after all eleven lookups succeed. The cast requires the layout's
      // root element to be a LinearLayout.
      return new ActivityCleanInventoryOutBinding((LinearLayout) rootView, foodUnit, operator,
          outBoundKg, outBoundType, recyclerView, remark, titlebar, tvCancel, tvFood, tvYes,
          typeLayout);
    }
    // getResourceName gives the package:type/entry form, so a missing operator view is reported
    // with a name ending in ":id/operator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

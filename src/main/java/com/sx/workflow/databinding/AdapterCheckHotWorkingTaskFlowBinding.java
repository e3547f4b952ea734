/*
 * Binds the seven child views of the adapter_check_hot_working_task_flow layout, under a
 * LinearLayout root, to public final fields. The inflate overloads create the tree from that
 * layout and delegate to bind. bind searches for each id under the root in field order and builds
 * the binding only when all of them are present. Two children, look and relativeLayout, are
 * RelativeLayouts; the rest are TextViews.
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

public final class AdapterCheckHotWorkingTaskFlowBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, the one accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finishedTime;

  @NonNull
  public final TextView foodConsumption;

  @NonNull
  public final RelativeLayout look;

  @NonNull
  public final TextView mealNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView state;

  private AdapterCheckHotWorkingTaskFlowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView finishedTime, @NonNull TextView foodConsumption,
      @NonNull RelativeLayout look, @NonNull TextView mealNumber, @NonNull TextView name,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView state) {
    this.rootView = rootView;
    this.finishedTime = finishedTime;
    this.foodConsumption = foodConsumption;
    this.look = look;
    this.mealNumber = mealNumber;
    this.name = name;
    this.relativeLayout = relativeLayout;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckHotWorkingTaskFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a standalone root: with no parent, nothing is attached and no layout params come
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckHotWorkingTaskFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so root is always the layout's own root view; when
    // attachToParent is true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_check_hot_working_task_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckHotWorkingTaskFlowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Lookups run in a fixed order and stop at the first null; for example, if only state is
    // missing, six lookups succeed and the error names R.id.state.
    missingId: {
      id = R.id.finished_time;
      TextView finishedTime = rootView.findViewById(id);
      if (finishedTime == null) {
        break missingId;
      }

      id = R.id.food_consumption;
      TextView foodConsumption = rootView.findViewById(id);
      if (foodConsumption == null) {
        break missingId;
      }

      id = R.id.look;
      RelativeLayout look = rootView.findViewById(id);
      if (look == null) {
        break missingId;
      }

      id = R.id.meal_number;
      TextView mealNumber = rootView.findViewById(id);
      if (mealNumber == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new AdapterCheckHotWorkingTaskFlowBinding((LinearLayout) rootView, finishedTime,
          foodConsumption, look, mealNumber, name, relativeLayout, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

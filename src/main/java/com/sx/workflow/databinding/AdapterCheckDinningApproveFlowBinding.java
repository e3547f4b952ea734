/*
 * Wraps the adapter_check_dinning_approve_flow layout as a ViewBinding with a LinearLayout root
 * and ten children. These are six TextViews, two RelativeLayouts, the plain View nameBg and the
 * ImageView right. Either inflate overload creates the tree and hands it to bind. bind resolves
 * each child by id in a fixed order and builds the instance only when all ten are present. The
 * fields are final and set once, so the binding keeps pointing at the views it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterCheckDinningApproveFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finishedTime;

  @NonNull
  public final TextView foodConsumption;

  /**
   * look and relativeLayout are the two RelativeLayout fields, filled from R.id.look and
   * R.id.relativeLayout.
   */
  @NonNull
  public final RelativeLayout look;

  @NonNull
  public final TextView mealNumber;

  @NonNull
  public final TextView name;

  /**
   * Typed as plain View, so any kind of view under R.id.name_bg satisfies it.
   */
  @NonNull
  public final View nameBg;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The only ImageView in this binding, resolved from R.id.right.
   */
  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView station;

  private AdapterCheckDinningApproveFlowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView finishedTime, @NonNull TextView foodConsumption,
      @NonNull RelativeLayout look, @NonNull TextView mealNumber, @NonNull TextView name,
      @NonNull View nameBg, @NonNull RelativeLayout relativeLayout, @NonNull ImageView right,
      @NonNull TextView state, @NonNull TextView station) {
    this.rootView = rootView;
    this.finishedTime = finishedTime;
    this.foodConsumption = foodConsumption;
    this.look = look;
    this.mealNumber = mealNumber;
    this.name = name;
    this.nameBg = nameBg;
    this.relativeLayout = relativeLayout;
    this.right = right;
    this.state = state;
    this.station = station;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckDinningApproveFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckDinningApproveFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, addView is called on
    // parent, which then must not be null.
    View root = inflater.inflate(R.layout.adapter_check_dinning_approve_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckDinningApproveFlowBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id is set before each of the ten lookups, so after a break it names the one that failed. For
    // example, if R.id.meal_number is missing, the first three lookups succeed and the exception
    // names meal_number.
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

      id = R.id.name_bg;
      // Declared as View, so no cast can fail on this lookup; only an absent id stops the block.
      View nameBg = rootView.findViewById(id);
      if (nameBg == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      // Runs only when all ten lookups found a view. The root is cast to LinearLayout and throws
      // ClassCastException if it is another type.
      return new AdapterCheckDinningApproveFlowBinding((LinearLayout) rootView, finishedTime,
          foodConsumption, look, mealNumber, name, nameBg, relativeLayout, right, state, station);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

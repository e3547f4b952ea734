/*
 * Gives typed access to the eleven views of layout_hot_working_task_flow. inflate creates the tree
 * and bind looks up each required id, from close to task_time, throwing NullPointerException
 * naming the first one not found. An instance exists only when all eleven are present.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class LayoutHotWorkingTaskFlowBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView close;

  public final TextView foodName;

  /**
   * Typed as plain View, so any view class under the line id passes the lookup without a cast
   * failure.
   */
  public final View line;

  public final RelativeLayout linearLayout;

  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout4;

  public final TextView numWeight;

  public final TextView number;

  public final RecyclerView recyclerView;

  public final TextView taskTime;

  /**
   * Private constructor fed solely by bind; all eleven view arguments are non-null by then.
   */
  private LayoutHotWorkingTaskFlowBinding(RelativeLayout rootView, ImageView close,
      TextView foodName, View line, RelativeLayout linearLayout, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout4, TextView numWeight, TextView number,
      RecyclerView recyclerView, TextView taskTime) {
    this.rootView = rootView;
    this.close = close;
    this.foodName = foodName;
    this.line = line;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.numWeight = numWeight;
    this.number = number;
    this.recyclerView = recyclerView;
    this.taskTime = taskTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutHotWorkingTaskFlowBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attach; the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static LayoutHotWorkingTaskFlowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach false keeps the inflated root as the return value even when parent is given; parent
    // then only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_hot_working_task_flow, parent, false);
    // With attachToParent true and parent null, the call below throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so the value left in id at a break is the id that failed.
   */
  public static LayoutHotWorkingTaskFlowBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.food_name;
      TextView foodName = rootView.findViewById(id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // Here linearLayout is a RelativeLayout while linearLayout1, 2 and 4 below are
      // LinearLayouts; each cast follows its variable's type.
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.num_weight;
      TextView numWeight = rootView.findViewById(id);
      if (numWeight == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.task_time;
      TextView taskTime = rootView.findViewById(id);
      if (taskTime == null) {
        break missingId;
      }

      // Reached only with all eleven views found; rootView must also be a RelativeLayout for this
      // cast.
      return new LayoutHotWorkingTaskFlowBinding((RelativeLayout) rootView, close, foodName, line,
          linearLayout, linearLayout1, linearLayout2, linearLayout4, numWeight, number, recyclerView,
          taskTime);
    }
    // Example: with num_weight missing, lookups for close through linearLayout4 pass, the break
    // leaves id at R.id.num_weight, and the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the adapter_hot_working_task_flow layout, or wraps a view already inflated from it, and
 * holds its LinearLayout root plus eight child views: seven TextViews and one nested LinearLayout.
 * Callers go through one of the inflate overloads or bind directly, and both paths end in bind.
 * Bind resolves every child before it builds the object, so a binding never exists with a missing
 * field.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterHotWorkingTaskFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finishedTime;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView timeOut;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  private AdapterHotWorkingTaskFlowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView finishedTime, @NonNull LinearLayout linearLayout, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView state, @NonNull TextView timeOut,
      @NonNull TextView tv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.finishedTime = finishedTime;
    this.linearLayout = linearLayout;
    this.name = name;
    this.number = number;
    this.state = state;
    this.timeOut = timeOut;
    this.tv = tv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotWorkingTaskFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotWorkingTaskFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps the returned root
    // equal to the layout's own root. The parent is still used for layout params, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_hot_working_task_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotWorkingTaskFlowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null one stops the block. For example, if
    // finished_time and linearLayout are found but name is missing, id is left at R.id.name, the
    // two views already found are dropped, and number, state, time_out, tv and tv1 are never
    // checked. Only the first missing ID is ever reported.
    missingId: {
      id = R.id.finished_time;
      TextView finishedTime = rootView.findViewById(id);
      if (finishedTime == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time_out;
      TextView timeOut = rootView.findViewById(id);
      if (timeOut == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root must itself be a LinearLayout, or the cast throws.
      return new AdapterHotWorkingTaskFlowBinding((LinearLayout) rootView, finishedTime,
          linearLayout, name, number, state, timeOut, tv, tv1);
    }
    // The numeric ID left in id is turned into its resource name so the NullPointerException says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

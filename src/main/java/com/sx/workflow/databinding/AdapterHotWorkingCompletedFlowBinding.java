/*
 * Wraps the adapter_hot_working_completed_flow layout: a LinearLayout root, seven TextViews and a
 * nested LinearLayout, all required. Both inflate overloads hand the new tree to bind. bind
 * resolves the eight children by id in order and either returns an immutable holder or throws,
 * naming the first missing id.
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

public final class AdapterHotWorkingCompletedFlowBinding implements ViewBinding {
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
  public final TextView tv1;

  @NonNull
  public final TextView tvOutName;

  /**
   * Only bind calls this, with children already checked for null. The argument order must match
   * bind's call because most parameters share the TextView type.
   */
  private AdapterHotWorkingCompletedFlowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView finishedTime, @NonNull LinearLayout linearLayout, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView state, @NonNull TextView timeOut,
      @NonNull TextView tv1, @NonNull TextView tvOutName) {
    this.rootView = rootView;
    this.finishedTime = finishedTime;
    this.linearLayout = linearLayout;
    this.name = name;
    this.number = number;
    this.state = state;
    this.timeOut = timeOut;
    this.tv1 = tv1;
    this.tvOutName = tvOutName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotWorkingCompletedFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotWorkingCompletedFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the root use parent's layout params yet stay detached
    // until the optional addView below.
    View root = inflater.inflate(R.layout.adapter_hot_working_completed_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotWorkingCompletedFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow constructor order, and id is set before each so a failure reports the right
      // one. For example, with finished_time present but linearLayout missing, the break leaves
      // R.id.linearLayout in id and the later views are skipped.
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

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvOutName;
      TextView tvOutName = rootView.findViewById(id);
      if (tvOutName == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast requires rootView to be a LinearLayout, or
      // ClassCastException is thrown here.
      return new AdapterHotWorkingCompletedFlowBinding((LinearLayout) rootView, finishedTime,
          linearLayout, name, number, state, timeOut, tv1, tvOutName);
    }
    // Reached only through a break, so id is always the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

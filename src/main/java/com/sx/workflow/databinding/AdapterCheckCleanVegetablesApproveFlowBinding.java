/*
 * Holds the six child views of the adapter_check_clean_vegetables_approve_flow layout: look and
 * relativeLayout as RelativeLayouts plus the name, num, state and time text views, under a
 * LinearLayout root. inflate creates the tree and hands it to bind, which finds each child by id
 * in declaration order and throws on the first missing one. Each field is set once and is never
 * null after construction.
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

public final class AdapterCheckCleanVegetablesApproveFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a RelativeLayout in the layout, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout look;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  private AdapterCheckCleanVegetablesApproveFlowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout look, @NonNull TextView name, @NonNull TextView num,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView state, @NonNull TextView time) {
    this.rootView = rootView;
    this.look = look;
    this.name = name;
    this.num = num;
    this.relativeLayout = relativeLayout;
    this.state = state;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckCleanVegetablesApproveFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckCleanVegetablesApproveFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the following addView does
    // it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_check_clean_vegetables_approve_flow, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckCleanVegetablesApproveFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run look, name, num, relativeLayout, state, time; if num is missing, id holds
    // R.id.num at the break, so the message names num and relativeLayout, state and time go
    // unchecked.
    missingId: {
      id = R.id.look;
      RelativeLayout look = rootView.findViewById(id);
      if (look == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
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

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new AdapterCheckCleanVegetablesApproveFlowBinding((LinearLayout) rootView, look, name,
          num, relativeLayout, state, time);
    }
    // Reached only through a break, with id holding the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

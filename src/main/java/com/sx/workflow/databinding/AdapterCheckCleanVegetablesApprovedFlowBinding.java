/*
 * Binds the six text views of the adapter_check_clean_vegetables_approved_flow layout: number,
 * operator, shelf, state, supplier and time, under a LinearLayout root. inflate builds the tree
 * and delegates to bind, which resolves each child by id in that order and throws on the first one
 * absent. After construction, every field holds the view found at bind time.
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

public final class AdapterCheckCleanVegetablesApprovedFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView shelf;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final TextView time;

  /**
   * Private; bind is the only caller and passes it children that are already checked to be
   * non-null.
   */
  private AdapterCheckCleanVegetablesApprovedFlowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView number, @NonNull TextView operator, @NonNull TextView shelf,
      @NonNull TextView state, @NonNull TextView supplier, @NonNull TextView time) {
    this.rootView = rootView;
    this.number = number;
    this.operator = operator;
    this.shelf = shelf;
    this.state = state;
    this.supplier = supplier;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckCleanVegetablesApprovedFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckCleanVegetablesApprovedFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than the inflater; passing true with a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.adapter_check_clean_vegetables_approved_flow, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckCleanVegetablesApprovedFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Six lookups in the order number, operator, shelf, state, supplier, time; if shelf and time
    // are both absent, id is R.id.shelf at the break and state, supplier and time are not
    // searched.
    missingId: {
      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = rootView.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.shelf;
      TextView shelf = rootView.findViewById(id);
      if (shelf == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new AdapterCheckCleanVegetablesApprovedFlowBinding((LinearLayout) rootView, number,
          operator, shelf, state, supplier, time);
    }
    // getResourceName maps the leftover id to its package:type/entry form so the error names the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

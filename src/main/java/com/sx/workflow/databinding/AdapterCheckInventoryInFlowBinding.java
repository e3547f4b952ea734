/*
 * Binds the adapter_check_inventory_in_flow layout, a LinearLayout root with eight children, to
 * typed public fields. The two RelativeLayouts are look and relativeLayout; the other six are
 * TextViews. Both inflate overloads end in bind, which searches for each id under the root in the
 * order the fields are declared. bind builds the binding only when every lookup returns a view,
 * and otherwise throws a NullPointerException naming the first missing id.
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

public final class AdapterCheckInventoryInFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout look;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * Found under R.id.relativeLayout; it is a separate RelativeLayout from look.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView shelf;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private AdapterCheckInventoryInFlowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout look, @NonNull TextView name, @NonNull TextView num,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView shelf, @NonNull TextView state,
      @NonNull TextView supplier, @NonNull TextView time) {
    this.rootView = rootView;
    this.look = look;
    this.name = name;
    this.num = num;
    this.relativeLayout = relativeLayout;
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
  public static AdapterCheckInventoryInFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckInventoryInFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here; with attachToParent true it must
    // not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_check_inventory_in_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckInventoryInFlowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Example: with look, name and num present but relativeLayout missing, id equals
    // R.id.relativeLayout at the break, so the error names it and shelf, state, supplier and time
    // are never searched.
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

      // Reached only when all eight views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AdapterCheckInventoryInFlowBinding((LinearLayout) rootView, look, name, num,
          relativeLayout, shelf, state, supplier, time);
    }
    // The numeric id is turned into its resource name so the message shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates fragment_clean_inventory_flow, or binds a view already inflated from it, and exposes a
 * RelativeLayout root and three TextViews as final fields: name, number and time. bind throws,
 * naming the first missing id, if any of the three is absent.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class FragmentCleanInventoryFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView time;

  private FragmentCleanInventoryFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView name, @NonNull TextView number, @NonNull TextView time) {
    this.rootView = rootView;
    this.name = name;
    this.number = number;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanInventoryFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanInventoryFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than parent for bind
    // to use. The root is attached afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_clean_inventory_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanInventoryFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in the order name, number, time. id keeps the current one, so the throw
    // after the block names whichever failed first.
    missingId: {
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

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, unlike the LinearLayout roots
      // the other bindings cast to.
      return new FragmentCleanInventoryFlowBinding((RelativeLayout) rootView, name, number, time);
    }
    // Reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to an item view: a LinearLayout root, an inner LinearLayout and eight text
 * views. Callers either inflate, which creates the tree and calls bind, or call bind on a tree
 * they already have. bind checks all nine children in a fixed order before any instance is built,
 * and throws naming the first one absent.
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

public final class ItemOutBoundFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView storageRackName;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView yield;

  /**
   * The parameters must stay in the same order as the arguments in bind's return. Eight of them
   * are TextView, so swapping two would still compile but would put the views in the wrong fields.
   */
  private ItemOutBoundFlowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView state, @NonNull TextView storageRackName, @NonNull TextView supplier,
      @NonNull TextView time, @NonNull TextView tv, @NonNull TextView yield) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.name = name;
    this.number = number;
    this.state = state;
    this.storageRackName = storageRackName;
    this.supplier = supplier;
    this.time = time;
    this.tv = tv;
    this.yield = yield;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutBoundFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), which leaves the root unattached and without layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutBoundFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to derive the root's layout parameters, and the root is attached later by
    // addView. attachToParent set to true with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.item_out_bound_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutBoundFlowBinding bind(@NonNull View rootView) {
    // On the first missing required view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.linearLayout;
      // This field is looked up by ID like any other child rather than taken from the root. If a
      // child and the root are both LinearLayouts, the field holds the found child, not the root,
      // unless the root itself carries this ID.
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

      id = R.id.storage_rack_name;
      TextView storageRackName = rootView.findViewById(id);
      if (storageRackName == null) {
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

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.yield;
      TextView yield = rootView.findViewById(id);
      if (yield == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The root's type is checked only by
      // this cast, which throws ClassCastException if it is not a LinearLayout.
      return new ItemOutBoundFlowBinding((LinearLayout) rootView, linearLayout, name, number,
          state, storageRackName, supplier, time, tv, yield);
    }
    // id holds the ID that failed. If state is absent, the name returned ends in id/state, and the
    // five lookups after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

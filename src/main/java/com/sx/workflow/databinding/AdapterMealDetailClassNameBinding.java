/*
 * Binds the adapter_meal_detail_class_name layout, whose RelativeLayout root holds a TextView and
 * an ImageView that are looked up by id. inflate creates the tree and hands it to bind, which
 * checks both children and wraps them together with the root.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterMealDetailClassNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView imSelect;

  /**
   * Refers to the same RelativeLayout as the root, not to a separate child.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  private AdapterMealDetailClassNameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView className, @NonNull ImageView imSelect,
      @NonNull RelativeLayout linearLayout) {
    this.rootView = rootView;
    this.className = className;
    this.imSelect = imSelect;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMealDetailClassNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMealDetailClassNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, comes back; parent is passed only
    // so layout params are built.
    View root = inflater.inflate(R.layout.adapter_meal_detail_class_name, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMealDetailClassNameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.imSelect;
      ImageView imSelect = rootView.findViewById(id);
      if (imSelect == null) {
        break missingId;
      }

      // No lookup is made here: the root itself fills this field, so linearLayout and getRoot()
      // return the same view, and a non-RelativeLayout root fails with ClassCastException.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      return new AdapterMealDetailClassNameBinding((RelativeLayout) rootView, className, imSelect,
          linearLayout);
    }
    // Reached only when class_name or imSelect is missing; id then holds the first of the two not
    // found, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

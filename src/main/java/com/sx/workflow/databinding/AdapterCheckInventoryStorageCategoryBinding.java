/*
 * Binds the adapter_check_inventory_storage_category layout, rooted at a RelativeLayout, to a name
 * TextView and a plain View. inflate builds the tree and delegates to bind. bind looks up name,
 * then view, and throws a NullPointerException naming whichever id it finds missing first.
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

public final class AdapterCheckInventoryStorageCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * Typed as a plain View, so any widget class under R.id.view binds without a cast failure.
   */
  @NonNull
  public final View view;

  private AdapterCheckInventoryStorageCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView name, @NonNull View view) {
    this.rootView = rootView;
    this.name = name;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckInventoryStorageCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckInventoryStorageCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own root; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_check_inventory_storage_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckInventoryStorageCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Example: if name is found but view is not, id is R.id.view at the break and the error names
    // that id.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new AdapterCheckInventoryStorageCategoryBinding((RelativeLayout) rootView, name, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_title_clean_inventory_home layout, whose LinearLayout root is exposed twice, as
 * getRoot() and as the linearLayout field, beside one required TextView, name. inflate inflates
 * without attaching, adds the root to the parent only on request and passes it to bind.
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

public final class ItemTitleCleanInventoryHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  private ItemTitleCleanInventoryHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView name) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleCleanInventoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleCleanInventoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true; addView below does the attaching and needs
    // a non-null parent when asked to.
    View root = inflater.inflate(R.layout.item_title_clean_inventory_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleCleanInventoryHomeBinding bind(@NonNull View rootView) {
    // The root view itself is the linearLayout view.
    LinearLayout linearLayout = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the name check.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemTitleCleanInventoryHomeBinding((LinearLayout) rootView, linearLayout, name);
    }
    // Only the name lookup can fail, so this always reports that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

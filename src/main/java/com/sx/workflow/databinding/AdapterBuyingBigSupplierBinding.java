/*
 * Binds the name and single text views of the adapter_buying_big_supplier layout under a
 * LinearLayout root. inflate builds the tree and delegates to bind, which resolves both children
 * by id and throws if either is missing.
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

public final class AdapterBuyingBigSupplierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView single;

  private AdapterBuyingBigSupplierBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView single) {
    this.rootView = rootView;
    this.name = name;
    this.single = single;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBuyingBigSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBuyingBigSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater; passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_buying_big_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBuyingBigSupplierBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Searches name, then single; if only single is absent, id is R.id.single at the break and the
    // message names it.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.single;
      TextView single = rootView.findViewById(id);
      if (single == null) {
        break missingId;
      }

      // Requires the root element to be a LinearLayout, or the cast throws ClassCastException.
      return new AdapterBuyingBigSupplierBinding((LinearLayout) rootView, name, single);
    }
    // Only runs after a break, when id holds the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_buging_big_supplier layout, which pairs a close text view with a RecyclerView
 * and a nested LinearLayout. The inflate overloads inflate the layout without attaching it, add it
 * to the parent on request, and pass the root to bind. bind searches for the three children in
 * order and builds the immutable binding only when all exist. Otherwise it throws, naming the
 * first absent one.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class DialogBugingBigSupplierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A LinearLayout child, distinct from the root, which has the same type.
   */
  @NonNull
  public final LinearLayout supplierMore;

  private DialogBugingBigSupplierBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout supplierMore) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerView = recyclerView;
    this.supplierMore = supplierMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBugingBigSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBugingBigSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the inflater returns the layout root and not the
    // parent. The root is attached to the parent manually when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_buging_big_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBugingBigSupplierBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The assignment casts the found view to the declared type. A view with this id but another
      // class causes a ClassCastException here, not the missing-view exception.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.supplier_more;
      LinearLayout supplierMore = rootView.findViewById(id);
      if (supplierMore == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws.
      return new DialogBugingBigSupplierBinding((LinearLayout) rootView, close, recyclerView,
          supplierMore);
    }
    // Reached only through a break, so id holds the first failed lookup, for example
    // R.id.supplier_more when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout root holding a RecyclerView and a date text view, both found by ID. inflate
 * creates the tree and calls bind. bind returns an instance only when both children exist; if one
 * is missing, it throws and names that ID.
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

public final class ItemPartRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This binding only looks the list up. No adapter or layout manager is set here, and a
   * RecyclerView without a layout manager lays out no items.
   */
  @NonNull
  public final RecyclerView ryFood;

  @NonNull
  public final TextView tvDate;

  private ItemPartRefundBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ryFood,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ryFood = ryFood;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters, and addView attaches the root.
    // attachToParent set to true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_part_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartRefundBinding bind(@NonNull View rootView) {
    // On the first missing required view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.ry_food;
      RecyclerView ryFood = rootView.findViewById(id);
      if (ryFood == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, which throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemPartRefundBinding((LinearLayout) rootView, ryFood, tvDate);
    }
    // The resource name comes from id, which still holds the ID that failed: ry_food if the list
    // is missing, or tvDate if only the date view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the vegetable-cleaning approval layout to five typed fields under a RelativeLayout root.
 * inflate creates the tree and calls bind. bind looks up close, foodName, linearLayout,
 * linearLayout1 and recyclerView in that order. The first absent one ends binding with an
 * exception naming it; otherwise the private constructor stores them all.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class LayoutCleanVegetablesApprovedFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView foodName;

  /**
   * Typed as a RelativeLayout despite its name; bind looks it up with that class.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  /**
   * A separate id from linearLayout, and typed as a LinearLayout while linearLayout is a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutCleanVegetablesApprovedFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull TextView foodName,
      @NonNull RelativeLayout linearLayout, @NonNull LinearLayout linearLayout1,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.close = close;
    this.foodName = foodName;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCleanVegetablesApprovedFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCleanVegetablesApprovedFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching happens below, and a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_clean_vegetables_approved_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCleanVegetablesApprovedFlowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.food_name;
      TextView foodName = rootView.findViewById(id);
      if (foodName == null) {
        break missingId;
      }

      // Each lookup overwrites id first, so after a break id identifies exactly the view that was
      // not found.
      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new LayoutCleanVegetablesApprovedFlowBinding((RelativeLayout) rootView, close, foodName,
          linearLayout, linearLayout1, recyclerView);
    }
    // Turns the remembered id into its full resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

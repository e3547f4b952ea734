/*
 * Binds the adapter_cost_analysis layout: inflate builds the views and passes the root to bind,
 * which finds an ImageView and a TextView by id and wraps them with the LinearLayout root, or
 * throws naming the first absent id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterCostAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMeal;

  @NonNull
  public final TextView name;

  private AdapterCostAnalysisBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMeal,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.ivMeal = ivMeal;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCostAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCostAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it; the
    // addView below runs only on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_cost_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCostAnalysisBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_meal;
      ImageView ivMeal = rootView.findViewById(id);
      if (ivMeal == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new AdapterCostAnalysisBinding((LinearLayout) rootView, ivMeal, name);
    }
    // Reached only through a break, so id names whichever of iv_meal or name was the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated clean-vegetables detail layout and holds direct references to nine of its
 * child views under a RelativeLayout root. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or call bind on a view they already have. bind looks
 * up every child by id in a fixed order and builds the object only when all are found; otherwise
 * it throws and names the first id it could not find. The fields are final, so one instance can be
 * kept for as long as its views live.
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
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class LayoutCleanVegetablesDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView dishes;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout requirementLayout;

  @NonNull
  public final TextView tvRequirement;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private LayoutCleanVegetablesDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView category, @NonNull ImageView close, @NonNull TextView dishes,
      @NonNull TextView foodName, @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout requirementLayout, @NonNull TextView tvRequirement) {
    this.rootView = rootView;
    this.category = category;
    this.close = close;
    this.dishes = dishes;
    this.foodName = foodName;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.requirementLayout = requirementLayout;
    this.tvRequirement = tvRequirement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCleanVegetablesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCleanVegetablesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // the parent's type while the actual add is left to the next step.
    View root = inflater.inflate(R.layout.layout_clean_vegetables_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCleanVegetablesDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Leaving this block through a break skips the return, so the code after it runs only when a
    // lookup came back null.
    missingId: {
      // Lookups run in this fixed order, so if both category and close are absent, the error names
      // category, the first one checked.
      id = R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dishes;
      TextView dishes = rootView.findViewById(id);
      if (dishes == null) {
        break missingId;
      }

      id = R.id.food_name;
      TextView foodName = rootView.findViewById(id);
      if (foodName == null) {
        break missingId;
      }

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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.requirement_layout;
      LinearLayout requirementLayout = rootView.findViewById(id);
      if (requirementLayout == null) {
        break missingId;
      }

      id = R.id.tv_requirement;
      TextView tvRequirement = rootView.findViewById(id);
      if (tvRequirement == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout, even
      // after all children were found.
      return new LayoutCleanVegetablesDetailBinding((RelativeLayout) rootView, category, close,
          dishes, foodName, linearLayout, linearLayout1, linearLayout2, requirementLayout,
          tvRequirement);
    }
    // id still holds the lookup that failed; getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

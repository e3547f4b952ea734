/*
 * Binds the single-child R.layout.item_food_all row, whose RelativeLayout root holds one TextView.
 * inflate creates the tree and bind returns an instance holding that TextView, or throws if it is
 * absent.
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

public final class ItemFoodAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFood;

  private ItemFoodAllBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFood) {
    this.rootView = rootView;
    this.tvFood = tvFood;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so parent only supplies layout parameters. Attachment is done by addView
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_food_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodAllBinding bind(@NonNull View rootView) {
    // With only one view to find, a direct null check replaces the labeled block, and the error
    // message uses R.id.tv_food directly.
    TextView tvFood = rootView.findViewById(R.id.tv_food);
    if (tvFood == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_food);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout makes this cast throw ClassCastException.
    return new ItemFoodAllBinding((RelativeLayout) rootView, tvFood);
  }
}

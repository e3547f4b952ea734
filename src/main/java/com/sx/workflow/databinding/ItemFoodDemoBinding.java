/*
 * Holds the two views of the R.layout.item_food_demo row, a RoundedImageView and a TextView, under
 * a LinearLayout root. inflate produces the tree and bind checks both ids in turn. bind either
 * constructs an immutable instance or throws naming the view it could not find.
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

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemFoodDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imDemo;

  @NonNull
  public final TextView tvName;

  private ItemFoodDemoBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imDemo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imDemo = imDemo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent only lends layout parameters. A true
    // attachToParent adds the root through addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_food_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodDemoBinding bind(@NonNull View rootView) {
    // id records the lookup in progress. If im_demo is not found, the block exits at once, tv_name
    // is never searched, and the message names im_demo.
    int id;
    missingId: {
      id = R.id.im_demo;
      RoundedImageView imDemo = rootView.findViewById(id);
      if (imDemo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root is another type.
      return new ItemFoodDemoBinding((LinearLayout) rootView, imDemo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

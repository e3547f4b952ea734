/*
 * Gives typed access to the R.layout.item_food_menu_info row, whose LinearLayout root holds a
 * RoundedImageView and two TextViews. inflate builds the tree and bind looks up im_food, tv_detail
 * and tv_title in that order. bind returns an instance only when all three exist and otherwise
 * throws, naming the first one missing.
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

public final class ItemFoodMenuInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imFood;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  private ItemFoodMenuInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imFood, @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imFood = imFood;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodMenuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only informs its layout parameters. The addView
    // below attaches it when asked, which fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_food_menu_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodMenuInfoBinding bind(@NonNull View rootView) {
    // Each lookup first writes its id here, so a break leaves the failing view's id for the
    // message. A missing tv_detail, for instance, ends the search before tv_title is tried.
    int id;
    missingId: {
      id = R.id.im_food;
      // If the view with this id is not a RoundedImageView, the cast inside findViewById throws
      // ClassCastException before the null check.
      RoundedImageView imFood = rootView.findViewById(id);
      if (imFood == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout, and any other type throws
      // ClassCastException.
      return new ItemFoodMenuInfoBinding((LinearLayout) rootView, imFood, tvDetail, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_ingredients_detail layout, a RelativeLayout root containing two ImageViews. The
 * inflate overloads create the tree and call bind, and bind also accepts a tree inflated
 * elsewhere. It checks both IDs in order, then returns a binding with both fields set or throws
 * naming the missing one.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemIngredientsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconVideo;

  @NonNull
  public final ImageView imageView;

  /**
   * Private, so only bind creates instances, and only after both lookups succeed.
   */
  private ItemIngredientsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconVideo, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.iconVideo = iconVideo;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, because the attach below is a
    // direct addView call.
    View root = inflater.inflate(R.layout.item_ingredients_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientsDetailBinding bind(@NonNull View rootView) {
    int id;
    // If icon_video is absent, the first check breaks with id holding its ID, and imageView is
    // never looked up. If only imageView is absent, id has already been moved to its ID before the
    // break.
    missingId: {
      id = R.id.icon_video;
      ImageView iconVideo = rootView.findViewById(id);
      if (iconVideo == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemIngredientsDetailBinding((RelativeLayout) rootView, iconVideo, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

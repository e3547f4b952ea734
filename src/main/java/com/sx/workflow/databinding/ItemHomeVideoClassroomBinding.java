/*
 * Binds the item_home_video_classroom layout, a LinearLayout root holding a play ImageView, a
 * RoundedImageView thumbnail, a RelativeLayout and a TextView. Inflation through either inflate
 * overload ends in bind, and bind can also be called on a tree inflated elsewhere. bind checks the
 * four IDs in order and returns a binding whose fields are guaranteed non-null, or throws naming
 * the first absent ID.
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

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemHomeVideoClassroomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemVideoPlay;

  @NonNull
  public final RoundedImageView ivItemVideoThumbnail;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvItemVideoPlaceName;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemHomeVideoClassroomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemVideoPlay, @NonNull RoundedImageView ivItemVideoThumbnail,
      @NonNull RelativeLayout rlImage, @NonNull TextView tvItemVideoPlaceName) {
    this.rootView = rootView;
    this.ivItemVideoPlay = ivItemVideoPlay;
    this.ivItemVideoThumbnail = ivItemVideoThumbnail;
    this.rlImage = rlImage;
    this.tvItemVideoPlaceName = tvItemVideoPlaceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideoClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that container. attachToParent is handled
    // by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_video_classroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoClassroomBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so breaking out on a null result leaves
    // the missing view's ID in it. The lookups stop at the first miss: with rl_image absent, the
    // third check breaks, and the message names rl_image.
    int id;
    missingId: {
      id = R.id.iv_item_video_play;
      ImageView ivItemVideoPlay = rootView.findViewById(id);
      if (ivItemVideoPlay == null) {
        break missingId;
      }

      id = R.id.iv_item_video_thumbnail;
      // RoundedImageView comes from an external UI library. If the view with this ID is a plain
      // ImageView, the implicit cast throws ClassCastException.
      RoundedImageView ivItemVideoThumbnail = rootView.findViewById(id);
      if (ivItemVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.tv_item_video_place_name;
      TextView tvItemVideoPlaceName = rootView.findViewById(id);
      if (tvItemVideoPlaceName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ItemHomeVideoClassroomBinding((LinearLayout) rootView, ivItemVideoPlay,
          ivItemVideoThumbnail, rlImage, tvItemVideoPlaceName);
    }
    // The resource name is looked up only on this failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

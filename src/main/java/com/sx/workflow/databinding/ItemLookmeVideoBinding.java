/*
 * Gives typed access to the item_lookme_video layout, a RelativeLayout root containing an
 * ImageView, a RoundedImageView and a text view. The inflate overloads create the tree and
 * optionally attach it, then bind resolves the three children in order. bind either returns a full
 * binding or throws, naming the first missing ID.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemLookmeVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemVideoPlay;

  @NonNull
  public final RoundedImageView ivItemVideoThumbnail;

  @NonNull
  public final TextView tvItemVideoCamaraName;

  private ItemLookmeVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemVideoPlay, @NonNull RoundedImageView ivItemVideoThumbnail,
      @NonNull TextView tvItemVideoCamaraName) {
    this.rootView = rootView;
    this.ivItemVideoPlay = ivItemVideoPlay;
    this.ivItemVideoThumbnail = ivItemVideoThumbnail;
    this.tvItemVideoCamaraName = tvItemVideoCamaraName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookmeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookmeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated RelativeLayout is what bind receives; passing the
    // parent still lets its layout params be created.
    View root = inflater.inflate(R.layout.item_lookme_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookmeVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_video_play;
      ImageView ivItemVideoPlay = rootView.findViewById(id);
      if (ivItemVideoPlay == null) {
        break missingId;
      }

      id = R.id.iv_item_video_thumbnail;
      // The generic findViewById casts to RoundedImageView, so a view with this ID of another type
      // throws ClassCastException instead of breaking out.
      RoundedImageView ivItemVideoThumbnail = rootView.findViewById(id);
      if (ivItemVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_item_video_camara_name;
      TextView tvItemVideoCamaraName = rootView.findViewById(id);
      if (tvItemVideoCamaraName == null) {
        break missingId;
      }

      // All three children were found; the cast still throws ClassCastException if the root is not
      // a RelativeLayout.
      return new ItemLookmeVideoBinding((RelativeLayout) rootView, ivItemVideoPlay,
          ivItemVideoThumbnail, tvItemVideoCamaraName);
    }
    // id was set just before the lookup that returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

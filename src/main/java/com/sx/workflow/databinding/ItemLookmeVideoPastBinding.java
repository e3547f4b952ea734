/*
 * Inflates or wraps the item_lookme_video_past layout and exposes its play icon, rounded thumbnail
 * and camera-name text as typed fields next to the RelativeLayout root. Both inflate overloads end
 * in bind, which looks up each child by id. bind either builds the holder or throws with the name
 * of the first id it could not find, so an instance always holds all three views.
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

public final class ItemLookmeVideoPastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemVideoPlay;

  @NonNull
  public final RoundedImageView ivItemVideoThumbnail;

  @NonNull
  public final TextView tvItemVideoCamaraName;

  private ItemLookmeVideoPastBinding(@NonNull RelativeLayout rootView,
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
  public static ItemLookmeVideoPastBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root takes no layout params from a container, and false
    // means nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookmeVideoPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is held back so the inflater can still create layout
    // params for the root from it. The explicit addView then attaches only when asked, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lookme_video_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookmeVideoPastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so on break it holds the id of the missing view. For
    // example, if the play icon is found but the thumbnail is not, the message names
    // iv_item_video_thumbnail.
    missingId: {
      id = R.id.iv_item_video_play;
      ImageView ivItemVideoPlay = rootView.findViewById(id);
      if (ivItemVideoPlay == null) {
        break missingId;
      }

      id = R.id.iv_item_video_thumbnail;
      RoundedImageView ivItemVideoThumbnail = rootView.findViewById(id);
      if (ivItemVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_item_video_camara_name;
      TextView tvItemVideoCamaraName = rootView.findViewById(id);
      if (tvItemVideoCamaraName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new ItemLookmeVideoPastBinding((RelativeLayout) rootView, ivItemVideoPlay,
          ivItemVideoThumbnail, tvItemVideoCamaraName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

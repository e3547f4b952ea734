/*
 * Binds the adapter_image_video_clean_record layout: a RelativeLayout root with del and image
 * ImageViews, an iconVideo RoundedImageView and an inner rlDel RelativeLayout. The two inflate
 * overloads create the view hierarchy and pass it to bind. Bind checks the four children in order
 * and either builds the binding or throws naming the first one it could not find.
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

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class AdapterImageVideoCleanRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final RoundedImageView iconVideo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rlDel;

  private AdapterImageVideoCleanRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView del, @NonNull RoundedImageView iconVideo, @NonNull ImageView image,
      @NonNull RelativeLayout rlDel) {
    this.rootView = rootView;
    this.del = del;
    this.iconVideo = iconVideo;
    this.image = image;
    this.rlDel = rlDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageVideoCleanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageVideoCleanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means inflate returns the layout root itself, and the parent
    // only supplies layout params. The explicit addView that follows assumes the parent is
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_image_video_clean_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageVideoCleanRecordBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is del, icon_video, image, rl_del. If only rl_del is absent, the first three
    // are found and then dropped, and id ends as R.id.rl_del when the block is left.
    missingId: {
      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.icon_video;
      RoundedImageView iconVideo = rootView.findViewById(id);
      if (iconVideo == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rl_del;
      RelativeLayout rlDel = rootView.findViewById(id);
      if (rlDel == null) {
        break missingId;
      }

      // Reached only when all four children exist. The root itself must be a RelativeLayout, or
      // the cast fails.
      return new AdapterImageVideoCleanRecordBinding((RelativeLayout) rootView, del, iconVideo,
          image, rlDel);
    }
    // Converts the failing numeric ID into its resource name so the thrown NullPointerException
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_check_image_video layout, rooted at a RelativeLayout, to three fields: two
 * ImageViews and a RoundedImageView. inflate builds the view and delegates to bind. bind looks up
 * del, icon_video and image in that order and throws on the first one that is absent.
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

public final class AdapterCheckImageVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final RoundedImageView iconVideo;

  @NonNull
  public final ImageView image;

  private AdapterCheckImageVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView del,
      @NonNull RoundedImageView iconVideo, @NonNull ImageView image) {
    this.rootView = rootView;
    this.del = del;
    this.iconVideo = iconVideo;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView below rather than by the inflater, so the returned root is
    // the layout's own root either way; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_check_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckImageVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.icon_video;
      // The result is assigned to a RoundedImageView variable, so a view of another class under
      // this id fails with ClassCastException instead of binding.
      RoundedImageView iconVideo = rootView.findViewById(id);
      if (iconVideo == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match the return type of getRoot; any other root
      // type throws ClassCastException here.
      return new AdapterCheckImageVideoBinding((RelativeLayout) rootView, del, iconVideo, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

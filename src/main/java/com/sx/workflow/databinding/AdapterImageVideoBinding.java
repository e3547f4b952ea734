/*
 * Wraps the adapter_image_video layout, whose root is a RelativeLayout, and gives typed access to
 * its del and image ImageViews and its iconVideo RoundedImageView. Inflating goes through bind,
 * which finds each child by ID and throws if one is absent. This means the public fields are
 * always filled once an instance exists.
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

public final class AdapterImageVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final RoundedImageView iconVideo;

  @NonNull
  public final ImageView image;

  private AdapterImageVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView del,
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
  public static AdapterImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the value returned is always the layout root.
    // Attachment is then done by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID it is about to look up before it calls findViewById, which searches
    // the root and its descendants. If del is found but icon_video is not, the break leaves id at
    // R.id.icon_video.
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

      // Casting to RelativeLayout throws ClassCastException if a view of another type is passed
      // in.
      return new AdapterImageVideoBinding((RelativeLayout) rootView, del, iconVideo, image);
    }
    // The exception message carries the resource name of the first ID that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

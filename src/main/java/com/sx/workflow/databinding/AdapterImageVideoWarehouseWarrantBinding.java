/*
 * Binds the adapter_image_video_warehouse_warrant layout, whose RelativeLayout root holds del and
 * image ImageViews, an iconVideo RoundedImageView and an rlDel RelativeLayout. The inflate
 * overloads build the hierarchy and pass it to bind. Bind is the single place that resolves
 * children and calls the private constructor, so every path either yields a fully populated
 * binding or throws naming the first missing view.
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

public final class AdapterImageVideoWarehouseWarrantBinding implements ViewBinding {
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

  private AdapterImageVideoWarehouseWarrantBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterImageVideoWarehouseWarrantBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate: the result is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageVideoWarehouseWarrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach keeps the layout root as the return value, while a non-null parent
    // still provides layout params. Attachment, when requested, relies on parent being non-null
    // below.
    View root = inflater.inflate(R.layout.adapter_image_video_warehouse_warrant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageVideoWarehouseWarrantBinding bind(@NonNull View rootView) {
    int id;
    // The checks run del, icon_video, image, rl_del, each storing its ID first. If icon_video is
    // missing, id keeps R.id.icon_video, the found del is dropped, and image and rl_del go
    // unchecked.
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

      // Every child is present; constructing the binding also requires the root to be a
      // RelativeLayout, or the cast throws.
      return new AdapterImageVideoWarehouseWarrantBinding((RelativeLayout) rootView, del, iconVideo,
          image, rlDel);
    }
    // Only a break leads here, and the stored ID is resolved to its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

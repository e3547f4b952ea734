/*
 * Holds typed references into the adapter_image_video_dialog layout: its RelativeLayout root, del
 * and image ImageViews, the iconVideo RoundedImageView and the rlDel RelativeLayout. Whether it is
 * created by inflate or from an existing view, construction always passes through bind. Bind
 * verifies each child in turn and refuses to build a binding with a missing view.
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

public final class AdapterImageVideoDialogBinding implements ViewBinding {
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

  private AdapterImageVideoDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView del,
      @NonNull RoundedImageView iconVideo, @NonNull ImageView image,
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
  public static AdapterImageVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets the root back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout params here. Adding to it is a
    // separate step, and that step dereferences parent, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_image_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageVideoDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out after a null result keeps
    // the failing ID. For example, a null from image leaves R.id.image, and rl_del is never looked
    // up.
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

      // Requires the passed view to be a RelativeLayout; any other type throws ClassCastException
      // here.
      return new AdapterImageVideoDialogBinding((RelativeLayout) rootView, del, iconVideo, image,
          rlDel);
    }
    // Only runs after a break, and turns the stored ID into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

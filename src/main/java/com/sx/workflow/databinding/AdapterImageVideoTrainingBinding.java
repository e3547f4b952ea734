/*
 * Exposes the adapter_image_video_training layout through typed fields: a RelativeLayout root, del
 * and image ImageViews, an iconVideo RoundedImageView and an rlDel RelativeLayout. Each factory
 * path ends in bind, which looks up the four children by ID and is the only caller of the private
 * constructor. A successful return therefore guarantees all five references are set.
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

public final class AdapterImageVideoTrainingBinding implements ViewBinding {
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

  private AdapterImageVideoTrainingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView del,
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
  public static AdapterImageVideoTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageVideoTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to inflate for layout params only. It is attached by the explicit
    // addView, which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_image_video_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageVideoTrainingBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each findViewById, so after a break it names the view that was
    // not found. If the first lookup, del, fails, none of the later three are tried.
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

      // All four children were found. The cast still throws if the root view is not a
      // RelativeLayout.
      return new AdapterImageVideoTrainingBinding((RelativeLayout) rootView, del, iconVideo, image,
          rlDel);
    }
    // Uses the resource name of the failing ID rather than the raw number so the thrown message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

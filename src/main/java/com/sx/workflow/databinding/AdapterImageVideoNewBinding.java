/*
 * Binds the adapter_image_video_new layout, a RelativeLayout root containing del and image
 * ImageViews, an iconVideo RoundedImageView and an rlDel RelativeLayout. Both inflate overloads
 * inflate that layout and pass the result to bind. Bind locates all four children before it calls
 * the private constructor, so a layout lacking one of them throws instead of yielding a partial
 * binding.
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

public final class AdapterImageVideoNewBinding implements ViewBinding {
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

  private AdapterImageVideoNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView del,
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
  public static AdapterImageVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the return value is the layout root rather than the
    // parent. Attaching is left to addView, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_image_video_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageVideoNewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first null. Say del and icon_video resolve but image does not: id
    // stays R.id.image, and the error names image even though rl_del might be missing too.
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

      // The root is cast to RelativeLayout, so binding a view of another type throws here.
      return new AdapterImageVideoNewBinding((RelativeLayout) rootView, del, iconVideo, image,
          rlDel);
    }
    // Turns the last attempted ID into its resource name, which appears after the fixed prefix in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

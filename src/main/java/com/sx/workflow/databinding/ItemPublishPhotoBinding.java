/*
 * Binds the item_publish_photo layout, whose LinearLayout root holds an ImageView, two
 * RoundedImageViews and a RelativeLayout, all found by id. The inflate overloads create the tree
 * and delegate to bind. bind checks the four ids in order and either returns a binding holding all
 * of them or throws, naming the first absent id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemPublishPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeletePic;

  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final RoundedImageView ivPhotoAdd;

  @NonNull
  public final RelativeLayout rlImg;

  /**
   * Private; only bind calls it, after all four lookups succeed.
   */
  private ItemPublishPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeletePic,
      @NonNull RoundedImageView ivPhoto, @NonNull RoundedImageView ivPhotoAdd,
      @NonNull RelativeLayout rlImg) {
    this.rootView = rootView;
    this.ivDeletePic = ivDeletePic;
    this.ivPhoto = ivPhoto;
    this.ivPhotoAdd = ivPhotoAdd;
    this.rlImg = rlImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching is done separately below and requires a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_publish_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_delete_pic;
      ImageView ivDeletePic = rootView.findViewById(id);
      if (ivDeletePic == null) {
        break missingId;
      }

      // ivPhoto and ivPhotoAdd use separate ids, so both must exist in the layout for bind to
      // succeed.
      id = R.id.iv_photo;
      RoundedImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo_add;
      RoundedImageView ivPhotoAdd = rootView.findViewById(id);
      if (ivPhotoAdd == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all four children
      // were found.
      return new ItemPublishPhotoBinding((LinearLayout) rootView, ivDeletePic, ivPhoto, ivPhotoAdd,
          rlImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

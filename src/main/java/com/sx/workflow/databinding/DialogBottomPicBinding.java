/*
 * Wraps dialog_bottom_pic: a LinearLayout root holding the TextViews tv_cancle, tv_photo and
 * tv_photo_select. inflate builds the tree and passes it to bind, which resolves the three ids in
 * that order. bind throws naming the first one absent, so any returned binding has all three
 * views. getRoot returns the LinearLayout.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class DialogBottomPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPhotoSelect;

  private DialogBottomPicBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancle,
      @NonNull TextView tvPhoto, @NonNull TextView tvPhotoSelect) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvPhoto = tvPhoto;
    this.tvPhotoSelect = tvPhotoSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; the addView call needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_photo_select;
      TextView tvPhotoSelect = rootView.findViewById(id);
      if (tvPhotoSelect == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new DialogBottomPicBinding((LinearLayout) rootView, tvCancle, tvPhoto, tvPhotoSelect);
    }
    // Example: if tv_cancle and tv_photo are found but tv_photo_select is not, id holds
    // R.id.tv_photo_select, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

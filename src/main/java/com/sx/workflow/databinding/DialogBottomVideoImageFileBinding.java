/*
 * Binds the dialog_bottom_video_image_file layout: a LinearLayout root holding four text views.
 * The inflate overloads create the layout and hand its root to bind. bind looks up each required
 * child and only then constructs the binding. When a child is absent, bind reports that view's
 * resource name in a NullPointerException instead of returning a partial binding.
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

public final class DialogBottomVideoImageFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvFileSelect;

  @NonNull
  public final TextView tvImageSelect;

  @NonNull
  public final TextView tvVideoCancle;

  /**
   * Private, so a binding with a missing view cannot be built outside bind.
   */
  private DialogBottomVideoImageFileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCamera, @NonNull TextView tvFileSelect, @NonNull TextView tvImageSelect,
      @NonNull TextView tvVideoCancle) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvFileSelect = tvFileSelect;
    this.tvImageSelect = tvImageSelect;
    this.tvVideoCancle = tvVideoCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomVideoImageFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomVideoImageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params here. Adding to it happens in the next step, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_video_image_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws only after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogBottomVideoImageFileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step first stores the id it is about to search, so on a break id names exactly the view
    // that failed. If tv_file_select is absent, the message reports that view and not tv_camera.
    missingId: {
      id = R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_file_select;
      TextView tvFileSelect = rootView.findViewById(id);
      if (tvFileSelect == null) {
        break missingId;
      }

      id = R.id.tv_image_select;
      TextView tvImageSelect = rootView.findViewById(id);
      if (tvImageSelect == null) {
        break missingId;
      }

      id = R.id.tv_video_cancle;
      TextView tvVideoCancle = rootView.findViewById(id);
      if (tvVideoCancle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the root is not a LinearLayout.
      return new DialogBottomVideoImageFileBinding((LinearLayout) rootView, tvCamera, tvFileSelect,
          tvImageSelect, tvVideoCancle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

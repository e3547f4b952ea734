/*
 * Holds the five text views of the dialog_bottom_video_image layout, reached through typed fields.
 * Either inflate overload inflates the layout detached, optionally adds it to the parent, and then
 * calls bind. bind can also wrap a view that already holds this layout. bind checks the children
 * in a fixed order and stops at the first one that is missing, so a returned instance always has
 * every field set.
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

public final class DialogBottomVideoImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvImageSelect;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoCancle;

  @NonNull
  public final TextView tvVideoSelect;

  /**
   * Only bind calls this, and only once all five children are found.
   */
  private DialogBottomVideoImageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCamera,
      @NonNull TextView tvImageSelect, @NonNull TextView tvVideo, @NonNull TextView tvVideoCancle,
      @NonNull TextView tvVideoSelect) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvImageSelect = tvImageSelect;
    this.tvVideo = tvVideo;
    this.tvVideoCancle = tvVideoCancle;
    this.tvVideoSelect = tvVideoSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomVideoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params come from a container and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomVideoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, even when attachment is requested, so that bind always
    // receives the layout's own root rather than the parent. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_video_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomVideoImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field order. With tv_camera present but tv_image_select missing, control
    // breaks after the second lookup and the later three are never searched.
    missingId: {
      id = R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_image_select;
      TextView tvImageSelect = rootView.findViewById(id);
      if (tvImageSelect == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_cancle;
      TextView tvVideoCancle = rootView.findViewById(id);
      if (tvVideoCancle == null) {
        break missingId;
      }

      id = R.id.tv_video_select;
      TextView tvVideoSelect = rootView.findViewById(id);
      if (tvVideoSelect == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new DialogBottomVideoImageBinding((LinearLayout) rootView, tvCamera, tvImageSelect,
          tvVideo, tvVideoCancle, tvVideoSelect);
    }
    // The numeric id is turned into its package:type/entry resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps dialog_bottom_choose, a LinearLayout root holding tv_native_video and tv_record_video
 * TextViews. Both inflate overloads end in bind, which finds the two views in that order and
 * throws on the first absent one, so a returned binding never has a null field.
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

public final class DialogBottomChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNativeVideo;

  @NonNull
  public final TextView tvRecordVideo;

  private DialogBottomChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNativeVideo, @NonNull TextView tvRecordVideo) {
    this.rootView = rootView;
    this.tvNativeVideo = tvNativeVideo;
    this.tvRecordVideo = tvRecordVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView call needs it to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_native_video;
      TextView tvNativeVideo = rootView.findViewById(id);
      if (tvNativeVideo == null) {
        break missingId;
      }

      id = R.id.tv_record_video;
      TextView tvRecordVideo = rootView.findViewById(id);
      if (tvRecordVideo == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new DialogBottomChooseBinding((LinearLayout) rootView, tvNativeVideo, tvRecordVideo);
    }
    // Example: if tv_native_video is missing, the first check breaks with id equal to
    // R.id.tv_native_video, so tv_record_video is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

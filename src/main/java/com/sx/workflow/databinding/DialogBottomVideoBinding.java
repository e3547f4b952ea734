/*
 * Gives typed access to the three text views of the dialog_bottom_video layout so callers avoid
 * repeated lookups. Both inflate overloads create the layout and pass its root to bind. bind can
 * also be called directly on a view that already holds this layout. bind finds every required
 * child and only then builds the instance through the private constructor, so a returned binding
 * never holds a null field.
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

public final class DialogBottomVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVideoCancle;

  @NonNull
  public final TextView tvVideoRecord;

  @NonNull
  public final TextView tvVideoSelect;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private DialogBottomVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVideoCancle, @NonNull TextView tvVideoRecord,
      @NonNull TextView tvVideoSelect) {
    this.rootView = rootView;
    this.tvVideoCancle = tvVideoCancle;
    this.tvVideoRecord = tvVideoRecord;
    this.tvVideoSelect = tvVideoSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is done
    // by hand below. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_video_cancle;
      TextView tvVideoCancle = rootView.findViewById(id);
      if (tvVideoCancle == null) {
        break missingId;
      }

      id = R.id.tv_video_record;
      TextView tvVideoRecord = rootView.findViewById(id);
      if (tvVideoRecord == null) {
        break missingId;
      }

      id = R.id.tv_video_select;
      TextView tvVideoSelect = rootView.findViewById(id);
      if (tvVideoSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new DialogBottomVideoBinding((LinearLayout) rootView, tvVideoCancle, tvVideoRecord,
          tvVideoSelect);
    }
    // For example, if only tv_video_record is absent, id holds R.id.tv_video_record and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

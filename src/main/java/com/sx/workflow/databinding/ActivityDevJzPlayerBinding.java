/*
 * Wraps the activity_dev_jz_player layout, whose LinearLayout root holds one JzvdStd player, in a
 * binding object. Both inflate overloads build the tree and hand it to bind. bind looks up
 * videoplayer_dev and either returns a binding with both references set or throws an exception
 * naming the missing id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.sx.workflow.R;

public final class ActivityDevJzPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JzvdStd videoplayerDev;

  private ActivityDevJzPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull JzvdStd videoplayerDev) {
    this.rootView = rootView;
    this.videoplayerDev = videoplayerDev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevJzPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevJzPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so parent only shapes the root's layout params;
    // it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dev_jz_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevJzPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.videoplayer_dev;
      JzvdStd videoplayerDev = rootView.findViewById(id);
      if (videoplayerDev == null) {
        break missingId;
      }

      // Reached only when the player was found; the root must itself be a LinearLayout for this
      // cast to succeed.
      return new ActivityDevJzPlayerBinding((LinearLayout) rootView, videoplayerDev);
    }
    // With videoplayer_dev absent, id holds R.id.videoplayer_dev, and the message ends with its
    // full resource name of the form package:id/videoplayer_dev.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

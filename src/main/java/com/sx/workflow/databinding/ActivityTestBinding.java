/*
 * Binds the activity_test layout, whose root is a RelativeLayout, to a binding that holds one
 * JCameraView. The inflate overloads build the layout and delegate to bind. bind either returns
 * the binding or throws a NullPointerException when the camera view is absent.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cz.jcamera.JCameraView;
import com.sx.workflow.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JCameraView jcvVideo;

  private ActivityTestBinding(@NonNull RelativeLayout rootView, @NonNull JCameraView jcvVideo) {
    this.rootView = rootView;
    this.jcvVideo = jcvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind casts to
    // RelativeLayout. addView runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.jcv_video;
      JCameraView jcvVideo = (JCameraView) rootView.findViewById(id);
      if (jcvVideo == null) {
        break missingId;
      }

      return new ActivityTestBinding((RelativeLayout) rootView, jcvVideo);
    }
    // Reached only when the jcv_video lookup fails. The ID is turned back into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

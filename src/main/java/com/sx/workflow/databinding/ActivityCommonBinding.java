/*
 * Wraps a RelativeLayout-rooted layout that holds one FrameLayout, found by id in bind. inflate
 * builds the tree and hands it to bind, which returns a handle with both references set or throws
 * a NullPointerException naming the missing id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ActivityCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout llMainFragmentContent;

  private ActivityCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout llMainFragmentContent) {
    this.rootView = rootView;
    this.llMainFragmentContent = llMainFragmentContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a supplied parent only shapes the root's layout params; the
    // branch below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_main_fragment_content;
      FrameLayout llMainFragmentContent = rootView.findViewById(id);
      if (llMainFragmentContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException once the
      // single lookup has succeeded.
      return new ActivityCommonBinding((RelativeLayout) rootView, llMainFragmentContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

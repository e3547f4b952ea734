/*
 * Wraps the layout_guide_first root in a holder that exposes only getRoot, because no child view
 * is bound. The inflate overloads inflate the layout unattached, attach it when asked, and pass
 * the root to bind, which checks it and casts it to RelativeLayout.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class LayoutGuideFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutGuideFirstBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guide_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideFirstBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on rootView itself. A null root throws here
    // with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGuideFirstBinding((RelativeLayout) rootView);
  }
}

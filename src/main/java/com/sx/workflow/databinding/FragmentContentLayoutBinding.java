/*
 * Inflates fragment_content_layout, or binds a view already inflated from it, and exposes a
 * LinearLayout root and a single CircleProView found under iv_icon.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;
import com.sx.workflow.ui.widget.CircleProView;

public final class FragmentContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProView ivIcon;

  private FragmentContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because it is not asked to attach. parent must be non-null
    // when attachToParent is true, since it receives the root below.
    View root = inflater.inflate(R.layout.fragment_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one child to find, the lookup is checked directly rather than through a labelled
   * block. A missing view still ends in the same NullPointerException carrying its resource name.
   */
  @NonNull
  public static FragmentContentLayoutBinding bind(@NonNull View rootView) {
      CircleProView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
          String missingId = rootView.getResources().getResourceName(R.id.iv_icon);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentContentLayoutBinding((LinearLayout) rootView, ivIcon);

  }
}

/*
 * Wraps the layout_popup_campussafe_containertype root, a LinearLayout, with no child references,
 * so binding checks nothing beyond the root's presence and type.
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

public final class LayoutPopupCampussafeContainertypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutPopupCampussafeContainertypeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupCampussafeContainertypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutPopupCampussafeContainertypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup_campussafe_containertype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupCampussafeContainertypeBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, so a null from a caller that ignores annotations
    // fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new LayoutPopupCampussafeContainertypeBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps layout_popup_campussafe_vidtype, whose root LinearLayout is also exposed as rvContainer,
 * so both references point to one view. inflate builds the tree and hands it to bind, which does
 * no child lookups and checks only for null and the root type.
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

public final class LayoutPopupCampussafeVidtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, so changes made through either reference affect the same view.
   */
  @NonNull
  public final LinearLayout rvContainer;

  private LayoutPopupCampussafeVidtypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rvContainer) {
    this.rootView = rootView;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupCampussafeVidtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupCampussafeVidtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup_campussafe_vidtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupCampussafeVidtypeBinding bind(@NonNull View rootView) {
    // Explicit null check in spite of the annotation, so a null argument fails at once with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById here: the root view itself serves as the container, and the cast throws
    // ClassCastException for any other view type.
    LinearLayout rvContainer = (LinearLayout) rootView;

    return new LayoutPopupCampussafeVidtypeBinding((LinearLayout) rootView, rvContainer);
  }
}

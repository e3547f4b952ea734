/*
 * Wraps the root LinearLayout of the popup_ingredients_detail_layout resource so callers can hold
 * it as a typed view. Both inflate overloads inflate that resource and pass the result to bind,
 * which can also be called directly on a view that already exists.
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

public final class PopupIngredientsDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopupIngredientsDetailLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupIngredientsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupIngredientsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it; attaching
    // happens in the next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_ingredients_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupIngredientsDetailLayoutBinding bind(@NonNull View rootView) {
    // Unlike the sibling bindings, this layout has no child views to look up, so a null root is
    // the only failure checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new PopupIngredientsDetailLayoutBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the empty_dyna_view layout, whose only bound view is its LinearLayout root. bind does no
 * child lookup: it rejects a null view, then stores the same root object in both rootView and
 * llChatEmpty, so getRoot and the field return one view.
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

public final class EmptyDynaViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChatEmpty;

  private EmptyDynaViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChatEmpty) {
    this.rootView = rootView;
    this.llChatEmpty = llChatEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDynaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDynaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_dyna_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDynaViewBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java. Without this check, the casts below would accept null
    // and a binding with null fields would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, cast, rather than a looked-up child; a root of any other type
    // throws ClassCastException.
    LinearLayout llChatEmpty = (LinearLayout) rootView;

    return new EmptyDynaViewBinding((LinearLayout) rootView, llChatEmpty);
  }
}

/*
 * Binds the empty_lookme layout, where the single exposed view, llLookmeEmptyContaner, is the
 * LinearLayout root itself. The inflate overloads create that root and pass it to bind, which only
 * checks for null and casts. bind never searches for children, so any layout with a LinearLayout
 * root binds successfully.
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

public final class EmptyLookmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLookmeEmptyContaner;

  private EmptyLookmeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLookmeEmptyContaner) {
    this.rootView = rootView;
    this.llLookmeEmptyContaner = llLookmeEmptyContaner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLookmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLookmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_lookme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLookmeBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so this check is what keeps a null rootView from producing
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as rootView; no id lookup is done.
    LinearLayout llLookmeEmptyContaner = (LinearLayout) rootView;

    return new EmptyLookmeBinding((LinearLayout) rootView, llLookmeEmptyContaner);
  }
}

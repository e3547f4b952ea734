/*
 * Wraps the item_middle_type layout, whose root is itself a single TextView. So getRoot and
 * tvDicName refer to the same object, and bind needs no child lookup.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemMiddleTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDicName;

  private ItemMiddleTypeBinding(@NonNull TextView rootView, @NonNull TextView tvDicName) {
    this.rootView = rootView;
    this.tvDicName = tvDicName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiddleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiddleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params for the TextView root; it is attached only through the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_middle_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiddleTypeBinding bind(@NonNull View rootView) {
    // The null check throws NullPointerException with the message "rootView" before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so it is cast directly; a non-TextView root fails with
    // ClassCastException instead of a missing-id error.
    TextView tvDicName = (TextView) rootView;

    return new ItemMiddleTypeBinding((TextView) rootView, tvDicName);
  }
}

/*
 * Binds the item_repository_type layout, whose root is itself a TextView. bind therefore does no
 * lookups and stores that same view as both rootView and tvDicName.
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

public final class ItemRepositoryTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDicName;

  private ItemRepositoryTypeBinding(@NonNull TextView rootView, @NonNull TextView tvDicName) {
    this.rootView = rootView;
    this.tvDicName = tvDicName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepositoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepositoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_repository_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepositoryTypeBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView. No id is checked, so any TextView
    // is accepted.
    TextView tvDicName = (TextView) rootView;

    return new ItemRepositoryTypeBinding((TextView) rootView, tvDicName);
  }
}

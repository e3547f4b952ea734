/*
 * Holds a typed reference to the one image view in the item_home_micro_empty layout, whose root is
 * a FrameLayout. Both inflate overloads build the view tree and hand it to bind, which is also the
 * entry point for a tree inflated elsewhere; bind either returns a fully populated binding or
 * throws.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemHomeMicroEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSubjectBg;

  private ItemHomeMicroEmptyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSubjectBg) {
    this.rootView = rootView;
    this.ivSubjectBg = ivSubjectBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMicroEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMicroEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params that suit it, while
    // attaching is left to the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_home_micro_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMicroEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned only on the failure path, right before the break, so after the block it holds
    // the ID of the missing view. The FrameLayout cast below throws ClassCastException if the root
    // is another view type.
    missingId: {
      ImageView ivSubjectBg = rootView.findViewById(R.id.iv_subject_bg);
      if (ivSubjectBg == null) {
        id = R.id.iv_subject_bg;
        break missingId;
      }

      return new ItemHomeMicroEmptyBinding((FrameLayout) rootView, ivSubjectBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item layout, a LinearLayout root holding a CircleProView, in a typed holder. Callers
 * go through inflate, which builds the view tree and can add it to a parent, and inflate always
 * ends in bind. bind looks up the child by id and either returns the holder or throws an error
 * naming the missing id.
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

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProView ivIcon;

  private ItemBinding(@NonNull LinearLayout rootView, @NonNull CircleProView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater builds layout params from it
    // without attaching the root. The addView below then attaches that same root once, and the
    // method returns the item view rather than the parent.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    @SuppressWarnings({"unused", "null", "cast"})
    int id;
    missingId: {
      id = R.id.iv_icon;
      CircleProView ivIcon = (CircleProView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      return new ItemBinding((LinearLayout) rootView, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds popup_second_detail, a LinearLayout holding a RecyclerView and a nested LinearLayout, to
 * typed fields. The inflate overloads inflate the resource and pass the root to bind. bind checks
 * recyclerview and then view_bottom, and throws naming the first one absent. A binding exists only
 * when both views are found.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class PopupSecondDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as LinearLayout, so the view found under view_bottom must be a LinearLayout or its
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout viewBottom;

  private PopupSecondDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSecondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSecondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; a null parent with attachToParent true fails at
    // addView below.
    View root = inflater.inflate(R.layout.popup_second_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSecondDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Example: if recyclerview is missing, the block breaks at once, view_bottom is never looked
    // up, and the message names recyclerview.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      return new PopupSecondDetailBinding((LinearLayout) rootView, recyclerview, viewBottom);
    }
    // getResourceName turns the ID held at the break into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_prize layout: two image views under a LinearLayout root. Either inflate
 * overload inflates the layout and calls bind, which requires both views. bind throws a
 * NullPointerException naming the first ID that is missing, and otherwise stores both views in
 * final fields.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class DialogPrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imContent;

  @NonNull
  public final ImageView imPrizeClose;

  private DialogPrizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imContent,
      @NonNull ImageView imPrizeClose) {
    this.rootView = rootView;
    this.imContent = imContent;
    this.imPrizeClose = imPrizeClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.dialog_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrizeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // im_content is checked before im_prize_close. If both are missing, the exception names
      // im_content.
      id = R.id.im_content;
      ImageView imContent = rootView.findViewById(id);
      if (imContent == null) {
        break missingId;
      }

      id = R.id.im_prize_close;
      ImageView imPrizeClose = rootView.findViewById(id);
      if (imPrizeClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPrizeBinding((LinearLayout) rootView, imContent, imPrizeClose);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

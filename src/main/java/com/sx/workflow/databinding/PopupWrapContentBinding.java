/*
 * Keeps typed references to the views of the popup_wrap_content layout: a LinearLayout root, a
 * RecyclerView and a plain View. Either inflate overload builds the view tree and passes its root
 * to bind, which finds each child by id once and stores it in a final field, so callers reach the
 * children through the holder instead of searching the tree again.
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

public final class PopupWrapContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View viewBottom;

  private PopupWrapContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull View viewBottom) {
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
  public static PopupWrapContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWrapContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only lends its layout parameters to the root, and
    // the addView below does the attaching, so a true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.popup_wrap_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWrapContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      return new PopupWrapContentBinding((LinearLayout) rootView, recyclerview, viewBottom);
    }
    // id still holds the lookup that failed; with recyclerview present but view_bottom absent, the
    // message ends in id/view_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_home_micro layout, rooted at a FrameLayout, to its ImageView ivSubjectBg and
 * TextView tvSubject. inflate creates and optionally attaches the tree, then bind looks up both
 * ids and throws a NullPointerException naming the first one that is missing.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemHomeMicroBinding implements ViewBinding {
  /**
   * A FrameLayout root; bind casts the given view to this class, so a root of another class fails
   * there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSubjectBg;

  @NonNull
  public final TextView tvSubject;

  private ItemHomeMicroBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSubjectBg,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.ivSubjectBg = ivSubjectBg;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_home_micro, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMicroBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // If both views are absent, the break comes at iv_subject_bg, so that name is reported and
    // tv_subject is never looked up.
    missingId: {
      id = R.id.iv_subject_bg;
      ImageView ivSubjectBg = (ImageView) rootView.findViewById(id);
      if (ivSubjectBg == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = (TextView) rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      return new ItemHomeMicroBinding((FrameLayout) rootView, ivSubjectBg, tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

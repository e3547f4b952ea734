/*
 * Binds the empty_notice_view layout, whose LinearLayout root is also the one exposed view,
 * llChatEmpty. inflate builds the root, attaches it on request, and calls bind. bind throws a
 * NullPointerException with the message rootView for null input; otherwise it casts the root once
 * for each field, so both fields refer to the same view.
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

public final class EmptyNoticeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChatEmpty;

  private EmptyNoticeViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChatEmpty) {
    this.rootView = rootView;
    this.llChatEmpty = llChatEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root; addView attaches it afterwards only
    // when requested, and parent must be non-null then.
    View root = inflater.inflate(R.layout.empty_notice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNoticeViewBinding bind(@NonNull View rootView) {
    // Needed because the casts below would pass null through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llChatEmpty = (LinearLayout) rootView;

    return new EmptyNoticeViewBinding((LinearLayout) rootView, llChatEmpty);
  }
}

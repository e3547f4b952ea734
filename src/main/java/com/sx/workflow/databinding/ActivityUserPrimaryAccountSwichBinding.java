/*
 * Binds the primary account swich layout, whose top view is a RelativeLayout, to five typed child
 * references. inflate creates the tree and delegates to bind, which resolves each child by id and
 * fails fast with the name of the missing id. The private constructor then fixes all references
 * for the lifetime of the binding.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityUserPrimaryAccountSwichBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHint;

  private ActivityUserPrimaryAccountSwichBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerview,
      @NonNull TitleBarView titlebar, @NonNull TextView tvCommit, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.recyclerview = recyclerview;
    this.titlebar = titlebar;
    this.tvCommit = tvCommit;
    this.tvHint = tvHint;
  }

  /**
   * Declared to return RelativeLayout, matching the cast applied to the root in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPrimaryAccountSwichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPrimaryAccountSwichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is used here only to build layout params. Attachment is left to the
    // addView call that follows.
    View root = inflater.inflate(R.layout.activity_user_primary_account_swich, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPrimaryAccountSwichBinding bind(@NonNull View rootView) {
    int id;
    // Any null result jumps past the return to the error path below, with id still holding the id
    // of the failing lookup.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new ActivityUserPrimaryAccountSwichBinding((RelativeLayout) rootView, llBottom,
          recyclerview, titlebar, tvCommit, tvHint);
    }
    // Converts the numeric id into its package:type/entry name so the message is readable. For
    // example, the message ends in id/tv_hint if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

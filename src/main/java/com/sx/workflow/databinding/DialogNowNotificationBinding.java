/*
 * Gives typed access to the dialog_now_notification layout: two image views and one text view
 * under a RelativeLayout root. The short inflate calls the long one with no parent. The long one
 * inflates the layout, attaches it if asked, and passes the root to bind. bind resolves each ID in
 * turn and throws a NullPointerException naming the first view it cannot find.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class DialogNowNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imOpen;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvOne;

  private DialogNowNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imOpen,
      @NonNull ImageView ivDialogClose, @NonNull TextView tvOne) {
    this.rootView = rootView;
    this.imOpen = imOpen;
    this.ivDialogClose = ivDialogClose;
    this.tvOne = tvOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_now_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNowNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.im_open;
      ImageView imOpen = rootView.findViewById(id);
      if (imOpen == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      // Reaching this point means all three lookups returned non-null views. The root itself must
      // be a RelativeLayout for the cast to succeed.
      return new DialogNowNotificationBinding((RelativeLayout) rootView, imOpen, ivDialogClose,
          tvOne);
    }
    // Example: if im_open is found but iv_dialog_close is not, id still holds R.id.iv_dialog_close
    // at the break. The message then ends with that entry's full resource name, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

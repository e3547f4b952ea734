/*
 * Binds the account-manager layout, whose three required children are two ImageViews and a
 * RelativeLayout under a RelativeLayout root. inflate creates the tree and calls bind. bind
 * resolves the ids in the order close, linearLayout, logout and stops at the first absent one. The
 * constructor keeps the found views as public final fields.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class LayoutCheckMineAccountManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ImageView logout;

  private LayoutCheckMineAccountManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull RelativeLayout linearLayout, @NonNull ImageView logout) {
    this.rootView = rootView;
    this.close = close;
    this.linearLayout = linearLayout;
    this.logout = logout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckMineAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckMineAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below, and a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_check_mine_account_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckMineAccountManagerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after all three lookups, so a root of another class throws
      // ClassCastException here.
      return new LayoutCheckMineAccountManagerBinding((RelativeLayout) rootView, close, linearLayout,
          logout);
    }
    // If close is found but linearLayout is not, id still holds R.id.linearLayout, and that view's
    // name appears in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_lookme_free_over layout, whose root is a RelativeLayout holding a close
 * ImageView, a LinearLayout, a RecyclerView and two TextViews. Callers inflate through either
 * overload or wrap an existing tree with bind, and both end in one pass of lookups that either
 * fills all five fields or throws.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class DialogLookmeFreeOverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout llTemp;

  /**
   * Exposed as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvHint;

  private DialogLookmeFreeOverBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull LinearLayout llTemp,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvBuy, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.llTemp = llTemp;
    this.recyclerview = recyclerview;
    this.tvBuy = tvBuy;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookmeFreeOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookmeFreeOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflating with false returns the new root itself, which
    // bind needs, whereas true would return the parent.
    View root = inflater.inflate(R.layout.dialog_lookme_free_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookmeFreeOverBinding bind(@NonNull View rootView) {
    int id;
    // The five IDs are checked in order, iv_dialog_close through tv_hint; a null result breaks out
    // with id still set to that view's ID.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_temp;
      LinearLayout llTemp = rootView.findViewById(id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new DialogLookmeFreeOverBinding((RelativeLayout) rootView, ivDialogClose, llTemp,
          recyclerview, tvBuy, tvHint);
    }
    // Reached only through a break, so a successful bind never evaluates this.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_refund_detail layout, or wraps an already inflated view, and exposes its
 * root RelativeLayout plus fourteen child views: an ImageView, two layouts, a NestedScrollView and
 * ten TextViews. Control runs from either inflate overload into bind, which looks each view up by
 * ID in a fixed order and stops at the first one not found. Only when all fourteen are present
 * does it reach the private constructor. Callers therefore get a binding whose fields are all
 * non-null and come from the same view tree, or an exception naming the missing ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ActivityRefundDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nesAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRefundMessage;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundSource;

  @NonNull
  public final TextView tvRefundState;

  @NonNull
  public final TextView tvStateMessage;

  @NonNull
  public final TextView tvTimeCreate;

  @NonNull
  public final TextView tvTimeFinish;

  @NonNull
  public final TextView tvTimeTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * references without checks.
   */
  private ActivityRefundDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imBack, @NonNull RelativeLayout llBottom, @NonNull LinearLayout llTop,
      @NonNull NestedScrollView nesAll, @NonNull TextView tvCancel,
      @NonNull TextView tvRefundMessage, @NonNull TextView tvRefundPrice,
      @NonNull TextView tvRefundSource, @NonNull TextView tvRefundState,
      @NonNull TextView tvStateMessage, @NonNull TextView tvTimeCreate,
      @NonNull TextView tvTimeFinish, @NonNull TextView tvTimeTop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.nesAll = nesAll;
    this.tvCancel = tvCancel;
    this.tvRefundMessage = tvRefundMessage;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundSource = tvRefundSource;
    this.tvRefundState = tvRefundState;
    this.tvStateMessage = tvStateMessage;
    this.tvTimeCreate = tvTimeCreate;
    this.tvTimeFinish = tvTimeFinish;
    this.tvTimeTop = tvTimeTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to inflate: the parent only supplies layout params, and
    // addView attaches afterwards. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // findViewById also matches rootView itself and searches its whole subtree, returning the
      // first view whose ID matches.
      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nes_all;
      NestedScrollView nesAll = rootView.findViewById(id);
      if (nesAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_refund_message;
      TextView tvRefundMessage = rootView.findViewById(id);
      if (tvRefundMessage == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_source;
      TextView tvRefundSource = rootView.findViewById(id);
      if (tvRefundSource == null) {
        break missingId;
      }

      id = R.id.tv_refund_state;
      TextView tvRefundState = rootView.findViewById(id);
      if (tvRefundState == null) {
        break missingId;
      }

      id = R.id.tv_state_message;
      TextView tvStateMessage = rootView.findViewById(id);
      if (tvStateMessage == null) {
        break missingId;
      }

      id = R.id.tv_time_create;
      TextView tvTimeCreate = rootView.findViewById(id);
      if (tvTimeCreate == null) {
        break missingId;
      }

      id = R.id.tv_time_finish;
      TextView tvTimeFinish = rootView.findViewById(id);
      if (tvTimeFinish == null) {
        break missingId;
      }

      id = R.id.tv_time_top;
      TextView tvTimeTop = rootView.findViewById(id);
      if (tvTimeTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // since the root's type is not checked before this point.
      return new ActivityRefundDetailBinding((RelativeLayout) rootView, imBack, llBottom, llTop,
          nesAll, tvCancel, tvRefundMessage, tvRefundPrice, tvRefundSource, tvRefundState,
          tvStateMessage, tvTimeCreate, tvTimeFinish, tvTimeTop, tvTitle);
    }
    // id still holds the ID of the first lookup that failed; if both im_back and tv_title are
    // absent, only im_back is reported. getResourceName gives the package:type/entry form, so the
    // message ends in id/im_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

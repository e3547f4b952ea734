/*
 * Wraps the reapply-card layout, rooted in a LinearLayout, as a ViewBinding with a final field for
 * each of its six required views. Both inflate overloads funnel into bind, which resolves every id
 * once in a fixed order. It builds the object only when all six are found; otherwise it throws,
 * naming the first absent id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityReapplyCardBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed Button, so a view of another class under R.id.btn_pay fails the cast in bind.
   */
  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout llBottomTemp;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvNoticeDown;

  @NonNull
  public final TextView tvNoticeUp;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivityReapplyCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull LinearLayout llBottomTemp, @NonNull TitleBarView titlebar,
      @NonNull TextView tvNoticeDown, @NonNull TextView tvNoticeUp, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.llBottomTemp = llBottomTemp;
    this.titlebar = titlebar;
    this.tvNoticeDown = tvNoticeDown;
    this.tvNoticeUp = tvNoticeUp;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root, for example for setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityReapplyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityReapplyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added by hand below, so both branches
    // return the root view itself, not the parent.
    View root = inflater.inflate(R.layout.activity_reapply_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReapplyCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ll_bottom_temp;
      LinearLayout llBottomTemp = rootView.findViewById(id);
      if (llBottomTemp == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_notice_down;
      TextView tvNoticeDown = rootView.findViewById(id);
      if (tvNoticeDown == null) {
        break missingId;
      }

      id = R.id.tv_notice_up;
      TextView tvNoticeUp = rootView.findViewById(id);
      if (tvNoticeUp == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityReapplyCardBinding((LinearLayout) rootView, btnPay, llBottomTemp, titlebar,
          tvNoticeDown, tvNoticeUp, tvTotalPrice);
    }
    // getResourceName turns the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

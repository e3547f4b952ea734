/*
 * Provides typed access to the seven views of the item_card_manager_online layout under a
 * LinearLayout root: a button, a background image, a plain view with the id line, a LinearLayout
 * and four TextViews. Both inflate paths end in bind, which finds every id in a fixed order. It
 * constructs the holder only when none is missing, and otherwise throws an error naming the first
 * absent id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemCardManagerOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStatusOffPay;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llStatusOff;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatusOffPrice;

  @NonNull
  public final TextView tvStatusOn;

  /**
   * Private constructor. bind has already found every argument, so the public final fields are set
   * once and are never null.
   */
  private ItemCardManagerOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnStatusOffPay, @NonNull ImageView ivBg, @NonNull View line,
      @NonNull LinearLayout llStatusOff, @NonNull TextView tvDesc,
      @NonNull TextView tvStatusOffPrice, @NonNull TextView tvStatusOn) {
    this.rootView = rootView;
    this.btnStatusOffPay = btnStatusOffPay;
    this.ivBg = ivBg;
    this.line = line;
    this.llStatusOff = llStatusOff;
    this.tvDesc = tvDesc;
    this.tvStatusOffPrice = tvStatusOffPrice;
    this.tvStatusOn = tvStatusOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardManagerOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardManagerOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params for the
    // root from that container. The addView step then attaches it, and the method returns the item
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_card_manager_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardManagerOnlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    @SuppressWarnings({"unused", "null", "cast"})
    int id;
    missingId: {
      id = R.id.btn_status_off_pay;
      Button btnStatusOffPay = (Button) rootView.findViewById(id);
      if (btnStatusOffPay == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.line;
      // This lookup has no cast, so any view class declared under the line id is accepted. Only a
      // missing view sends it to the error path.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_status_off;
      LinearLayout llStatusOff = (LinearLayout) rootView.findViewById(id);
      if (llStatusOff == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_status_off_price;
      TextView tvStatusOffPrice = (TextView) rootView.findViewById(id);
      if (tvStatusOffPrice == null) {
        break missingId;
      }

      id = R.id.tv_status_on;
      TextView tvStatusOn = (TextView) rootView.findViewById(id);
      if (tvStatusOn == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a view of
      // another type, even when all seven children exist.
      return new ItemCardManagerOnlineBinding((LinearLayout) rootView, btnStatusOffPay, ivBg, line,
          llStatusOff, tvDesc, tvStatusOffPrice, tvStatusOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

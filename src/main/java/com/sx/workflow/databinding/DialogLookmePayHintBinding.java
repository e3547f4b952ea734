/*
 * Binds the dialog_lookme_pay_hint layout, a RelativeLayout root with two Buttons, a close
 * ImageView, two LinearLayouts, three TextViews including tvDialogWatchTime, and a
 * VerticalViewPager. Inflating and binding directly both lead to bind, which looks up the nine
 * children once, in declaration order. If a child is missing it throws with that child's resource
 * name and returns no partial binding. Fields are final and public, so callers read views straight
 * from the binding.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;
import com.sx.workflow.ui.widget.VerticalViewPager;

public final class DialogLookmePayHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialogBuyDiscountPackage;

  @NonNull
  public final Button btnDialogToPay;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout llLookmeCharges;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final TextView tvDialogMoneyToPay;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogWatchTime;

  /**
   * The assignment in bind casts findViewById's generic result to VerticalViewPager, so a
   * different view class under that ID fails there with ClassCastException.
   */
  @NonNull
  public final VerticalViewPager verticalViewpager;

  private DialogLookmePayHintBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDialogBuyDiscountPackage, @NonNull Button btnDialogToPay,
      @NonNull ImageView ivDialogClose, @NonNull LinearLayout llLookmeCharges,
      @NonNull LinearLayout llTemp, @NonNull TextView tvDialogMoneyToPay,
      @NonNull TextView tvDialogMsg, @NonNull TextView tvDialogWatchTime,
      @NonNull VerticalViewPager verticalViewpager) {
    this.rootView = rootView;
    this.btnDialogBuyDiscountPackage = btnDialogBuyDiscountPackage;
    this.btnDialogToPay = btnDialogToPay;
    this.ivDialogClose = ivDialogClose;
    this.llLookmeCharges = llLookmeCharges;
    this.llTemp = llTemp;
    this.tvDialogMoneyToPay = tvDialogMoneyToPay;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogWatchTime = tvDialogWatchTime;
    this.verticalViewpager = verticalViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookmePayHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a standalone root without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookmePayHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false; with true the inflater would return the parent instead of
    // the layout's root, and the binding's root would be the parent.
    View root = inflater.inflate(R.layout.dialog_lookme_pay_hint, parent, false);
    // Attachment is done by hand after inflation; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookmePayHintBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: if ll_temp is missing, the four views after it are never
    // searched and id equals R.id.ll_temp at the throw.
    missingId: {
      id = R.id.btn_dialog_buy_discount_package;
      Button btnDialogBuyDiscountPackage = rootView.findViewById(id);
      if (btnDialogBuyDiscountPackage == null) {
        break missingId;
      }

      id = R.id.btn_dialog_to_pay;
      Button btnDialogToPay = rootView.findViewById(id);
      if (btnDialogToPay == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_lookme_charges;
      LinearLayout llLookmeCharges = rootView.findViewById(id);
      if (llLookmeCharges == null) {
        break missingId;
      }

      id = R.id.ll_temp;
      LinearLayout llTemp = rootView.findViewById(id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.tv_dialog_money_to_pay;
      TextView tvDialogMoneyToPay = rootView.findViewById(id);
      if (tvDialogMoneyToPay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_msg;
      TextView tvDialogMsg = rootView.findViewById(id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      // tv_dialog_watch_time is required like the others; a layout that lacks it makes bind throw.
      id = R.id.tv_dialog_watch_time;
      TextView tvDialogWatchTime = rootView.findViewById(id);
      if (tvDialogWatchTime == null) {
        break missingId;
      }

      id = R.id.vertical_viewpager;
      VerticalViewPager verticalViewpager = rootView.findViewById(id);
      if (verticalViewpager == null) {
        break missingId;
      }

      return new DialogLookmePayHintBinding((RelativeLayout) rootView, btnDialogBuyDiscountPackage,
          btnDialogToPay, ivDialogClose, llLookmeCharges, llTemp, tvDialogMoneyToPay, tvDialogMsg,
          tvDialogWatchTime, verticalViewpager);
    }
    // Runs only after a break; getResourceName yields the package-qualified entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

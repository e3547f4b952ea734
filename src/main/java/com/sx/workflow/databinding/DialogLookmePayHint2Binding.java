/*
 * Binds the dialog_lookme_pay_hint_2 layout: a RelativeLayout root holding two Buttons, a close
 * ImageView, two LinearLayouts, three TextViews and a VerticalViewPager. Both inflate overloads
 * create the tree and pass its root to bind, which performs nine lookups in a fixed order and
 * either returns a binding with every field filled or throws, naming the first view it could not
 * find. The binding keeps no other state, so the same tree can be bound again, and each call
 * repeats the lookups.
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

public final class DialogLookmePayHint2Binding implements ViewBinding {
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
  public final TextView tvDialogPayHint;

  /**
   * findViewById's generic result is cast to VerticalViewPager on assignment in bind, so the view
   * under vertical_viewpager must be that class or a subclass, or ClassCastException is thrown.
   */
  @NonNull
  public final VerticalViewPager verticalViewpager;

  /**
   * Takes views that are already resolved and checks none of them, which is why construction goes
   * through bind.
   */
  private DialogLookmePayHint2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDialogBuyDiscountPackage, @NonNull Button btnDialogToPay,
      @NonNull ImageView ivDialogClose, @NonNull LinearLayout llLookmeCharges,
      @NonNull LinearLayout llTemp, @NonNull TextView tvDialogMoneyToPay,
      @NonNull TextView tvDialogMsg, @NonNull TextView tvDialogPayHint,
      @NonNull VerticalViewPager verticalViewpager) {
    this.rootView = rootView;
    this.btnDialogBuyDiscountPackage = btnDialogBuyDiscountPackage;
    this.btnDialogToPay = btnDialogToPay;
    this.ivDialogClose = ivDialogClose;
    this.llLookmeCharges = llLookmeCharges;
    this.llTemp = llTemp;
    this.tvDialogMoneyToPay = tvDialogMoneyToPay;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogPayHint = tvDialogPayHint;
    this.verticalViewpager = verticalViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookmePayHint2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookmePayHint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root instead of the parent, which bind needs;
    // the parent still contributes layout parameters when given.
    View root = inflater.inflate(R.layout.dialog_lookme_pay_hint_2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookmePayHint2Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched for; the nine checks run from
    // btn_dialog_buy_discount_package to vertical_viewpager, and the first null leaves this block
    // with id pointing at it.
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

      id = R.id.tv_dialog_pay_hint;
      TextView tvDialogPayHint = rootView.findViewById(id);
      if (tvDialogPayHint == null) {
        break missingId;
      }

      id = R.id.vertical_viewpager;
      VerticalViewPager verticalViewpager = rootView.findViewById(id);
      if (verticalViewpager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must be a RelativeLayout for this
      // cast.
      return new DialogLookmePayHint2Binding((RelativeLayout) rootView, btnDialogBuyDiscountPackage,
          btnDialogToPay, ivDialogClose, llLookmeCharges, llTemp, tvDialogMoneyToPay, tvDialogMsg,
          tvDialogPayHint, verticalViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

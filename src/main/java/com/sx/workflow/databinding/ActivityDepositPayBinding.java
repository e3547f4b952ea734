/*
 * Holds typed references to the views of the activity_deposit_pay layout. These are a Button, a
 * TitleBarView, three numbered sets of CheckBox, LinearLayout, card-name TextView and price
 * TextView, plus cbProtocol, tvProtocol and tvTotalPrice. inflate builds the layout and hands its
 * root to bind. bind looks up all 17 ids under that root in order and constructs the binding only
 * if every one is present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityDepositPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  /**
   * The numbered fields are separate references. Nothing in this class links cbDeposit1 to
   * llDeposit1 or tvPrice1, or makes the three checkboxes depend on each other.
   */
  @NonNull
  public final CheckBox cbDeposit1;

  @NonNull
  public final CheckBox cbDeposit2;

  @NonNull
  public final CheckBox cbDeposit3;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final LinearLayout llDeposit1;

  @NonNull
  public final LinearLayout llDeposit2;

  @NonNull
  public final LinearLayout llDeposit3;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCardName1;

  @NonNull
  public final TextView tvCardName2;

  @NonNull
  public final TextView tvCardName3;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private and storing only. bind is the sole path that creates instances, and it passes only
   * non-null views.
   */
  private ActivityDepositPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull CheckBox cbDeposit1, @NonNull CheckBox cbDeposit2, @NonNull CheckBox cbDeposit3,
      @NonNull CheckBox cbProtocol, @NonNull LinearLayout llDeposit1,
      @NonNull LinearLayout llDeposit2, @NonNull LinearLayout llDeposit3,
      @NonNull TitleBarView titlebar, @NonNull TextView tvCardName1, @NonNull TextView tvCardName2,
      @NonNull TextView tvCardName3, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvPrice3, @NonNull TextView tvProtocol, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cbDeposit1 = cbDeposit1;
    this.cbDeposit2 = cbDeposit2;
    this.cbDeposit3 = cbDeposit3;
    this.cbProtocol = cbProtocol;
    this.llDeposit1 = llDeposit1;
    this.llDeposit2 = llDeposit2;
    this.llDeposit3 = llDeposit3;
    this.titlebar = titlebar;
    this.tvCardName1 = tvCardName1;
    this.tvCardName2 = tvCardName2;
    this.tvCardName3 = tvCardName3;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvProtocol = tvProtocol;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and is not
   * attached.
   */
  @NonNull
  public static ActivityDepositPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says. parent only supplies layout params, and
    // inflate returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_deposit_pay, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails at addView. The root is attached before bind
      // runs, so it stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositPayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below, with id still set to that lookup's id. The
    // return runs only if all 17 lookups succeed.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cb_deposit_1;
      CheckBox cbDeposit1 = rootView.findViewById(id);
      if (cbDeposit1 == null) {
        break missingId;
      }

      id = R.id.cb_deposit_2;
      CheckBox cbDeposit2 = rootView.findViewById(id);
      if (cbDeposit2 == null) {
        break missingId;
      }

      id = R.id.cb_deposit_3;
      CheckBox cbDeposit3 = rootView.findViewById(id);
      if (cbDeposit3 == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.ll_deposit_1;
      LinearLayout llDeposit1 = rootView.findViewById(id);
      if (llDeposit1 == null) {
        break missingId;
      }

      id = R.id.ll_deposit_2;
      LinearLayout llDeposit2 = rootView.findViewById(id);
      if (llDeposit2 == null) {
        break missingId;
      }

      id = R.id.ll_deposit_3;
      LinearLayout llDeposit3 = rootView.findViewById(id);
      if (llDeposit3 == null) {
        break missingId;
      }

      // R.id.titlebar is the same id the other binding looks up. Each binding searches only its
      // own rootView's subtree, so the two do not pick up each other's views.
      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_card_name_1;
      TextView tvCardName1 = rootView.findViewById(id);
      if (tvCardName1 == null) {
        break missingId;
      }

      id = R.id.tv_card_name_2;
      TextView tvCardName2 = rootView.findViewById(id);
      if (tvCardName2 == null) {
        break missingId;
      }

      id = R.id.tv_card_name_3;
      TextView tvCardName3 = rootView.findViewById(id);
      if (tvCardName3 == null) {
        break missingId;
      }

      id = R.id.tv_price_1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price_2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price_3;
      TextView tvPrice3 = rootView.findViewById(id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here. A root of another class throws
      // ClassCastException after every lookup has passed.
      return new ActivityDepositPayBinding((LinearLayout) rootView, btnPay, cbDeposit1, cbDeposit2,
          cbDeposit3, cbProtocol, llDeposit1, llDeposit2, llDeposit3, titlebar, tvCardName1,
          tvCardName2, tvCardName3, tvPrice1, tvPrice2, tvPrice3, tvProtocol, tvTotalPrice);
    }
    // For example, if every view up to tv_price_2 is found but tv_price_3 is not, id equals
    // R.id.tv_price_3, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_sell_off layout: a LinearLayout root plus fifteen child views, among them
 * five EditText fields and two ImageView fields, exposed as public final fields. Views enter
 * through inflate, which inflates the layout and optionally adds it to a parent, or through bind
 * applied to an existing tree. bind checks each id in turn and either returns a fully filled
 * object or throws a NullPointerException naming the first absent id. No field can be null or
 * change after construction.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ActivitySellOffBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot; the child fields are all found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etEditMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView tv;

  @NonNull
  public final TextView tvAllSelloff;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSelloff;

  @NonNull
  public final TextView tvUsableMoney;

  /**
   * Just records the views bind found; no lookup or check happens here.
   */
  private ActivitySellOffBinding(@NonNull LinearLayout rootView, @NonNull EditText etBank,
      @NonNull EditText etBankNumber, @NonNull EditText etEditMoney, @NonNull EditText etName,
      @NonNull EditText etReason, @NonNull ImageView imBack, @NonNull ImageView tv,
      @NonNull TextView tvAllSelloff, @NonNull TextView tvBalance, @NonNull TextView tvBank,
      @NonNull TextView tvBankNumber, @NonNull TextView tvName, @NonNull TextView tvRecord,
      @NonNull TextView tvSelloff, @NonNull TextView tvUsableMoney) {
    this.rootView = rootView;
    this.etBank = etBank;
    this.etBankNumber = etBankNumber;
    this.etEditMoney = etEditMoney;
    this.etName = etName;
    this.etReason = etReason;
    this.imBack = imBack;
    this.tv = tv;
    this.tvAllSelloff = tvAllSelloff;
    this.tvBalance = tvBalance;
    this.tvBank = tvBank;
    this.tvBankNumber = tvBankNumber;
    this.tvName = tvName;
    this.tvRecord = tvRecord;
    this.tvSelloff = tvSelloff;
    this.tvUsableMoney = tvUsableMoney;
  }

  /**
   * Gives back the exact root passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a caller with no container; the root comes back detached.
   */
  @NonNull
  public static ActivitySellOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; the parent only shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_sell_off, parent, false);
    // parent is dereferenced only on this branch, so null is acceptable when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first missing id ends the search, so a layout missing several views reports
   * only the earliest in this order.
   */
  @NonNull
  public static ActivitySellOffBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.et_bank;
      EditText etBank = rootView.findViewById(id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      EditText etBankNumber = rootView.findViewById(id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_edit_money;
      EditText etEditMoney = rootView.findViewById(id);
      if (etEditMoney == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      // This id is written etReason rather than in the snake_case used by the others, so the
      // layout must declare exactly that name or bind throws here.
      id = R.id.etReason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.im_back;
      // The result is checked against ImageView on assignment; a layout that gives im_back another
      // view type fails with ClassCastException, not with the missing-view error.
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.tv;
      ImageView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_all_selloff;
      TextView tvAllSelloff = rootView.findViewById(id);
      if (tvAllSelloff == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      TextView tvBankNumber = rootView.findViewById(id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_selloff;
      TextView tvSelloff = rootView.findViewById(id);
      if (tvSelloff == null) {
        break missingId;
      }

      id = R.id.tv_usable_money;
      TextView tvUsableMoney = rootView.findViewById(id);
      if (tvUsableMoney == null) {
        break missingId;
      }

      // Only reached after all fifteen lookups succeed; the root cast also fails unless the
      // layout's top element is a LinearLayout.
      return new ActivitySellOffBinding((LinearLayout) rootView, etBank, etBankNumber, etEditMoney,
          etName, etReason, imBack, tv, tvAllSelloff, tvBalance, tvBank, tvBankNumber, tvName,
          tvRecord, tvSelloff, tvUsableMoney);
    }
    // For example, if et_name exists but etReason does not, id holds R.id.etReason here and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

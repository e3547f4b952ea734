/*
 * Binds the dialog_change_school_deposit_un_paid layout: two buttons and a text view under a
 * LinearLayout root. Unlike the paid variant, it has no line views. The inflate overloads inflate
 * the layout, attach it on request, and call bind. bind resolves each child in order and either
 * returns a fully populated binding or throws, naming the first absent view.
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

import com.sx.workflow.R;

public final class DialogChangeSchoolDepositUnPaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvOneCard;

  /**
   * Private, so only bind creates instances, and only after all three views are found.
   */
  private DialogChangeSchoolDepositUnPaidBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApply, @NonNull Button btnCancel, @NonNull TextView tvOneCard) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.tvOneCard = tvOneCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeSchoolDepositUnPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, giving a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeSchoolDepositUnPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that bind gets the layout root. A requested attachment
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_school_deposit_un_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeSchoolDepositUnPaidBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_apply;
      // The assignment casts to Button. Another view class under btn_apply throws
      // ClassCastException instead of breaking out.
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // Reached only after both buttons are found. If this lookup fails, id is R.id.tv_one_card.
      id = R.id.tv_one_card;
      TextView tvOneCard = rootView.findViewById(id);
      if (tvOneCard == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new DialogChangeSchoolDepositUnPaidBinding((LinearLayout) rootView, btnApply,
          btnCancel, tvOneCard);
    }
    // Builds the message from the failing id's resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

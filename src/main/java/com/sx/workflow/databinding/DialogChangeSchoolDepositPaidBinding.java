/*
 * Binds the dialog_change_school_deposit_paid layout: two buttons, a text view and two plain views
 * under a LinearLayout root. The inflate overloads inflate the layout, optionally add it to the
 * parent, and hand the root to bind. bind checks the five children in a fixed order and constructs
 * the immutable binding only when all exist. The first missing child is named in a
 * NullPointerException.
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

public final class DialogChangeSchoolDepositPaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvOneCard;

  /**
   * Typed as plain View, so any view class with the view_line_1 id satisfies the lookup.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private constructor, reached only through bind once every lookup is non-null.
   */
  private DialogChangeSchoolDepositPaidBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApply, @NonNull Button btnCancel, @NonNull TextView tvOneCard,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.tvOneCard = tvOneCard;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeSchoolDepositPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeSchoolDepositPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attachment is done below by hand and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_school_deposit_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeSchoolDepositPaidBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Five lookups run in order. If btn_apply and btn_cancel are found but tv_one_card is absent,
    // control breaks with that id, and neither line view is searched.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_one_card;
      TextView tvOneCard = rootView.findViewById(id);
      if (tvOneCard == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      // Assigning to View involves no narrowing cast, so only a missing id can fail here, not a
      // type mismatch.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogChangeSchoolDepositPaidBinding((LinearLayout) rootView, btnApply, btnCancel,
          tvOneCard, viewLine1, viewLine2);
    }
    // The resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references to the views of the dialog_family_edit layout, a RelativeLayout root with a
 * Button, two EditTexts, an ImageView and a nested LinearLayout. Either inflate overload creates
 * the tree and passes it to bind. bind resolves all five views by ID before calling the private
 * constructor, so each public field is set once and is never null.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class DialogFamilyEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialogAdd;

  @NonNull
  public final EditText etDialogPhone;

  @NonNull
  public final EditText etDialogRelation;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout llTemp;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DialogFamilyEditBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDialogAdd,
      @NonNull EditText etDialogPhone, @NonNull EditText etDialogRelation,
      @NonNull ImageView ivDialogClose, @NonNull LinearLayout llTemp) {
    this.rootView = rootView;
    this.btnDialogAdd = btnDialogAdd;
    this.etDialogPhone = etDialogPhone;
    this.etDialogRelation = etDialogRelation;
    this.ivDialogClose = ivDialogClose;
    this.llTemp = llTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here: the inflater only uses the parent for layout params.
    // The addView below does any attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_family_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyEditBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing ID is reported.
    int id;
    // findViewById matches the root itself and also searches its descendants. Each miss jumps past
    // the return to the throw with id holding the ID that failed, for example
    // R.id.et_dialog_relation when only that view is absent.
    missingId: {
      id = R.id.btn_dialog_add;
      Button btnDialogAdd = rootView.findViewById(id);
      if (btnDialogAdd == null) {
        break missingId;
      }

      id = R.id.et_dialog_phone;
      EditText etDialogPhone = rootView.findViewById(id);
      if (etDialogPhone == null) {
        break missingId;
      }

      id = R.id.et_dialog_relation;
      EditText etDialogRelation = rootView.findViewById(id);
      if (etDialogRelation == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogFamilyEditBinding((RelativeLayout) rootView, btnDialogAdd, etDialogPhone,
          etDialogRelation, ivDialogClose, llTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_student_parent_name layout, whose root is a RelativeLayout, to four final
 * fields: the Button btnDialogAdd, the EditText etDialogRelation, the ImageView ivDialogClose and
 * the LinearLayout llTemp. Inflation and binding share one path: each inflate overload builds the
 * view tree and passes its root to bind. bind checks the four ids in a fixed order and either
 * builds the binding or throws. The binding only caches references; it adds no listeners and keeps
 * no other state.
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

public final class DialogStudentParentNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialogAdd;

  @NonNull
  public final EditText etDialogRelation;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout llTemp;

  private DialogStudentParentNameBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDialogAdd, @NonNull EditText etDialogRelation,
      @NonNull ImageView ivDialogClose, @NonNull LinearLayout llTemp) {
    this.rootView = rootView;
    this.btnDialogAdd = btnDialogAdd;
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
  public static DialogStudentParentNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudentParentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only, and attaching is left to the check below. That way
    // the view handed to bind is always the inflated root; with attachToRoot true the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.dialog_student_parent_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudentParentNameBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error below.
    int id;
    // The order of checks matters only for the message. If both et_dialog_relation and ll_temp are
    // missing, the exception names et_dialog_relation because it is looked up first.
    missingId: {
      id = R.id.btn_dialog_add;
      Button btnDialogAdd = rootView.findViewById(id);
      if (btnDialogAdd == null) {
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

      // Reached only when all four lookups succeed; the cast requires the passed view to be a
      // RelativeLayout.
      return new DialogStudentParentNameBinding((RelativeLayout) rootView, btnDialogAdd,
          etDialogRelation, ivDialogClose, llTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

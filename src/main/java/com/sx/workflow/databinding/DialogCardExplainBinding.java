/*
 * Binds the dialog_card_explain layout, whose root is a RelativeLayout holding two image views and
 * a ScrollView. The inflate overloads inflate the layout, attach it to a parent on request, and
 * pass the root to bind. bind resolves the three children in order and throws on the first missing
 * one, so no binding is ever returned with an unset field.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class DialogCardExplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogCardExplain;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ScrollView svTemp;

  /**
   * Called only by bind, after all three lookups have succeeded.
   */
  private DialogCardExplainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogCardExplain, @NonNull ImageView ivDialogClose,
      @NonNull ScrollView svTemp) {
    this.rootView = rootView;
    this.ivDialogCardExplain = ivDialogCardExplain;
    this.ivDialogClose = ivDialogClose;
    this.svTemp = svTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_card_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardExplainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_dialog_card_explain;
      ImageView ivDialogCardExplain = rootView.findViewById(id);
      if (ivDialogCardExplain == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.sv_temp;
      // The assignment casts to ScrollView, so any other class registered under sv_temp throws
      // ClassCastException.
      ScrollView svTemp = rootView.findViewById(id);
      if (svTemp == null) {
        break missingId;
      }

      // This cast requires the root to be a RelativeLayout. A LinearLayout root throws
      // ClassCastException even if all three children are present.
      return new DialogCardExplainBinding((RelativeLayout) rootView, ivDialogCardExplain,
          ivDialogClose, svTemp);
    }
    // id still holds the lookup that failed, for example R.id.iv_dialog_close when only the close
    // image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

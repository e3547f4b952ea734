/*
 * Binds the dialog_isrefund layout: a RelativeLayout root with an EditText and three TextViews.
 * inflate creates the tree and delegates to bind, which looks up et_reason, tv_cancel, tv_content
 * and tv_yes in that order. bind builds the binding only when all four exist, and otherwise throws
 * with the first missing ID.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class DialogIsrefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID et_reason must be an EditText or a subclass; otherwise the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvYes;

  private DialogIsrefundBinding(@NonNull RelativeLayout rootView, @NonNull EditText etReason,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIsrefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIsrefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. Attaching happens below when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_isrefund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIsrefundBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new DialogIsrefundBinding((RelativeLayout) rootView, etReason, tvCancel, tvContent,
          tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException that names the ID means no binding with a null field can be
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

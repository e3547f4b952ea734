/*
 * Binds the dialog_oa_approve_reject layout: an EditText, an inner LinearLayout and four text
 * views under a LinearLayout root. Both inflate paths end in bind, which resolves six IDs in
 * order. If an ID does not resolve, bind throws a NullPointerException naming the first one. Found
 * views are kept in final fields and exposed directly, and getRoot returns the same root that was
 * passed to bind.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class DialogOaApproveRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.editText. The binding only holds the reference and adds no listeners, filters
   * or length limits of its own.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  private DialogOaApproveRejectBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.editText = editText;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOaApproveRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOaApproveRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_oa_approve_reject, parent, false);
    // When attachToParent is true, the root is added as the parent's last child after inflation.
    // In that case parent has to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOaApproveRejectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.editText;
      // This first lookup also sets id. So a missing editText is reported as R.id.editText, and
      // none of the later five lookups runs.
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Each of the six views was found. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new DialogOaApproveRejectBinding((LinearLayout) rootView, editText, linearLayout,
          textView, tvCancel, tvConfirm, tvNum);
    }
    // Example: if editText, linearLayout and textView resolve but tv_cancel does not, the message
    // names tv_cancel even when tv_confirm and tv_num are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

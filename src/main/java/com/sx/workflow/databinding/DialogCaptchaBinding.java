/*
 * Binds the dialog_captcha layout, exposing an EditText, two image views and two text views under
 * a LinearLayout root. Both inflate overloads inflate the layout detached, optionally add it to
 * the parent, and call bind. bind looks up the five children in a fixed order; once all are found,
 * it builds a binding whose fields never change. A missing child stops the lookup and raises a
 * NullPointerException naming that child.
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

public final class DialogCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private so bind is the only way to obtain an instance, and bind calls it only once all five
   * views are found.
   */
  private DialogCaptchaBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView ivCode, @NonNull ImageView ivRefresh, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.ivRefresh = ivRefresh;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, producing an unattached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. When attaching is requested,
    // the root is added to the parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaptchaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_code;
      // Assignment casts to EditText, so a view of another class under this id throws
      // ClassCastException rather than breaking out.
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      // Example: if et_code, iv_code and iv_refresh are found but tv_cancel is not, id is
      // R.id.tv_cancel when control breaks, and tv_confirm is never looked up.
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

      // The root must be a LinearLayout, or this cast throws.
      return new DialogCaptchaBinding((LinearLayout) rootView, etCode, ivCode, ivRefresh, tvCancel,
          tvConfirm);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

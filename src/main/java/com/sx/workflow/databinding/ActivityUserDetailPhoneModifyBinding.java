/*
 * Binds the phone-modify layout to typed fields. inflate builds the tree, bind finds the five
 * required children plus the root, and only then does the private constructor store them. Lookups
 * run in a fixed order and stop at the first absent view, whose id becomes the message of a
 * NullPointerException.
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

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityUserDetailPhoneModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUserSave;

  @NonNull
  public final EditText etUserAuthCode;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvUserSendAuthCode;

  /**
   * Private, so instances come only from bind, and every field refers to a view inside the same
   * root.
   */
  private ActivityUserDetailPhoneModifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUserSave, @NonNull EditText etUserAuthCode,
      @NonNull EditText etUserPhone, @NonNull TitleBarView titlebar,
      @NonNull TextView tvUserSendAuthCode) {
    this.rootView = rootView;
    this.btnUserSave = btnUserSave;
    this.etUserAuthCode = etUserAuthCode;
    this.etUserPhone = etUserPhone;
    this.titlebar = titlebar;
    this.tvUserSendAuthCode = tvUserSendAuthCode;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing the View return type of ViewBinding so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailPhoneModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailPhoneModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because the explicit addView below
    // does the attaching. This way the inflater returns the root of this layout rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_user_detail_phone_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailPhoneModifyBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the code after it, skipping the constructor
    // call. Reaching the return means all five views were found.
    missingId: {
      id = R.id.btn_user_save;
      TextView btnUserSave = rootView.findViewById(id);
      if (btnUserSave == null) {
        break missingId;
      }

      id = R.id.et_user_auth_code;
      EditText etUserAuthCode = rootView.findViewById(id);
      if (etUserAuthCode == null) {
        break missingId;
      }

      id = R.id.et_user_phone;
      EditText etUserPhone = rootView.findViewById(id);
      if (etUserPhone == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_user_send_auth_code;
      TextView tvUserSendAuthCode = rootView.findViewById(id);
      if (tvUserSendAuthCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose top view is another type fails
      // with ClassCastException.
      return new ActivityUserDetailPhoneModifyBinding((LinearLayout) rootView, btnUserSave,
          etUserAuthCode, etUserPhone, titlebar, tvUserSendAuthCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the thirteen views of the activity_login layout and its root
 * LinearLayout. Either inflate overload creates the tree, optionally adds it to a parent, and
 * passes it to bind. bind checks each id in a fixed order and throws on the first one the tree
 * lacks, so a successful result has every field non-null. Callers then read and change the views
 * through these fields rather than searching the hierarchy again.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so it keeps pointing at the
   * view found during bind even if the hierarchy is later changed.
   */
  @NonNull
  public final CheckBox cbLoginPwdStatus;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final ImageView ivLoginPhoneClear;

  @NonNull
  public final ImageView ivLoginPwdClear;

  @NonNull
  public final LinearLayout llPasswordLogin;

  @NonNull
  public final LinearLayout llServiceLayout;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView service1;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogin1;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Private; instances come from bind, which has confirmed all thirteen views exist before calling
   * this.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbLoginPwdStatus,
      @NonNull CheckBox cbProtocol, @NonNull EditText etLoginPhone, @NonNull EditText etLoginPwd,
      @NonNull ImageView ivLoginPhoneClear, @NonNull ImageView ivLoginPwdClear,
      @NonNull LinearLayout llPasswordLogin, @NonNull LinearLayout llServiceLayout,
      @NonNull TextView service, @NonNull TextView service1, @NonNull TextView tvLogin,
      @NonNull TextView tvLogin1, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.cbLoginPwdStatus = cbLoginPwdStatus;
    this.cbProtocol = cbProtocol;
    this.etLoginPhone = etLoginPhone;
    this.etLoginPwd = etLoginPwd;
    this.ivLoginPhoneClear = ivLoginPhoneClear;
    this.ivLoginPwdClear = ivLoginPwdClear;
    this.llPasswordLogin = llPasswordLogin;
    this.llServiceLayout = llServiceLayout;
    this.service = service;
    this.service1 = service1;
    this.tvLogin = tvLogin;
    this.tvLogin1 = tvLogin1;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the caller to place the
    // root, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the tree is complete and returned
    // before addView runs; a true attachToParent with a null parent throws on that call.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The thirteen lookups each search the subtree under rootView once, here, so later access is a
    // plain field read. The order decides which id is reported: when both et_login_pwd and
    // tv_protocol are missing, only et_login_pwd is named, because it is checked first.
    missingId: {
      id = R.id.cb_login_pwd_status;
      CheckBox cbLoginPwdStatus = rootView.findViewById(id);
      if (cbLoginPwdStatus == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText etLoginPhone = rootView.findViewById(id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      EditText etLoginPwd = rootView.findViewById(id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.iv_login_phone_clear;
      ImageView ivLoginPhoneClear = rootView.findViewById(id);
      if (ivLoginPhoneClear == null) {
        break missingId;
      }

      id = R.id.iv_login_pwd_clear;
      ImageView ivLoginPwdClear = rootView.findViewById(id);
      if (ivLoginPwdClear == null) {
        break missingId;
      }

      id = R.id.ll_password_login;
      LinearLayout llPasswordLogin = rootView.findViewById(id);
      if (llPasswordLogin == null) {
        break missingId;
      }

      id = R.id.ll_service_layout;
      LinearLayout llServiceLayout = rootView.findViewById(id);
      if (llServiceLayout == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }

      id = R.id.service1;
      TextView service1 = rootView.findViewById(id);
      if (service1 == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login1;
      TextView tvLogin1 = rootView.findViewById(id);
      if (tvLogin1 == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      // All thirteen lookups have passed at this point; the cast still requires the root itself to
      // be a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, cbLoginPwdStatus, cbProtocol,
          etLoginPhone, etLoginPwd, ivLoginPhoneClear, ivLoginPwdClear, llPasswordLogin,
          llServiceLayout, service, service1, tvLogin, tvLogin1, tvProtocol);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // text shows the id as written in the layout rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

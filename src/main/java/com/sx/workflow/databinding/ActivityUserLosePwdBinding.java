/*
 * Gives typed access to the views of the lose-pwd layout: twelve children found by id under a
 * LinearLayout root. Callers either inflate through one of the inflate overloads or pass an
 * already inflated tree to bind. Both paths end in bind, which checks each id in turn and
 * constructs the object only when none is absent. The result is immutable and holds references
 * into the one tree it was built from. A failed lookup surfaces as a NullPointerException carrying
 * the resource name of the first id that was not found.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ActivityUserLosePwdBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUserSave;

  @NonNull
  public final CheckBox cbPwdStatus;

  @NonNull
  public final CheckBox cbPwdStatus2;

  @NonNull
  public final EditText etUserAuthCode;

  @NonNull
  public final EditText etUserNewPwd;

  @NonNull
  public final EditText etUserNewPwd2;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView ivPwdClear;

  @NonNull
  public final ImageView ivPwdClear2;

  @NonNull
  public final RelativeLayout rlLoginTop;

  @NonNull
  public final TextView tvUserSendAuthCode;

  /**
   * Receives views already checked by bind, which is its only caller.
   */
  private ActivityUserLosePwdBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUserSave,
      @NonNull CheckBox cbPwdStatus, @NonNull CheckBox cbPwdStatus2,
      @NonNull EditText etUserAuthCode, @NonNull EditText etUserNewPwd,
      @NonNull EditText etUserNewPwd2, @NonNull EditText etUserPhone, @NonNull ImageView imBack,
      @NonNull ImageView ivPwdClear, @NonNull ImageView ivPwdClear2,
      @NonNull RelativeLayout rlLoginTop, @NonNull TextView tvUserSendAuthCode) {
    this.rootView = rootView;
    this.btnUserSave = btnUserSave;
    this.cbPwdStatus = cbPwdStatus;
    this.cbPwdStatus2 = cbPwdStatus2;
    this.etUserAuthCode = etUserAuthCode;
    this.etUserNewPwd = etUserNewPwd;
    this.etUserNewPwd2 = etUserNewPwd2;
    this.etUserPhone = etUserPhone;
    this.imBack = imBack;
    this.ivPwdClear = ivPwdClear;
    this.ivPwdClear2 = ivPwdClear2;
    this.rlLoginTop = rlLoginTop;
    this.tvUserSendAuthCode = tvUserSendAuthCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the tree is detached, and its root has no layout params from a
   * container.
   */
  @NonNull
  public static ActivityUserLosePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLosePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_lose_pwd, parent, false);
    // Only this flag decides attachment. A non-null parent with the flag false still shapes the
    // layout params but leaves the root unattached. parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLosePwdBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in a fixed sequence. If, for example, both cb_pwd_status_2 and
    // et_user_phone are absent, only cb_pwd_status_2 is reported, because the break happens on the
    // first failure.
    missingId: {
      id = R.id.btn_user_save;
      TextView btnUserSave = rootView.findViewById(id);
      if (btnUserSave == null) {
        break missingId;
      }

      id = R.id.cb_pwd_status;
      CheckBox cbPwdStatus = rootView.findViewById(id);
      if (cbPwdStatus == null) {
        break missingId;
      }

      // Each lookup reassigns id before searching, so id always matches the lookup in progress.
      id = R.id.cb_pwd_status_2;
      CheckBox cbPwdStatus2 = rootView.findViewById(id);
      if (cbPwdStatus2 == null) {
        break missingId;
      }

      id = R.id.et_user_auth_code;
      EditText etUserAuthCode = rootView.findViewById(id);
      if (etUserAuthCode == null) {
        break missingId;
      }

      id = R.id.et_user_new_pwd;
      EditText etUserNewPwd = rootView.findViewById(id);
      if (etUserNewPwd == null) {
        break missingId;
      }

      id = R.id.et_user_new_pwd_2;
      EditText etUserNewPwd2 = rootView.findViewById(id);
      if (etUserNewPwd2 == null) {
        break missingId;
      }

      id = R.id.et_user_phone;
      EditText etUserPhone = rootView.findViewById(id);
      if (etUserPhone == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.iv_pwd_clear;
      ImageView ivPwdClear = rootView.findViewById(id);
      if (ivPwdClear == null) {
        break missingId;
      }

      id = R.id.iv_pwd_clear_2;
      ImageView ivPwdClear2 = rootView.findViewById(id);
      if (ivPwdClear2 == null) {
        break missingId;
      }

      id = R.id.rl_login_top;
      RelativeLayout rlLoginTop = rootView.findViewById(id);
      if (rlLoginTop == null) {
        break missingId;
      }

      id = R.id.tv_user_send_auth_code;
      TextView tvUserSendAuthCode = rootView.findViewById(id);
      if (tvUserSendAuthCode == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast throws ClassCastException if
      // the top view is not a LinearLayout.
      return new ActivityUserLosePwdBinding((LinearLayout) rootView, btnUserSave, cbPwdStatus,
          cbPwdStatus2, etUserAuthCode, etUserNewPwd, etUserNewPwd2, etUserPhone, imBack,
          ivPwdClear, ivPwdClear2, rlLoginTop, tvUserSendAuthCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch that type also catch a layout
    // lacking a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

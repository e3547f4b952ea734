/*
 * Binds the activity_setting_set_pwd layout to typed fields. inflate creates the tree and passes
 * its root to bind, which resolves eleven child views in a fixed order and then builds the
 * instance. The first ID that is not found stops the lookups and throws a NullPointerException
 * naming that ID. Views that come in numbered pairs, such as cb_pwd_status and cb_pwd_status_2,
 * are separate IDs with separate fields, and each one must be present.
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

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * Immutable holder: every field is final and assigned once in the private constructor that bind
 * calls.
 */
public final class ActivitySettingSetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUserSave;

  /**
   * Found under cb_pwd_old_status; bind requires this view to be a CheckBox, as it does for the
   * two cb_pwd_status views.
   */
  @NonNull
  public final CheckBox cbPwdOldStatus;

  @NonNull
  public final CheckBox cbPwdStatus;

  /**
   * Bound from cb_pwd_status_2; the "_2" suffix in the ID becomes the trailing 2 in the field
   * name.
   */
  @NonNull
  public final CheckBox cbPwdStatus2;

  @NonNull
  public final EditText etUserNewPwd;

  @NonNull
  public final EditText etUserNewPwd2;

  @NonNull
  public final EditText etUserOldPwd;

  @NonNull
  public final ImageView ivPwdClear;

  @NonNull
  public final ImageView ivPwdClear2;

  @NonNull
  public final ImageView ivPwdOldClear;

  @NonNull
  public final TitleBarView titlebar;

  private ActivitySettingSetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUserSave, @NonNull CheckBox cbPwdOldStatus,
      @NonNull CheckBox cbPwdStatus, @NonNull CheckBox cbPwdStatus2, @NonNull EditText etUserNewPwd,
      @NonNull EditText etUserNewPwd2, @NonNull EditText etUserOldPwd,
      @NonNull ImageView ivPwdClear, @NonNull ImageView ivPwdClear2,
      @NonNull ImageView ivPwdOldClear, @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.btnUserSave = btnUserSave;
    this.cbPwdOldStatus = cbPwdOldStatus;
    this.cbPwdStatus = cbPwdStatus;
    this.cbPwdStatus2 = cbPwdStatus2;
    this.etUserNewPwd = etUserNewPwd;
    this.etUserNewPwd2 = etUserNewPwd2;
    this.etUserOldPwd = etUserOldPwd;
    this.ivPwdClear = ivPwdClear;
    this.ivPwdClear2 = ivPwdClear2;
    this.ivPwdOldClear = ivPwdOldClear;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that root is the inflated layout itself; any attaching happens
    // in the next step.
    View root = inflater.inflate(R.layout.activity_setting_set_pwd, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingSetPwdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A null result from any lookup breaks to the throw below, with id left at the view that was
    // not found.
    missingId: {
      id = R.id.btn_user_save;
      TextView btnUserSave = rootView.findViewById(id);
      if (btnUserSave == null) {
        break missingId;
      }

      id = R.id.cb_pwd_old_status;
      CheckBox cbPwdOldStatus = rootView.findViewById(id);
      if (cbPwdOldStatus == null) {
        break missingId;
      }

      id = R.id.cb_pwd_status;
      CheckBox cbPwdStatus = rootView.findViewById(id);
      if (cbPwdStatus == null) {
        break missingId;
      }

      // A distinct ID from cb_pwd_status; if only one of the pair exists in the layout, binding
      // fails here.
      id = R.id.cb_pwd_status_2;
      CheckBox cbPwdStatus2 = rootView.findViewById(id);
      if (cbPwdStatus2 == null) {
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

      id = R.id.et_user_old_pwd;
      EditText etUserOldPwd = rootView.findViewById(id);
      if (etUserOldPwd == null) {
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

      id = R.id.iv_pwd_old_clear;
      ImageView ivPwdOldClear = rootView.findViewById(id);
      if (ivPwdOldClear == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found; a different
      // root class throws ClassCastException.
      return new ActivitySettingSetPwdBinding((LinearLayout) rootView, btnUserSave, cbPwdOldStatus,
          cbPwdStatus, cbPwdStatus2, etUserNewPwd, etUserNewPwd2, etUserOldPwd, ivPwdClear,
          ivPwdClear2, ivPwdOldClear, titlebar);
    }
    // Turns the failed int ID into its readable resource name for the error message, for example
    // one ending in ":id/iv_pwd_clear_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

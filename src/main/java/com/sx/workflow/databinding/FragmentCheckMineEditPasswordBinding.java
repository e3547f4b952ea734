/*
 * Binds the fragment_check_mine_edit_password layout, rooted in a RelativeLayout, to nine typed
 * views. These are three EditText password fields, four ImageViews, including a save image and
 * three clear images, a close image and one inner RelativeLayout. inflate builds the tree and
 * calls bind; bind resolves every id in turn and constructs the object, or throws on the first id
 * it cannot find. Since the constructor is private, every instance has all nine references
 * non-null.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class FragmentCheckMineEditPasswordBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnUserSave;

  @NonNull
  public final ImageView close;

  /**
   * etUserNewPwd, etUserNewPwd2 and etUserOldPwd are three separate EditText fields resolved from
   * et_user_new_pwd, et_user_new_pwd_2 and et_user_old_pwd.
   */
  @NonNull
  public final EditText etUserNewPwd;

  @NonNull
  public final EditText etUserNewPwd2;

  @NonNull
  public final EditText etUserOldPwd;

  /**
   * ivPwdClear, ivPwdClear2 and ivPwdOldClear come from iv_pwd_clear, iv_pwd_clear_2 and
   * iv_pwd_old_clear, so each clear image is a distinct view.
   */
  @NonNull
  public final ImageView ivPwdClear;

  @NonNull
  public final ImageView ivPwdClear2;

  @NonNull
  public final ImageView ivPwdOldClear;

  /**
   * Typed as RelativeLayout and found under R.id.linearLayout.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  private FragmentCheckMineEditPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnUserSave, @NonNull ImageView close, @NonNull EditText etUserNewPwd,
      @NonNull EditText etUserNewPwd2, @NonNull EditText etUserOldPwd, @NonNull ImageView ivPwdClear,
      @NonNull ImageView ivPwdClear2, @NonNull ImageView ivPwdOldClear,
      @NonNull RelativeLayout linearLayout) {
    this.rootView = rootView;
    this.btnUserSave = btnUserSave;
    this.close = close;
    this.etUserNewPwd = etUserNewPwd;
    this.etUserNewPwd2 = etUserNewPwd2;
    this.etUserOldPwd = etUserOldPwd;
    this.ivPwdClear = ivPwdClear;
    this.ivPwdClear2 = ivPwdClear2;
    this.ivPwdOldClear = ivPwdOldClear;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckMineEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; equivalent to inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckMineEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params. The root is added
    // with addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_check_mine_edit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckMineEditPasswordBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID of the view that was not found.
    int id;
    // Nine lookups run in the order btn_user_save, close, et_user_new_pwd, et_user_new_pwd_2,
    // et_user_old_pwd, iv_pwd_clear, iv_pwd_clear_2, iv_pwd_old_clear, linearLayout. A failure at
    // any step skips the rest, so later absent views go unreported.
    missingId: {
      id = R.id.btn_user_save;
      ImageView btnUserSave = rootView.findViewById(id);
      if (btnUserSave == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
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

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException when the root is another
      // type, which differs from the missing-view path.
      return new FragmentCheckMineEditPasswordBinding((RelativeLayout) rootView, btnUserSave, close,
          etUserNewPwd, etUserNewPwd2, etUserOldPwd, ivPwdClear, ivPwdClear2, ivPwdOldClear,
          linearLayout);
    }
    // The numeric id is mapped to its package:id/name form, for example one ending in id/close
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

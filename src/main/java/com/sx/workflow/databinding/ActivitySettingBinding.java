/*
 * Holds typed references to the views of the activity_setting layout. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds each required child by ID and hands them all
 * to the private constructor. Callers then reach the views through the public final fields and the
 * whole tree through getRoot. A binding is only ever built when every lookup succeeds, so no field
 * of a constructed instance is null.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * Instances come only from bind, because the constructor is private; each one wraps a single
 * inflated activity_setting tree.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot to satisfy ViewBinding; typed LinearLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLoginOut;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAccountSet;

  @NonNull
  public final TextView tvDev;

  @NonNull
  public final TextView tvFuwuXieyi;

  @NonNull
  public final TextView tvResetPwd;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYinsiXieyi;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLoginOut,
      @NonNull LinearLayout llVersion, @NonNull TitleBarView titlebar, @NonNull TextView tvAboutUs,
      @NonNull TextView tvAccountSet, @NonNull TextView tvDev, @NonNull TextView tvFuwuXieyi,
      @NonNull TextView tvResetPwd, @NonNull TextView tvVersion, @NonNull TextView tvYinsiXieyi) {
    this.rootView = rootView;
    this.btnLoginOut = btnLoginOut;
    this.llVersion = llVersion;
    this.titlebar = titlebar;
    this.tvAboutUs = tvAboutUs;
    this.tvAccountSet = tvAccountSet;
    this.tvDev = tvDev;
    this.tvFuwuXieyi = tvFuwuXieyi;
    this.tvResetPwd = tvResetPwd;
    this.tvVersion = tvVersion;
    this.tvYinsiXieyi = tvYinsiXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without parent layout params and is left
   * detached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; inflating with
    // true would return the parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the return and reaches the
    // throw with id still naming the failed view; lookups stop at the first missing one.
    missingId: {
      id = R.id.btn_login_out;
      TextView btnLoginOut = rootView.findViewById(id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = rootView.findViewById(id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_account_set;
      TextView tvAccountSet = rootView.findViewById(id);
      if (tvAccountSet == null) {
        break missingId;
      }

      id = R.id.tv_dev;
      TextView tvDev = rootView.findViewById(id);
      if (tvDev == null) {
        break missingId;
      }

      id = R.id.tv_fuwu_xieyi;
      TextView tvFuwuXieyi = rootView.findViewById(id);
      if (tvFuwuXieyi == null) {
        break missingId;
      }

      id = R.id.tv_reset_pwd;
      TextView tvResetPwd = rootView.findViewById(id);
      if (tvResetPwd == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_yinsi_xieyi;
      TextView tvYinsiXieyi = rootView.findViewById(id);
      if (tvYinsiXieyi == null) {
        break missingId;
      }

      // The cast only runs after all ten lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException, not the missing-view message.
      return new ActivitySettingBinding((LinearLayout) rootView, btnLoginOut, llVersion, titlebar,
          tvAboutUs, tvAccountSet, tvDev, tvFuwuXieyi, tvResetPwd, tvVersion, tvYinsiXieyi);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_dev produces a message
    // ending in ":id/tv_dev".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_test_identity layout, a LinearLayout holding a commit button, a code input, a
 * title bar and three text views, to public fields. Both inflate overloads build the tree and pass
 * its root to bind. bind fills every field in one pass, or throws a NullPointerException naming
 * the first ID it cannot find. The root is cast to LinearLayout, so any other root type fails with
 * ClassCastException.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityTestIdentityBinding implements ViewBinding {
  /**
   * The inflated root, kept private and reached through getRoot; the six child views are the
   * public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCodeNotice;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSendAuthCode;

  private ActivityTestIdentityBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etCode, @NonNull TitleBarView titlebar, @NonNull TextView tvCodeNotice,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvSendAuthCode) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etCode = etCode;
    this.titlebar = titlebar;
    this.tvCodeNotice = tvCodeNotice;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSendAuthCode = tvSendAuthCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root and not the parent, so bind always
    // receives the expected tree. An explicit addView follows only when attaching is requested,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestIdentityBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by name.
    int id;
    // The six lookups run in a fixed order. A break at any step skips the rest and the
    // constructor, and jumps to the error path.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = (Button) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_code_notice;
      TextView tvCodeNotice = (TextView) rootView.findViewById(id);
      if (tvCodeNotice == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = (TextView) rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_send_auth_code;
      TextView tvSendAuthCode = (TextView) rootView.findViewById(id);
      if (tvSendAuthCode == null) {
        break missingId;
      }

      return new ActivityTestIdentityBinding((LinearLayout) rootView, btnCommit, etCode, titlebar,
          tvCodeNotice, tvPhoneNumber, tvSendAuthCode);
    }
    // Example: if et_code is missing, id was last set to R.id.et_code, so the message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

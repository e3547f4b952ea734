/*
 * Inflates or wraps the activity_check_mine layout and returns one object holding typed references
 * to its root LinearLayout and seventeen descendant views of mixed LinearLayout, RelativeLayout,
 * ImageView, TextView and RoundedImageView types. Both inflate overloads end in bind, which
 * resolves the ids one after another in field order and calls the private constructor only once
 * all seventeen are found. The first missing id stops the search and is reported by name in a
 * NullPointerException. The root itself is never looked up, only cast.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ActivityCheckMineBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose override narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountManager;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView checkMineHome;

  @NonNull
  public final ImageView checkMineRemind;

  @NonNull
  public final LinearLayout editPassword;

  /**
   * Holds whatever view carries the id linearLayout. This is a separate lookup from rootView,
   * which is what getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutSetting;

  @NonNull
  public final RelativeLayout loginOut;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final LinearLayout privatePolicy;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final LinearLayout stationSwitch;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final RelativeLayout userHead;

  @NonNull
  public final LinearLayout userProtocol;

  /**
   * Private so a binding is built only by bind, after every argument has been found non-null.
   */
  private ActivityCheckMineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountManager, @NonNull ImageView arrow,
      @NonNull ImageView checkMineHome, @NonNull ImageView checkMineRemind,
      @NonNull LinearLayout editPassword, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayoutSetting, @NonNull RelativeLayout loginOut,
      @NonNull RelativeLayout message, @NonNull LinearLayout privatePolicy,
      @NonNull RoundedImageView roundedImage, @NonNull LinearLayout stationSwitch,
      @NonNull TextView tvAccount, @NonNull TextView tvName, @NonNull TextView tvVersion,
      @NonNull RelativeLayout userHead, @NonNull LinearLayout userProtocol) {
    this.rootView = rootView;
    this.accountManager = accountManager;
    this.arrow = arrow;
    this.checkMineHome = checkMineHome;
    this.checkMineRemind = checkMineRemind;
    this.editPassword = editPassword;
    this.linearLayout = linearLayout;
    this.linearLayoutSetting = linearLayoutSetting;
    this.loginOut = loginOut;
    this.message = message;
    this.privatePolicy = privatePolicy;
    this.roundedImage = roundedImage;
    this.stationSwitch = stationSwitch;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
    this.userHead = userHead;
    this.userProtocol = userProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, when present, only supplies layout params. The view is
    // attached by the addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_check_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckMineBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the id being searched. For example, a
    // missing login_out ends the search with id equal to R.id.login_out, leaves message through
    // user_protocol unchecked, and makes the error name login_out.
    missingId: {
      id = R.id.account_manager;
      LinearLayout accountManager = rootView.findViewById(id);
      if (accountManager == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.check_mine_home;
      ImageView checkMineHome = rootView.findViewById(id);
      if (checkMineHome == null) {
        break missingId;
      }

      id = R.id.check_mine_remind;
      ImageView checkMineRemind = rootView.findViewById(id);
      if (checkMineRemind == null) {
        break missingId;
      }

      id = R.id.edit_password;
      LinearLayout editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      // The ids mix naming styles, such as linearLayout beside linearLayout_setting and tvAccount
      // beside tv_version. Each lookup uses the exact generated constant, so R.id.linearLayout and
      // R.id.linearLayout_setting are distinct ids.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_setting;
      LinearLayout linearLayoutSetting = rootView.findViewById(id);
      if (linearLayoutSetting == null) {
        break missingId;
      }

      id = R.id.login_out;
      RelativeLayout loginOut = rootView.findViewById(id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.message;
      RelativeLayout message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.private_policy;
      LinearLayout privatePolicy = rootView.findViewById(id);
      if (privatePolicy == null) {
        break missingId;
      }

      id = R.id.roundedImage;
      RoundedImageView roundedImage = rootView.findViewById(id);
      if (roundedImage == null) {
        break missingId;
      }

      id = R.id.station_switch;
      LinearLayout stationSwitch = rootView.findViewById(id);
      if (stationSwitch == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.user_head;
      RelativeLayout userHead = rootView.findViewById(id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_protocol;
      LinearLayout userProtocol = rootView.findViewById(id);
      if (userProtocol == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and this is reached
      // only after all seventeen lookups have succeeded.
      return new ActivityCheckMineBinding((LinearLayout) rootView, accountManager, arrow,
          checkMineHome, checkMineRemind, editPassword, linearLayout, linearLayoutSetting,
          loginOut, message, privatePolicy, roundedImage, stationSwitch, tvAccount, tvName,
          tvVersion, userHead, userProtocol);
    }
    // getResourceName converts the int id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the leader tab "me" layout to typed fields for its 18 required children under a
 * LinearLayout root. These are ImageViews, a RoundedImageView, LinearLayouts, RelativeLayouts and
 * TextViews. inflate creates the view tree and forwards its root to bind. bind resolves each id in
 * field order and stops at the first missing one, reporting it by resource name in a
 * NullPointerException. A returned binding therefore always has every field set.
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

public final class FragmentParentMainLeaderTabMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView im01;

  @NonNull
  public final ImageView im03;

  @NonNull
  public final ImageView im04;

  @NonNull
  public final ImageView im05;

  @NonNull
  public final ImageView im06;

  /**
   * Declared with the library's RoundedImageView type, so the view under iv_user_head must be that
   * class or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivUserHead;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMsgParant;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlChangeRole;

  @NonNull
  public final RelativeLayout rlPlan;

  @NonNull
  public final RelativeLayout rlRoleSwitch;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvIsLeader;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoleName;

  /**
   * Private constructor used only by bind once all eighteen lookups have succeeded; it just stores
   * the references.
   */
  private FragmentParentMainLeaderTabMeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView im01, @NonNull ImageView im03, @NonNull ImageView im04,
      @NonNull ImageView im05, @NonNull ImageView im06, @NonNull RoundedImageView ivUserHead,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout llMsgParant,
      @NonNull RelativeLayout rlCar, @NonNull RelativeLayout rlChangeRole,
      @NonNull RelativeLayout rlPlan, @NonNull RelativeLayout rlRoleSwitch,
      @NonNull RelativeLayout rlSetting, @NonNull TextView tvAccount,
      @NonNull TextView tvIsLeader, @NonNull TextView tvMessageCount, @NonNull TextView tvName,
      @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.im01 = im01;
    this.im03 = im03;
    this.im04 = im04;
    this.im05 = im05;
    this.im06 = im06;
    this.ivUserHead = ivUserHead;
    this.llMessage = llMessage;
    this.llMsgParant = llMsgParant;
    this.rlCar = rlCar;
    this.rlChangeRole = rlChangeRole;
    this.rlPlan = rlPlan;
    this.rlRoleSwitch = rlRoleSwitch;
    this.rlSetting = rlSetting;
    this.tvAccount = tvAccount;
    this.tvIsLeader = tvIsLeader;
    this.tvMessageCount = tvMessageCount;
    this.tvName = tvName;
    this.tvRoleName = tvRoleName;
  }

  /**
   * Required by ViewBinding; callers pass this view to a container or return it from a fragment.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentMainLeaderTabMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentMainLeaderTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below so that bind
    // always gets the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_parent_main_leader_tab_me, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id still throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentParentMainLeaderTabMeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null ends the block with id left at the failing
    // lookup.
    missingId: {
      // Ids mix snake_case and camelCase, such as iv_user_head and tvAccount. Each field name is
      // derived from its id, so renaming an id in the layout also means changing the lookup here.
      id = R.id.im01;
      ImageView im01 = rootView.findViewById(id);
      if (im01 == null) {
        break missingId;
      }

      id = R.id.im03;
      ImageView im03 = rootView.findViewById(id);
      if (im03 == null) {
        break missingId;
      }

      id = R.id.im04;
      ImageView im04 = rootView.findViewById(id);
      if (im04 == null) {
        break missingId;
      }

      id = R.id.im05;
      ImageView im05 = rootView.findViewById(id);
      if (im05 == null) {
        break missingId;
      }

      id = R.id.im06;
      ImageView im06 = rootView.findViewById(id);
      if (im06 == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      RoundedImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_msg_parant;
      LinearLayout llMsgParant = rootView.findViewById(id);
      if (llMsgParant == null) {
        break missingId;
      }

      id = R.id.rl_car;
      RelativeLayout rlCar = rootView.findViewById(id);
      if (rlCar == null) {
        break missingId;
      }

      id = R.id.rl_change_role;
      RelativeLayout rlChangeRole = rootView.findViewById(id);
      if (rlChangeRole == null) {
        break missingId;
      }

      id = R.id.rl_plan;
      RelativeLayout rlPlan = rootView.findViewById(id);
      if (rlPlan == null) {
        break missingId;
      }

      id = R.id.rl_role_switch;
      RelativeLayout rlRoleSwitch = rootView.findViewById(id);
      if (rlRoleSwitch == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvIsLeader;
      TextView tvIsLeader = rootView.findViewById(id);
      if (tvIsLeader == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRoleName;
      TextView tvRoleName = rootView.findViewById(id);
      if (tvRoleName == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned views. The cast of the root is the last check
      // that can fail.
      return new FragmentParentMainLeaderTabMeBinding((LinearLayout) rootView, im01, im03, im04,
          im05, im06, ivUserHead, llMessage, llMsgParant, rlCar, rlChangeRole, rlPlan, rlRoleSwitch,
          rlSetting, tvAccount, tvIsLeader, tvMessageCount, tvName, tvRoleName);
    }
    // Converts the numeric id left by the failed lookup into its full resource name. For example,
    // a missing rl_setting is reported as com.sx.workflow:id/rl_setting.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException, so callers see the same exception type as any other null lookup,
    // with the view named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

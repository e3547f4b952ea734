/*
 * Binds the fragment_new_main_user layout: inflate builds the view tree and passes its root to
 * bind, which finds 25 views by ID and stores them, with the LinearLayout root, in public final
 * fields. Callers use the fields instead of repeated findViewById calls. A binding exists only if
 * every lookup succeeded; otherwise bind throws naming the first missing ID.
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

public final class FragmentNewMainUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView im01;

  @NonNull
  public final ImageView im02;

  @NonNull
  public final ImageView im03;

  @NonNull
  public final ImageView im04;

  @NonNull
  public final ImageView im05;

  @NonNull
  public final ImageView im06;

  @NonNull
  public final ImageView im07;

  @NonNull
  public final ImageView imHu;

  /**
   * bind's findViewById call is typed by the variable it is assigned to, so if the view with id
   * iv_user_head is not a RoundedImageView, that assignment throws ClassCastException. The same
   * holds for every other field's type.
   */
  @NonNull
  public final RoundedImageView ivUserHead;

  @NonNull
  public final LinearLayout llChangeRole;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMsgParant;

  @NonNull
  public final RelativeLayout rlAttendanceSwitch;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlHu;

  @NonNull
  public final RelativeLayout rlPlan;

  @NonNull
  public final RelativeLayout rlRoleSwitch;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlStationTechnology;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvHuHu;

  @NonNull
  public final TextView tvIsLeader;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoleName;

  /**
   * Private, and reached only from bind once all 25 views are non-null. Several parameters share a
   * type, so argument order alone decides which view lands in which field.
   */
  private FragmentNewMainUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView im01,
      @NonNull ImageView im02, @NonNull ImageView im03, @NonNull ImageView im04,
      @NonNull ImageView im05, @NonNull ImageView im06, @NonNull ImageView im07,
      @NonNull ImageView imHu, @NonNull RoundedImageView ivUserHead,
      @NonNull LinearLayout llChangeRole, @NonNull LinearLayout llMessage,
      @NonNull LinearLayout llMsgParant, @NonNull RelativeLayout rlAttendanceSwitch,
      @NonNull RelativeLayout rlCar, @NonNull RelativeLayout rlHu, @NonNull RelativeLayout rlPlan,
      @NonNull RelativeLayout rlRoleSwitch, @NonNull RelativeLayout rlSetting,
      @NonNull RelativeLayout rlStationTechnology, @NonNull TextView tvAccount,
      @NonNull TextView tvHuHu, @NonNull TextView tvIsLeader, @NonNull TextView tvMessageCount,
      @NonNull TextView tvName, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.im01 = im01;
    this.im02 = im02;
    this.im03 = im03;
    this.im04 = im04;
    this.im05 = im05;
    this.im06 = im06;
    this.im07 = im07;
    this.imHu = imHu;
    this.ivUserHead = ivUserHead;
    this.llChangeRole = llChangeRole;
    this.llMessage = llMessage;
    this.llMsgParant = llMsgParant;
    this.rlAttendanceSwitch = rlAttendanceSwitch;
    this.rlCar = rlCar;
    this.rlHu = rlHu;
    this.rlPlan = rlPlan;
    this.rlRoleSwitch = rlRoleSwitch;
    this.rlSetting = rlSetting;
    this.rlStationTechnology = rlStationTechnology;
    this.tvAccount = tvAccount;
    this.tvHuHu = tvHuHu;
    this.tvIsLeader = tvIsLeader;
    this.tvMessageCount = tvMessageCount;
    this.tvName = tvName;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMainUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root rather than the parent, while the parent still
    // shapes the layout params. Attaching is done afterwards with addView, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_new_main_user, parent, false);
    // When attaching, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMainUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is assigned
    // before each search, so after a break it still holds the ID that was not found.
    missingId: {
      // findViewById searches rootView and its descendants, so these views may sit at any depth.
      id = R.id.im01;
      ImageView im01 = rootView.findViewById(id);
      if (im01 == null) {
        break missingId;
      }

      id = R.id.im02;
      ImageView im02 = rootView.findViewById(id);
      if (im02 == null) {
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

      id = R.id.im07;
      ImageView im07 = rootView.findViewById(id);
      if (im07 == null) {
        break missingId;
      }

      id = R.id.im_hu;
      ImageView imHu = rootView.findViewById(id);
      if (imHu == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      RoundedImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ll_change_role;
      LinearLayout llChangeRole = rootView.findViewById(id);
      if (llChangeRole == null) {
        break missingId;
      }

      // IDs mix naming styles (llMessage, ll_msg_parant), and each field takes the ID's name in
      // camel case; renaming an ID in the layout renames the field.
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

      id = R.id.rl_attendance_switch;
      RelativeLayout rlAttendanceSwitch = rootView.findViewById(id);
      if (rlAttendanceSwitch == null) {
        break missingId;
      }

      id = R.id.rl_car;
      RelativeLayout rlCar = rootView.findViewById(id);
      if (rlCar == null) {
        break missingId;
      }

      id = R.id.rl_hu;
      RelativeLayout rlHu = rootView.findViewById(id);
      if (rlHu == null) {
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

      id = R.id.rl_station_technology;
      RelativeLayout rlStationTechnology = rootView.findViewById(id);
      if (rlStationTechnology == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_hu_hu;
      TextView tvHuHu = rootView.findViewById(id);
      if (tvHuHu == null) {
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

      // Last of the 25 lookups. The order only decides which missing ID is reported when several
      // are absent; for example, if im02 and tvName are both missing, the message names im02
      // because its check runs first.
      id = R.id.tvRoleName;
      TextView tvRoleName = rootView.findViewById(id);
      if (tvRoleName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Swapping two ImageViews
      // such as im03 and im04 would still compile but bind the wrong views.
      return new FragmentNewMainUserBinding((LinearLayout) rootView, im01, im02, im03, im04, im05,
          im06, im07, imHu, ivUserHead, llChangeRole, llMessage, llMsgParant, rlAttendanceSwitch,
          rlCar, rlHu, rlPlan, rlRoleSwitch, rlSetting, rlStationTechnology, tvAccount, tvHuHu,
          tvIsLeader, tvMessageCount, tvName, tvRoleName);
    }
    // getResourceName gives the package:type/name form, e.g. "<package>:id/rl_car" when rl_car is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the ID name is thrown rather than returning a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

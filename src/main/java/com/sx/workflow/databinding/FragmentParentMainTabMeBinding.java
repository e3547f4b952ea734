/*
 * Holds direct references to the views of the fragment_parent_main_tab_me layout, so callers reach
 * them without repeated lookups. An instance comes either from inflate, which builds the view tree
 * and passes its root to bind, or from bind called on a tree that already exists. bind resolves
 * all 25 child ids under that root, and the private constructor stores them with the root in final
 * fields. A built instance therefore never holds a null view, and a layout that lacks any of the
 * ids makes bind throw instead of returning a partial binding.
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

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot;
 * every public field is final and is set once, in the constructor.
 */
public final class FragmentParentMainTabMeBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout; it is kept private and exposed only through getRoot, which
   * narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven plain ImageViews im01 to im07 are looked up by bind in numeric order, and that order
   * decides which missing id gets reported when several are absent.
   */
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
   * Typed as RoundedImageView rather than ImageView, so the element with this id in the layout
   * must be of that class, or the cast in bind fails with ClassCastException.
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
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null; the parameter order must match the argument order in the call at the end of
   * bind.
   */
  private FragmentParentMainTabMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView im01,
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
    // Returns the exact view that was handed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentParentMainTabMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is built without parent layout params
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentMainTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater uses parent only to build layout
    // params and returns the layout's own root; attaching it through the inflater would return the
    // parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_parent_main_tab_me, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root may already have been added to parent by the step above.
    return bind(root);
  }

  @NonNull
  public static FragmentParentMainTabMeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing leaves the block and is reported below.
    int id;
    // id is declared outside the labelled block so that, after any break, it still holds the last
    // id tried, which the code after the block turns into the error text.
    missingId: {
      id = R.id.im01;
      // findViewById searches rootView and all of its descendants; if the view found has another
      // type, the cast throws ClassCastException, a failure separate from the null check.
      ImageView im01 = (ImageView) rootView.findViewById(id);
      if (im01 == null) {
        break missingId;
      }

      id = R.id.im02;
      ImageView im02 = (ImageView) rootView.findViewById(id);
      if (im02 == null) {
        break missingId;
      }

      id = R.id.im03;
      ImageView im03 = (ImageView) rootView.findViewById(id);
      if (im03 == null) {
        break missingId;
      }

      id = R.id.im04;
      ImageView im04 = (ImageView) rootView.findViewById(id);
      if (im04 == null) {
        break missingId;
      }

      id = R.id.im05;
      ImageView im05 = (ImageView) rootView.findViewById(id);
      if (im05 == null) {
        break missingId;
      }

      id = R.id.im06;
      ImageView im06 = (ImageView) rootView.findViewById(id);
      if (im06 == null) {
        break missingId;
      }

      id = R.id.im07;
      ImageView im07 = (ImageView) rootView.findViewById(id);
      if (im07 == null) {
        break missingId;
      }

      id = R.id.im_hu;
      ImageView imHu = (ImageView) rootView.findViewById(id);
      if (imHu == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      RoundedImageView ivUserHead = (RoundedImageView) rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ll_change_role;
      LinearLayout llChangeRole = (LinearLayout) rootView.findViewById(id);
      if (llChangeRole == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = (LinearLayout) rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_msg_parant;
      LinearLayout llMsgParant = (LinearLayout) rootView.findViewById(id);
      if (llMsgParant == null) {
        break missingId;
      }

      id = R.id.rl_attendance_switch;
      RelativeLayout rlAttendanceSwitch = (RelativeLayout) rootView.findViewById(id);
      if (rlAttendanceSwitch == null) {
        break missingId;
      }

      id = R.id.rl_car;
      RelativeLayout rlCar = (RelativeLayout) rootView.findViewById(id);
      if (rlCar == null) {
        break missingId;
      }

      id = R.id.rl_hu;
      RelativeLayout rlHu = (RelativeLayout) rootView.findViewById(id);
      if (rlHu == null) {
        break missingId;
      }

      id = R.id.rl_plan;
      RelativeLayout rlPlan = (RelativeLayout) rootView.findViewById(id);
      if (rlPlan == null) {
        break missingId;
      }

      id = R.id.rl_role_switch;
      RelativeLayout rlRoleSwitch = (RelativeLayout) rootView.findViewById(id);
      if (rlRoleSwitch == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = (RelativeLayout) rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_station_technology;
      RelativeLayout rlStationTechnology = (RelativeLayout) rootView.findViewById(id);
      if (rlStationTechnology == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_hu_hu;
      TextView tvHuHu = (TextView) rootView.findViewById(id);
      if (tvHuHu == null) {
        break missingId;
      }

      id = R.id.tvIsLeader;
      TextView tvIsLeader = (TextView) rootView.findViewById(id);
      if (tvIsLeader == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      TextView tvMessageCount = (TextView) rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRoleName;
      TextView tvRoleName = (TextView) rootView.findViewById(id);
      if (tvRoleName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a tree whose root is another type fails
      // with ClassCastException even when every child id is present.
      return new FragmentParentMainTabMeBinding((LinearLayout) rootView, im01, im02, im03, im04,
          im05, im06, im07, imHu, ivUserHead, llChangeRole, llMessage, llMsgParant, rlAttendanceSwitch,
          rlCar, rlHu, rlPlan, rlRoleSwitch, rlSetting, rlStationTechnology, tvAccount, tvHuHu,
          tvIsLeader, tvMessageCount, tvName, tvRoleName);
    }
    // Reached only through a break; for example, if im01 to im07 are found but im_hu is absent, id
    // holds R.id.im_hu and getResourceName gives its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never have to null-check the binding they
    // get back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

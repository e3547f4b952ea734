/*
 * Gathers the adapter_equipment_repair layout into one object: a RelativeLayout root, four
 * ImageViews, three LinearLayouts and eleven TextViews, each held in a final field. inflate
 * creates the view tree and passes its root to bind. bind searches the eighteen IDs one after
 * another in declaration order and throws at the first one that is absent, so every field of a
 * returned binding is non-null. The object only keeps these references; getRoot gives back the
 * same root that bind received. Callers use the fields directly, with no further lookups.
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

import com.sx.workflow.R;

public final class AdapterEquipmentRepairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconProduct;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvApplicantName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvEquipmentHint;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonHint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHint;

  /**
   * Private and reached only from bind, after every one of the eighteen lookups has returned a
   * view. The argument order must match the call in bind, because many parameters share a type and
   * a swap would still compile.
   */
  private AdapterEquipmentRepairBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconProduct, @NonNull ImageView ivCancel, @NonNull ImageView ivIcon,
      @NonNull ImageView ivState, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull TextView tvAgain, @NonNull TextView tvApplicantName, @NonNull TextView tvCancel,
      @NonNull TextView tvEquipment, @NonNull TextView tvEquipmentHint, @NonNull TextView tvLook,
      @NonNull TextView tvName, @NonNull TextView tvReason, @NonNull TextView tvReasonHint,
      @NonNull TextView tvTime, @NonNull TextView tvTimeHint) {
    this.rootView = rootView;
    this.iconProduct = iconProduct;
    this.ivCancel = ivCancel;
    this.ivIcon = ivIcon;
    this.ivState = ivState;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.tvAgain = tvAgain;
    this.tvApplicantName = tvApplicantName;
    this.tvCancel = tvCancel;
    this.tvEquipment = tvEquipment;
    this.tvEquipmentHint = tvEquipmentHint;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvReasonHint = tvReasonHint;
    this.tvTime = tvTime;
    this.tvTimeHint = tvTimeHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEquipmentRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEquipmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the addView below is the single place where the
    // root joins a parent. A non-null parent still supplies the root's layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_equipment_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEquipmentRepairBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // Each assignment of id comes before its lookup, so any break leaves id on the view that was
      // just not found.
      id = R.id.icon_product;
      // The lookup result is cast to the declared variable type. An ID that exists but belongs to
      // a different view class throws ClassCastException rather than reaching the missing-view
      // message.
      ImageView iconProduct = rootView.findViewById(id);
      if (iconProduct == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      // The LinearLayout IDs use camel case while most others use snake case. Lookups must use the
      // layout's exact resource names, or the lookup fails and bind throws.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = rootView.findViewById(id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_applicantName;
      TextView tvApplicantName = rootView.findViewById(id);
      if (tvApplicantName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_equipment;
      TextView tvEquipment = rootView.findViewById(id);
      if (tvEquipment == null) {
        break missingId;
      }

      id = R.id.tv_equipment_hint;
      TextView tvEquipmentHint = rootView.findViewById(id);
      if (tvEquipmentHint == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      // The same tv_name ID appears in other layouts. findViewById searches only within this
      // rootView, so views in other layouts do not interfere.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_hint;
      TextView tvReasonHint = rootView.findViewById(id);
      if (tvReasonHint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      TextView tvTimeHint = rootView.findViewById(id);
      if (tvTimeHint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new AdapterEquipmentRepairBinding((RelativeLayout) rootView, iconProduct, ivCancel,
          ivIcon, ivState, linearLayout1, linearLayout2, linearLayout3, tvAgain, tvApplicantName,
          tvCancel, tvEquipment, tvEquipmentHint, tvLook, tvName, tvReason, tvReasonHint, tvTime,
          tvTimeHint);
    }
    // For example, if the first twelve views are found but tv_look is missing, the break leaves id
    // at R.id.tv_look. The message names that resource, and the five IDs after it are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the adapter_oa_approve layout, whose root is a RelativeLayout rather than a LinearLayout.
 * The root holds eighteen named children: four ImageViews, three LinearLayouts and eleven
 * TextViews. Both inflate overloads produce a root and pass it to bind, which resolves every child
 * by id in a fixed order. Only when all are found does bind build the binding, whose final fields
 * give direct access to each child. The first absent id is reported through a
 * NullPointerException.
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

public final class AdapterOaApproveBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which is typed as RelativeLayout to
   * match the cast in bind.
   */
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

  /**
   * linearLayout1 through linearLayout3 are bound under the same names as their ids, and each one
   * is required like any other field.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvApplicantName;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvEquipmentHint;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonHint;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHint;

  /**
   * Every parameter has already passed a null check in bind, which is the only caller.
   */
  private AdapterOaApproveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconProduct, @NonNull ImageView ivCancel, @NonNull ImageView ivIcon,
      @NonNull ImageView ivState, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull TextView tvApplicantName, @NonNull TextView tvEquipment,
      @NonNull TextView tvEquipmentHint, @NonNull TextView tvLook, @NonNull TextView tvName,
      @NonNull TextView tvPass, @NonNull TextView tvReason, @NonNull TextView tvReasonHint,
      @NonNull TextView tvReject, @NonNull TextView tvTime, @NonNull TextView tvTimeHint) {
    this.rootView = rootView;
    this.iconProduct = iconProduct;
    this.ivCancel = ivCancel;
    this.ivIcon = ivIcon;
    this.ivState = ivState;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.tvApplicantName = tvApplicantName;
    this.tvEquipment = tvEquipment;
    this.tvEquipmentHint = tvEquipmentHint;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvPass = tvPass;
    this.tvReason = tvReason;
    this.tvReasonHint = tvReasonHint;
    this.tvReject = tvReject;
    this.tvTime = tvTime;
    this.tvTimeHint = tvTimeHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, typed narrowly so callers can use
    // RelativeLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static AdapterOaApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; with no parent, the layout gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOaApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching picks up the parent's layout params. Attachment
    // then happens only through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_oa_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOaApproveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Eighteen lookups run inside this labeled block. A null result breaks out with id holding the
    // failing view's id, and a complete run returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      id = R.id.icon_product;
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

      // The three container layouts are required just like the text and image views; binding fails
      // if any one of them is absent.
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

      // The id here mixes camel case with an underscore, and the field name tvApplicantName is
      // derived from it as written.
      id = R.id.tv_applicantName;
      TextView tvApplicantName = rootView.findViewById(id);
      if (tvApplicantName == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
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

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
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

      // Reached only when every lookup succeeded. The cast needs the root to be a RelativeLayout,
      // so a layout with any other root type throws ClassCastException here.
      return new AdapterOaApproveBinding((RelativeLayout) rootView, iconProduct, ivCancel, ivIcon,
          ivState, linearLayout1, linearLayout2, linearLayout3, tvApplicantName, tvEquipment,
          tvEquipmentHint, tvLook, tvName, tvPass, tvReason, tvReasonHint, tvReject, tvTime,
          tvTimeHint);
    }
    // Lookups run from icon_product to tv_time_hint, so if both iv_state and tv_reject are absent,
    // this resolves iv_state's name, since it was checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

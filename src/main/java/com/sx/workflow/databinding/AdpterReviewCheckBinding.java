/*
 * Binds the adpter_review_check layout, holding its LinearLayout root, two ImageViews, a nested
 * LinearLayout and six TextViews. inflate produces the view tree and forwards it to bind, and bind
 * may also be called on a tree inflated elsewhere. bind checks the nine IDs in a fixed order,
 * stops at the first that yields null, and throws with that ID's resource name. Only when all nine
 * are found does it construct the binding.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdpterReviewCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAbnormal;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only route to an instance is bind, which passes views already checked for
   * null.
   */
  private AdpterReviewCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAbnormal,
      @NonNull ImageView ivState, @NonNull LinearLayout llType, @NonNull TextView tvCheck,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvPerson,
      @NonNull TextView tvResult, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAbnormal = ivAbnormal;
    this.ivState = ivState;
    this.llType = llType;
    this.tvCheck = tvCheck;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpterReviewCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpterReviewCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view equal to the layout root that bind expects. A
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.adpter_review_check, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpterReviewCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block turns every failed lookup into a jump to the throw below, with id
    // recording which view was missing.
    missingId: {
      id = R.id.iv_abnormal;
      ImageView ivAbnormal = rootView.findViewById(id);
      if (ivAbnormal == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; otherwise this cast throws ClassCastException.
      return new AdpterReviewCheckBinding((LinearLayout) rootView, ivAbnormal, ivState, llType,
          tvCheck, tvDate, tvName, tvPerson, tvResult, tvTime);
    }
    // With ll_type missing, iv_abnormal and iv_state resolve, the block breaks with id equal to
    // R.id.ll_type, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_morning_check_record layout: a LinearLayout root holding one state image and
 * four text views, tvAbnormal, tvDate, tvNot and tvShould. Both inflate overloads end in bind,
 * which checks the five children in order. It returns a binding with every field non-null, or
 * throws a NullPointerException naming the first ID it could not find. The fields are final and
 * public, so callers read the views directly and set their content themselves.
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

/**
 * 晨检记录
 */
public final class AdapterMorningCheckRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvAbnormal;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNot;

  @NonNull
  public final TextView tvShould;

  private AdapterMorningCheckRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivState, @NonNull TextView tvAbnormal, @NonNull TextView tvDate,
      @NonNull TextView tvNot, @NonNull TextView tvShould) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvAbnormal = tvAbnormal;
    this.tvDate = tvDate;
    this.tvNot = tvNot;
    this.tvShould = tvShould;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMorningCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and no attach, so layout_ values on the root are not
    // applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMorningCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create LayoutParams; adding to it happens in the next step, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_morning_check_record, parent, false);
    if (attachToParent) {
      // This runs before bind, so a failed bind still leaves the new root attached to parent. A
      // null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMorningCheckRecordBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by name.
    int id;
    // With all five IDs present, control reaches the return. If tv_not is absent, the lookups for
    // iv_state, tv_abnormal and tv_date succeed, then id is R.id.tv_not and the block is left
    // before tv_should is searched.
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_abnormal;
      TextView tvAbnormal = rootView.findViewById(id);
      if (tvAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_not;
      TextView tvNot = rootView.findViewById(id);
      if (tvNot == null) {
        break missingId;
      }

      id = R.id.tv_should;
      TextView tvShould = rootView.findViewById(id);
      if (tvShould == null) {
        break missingId;
      }

      // tvAbnormal, tvDate, tvNot and tvShould are all TextViews. The argument order must match
      // the constructor's, or a view is bound to the wrong field without a compile error.
      return new AdapterMorningCheckRecordBinding((LinearLayout) rootView, ivState, tvAbnormal,
          tvDate, tvNot, tvShould);
    }
    // This line is reached only through a break, so id is always the ID that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

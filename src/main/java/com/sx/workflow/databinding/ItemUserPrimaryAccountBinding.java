/*
 * Binds the item_user_primary_account layout: a LinearLayout root with a RoundedImageView, an
 * ImageView and two TextViews as final public fields. inflate inflates without attaching, adds the
 * root to the parent when asked and passes it to bind. bind is the only caller of the private
 * constructor and checks all four views first.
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

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemUserPrimaryAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivIconOk;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRelation;

  private ItemUserPrimaryAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeadPortrait, @NonNull ImageView ivIconOk,
      @NonNull TextView tvPhone, @NonNull TextView tvRelation) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivIconOk = ivIconOk;
    this.tvPhone = tvPhone;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPrimaryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPrimaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root layout parameters from that
    // parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_user_primary_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPrimaryAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // Checks run in the same order as the constructor's arguments, and the first break leaves id
    // at the missing view. For example, id is R.id.tv_phone when both image views exist but
    // tv_phone does not.
    missingId: {
      id = R.id.iv_head_portrait;
      RoundedImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.iv_icon_ok;
      // Typed as ImageView, so any ImageView subclass under this ID also satisfies it.
      ImageView ivIconOk = rootView.findViewById(id);
      if (ivIconOk == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = rootView.findViewById(id);
      if (tvRelation == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all four lookups succeed.
      return new ItemUserPrimaryAccountBinding((LinearLayout) rootView, ivHeadPortrait, ivIconOk,
          tvPhone, tvRelation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

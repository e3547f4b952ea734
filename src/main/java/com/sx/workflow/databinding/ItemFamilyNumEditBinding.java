/*
 * Gives typed access to the R.layout.item_family_num_edit row, whose LinearLayout root holds an
 * EditText, a RoundedImageView, two ImageViews and a TextView. inflate creates the tree and passes
 * it to bind. bind looks up the five children in turn and either builds an instance holding all of
 * them or throws naming the first one it could not find. Instances are immutable and hold no data
 * beyond the view references.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemFamilyNumEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RoundedImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivIconDelete;

  @NonNull
  public final ImageView ivIconOk;

  @NonNull
  public final TextView tvRelation;

  /**
   * Private, so instances come only from bind, which checks every argument for null beforehand.
   */
  private ItemFamilyNumEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull RoundedImageView ivHeadPortrait, @NonNull ImageView ivIconDelete,
      @NonNull ImageView ivIconOk, @NonNull TextView tvRelation) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivIconDelete = ivIconDelete;
    this.ivIconOk = ivIconOk;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyNumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyNumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent contribute layout parameters without adding
    // the view. The flag is applied by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_family_num_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyNumEditBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it holds the id of the view that was
    // not found. If iv_icon_delete is absent, for example, the message names it, and iv_icon_ok
    // and tv_relation are skipped.
    int id;
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_head_portrait;
      // findViewById returns the view cast to the declared type, so a view with this id that is
      // not a RoundedImageView throws ClassCastException here rather than reaching the null check.
      RoundedImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.iv_icon_delete;
      ImageView ivIconDelete = rootView.findViewById(id);
      if (ivIconDelete == null) {
        break missingId;
      }

      id = R.id.iv_icon_ok;
      ImageView ivIconOk = rootView.findViewById(id);
      if (ivIconOk == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = rootView.findViewById(id);
      if (tvRelation == null) {
        break missingId;
      }

      return new ItemFamilyNumEditBinding((LinearLayout) rootView, etPhone, ivHeadPortrait,
          ivIconDelete, ivIconOk, tvRelation);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

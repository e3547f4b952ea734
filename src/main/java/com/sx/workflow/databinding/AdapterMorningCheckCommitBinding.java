/*
 * Gathers the eighteen required child views of the adapter_morning_check_commit layout into public
 * final fields, each wrapped in the root LinearLayout. The flow is inflate, then bind, then the
 * private constructor. bind checks each view in a fixed order and either returns a complete
 * binding or throws, so no field is ever left null. The binding only stores references: it sets no
 * listeners, text or adapters, and the RecyclerView is left for the caller to configure.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterMorningCheckCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFace;

  @NonNull
  public final RelativeLayout rlFaceDel;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlLeftDel;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlRightDel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private AdapterMorningCheckCommitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReason, @NonNull ImageView ivFace, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull ImageView ivState, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llInput, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlFace, @NonNull RelativeLayout rlFaceDel,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlLeftDel,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlRightDel, @NonNull TextView tvDesc,
      @NonNull TextView tvImage, @NonNull TextView tvName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.ivFace = ivFace;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivState = ivState;
    this.linearLayout = linearLayout;
    this.llInput = llInput;
    this.recyclerView = recyclerView;
    this.rlFace = rlFace;
    this.rlFaceDel = rlFaceDel;
    this.rlLeft = rlLeft;
    this.rlLeftDel = rlLeftDel;
    this.rlRight = rlRight;
    this.rlRightDel = rlRightDel;
    this.tvDesc = tvDesc;
    this.tvImage = tvImage;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMorningCheckCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ width, height and margins from the XML are not
    // applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMorningCheckCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from it; attaching waits
    // for the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_morning_check_commit, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if a required view is missing, the exception is thrown after
      // the root is already inside parent. A null parent with attachToParent true fails here with
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMorningCheckCommitBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by name.
    int id;
    // The lookups stop at the first null, so the views after it are never searched. If both
    // rl_left and tv_desc are missing, only rl_left is reported.
    missingId: {
      id = R.id.et_reason;
      // findViewById casts to the declared type when it assigns. A view with this ID but of
      // another class throws ClassCastException here rather than taking the missing-view path.
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      // findViewById also matches the root itself, so the root would be returned here if it
      // carried this ID.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_face;
      RelativeLayout rlFace = rootView.findViewById(id);
      if (rlFace == null) {
        break missingId;
      }

      id = R.id.rl_face_del;
      RelativeLayout rlFaceDel = rootView.findViewById(id);
      if (rlFaceDel == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_left_del;
      RelativeLayout rlLeftDel = rootView.findViewById(id);
      if (rlLeftDel == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_right_del;
      RelativeLayout rlRightDel = rootView.findViewById(id);
      if (rlRightDel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Several arguments share a type: four ImageViews, six RelativeLayouts and four TextViews.
      // Swapping two of them still compiles but binds the wrong view, so the order must follow the
      // constructor's parameters.
      return new AdapterMorningCheckCommitBinding((LinearLayout) rootView, etReason, ivFace, ivLeft,
          ivRight, ivState, linearLayout, llInput, recyclerView, rlFace, rlFaceDel, rlLeft,
          rlLeftDel, rlRight, rlRightDel, tvDesc, tvImage, tvName, tvUnit);
    }
    // getResourceName gives the package:type/entry form of the ID. It throws
    // Resources.NotFoundException instead if the ID is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

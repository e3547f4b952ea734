/*
 * Provides typed fields for the eleven required views of the activity_lookme_vip_buy_special
 * layout, including a RecyclerView and a LinearLayout, under a RelativeLayout root. Either inflate
 * overload inflates the layout and calls bind. bind can also take a tree inflated elsewhere. bind
 * looks up each id in turn and constructs the binding only when every lookup succeeded, so no
 * field is null. On the first missing view it stops and throws a NullPointerException that carries
 * that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ActivityLookmeVipBuySpecialBinding implements ViewBinding {
  /**
   * Set from the view bind receives, after a RelativeLayout cast; getRoot returns this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final ImageView ivAddFamilyNumber;

  /**
   * Typed as View, so any view class under line_temp satisfies the lookup.
   */
  @NonNull
  public final View lineTemp;

  @NonNull
  public final LinearLayout llDiscountsContainer;

  /**
   * Only the RecyclerView reference is held; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvAddFamilyNumber;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance has passed bind's null checks first.
   */
  private ActivityLookmeVipBuySpecialBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imHead, @NonNull ImageView ivAddFamilyNumber,
      @NonNull View lineTemp, @NonNull LinearLayout llDiscountsContainer,
      @NonNull RecyclerView recyclerview2, @NonNull RelativeLayout rlTop,
      @NonNull ImageView titleBack, @NonNull TextView tvAddFamilyNumber,
      @NonNull TextView tvAgreement, @NonNull TextView tvDescribe, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.ivAddFamilyNumber = ivAddFamilyNumber;
    this.lineTemp = lineTemp;
    this.llDiscountsContainer = llDiscountsContainer;
    this.recyclerview2 = recyclerview2;
    this.rlTop = rlTop;
    this.titleBack = titleBack;
    this.tvAddFamilyNumber = tvAddFamilyNumber;
    this.tvAgreement = tvAgreement;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookmeVipBuySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes get no container params and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookmeVipBuySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_lookme_vip_buy_special, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookmeVipBuySpecialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result breaks to the throw with id unchanged. For example, if recyclerview_2 is
    // absent, the first four lookups pass, id becomes R.id.recyclerview_2, and rl_top through
    // tv_name are never searched.
    missingId: {
      id = R.id.im_head;
      RoundedImageView imHead = rootView.findViewById(id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.iv_add_family_number;
      ImageView ivAddFamilyNumber = rootView.findViewById(id);
      if (ivAddFamilyNumber == null) {
        break missingId;
      }

      id = R.id.line_temp;
      View lineTemp = rootView.findViewById(id);
      if (lineTemp == null) {
        break missingId;
      }

      id = R.id.ll_discounts_container;
      LinearLayout llDiscountsContainer = rootView.findViewById(id);
      if (llDiscountsContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview_2;
      RecyclerView recyclerview2 = rootView.findViewById(id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.tv_add_family_number;
      TextView tvAddFamilyNumber = rootView.findViewById(id);
      if (tvAddFamilyNumber == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eleven views are present; the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityLookmeVipBuySpecialBinding((RelativeLayout) rootView, imHead,
          ivAddFamilyNumber, lineTemp, llDiscountsContainer, recyclerview2, rlTop, titleBack,
          tvAddFamilyNumber, tvAgreement, tvDescribe, tvName);
    }
    // Resolves the failed id to its package:type/entry name for the message. An id unknown to
    // these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

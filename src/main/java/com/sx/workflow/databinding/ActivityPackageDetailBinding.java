/*
 * Wraps the inflated activity_package_detail layout in an object holding a typed reference to its
 * RelativeLayout root and to each of nineteen child views, so callers reach them through fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up every child by id and stops at the first absent one. Only when all are found
 * does it call the private constructor, so a returned instance has every field set, and the fields
 * cannot change afterwards.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.FlyBanner;
import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ActivityPackageDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with the RelativeLayout type
   * that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the banner widget. findViewById casts its generic result on assignment, so a view
   * with this id but another class makes bind throw ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final FlyBanner bannerDetail;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imInfo;

  @NonNull
  public final RoundedImageView imNarrate;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView imTiger;

  @NonNull
  public final ImageView imTitleBack;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final NestedScrollView nesAll;

  @NonNull
  public final RelativeLayout rlNarrate;

  /**
   * Declared as a LinearLayout despite its prefix, so the view with id rl_narrate_all must be a
   * LinearLayout or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlNarrateAll;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlToSelect;

  @NonNull
  public final TextView tvBannerNumber;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvToSelect;

  /**
   * Only bind calls this, after checking every argument for null. Many parameters share a type,
   * such as the six ImageViews and five TextViews, so a reordered argument would still compile but
   * wire the wrong view to a field.
   */
  private ActivityPackageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FlyBanner bannerDetail, @NonNull ImageView imBack, @NonNull ImageView imInfo,
      @NonNull RoundedImageView imNarrate, @NonNull ImageView imPlay, @NonNull ImageView imTiger,
      @NonNull ImageView imTitleBack, @NonNull LinearLayout llInfo, @NonNull LinearLayout llWeb,
      @NonNull NestedScrollView nesAll, @NonNull RelativeLayout rlNarrate,
      @NonNull LinearLayout rlNarrateAll, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlToSelect, @NonNull TextView tvBannerNumber, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleText, @NonNull TextView tvToSelect) {
    this.rootView = rootView;
    this.bannerDetail = bannerDetail;
    this.imBack = imBack;
    this.imInfo = imInfo;
    this.imNarrate = imNarrate;
    this.imPlay = imPlay;
    this.imTiger = imTiger;
    this.imTitleBack = imTitleBack;
    this.llInfo = llInfo;
    this.llWeb = llWeb;
    this.nesAll = nesAll;
    this.rlNarrate = rlNarrate;
    this.rlNarrateAll = rlNarrateAll;
    this.rlTitle = rlTitle;
    this.rlToSelect = rlToSelect;
    this.tvBannerNumber = tvBannerNumber;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvTitleText = tvTitleText;
    this.tvToSelect = tvToSelect;
  }

  /**
   * Returns the same view that was passed to bind, so it is the layout's top view, never the
   * parent given to inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no layout params from a container, and the caller must
   * attach it somewhere itself.
   */
  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build the root's layout params. When it
    // attaches itself, inflate returns the parent rather than the layout root, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.activity_package_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top view. findViewById searches it and all its descendants, and
   * the root itself must be a RelativeLayout for the cast below.
   */
  @NonNull
  public static ActivityPackageDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with its id on the first one missing.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only after a
    // break, with id still holding the id that was not found. Example: if banner_detail and
    // im_back are found but im_info is absent, id equals R.id.im_info at the break, and the
    // exception names that entry.
    missingId: {
      id = R.id.banner_detail;
      FlyBanner bannerDetail = rootView.findViewById(id);
      if (bannerDetail == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.im_info;
      ImageView imInfo = rootView.findViewById(id);
      if (imInfo == null) {
        break missingId;
      }

      id = R.id.im_narrate;
      RoundedImageView imNarrate = rootView.findViewById(id);
      if (imNarrate == null) {
        break missingId;
      }

      id = R.id.im_play;
      ImageView imPlay = rootView.findViewById(id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.im_tiger;
      ImageView imTiger = rootView.findViewById(id);
      if (imTiger == null) {
        break missingId;
      }

      id = R.id.im_title_back;
      ImageView imTitleBack = rootView.findViewById(id);
      if (imTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = rootView.findViewById(id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.nes_all;
      NestedScrollView nesAll = rootView.findViewById(id);
      if (nesAll == null) {
        break missingId;
      }

      id = R.id.rl_narrate;
      RelativeLayout rlNarrate = rootView.findViewById(id);
      if (rlNarrate == null) {
        break missingId;
      }

      id = R.id.rl_narrate_all;
      LinearLayout rlNarrateAll = rootView.findViewById(id);
      if (rlNarrateAll == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_to_select;
      RelativeLayout rlToSelect = rootView.findViewById(id);
      if (rlToSelect == null) {
        break missingId;
      }

      id = R.id.tv_banner_number;
      TextView tvBannerNumber = rootView.findViewById(id);
      if (tvBannerNumber == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = rootView.findViewById(id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.tv_to_select;
      TextView tvToSelect = rootView.findViewById(id);
      if (tvToSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // nineteen children were found.
      return new ActivityPackageDetailBinding((RelativeLayout) rootView, bannerDetail, imBack,
          imInfo, imNarrate, imPlay, imTiger, imTitleBack, llInfo, llWeb, nesAll, rlNarrate,
          rlNarrateAll, rlTitle, rlToSelect, tvBannerNumber, tvInfo, tvTitle, tvTitleText,
          tvToSelect);
    }
    // getResourceName gives the full package:type/entry name of the id. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an item view with thirteen children: images, containers, a rating bar and text views under
 * a RelativeLayout root. inflate builds the tree and passes it to bind. bind looks up each child
 * by ID in a fixed order and hands all of them to the private constructor only if every lookup
 * succeeded. Otherwise it throws a NullPointerException that names the first ID missing, and the
 * children after it are never looked up.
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

import com.lorbera.framework.ui.widgets.CustomRatingBar;
import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView icPackage;

  @NonNull
  public final ImageView imIspay;

  @NonNull
  public final LinearLayout llIsRecommend;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlPicContainer;

  @NonNull
  public final RelativeLayout rlStarDetail;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDetail;

  @NonNull
  public final TextView tvUnit;

  private ItemPackageBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView icPackage,
      @NonNull ImageView imIspay, @NonNull LinearLayout llIsRecommend,
      @NonNull LinearLayout llTemp, @NonNull CustomRatingBar ratingBar,
      @NonNull RelativeLayout rlPicContainer, @NonNull RelativeLayout rlStarDetail,
      @NonNull TextView tvInfo, @NonNull TextView tvPrice, @NonNull TextView tvRecommend,
      @NonNull TextView tvTitle, @NonNull TextView tvToDetail, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.icPackage = icPackage;
    this.imIspay = imIspay;
    this.llIsRecommend = llIsRecommend;
    this.llTemp = llTemp;
    this.ratingBar = ratingBar;
    this.rlPicContainer = rlPicContainer;
    this.rlStarDetail = rlStarDetail;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
    this.tvToDetail = tvToDetail;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, with no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout parameters for the root, and addView
    // below does the attaching. attachToParent set to true with a null parent therefore throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageBinding bind(@NonNull View rootView) {
    // On the first missing required view, leave the block and report its ID.
    int id;
    // Every ID below is required. If a layout lacks any one of them, bind throws even when the
    // other twelve are present.
    missingId: {
      id = R.id.ic_package;
      RoundedImageView icPackage = rootView.findViewById(id);
      if (icPackage == null) {
        break missingId;
      }

      id = R.id.im_ispay;
      ImageView imIspay = rootView.findViewById(id);
      if (imIspay == null) {
        break missingId;
      }

      id = R.id.ll_is_recommend;
      LinearLayout llIsRecommend = rootView.findViewById(id);
      if (llIsRecommend == null) {
        break missingId;
      }

      id = R.id.ll_temp;
      LinearLayout llTemp = rootView.findViewById(id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // findViewById takes its type from this assignment. A view under rating_bar that is not a
      // CustomRatingBar throws ClassCastException here instead of the missing-view exception.
      CustomRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rl_pic_container;
      RelativeLayout rlPicContainer = rootView.findViewById(id);
      if (rlPicContainer == null) {
        break missingId;
      }

      id = R.id.rl_star_detail;
      RelativeLayout rlStarDetail = rootView.findViewById(id);
      if (rlStarDetail == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_detail;
      TextView tvToDetail = rootView.findViewById(id);
      if (tvToDetail == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root's type is checked only here, after all thirteen lookups. A root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      return new ItemPackageBinding((RelativeLayout) rootView, icPackage, imIspay, llIsRecommend,
          llTemp, ratingBar, rlPicContainer, rlStarDetail, tvInfo, tvPrice, tvRecommend, tvTitle,
          tvToDetail, tvUnit);
    }
    // For example, if tv_price and tv_unit are both absent, only tv_price is reported, because the
    // block is left before tv_unit is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

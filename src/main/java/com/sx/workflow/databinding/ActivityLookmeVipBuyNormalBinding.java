/*
 * Holds the views of the activity_lookme_vip_buy_normal layout under a RelativeLayout root: a
 * RoundedImageView, a plain View, a RelativeLayout, an ImageView and four TextViews. Callers
 * inflate through either inflate overload or pass an existing tree to bind. bind checks eight ids
 * in a fixed order. It returns a fully populated binding, or throws naming the first id with no
 * matching view. The fields are final and public, so callers read them directly once binding
 * succeeds.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ActivityLookmeVipBuyNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imHead;

  /**
   * Declared as plain View, so bind accepts any view class under this id; callers that need a
   * subtype must cast it.
   */
  @NonNull
  public final View lineTemp;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPackageInfo;

  /**
   * Private; stores the nine references handed over by bind and does no checks of its own.
   */
  private ActivityLookmeVipBuyNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imHead, @NonNull View lineTemp, @NonNull RelativeLayout rlTop,
      @NonNull ImageView titleBack, @NonNull TextView tvAgreement, @NonNull TextView tvDescribe,
      @NonNull TextView tvName, @NonNull TextView tvPackageInfo) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.lineTemp = lineTemp;
    this.rlTop = rlTop;
    this.titleBack = titleBack;
    this.tvAgreement = tvAgreement;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvPackageInfo = tvPackageInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookmeVipBuyNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookmeVipBuyNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false nothing is attached here. The layout params come from parent when it
    // is non-null; when it is null, as in the one-argument overload, there are none.
    View root = inflater.inflate(R.layout.activity_lookme_vip_buy_normal, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookmeVipBuyNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result breaks out of the block and skips the return. If im_head is present but
    // line_temp is missing, id ends as R.id.line_temp and the six later ids are never searched.
    missingId: {
      id = R.id.im_head;
      RoundedImageView imHead = rootView.findViewById(id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.line_temp;
      View lineTemp = rootView.findViewById(id);
      if (lineTemp == null) {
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

      id = R.id.tv_package_info;
      TextView tvPackageInfo = rootView.findViewById(id);
      if (tvPackageInfo == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityLookmeVipBuyNormalBinding((RelativeLayout) rootView, imHead, lineTemp,
          rlTop, titleBack, tvAgreement, tvDescribe, tvName, tvPackageInfo);
    }
    // The resource name includes package, type and entry, so the message identifies the layout id
    // rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

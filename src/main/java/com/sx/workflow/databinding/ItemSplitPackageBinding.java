/*
 * Exposes the item_split_package layout through typed fields: a RelativeLayout root holding a
 * RoundedImageView, a LinearLayout, a nested RelativeLayout and two TextViews. inflate creates the
 * view tree and delegates to bind, which looks up all five children by id in a fixed order. A
 * holder is built only when all five exist, and otherwise the first missing id is reported in a
 * NullPointerException.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemSplitPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the framework's RoundedImageView, so the layout must use that class under id
   * ic_package.
   */
  @NonNull
  public final RoundedImageView icPackage;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final RelativeLayout rlPicContainer;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private ItemSplitPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView icPackage, @NonNull LinearLayout llTemp,
      @NonNull RelativeLayout rlPicContainer, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icPackage = icPackage;
    this.llTemp = llTemp;
    this.rlPicContainer = rlPicContainer;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplitPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplitPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; adding to it is a separate step so that bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.item_split_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplitPackageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ic_package;
      // The lookup result is cast to RoundedImageView on assignment, so a plain ImageView with
      // this id throws ClassCastException instead of reaching the null check.
      RoundedImageView icPackage = rootView.findViewById(id);
      if (icPackage == null) {
        break missingId;
      }

      id = R.id.ll_temp;
      LinearLayout llTemp = rootView.findViewById(id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.rl_pic_container;
      RelativeLayout rlPicContainer = rootView.findViewById(id);
      if (rlPicContainer == null) {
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

      // All five children were found; the cast still requires the root itself to be a
      // RelativeLayout.
      return new ItemSplitPackageBinding((RelativeLayout) rootView, icPackage, llTemp,
          rlPicContainer, tvInfo, tvTitle);
    }
    // Checks run ic_package, ll_temp, rl_pic_container, tv_info, tv_title, so if rl_pic_container
    // and tv_title are both missing, only rl_pic_container is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

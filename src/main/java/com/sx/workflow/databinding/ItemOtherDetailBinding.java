/*
 * Binds an item view whose root is a RelativeLayout. It exposes a rounded image, a linear
 * container, a nested RelativeLayout and two text views. inflate creates the tree and delegates to
 * bind. bind resolves the five children in a fixed order and either returns a complete binding or
 * throws, naming the first ID it could not find.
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

public final class ItemOtherDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private ItemOtherDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView icPackage, @NonNull LinearLayout llTemp,
      @NonNull RelativeLayout rlPicContainer, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icPackage = icPackage;
    this.llTemp = llTemp;
    this.rlPicContainer = rlPicContainer;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns RelativeLayout instead of the interface's View, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout parameters from parent; attaching happens below. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_other_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherDetailBinding bind(@NonNull View rootView) {
    // On the first missing required view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.ic_package;
      // findViewById also checks the root itself, so a root carrying this ID would satisfy the
      // lookup if its type matched.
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

      return new ItemOtherDetailBinding((RelativeLayout) rootView, icPackage, llTemp,
          rlPicContainer, tvInfo, tvTitle);
    }
    // For example, if rl_pic_container is missing, the message ends with a resource name in
    // id/rl_pic_container form. tv_info and tv_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

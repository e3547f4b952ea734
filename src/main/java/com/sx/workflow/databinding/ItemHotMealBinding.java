/*
 * Holds typed references to the item_hot_meal layout, a RelativeLayout root containing a
 * RoundedImageView, a LinearLayout, a nested RelativeLayout and two TextViews. Both inflate
 * methods build the tree and delegate to bind, which is also usable on its own. bind resolves the
 * five children by ID in order and returns a binding with every public field non-null, or throws
 * naming the first missing ID.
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

public final class ItemHotMealBinding implements ViewBinding {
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

  /**
   * Private, so bind's null checks run before any instance exists.
   */
  private ItemHotMealBinding(@NonNull RelativeLayout rootView,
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
  public static ItemHotMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here, because the attach decision is
    // made below. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_hot_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotMealBinding bind(@NonNull View rootView) {
    // Each lookup first records its ID in id, and a null result breaks out of the labelled block
    // with that ID still held. Lookups stop at the first failure: if both ll_temp and tv_title
    // were missing, only ll_temp, the second check, would be reported.
    int id;
    missingId: {
      id = R.id.ic_package;
      // The implicit cast to RoundedImageView throws ClassCastException if the view with this ID
      // has another class.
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

      // The root passed to bind must be a RelativeLayout for this cast to succeed.
      return new ItemHotMealBinding((RelativeLayout) rootView, icPackage, llTemp, rlPicContainer,
          tvInfo, tvTitle);
    }
    // The integer ID is turned into its resource name, so the exception tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

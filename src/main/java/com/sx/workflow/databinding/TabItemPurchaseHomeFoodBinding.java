/*
 * Binds the tab_item_purchase_home_food layout: a LinearLayout root with TextViews date and name,
 * an ImageView ivBg and a RoundedImageView; the root doubles as the linearLayout field. inflate
 * builds the tree and calls bind, which searches date, iv_bg, name and roundedImageView in that
 * order. The first ID not found ends binding with a NullPointerException carrying its resource
 * name.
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

public final class TabItemPurchaseHomeFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView roundedImageView;

  private TabItemPurchaseHomeFoodBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView ivBg, @NonNull LinearLayout linearLayout, @NonNull TextView name,
      @NonNull RoundedImageView roundedImageView) {
    this.rootView = rootView;
    this.date = date;
    this.ivBg = ivBg;
    this.linearLayout = linearLayout;
    this.name = name;
    this.roundedImageView = roundedImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemPurchaseHomeFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemPurchaseHomeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item_purchase_home_food, parent, false);
    // With attachToParent true, the root is added to parent as its last child, so parent must then
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemPurchaseHomeFoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // linearLayout takes the root itself, so it needs no null check and is the same object
      // getRoot() returns.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      // The lookup result is assigned straight to RoundedImageView, so a view with this ID of
      // another class fails with ClassCastException rather than the missing-view exception.
      RoundedImageView roundedImageView = rootView.findViewById(id);
      if (roundedImageView == null) {
        break missingId;
      }

      return new TabItemPurchaseHomeFoodBinding((LinearLayout) rootView, date, ivBg, linearLayout,
          name, roundedImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps typed references to the tab_item_inventory_home layout: an ImageView, a TextView and a
 * RoundedImageView under a LinearLayout root, which is also exposed as linearLayout. The inflate
 * overloads build the tree and pass its root to bind, which looks up the three children by id in
 * order and stops at the first absent one.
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

public final class TabItemInventoryHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView roundedImageView;

  private TabItemInventoryHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout linearLayout, @NonNull TextView name,
      @NonNull RoundedImageView roundedImageView) {
    this.rootView = rootView;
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
  public static TabItemInventoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemInventoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes parent's layout parameters; attaching is left to addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_item_inventory_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemInventoryHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step cannot break out and id stays at
      // R.id.iv_bg until the next lookup.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      // RoundedImageView is the declared type, so a view of another class under this id fails with
      // ClassCastException instead of the missing-id error.
      RoundedImageView roundedImageView = rootView.findViewById(id);
      if (roundedImageView == null) {
        break missingId;
      }

      return new TabItemInventoryHomeBinding((LinearLayout) rootView, ivBg, linearLayout, name,
          roundedImageView);
    }
    // With iv_bg and name present but roundedImageView absent, the message ends in
    // id/roundedImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

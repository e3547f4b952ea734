/*
 * Binds the dialog_lookme_chages_item layout, exposing its root LinearLayout, one ImageView and
 * two TextViews as final fields. Inflation goes through bind, which resolves the three children in
 * a fixed order and stops at the first absent one.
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

import com.sx.workflow.R;

public final class DialogLookmeChagesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTemp1;

  @NonNull
  public final TextView tvPackageHint;

  @NonNull
  public final TextView tvPackageName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogLookmeChagesItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTemp1, @NonNull TextView tvPackageHint, @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.ivTemp1 = ivTemp1;
    this.tvPackageHint = tvPackageHint;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookmeChagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookmeChagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when a parent is given, so the parent's layout parameters
    // apply to the root; addView below attaches it when requested.
    View root = inflater.inflate(R.layout.dialog_lookme_chages_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookmeChagesItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_temp_1, tv_package_hint, tv_package_name; if the first two exist but the
    // third does not, id still holds R.id.tv_package_name when the block is left.
    missingId: {
      id = R.id.iv_temp_1;
      ImageView ivTemp1 = rootView.findViewById(id);
      if (ivTemp1 == null) {
        break missingId;
      }

      id = R.id.tv_package_hint;
      TextView tvPackageHint = rootView.findViewById(id);
      if (tvPackageHint == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      // The cast assumes the root of the bound tree is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogLookmeChagesItemBinding((LinearLayout) rootView, ivTemp1, tvPackageHint,
          tvPackageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

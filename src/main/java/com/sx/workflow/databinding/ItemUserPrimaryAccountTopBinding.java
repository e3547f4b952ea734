/*
 * Binds the item_user_primary_account_top layout, a LinearLayout root with two required TextViews,
 * tvHitn1 and tvHitn2. inflate inflates it without attaching, adds it to the parent only when
 * asked and calls bind, which builds the binding only after both views are found.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemUserPrimaryAccountTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHitn1;

  @NonNull
  public final TextView tvHitn2;

  private ItemUserPrimaryAccountTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHitn1, @NonNull TextView tvHitn2) {
    this.rootView = rootView;
    this.tvHitn1 = tvHitn1;
    this.tvHitn2 = tvHitn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPrimaryAccountTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPrimaryAccountTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false; the parent only supplies layout parameters and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_primary_account_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPrimaryAccountTopBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // If tv_hitn_1 is missing, the break comes before tv_hitn_2 is tried, so the message names
    // tv_hitn_1 even when both are absent.
    missingId: {
      id = R.id.tv_hitn_1;
      TextView tvHitn1 = rootView.findViewById(id);
      if (tvHitn1 == null) {
        break missingId;
      }

      id = R.id.tv_hitn_2;
      TextView tvHitn2 = rootView.findViewById(id);
      if (tvHitn2 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemUserPrimaryAccountTopBinding((LinearLayout) rootView, tvHitn1, tvHitn2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

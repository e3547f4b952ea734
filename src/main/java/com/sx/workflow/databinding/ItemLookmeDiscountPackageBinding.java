/*
 * Exposes the views of the item_lookme_discount_package layout, whose root is a RelativeLayout, so
 * getRoot returns that narrower type. The inflate overloads create the tree and pass it to bind.
 * bind resolves ll_lookme_ischeck and four text views in a fixed order, and a missing one stops it
 * with a NullPointerException that names it. A returned binding therefore has all five children
 * non-null.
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

import com.sx.workflow.R;

public final class ItemLookmeDiscountPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLookmeIscheck;

  @NonNull
  public final TextView tvConcession;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  private ItemLookmeDiscountPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLookmeIscheck, @NonNull TextView tvConcession,
      @NonNull TextView tvMoney, @NonNull TextView tvTip, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llLookmeIscheck = llLookmeIscheck;
    this.tvConcession = tvConcession;
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
    this.tvType = tvType;
  }

  /**
   * The return type is narrowed to RelativeLayout from the View declared by ViewBinding, so
   * callers can use RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookmeDiscountPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookmeDiscountPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but not attached, so the returned root is the item
    // view; addView attaches it only when asked.
    View root = inflater.inflate(R.layout.item_lookme_discount_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookmeDiscountPackageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // The labeled block lets every failed lookup jump to the one shared error path after it.
    // Control can't fall off the end of the block, because its last statement returns.
    missingId: {
      id = R.id.ll_lookme_ischeck;
      LinearLayout llLookmeIscheck = rootView.findViewById(id);
      if (llLookmeIscheck == null) {
        break missingId;
      }

      id = R.id.tv_concession;
      TextView tvConcession = rootView.findViewById(id);
      if (tvConcession == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a RelativeLayout, even after all five
      // lookups succeed.
      return new ItemLookmeDiscountPackageBinding((RelativeLayout) rootView, llLookmeIscheck,
          tvConcession, tvMoney, tvTip, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

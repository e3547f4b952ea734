/*
 * Binds the fragment_purchase_warehouse_home_title layout, rooted in a RelativeLayout, into an
 * object holding an ImageView, two LinearLayouts and six TextViews. Callers use inflate to create
 * the tree, or bind to wrap one already inflated; both paths end in bind. bind resolves the nine
 * ids in order and throws for the first absent one, so the private constructor only ever receives
 * found views. The result holds references only and has no state beyond its final fields.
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

import com.sx.workflow.R;

public final class FragmentPurchaseWarehouseHomeTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so the layout's root type
   * must match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llWarehouseInfo;

  @NonNull
  public final TextView tvIngredientCount;

  @NonNull
  public final TextView tvIngredientTypes;

  @NonNull
  public final TextView tvPageText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceYuan;

  @NonNull
  public final TextView tvPublishInfo;

  private FragmentPurchaseWarehouseHomeTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackground, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llWarehouseInfo, @NonNull TextView tvIngredientCount,
      @NonNull TextView tvIngredientTypes, @NonNull TextView tvPageText, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceYuan, @NonNull TextView tvPublishInfo) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.linearLayout = linearLayout;
    this.llWarehouseInfo = llWarehouseInfo;
    this.tvIngredientCount = tvIngredientCount;
    this.tvIngredientTypes = tvIngredientTypes;
    this.tvPageText = tvPageText;
    this.tvPrice = tvPrice;
    this.tvPriceYuan = tvPriceYuan;
    this.tvPublishInfo = tvPublishInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseWarehouseHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseWarehouseHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if any, only provides layout params; the explicit
    // addView below does the attaching, and attachToParent true with a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.fragment_purchase_warehouse_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseWarehouseHomeTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still set,
    // without nesting nine if statements.
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_warehouse_info;
      LinearLayout llWarehouseInfo = rootView.findViewById(id);
      if (llWarehouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_ingredient_count;
      TextView tvIngredientCount = rootView.findViewById(id);
      if (tvIngredientCount == null) {
        break missingId;
      }

      id = R.id.tv_ingredient_types;
      TextView tvIngredientTypes = rootView.findViewById(id);
      if (tvIngredientTypes == null) {
        break missingId;
      }

      id = R.id.tv_page_text;
      TextView tvPageText = rootView.findViewById(id);
      if (tvPageText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_yuan;
      TextView tvPriceYuan = rootView.findViewById(id);
      if (tvPriceYuan == null) {
        break missingId;
      }

      id = R.id.tv_publish_info;
      TextView tvPublishInfo = rootView.findViewById(id);
      if (tvPublishInfo == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new FragmentPurchaseWarehouseHomeTitleBinding((RelativeLayout) rootView, ivBackground,
          linearLayout, llWarehouseInfo, tvIngredientCount, tvIngredientTypes, tvPageText, tvPrice,
          tvPriceYuan, tvPublishInfo);
    }
    // For instance, if tv_price exists but tv_price_yuan does not, id is R.id.tv_price_yuan, and
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the adapter_new_purchase_order_item layout, a LinearLayout root with fifteen named
 * children: two EditTexts, two ImageViews, three nested LinearLayouts and eight TextViews. Both
 * inflate overloads produce a root view and pass it to bind. bind looks the children up by id in a
 * fixed order and builds the binding only when all of them are found. The result is an immutable
 * set of direct references, so an adapter can fill a row without calling findViewById again.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterNewPurchaseOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other view fields, this is assigned once in the constructor and never reassigned. Its
   * non-null state comes from the checks in bind.
   */
  @NonNull
  public final EditText etFreight;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivStorage;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llPurchaseInfo;

  @NonNull
  public final LinearLayout llStorage;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvPurchaseInquire;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private so that every instance comes through bind, whose null checks back the NonNull
   * annotation on each parameter.
   */
  private AdapterNewPurchaseOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFreight, @NonNull EditText etPrice, @NonNull ImageView ivStorage,
      @NonNull ImageView ivTime, @NonNull LinearLayout llPurchaseInfo,
      @NonNull LinearLayout llStorage, @NonNull LinearLayout llTime, @NonNull TextView tvAllPrice,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvPurchaseInquire, @NonNull TextView tvStorage, @NonNull TextView tvTime,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etFreight = etFreight;
    this.etPrice = etPrice;
    this.ivStorage = ivStorage;
    this.ivTime = ivTime;
    this.llPurchaseInfo = llPurchaseInfo;
    this.llStorage = llStorage;
    this.llTime = llTime;
    this.tvAllPrice = tvAllPrice;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPriceUnit = tvPriceUnit;
    this.tvPurchaseInquire = tvPurchaseInquire;
    this.tvStorage = tvStorage;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewPurchaseOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always creates an unattached root; attach it yourself, or use the
    // three-argument form with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewPurchaseOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false and attachment happens
    // in the next step if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_new_purchase_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewPurchaseOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in the order written, so when several views are absent the exception names the
    // earliest one. For example, if both et_price and tv_unit are absent, et_price is reported.
    missingId: {
      id = R.id.et_freight;
      EditText etFreight = rootView.findViewById(id);
      if (etFreight == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_storage;
      ImageView ivStorage = rootView.findViewById(id);
      if (ivStorage == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      // Container layouts are resolved the same way as the leaf widgets, so a missing wrapper
      // fails binding just as a missing TextView would.
      id = R.id.ll_purchase_info;
      LinearLayout llPurchaseInfo = rootView.findViewById(id);
      if (llPurchaseInfo == null) {
        break missingId;
      }

      id = R.id.ll_storage;
      LinearLayout llStorage = rootView.findViewById(id);
      if (llStorage == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_purchase_inquire;
      TextView tvPurchaseInquire = rootView.findViewById(id);
      if (tvPurchaseInquire == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = rootView.findViewById(id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeed; the root is then cast to
      // LinearLayout, which fails with ClassCastException for any other root type.
      return new AdapterNewPurchaseOrderItemBinding((LinearLayout) rootView, etFreight, etPrice,
          ivStorage, ivTime, llPurchaseInfo, llStorage, llTime, tvAllPrice, tvName, tvNumber,
          tvPriceUnit, tvPurchaseInquire, tvStorage, tvTime, tvUnit);
    }
    // Resolves the recorded id to its package-qualified resource name so the error points at a
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

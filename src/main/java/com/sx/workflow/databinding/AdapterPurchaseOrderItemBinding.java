/*
 * Wraps one inflated order-item row and holds direct references to its root and eleven child
 * views, so callers read fields instead of searching the view tree. Both inflate overloads end in
 * bind, which looks up each required id once, in declaration order, and either builds the binding
 * or throws naming the first id it could not find. Every field is final and set at construction,
 * so a binding keeps pointing at the same views for its whole life.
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

public final class AdapterPurchaseOrderItemBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot hands it out, and bind obtains it by casting
   * the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etFreight;

  @NonNull
  public final TextView etPrice;

  @NonNull
  public final LinearLayout llPurchaseInfo;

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
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private AdapterPurchaseOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etFreight, @NonNull TextView etPrice,
      @NonNull LinearLayout llPurchaseInfo, @NonNull TextView tvAllPrice,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvPurchaseInquire, @NonNull TextView tvStorage, @NonNull TextView tvTime,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etFreight = etFreight;
    this.etPrice = etPrice;
    this.llPurchaseInfo = llPurchaseInfo;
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
  public static AdapterPurchaseOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchaseOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved for it, but attach stays
    // false so the inflater returns the row itself, not the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.adapter_purchase_order_item, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurchaseOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error code below, with id still set to the lookup
    // that failed; the return inside the block is the only normal exit.
    missingId: {
      id = R.id.et_freight;
      TextView etFreight = rootView.findViewById(id);
      if (etFreight == null) {
        break missingId;
      }

      id = R.id.et_price;
      TextView etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ll_purchase_info;
      LinearLayout llPurchaseInfo = rootView.findViewById(id);
      if (llPurchaseInfo == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException after every child lookup has passed.
      return new AdapterPurchaseOrderItemBinding((LinearLayout) rootView, etFreight, etPrice,
          llPurchaseInfo, tvAllPrice, tvName, tvNumber, tvPriceUnit, tvPurchaseInquire, tvStorage,
          tvTime, tvUnit);
    }
    // For example, if tv_name is absent, the first four lookups succeed, the fifth breaks out with
    // id equal to R.id.tv_name, and the message ends with that resource's name in
    // package:id/tv_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

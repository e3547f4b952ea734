/*
 * Gives typed access to the seventeen child views of R.layout.activity_sale_outbound_order_detail,
 * held in final fields under a LinearLayout root. Either inflate method builds the view tree and
 * hands its root to bind. bind looks up each child by id and passes them all, with the root cast
 * to LinearLayout, to the private constructor. bind can also be called on a root that was inflated
 * elsewhere. Once built, the object holds fixed references, and getRoot returns the top view for
 * the caller to display or attach.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivitySaleOutboundOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the child with the matching id found by bind. None can be null, because
   * bind throws before it reaches the constructor if any lookup fails.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelectFood;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAfterDiscountAmount;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCollectionAmount;

  @NonNull
  public final TextView tvCreteOrder;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvFoodStatistics;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSaleAmount;

  @NonNull
  public final TextView tvTime;

  private ActivitySaleOutboundOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llSelectFood,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarView titlebar,
      @NonNull TextView tvAddress, @NonNull TextView tvAfterDiscountAmount,
      @NonNull TextView tvCollection, @NonNull TextView tvCollectionAmount,
      @NonNull TextView tvCreteOrder, @NonNull TextView tvCustomer, @NonNull TextView tvDelivery,
      @NonNull TextView tvDiscountRate, @NonNull TextView tvFoodStatistics,
      @NonNull TextView tvPerson, @NonNull TextView tvRemark, @NonNull TextView tvSaleAmount,
      @NonNull TextView tvTime) {
    // Stores the references exactly as given, with no lookups or checks. The constructor is
    // private and called only from bind, so every argument has already passed its null check.
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llSelectFood = llSelectFood;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvAfterDiscountAmount = tvAfterDiscountAmount;
    this.tvCollection = tvCollection;
    this.tvCollectionAmount = tvCollectionAmount;
    this.tvCreteOrder = tvCreteOrder;
    this.tvCustomer = tvCustomer;
    this.tvDelivery = tvDelivery;
    this.tvDiscountRate = tvDiscountRate;
    this.tvFoodStatistics = tvFoodStatistics;
    this.tvPerson = tvPerson;
    this.tvRemark = tvRemark;
    this.tvSaleAmount = tvSaleAmount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleOutboundOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root, so the root's
    // layout_ attributes in the XML are not applied. Use the three-argument form when the view
    // will go into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleOutboundOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. A non-null parent still
    // supplies layout parameters for the root, and adding the root by hand below keeps the
    // inflated root, not the parent, as the value passed to bind.
    View root = inflater.inflate(R.layout.activity_sale_outbound_order_detail, parent, false);
    // attachToParent true requires a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. If a child is missing, the exception is thrown even though the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Looks children up in a fixed order with findViewById, which searches rootView and its
   * descendants. The first id not found ends the search, so the error names only that id even when
   * later ones are missing too.
   */
  @NonNull
  public static ActivitySaleOutboundOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Every step sets id before its lookup, so after a break, id holds exactly the one that
      // failed.
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_select_food;
      LinearLayout llSelectFood = rootView.findViewById(id);
      if (llSelectFood == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_after_discount_amount;
      TextView tvAfterDiscountAmount = rootView.findViewById(id);
      if (tvAfterDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_collection_amount;
      TextView tvCollectionAmount = rootView.findViewById(id);
      if (tvCollectionAmount == null) {
        break missingId;
      }

      id = R.id.tv_crete_order;
      TextView tvCreteOrder = rootView.findViewById(id);
      if (tvCreteOrder == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_discount_rate;
      TextView tvDiscountRate = rootView.findViewById(id);
      if (tvDiscountRate == null) {
        break missingId;
      }

      id = R.id.tv_food_statistics;
      TextView tvFoodStatistics = rootView.findViewById(id);
      if (tvFoodStatistics == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sale_amount;
      TextView tvSaleAmount = rootView.findViewById(id);
      if (tvSaleAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout. Any other root type fails here with
      // ClassCastException, after all seventeen lookups have succeeded.
      return new ActivitySaleOutboundOrderDetailBinding((LinearLayout) rootView, llBottom,
          llSelectFood, recyclerView, titlebar, tvAddress, tvAfterDiscountAmount, tvCollection,
          tvCollectionAmount, tvCreteOrder, tvCustomer, tvDelivery, tvDiscountRate, tvFoodStatistics,
          tvPerson, tvRemark, tvSaleAmount, tvTime);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. For example,
    // the name ends in id/tv_time when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull contract of bind and of both
    // inflate methods that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_look_sales_refund layout. Building goes in one
 * direction: inflate creates the tree, bind looks up fifteen child views by id, and the private
 * constructor stores them together with the LinearLayout root. bind can also be applied to a tree
 * inflated elsewhere. All references are final, so the object is fixed to the tree it was built
 * from. If any required id is absent, no object is returned and a NullPointerException names the
 * first missing id.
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

/**
 * 销售退款单
 */
@SuppressWarnings("ALL")
public final class ActivityLookSalesRefundBinding implements ViewBinding {
  /**
   * Private so it can only be read through getRoot. The same instance is returned on every call.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvCode;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvFoodStatistics;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSaleAmount;

  @NonNull
  public final TextView tvTime;

  /**
   * Private. bind is the only way in, and it reaches this only when all fifteen lookups are
   * non-null.
   */
  private ActivityLookSalesRefundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectFood, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titlebar, @NonNull TextView tvAddress,
      @NonNull TextView tvAfterDiscountAmount, @NonNull TextView tvCode,
      @NonNull TextView tvCustomer, @NonNull TextView tvDiscountRate,
      @NonNull TextView tvFoodStatistics, @NonNull TextView tvPerson, @NonNull TextView tvRefund,
      @NonNull TextView tvRefundType, @NonNull TextView tvRemark, @NonNull TextView tvSaleAmount,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llSelectFood = llSelectFood;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvAfterDiscountAmount = tvAfterDiscountAmount;
    this.tvCode = tvCode;
    this.tvCustomer = tvCustomer;
    this.tvDiscountRate = tvDiscountRate;
    this.tvFoodStatistics = tvFoodStatistics;
    this.tvPerson = tvPerson;
    this.tvRefund = tvRefund;
    this.tvRefundType = tvRefundType;
    this.tvRemark = tvRemark;
    this.tvSaleAmount = tvSaleAmount;
    this.tvTime = tvTime;
  }

  /**
   * Typed as LinearLayout, matching the cast applied in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, giving a detached root.
   */
  @NonNull
  public static ActivityLookSalesRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than the
   * parent, which bind requires. Adding to the parent happens afterwards through addView, which
   * needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityLookSalesRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_look_sales_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. The root must be a LinearLayout, because
   * the cast at the end throws ClassCastException for any other type.
   */
  @NonNull
  public static ActivityLookSalesRefundBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; on the first missing one, throws with its resource name.
    int id;
    // A failed check breaks here and skips the constructor call. Because id is reassigned just
    // before each lookup, on exit it holds the id whose view was missing.
    missingId: {
      // The order of the checks decides which id is reported. If both tv_code and tv_time were
      // absent, the check on tv_code comes first, so only tv_code would be named.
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

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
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

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      TextView tvRefundType = rootView.findViewById(id);
      if (tvRefundType == null) {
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

      // Reached only when all fifteen references are non-null. The root cast assumes the layout's
      // top element is a LinearLayout.
      return new ActivityLookSalesRefundBinding((LinearLayout) rootView, llSelectFood, recyclerView,
          titlebar, tvAddress, tvAfterDiscountAmount, tvCode, tvCustomer, tvDiscountRate,
          tvFoodStatistics, tvPerson, tvRefund, tvRefundType, tvRemark, tvSaleAmount, tvTime);
    }
    // The resource name has the package:id/name form, which identifies the view far more clearly
    // than the integer id would.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

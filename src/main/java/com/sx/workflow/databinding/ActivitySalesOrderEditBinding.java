/*
 * Collects nineteen child views of R.layout.activity_sales_order_edit into final typed fields
 * under a LinearLayout root, including three EditTexts, a NestedScrollView, a RecyclerView and a
 * TitleBarView. The inflate methods create the tree and pass its root to bind. bind looks each
 * child up by id in a fixed order and calls the private constructor only once all of them are
 * found. If one is absent, bind throws a NullPointerException naming it, so a built instance never
 * carries a null field.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivitySalesOrderEditBinding implements ViewBinding {
  /**
   * Hidden behind getRoot, which returns it as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields give direct access to each child. The reference cannot be reassigned, but
   * the view's own state can be changed freely.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDiscountRate;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCenterPrice;

  @NonNull
  public final LinearLayout llSelectFood;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvAfterPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCenterNum;

  @NonNull
  public final TextView tvCenterPrice;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  private ActivitySalesOrderEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etDiscountRate, @NonNull EditText etRemark,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCenterPrice,
      @NonNull LinearLayout llSelectFood, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarView titlebar,
      @NonNull TextView tvAfterPrice, @NonNull TextView tvCancel, @NonNull TextView tvCenterNum,
      @NonNull TextView tvCenterPrice, @NonNull TextView tvCollection, @NonNull TextView tvCustomer,
      @NonNull TextView tvDelivery, @NonNull TextView tvPerson, @NonNull TextView tvSave,
      @NonNull TextView tvStartTime) {
    // Assigns the references unchecked. Reached only from bind, after each of the nineteen lookups
    // has returned a view.
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etDiscountRate = etDiscountRate;
    this.etRemark = etRemark;
    this.llBottom = llBottom;
    this.llCenterPrice = llCenterPrice;
    this.llSelectFood = llSelectFood;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvAfterPrice = tvAfterPrice;
    this.tvCancel = tvCancel;
    this.tvCenterNum = tvCenterNum;
    this.tvCenterPrice = tvCenterPrice;
    this.tvCollection = tvCollection;
    this.tvCustomer = tvCustomer;
    this.tvDelivery = tvDelivery;
    this.tvPerson = tvPerson;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and false, so the root is not attached and its XML layout_ attributes
    // yield no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot, even when attachToParent is true, lets a given parent supply
    // layout parameters while the returned view remains the inflated root that bind expects.
    View root = inflater.inflate(R.layout.activity_sales_order_edit, parent, false);
    // attachToParent true is valid only with a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach. A failed lookup therefore throws with the root already
    // inside the parent.
    return bind(root);
  }

  /**
   * Lookups run from et_address through tv_start_time using findViewById over rootView and its
   * descendants. The first missing id breaks out, and later ids are not checked.
   */
  @NonNull
  public static ActivitySalesOrderEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Setting id before each lookup means the failing id is still in id when the break reaches
      // the throw.
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_discount_rate;
      EditText etDiscountRate = rootView.findViewById(id);
      if (etDiscountRate == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_center_price;
      LinearLayout llCenterPrice = rootView.findViewById(id);
      if (llCenterPrice == null) {
        break missingId;
      }

      id = R.id.ll_select_food;
      LinearLayout llSelectFood = rootView.findViewById(id);
      if (llSelectFood == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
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

      id = R.id.tv_after_price;
      TextView tvAfterPrice = rootView.findViewById(id);
      if (tvAfterPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_center_num;
      TextView tvCenterNum = rootView.findViewById(id);
      if (tvCenterNum == null) {
        break missingId;
      }

      id = R.id.tv_center_price;
      TextView tvCenterPrice = rootView.findViewById(id);
      if (tvCenterPrice == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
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

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout. If it is not, a ClassCastException is raised here
      // after every child has been found.
      return new ActivitySalesOrderEditBinding((LinearLayout) rootView, etAddress, etDiscountRate,
          etRemark, llBottom, llCenterPrice, llSelectFood, nestedScrollView, recyclerView, titlebar,
          tvAfterPrice, tvCancel, tvCenterNum, tvCenterPrice, tvCollection, tvCustomer, tvDelivery,
          tvPerson, tvSave, tvStartTime);
    }
    // Resolves the failing id to its package:type/entry name. For example, if only
    // et_discount_rate is missing, the name ends in id/et_discount_rate.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception instead of a null result keeps bind, and the inflate methods returning its
    // value, in line with their @NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

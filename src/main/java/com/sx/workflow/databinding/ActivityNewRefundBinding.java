/*
 * Connects the activity_new_refund layout to nineteen typed view references. inflate loads the
 * layout and passes its root to bind; bind looks up each id under that root in field order and
 * either constructs the binding or throws, naming the first id it could not find. The binding
 * keeps no state apart from these references, which are fixed once built, so callers use the
 * public fields and getRoot after inflate or bind returns.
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

/**
 * A view binding class for the layout file activity_new_refund.
 */
public final class ActivityNewRefundBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the received view to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and every other public view field is final, set once by the constructor, and non-null,
   * because bind builds the object only after every lookup returned a view.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDiscountRate;

  @NonNull
  public final EditText etPayment;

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
  public final TextView tvCenterNum;

  @NonNull
  public final TextView tvCenterPrice;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so bind is the only caller; it stores what it is given without further checks.
   */
  private ActivityNewRefundBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etDiscountRate, @NonNull EditText etPayment, @NonNull EditText etRemark,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCenterPrice,
      @NonNull LinearLayout llSelectFood, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarView titlebar,
      @NonNull TextView tvAfterPrice, @NonNull TextView tvCenterNum, @NonNull TextView tvCenterPrice,
      @NonNull TextView tvCustomer, @NonNull TextView tvOrderCode, @NonNull TextView tvPerson,
      @NonNull TextView tvRefundType, @NonNull TextView tvSave, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etDiscountRate = etDiscountRate;
    this.etPayment = etPayment;
    this.etRemark = etRemark;
    this.llBottom = llBottom;
    this.llCenterPrice = llCenterPrice;
    this.llSelectFood = llSelectFood;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvAfterPrice = tvAfterPrice;
    this.tvCenterNum = tvCenterNum;
    this.tvCenterPrice = tvCenterPrice;
    this.tvCustomer = tvCustomer;
    this.tvOrderCode = tvOrderCode;
    this.tvPerson = tvPerson;
    this.tvRefundType = tvRefundType;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Returns the view bind received, the top of the tree containing all the fields above.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the result has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes LayoutInflater return the layout's own root instead of the parent,
    // while a non-null parent can still supply layout params. When attachToParent is true, the
    // next lines attach it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_new_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere as well as on the one from inflate. The first lookup that
   * returns null stops the search, and the exception below reports it.
   */
  @NonNull
  public static ActivityNewRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id naming the missing view. For example, if
    // et_address and et_discount_rate are found but et_payment is not, id equals R.id.et_payment
    // at the break and et_remark onward are never searched.
    missingId: {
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

      id = R.id.et_payment;
      EditText etPayment = rootView.findViewById(id);
      if (etPayment == null) {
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

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      TextView tvRefundType = rootView.findViewById(id);
      if (tvRefundType == null) {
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

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityNewRefundBinding((LinearLayout) rootView, etAddress, etDiscountRate,
          etPayment, etRemark, llBottom, llCenterPrice, llSelectFood, nestedScrollView, recyclerView,
          titlebar, tvAfterPrice, tvCenterNum, tvCenterPrice, tvCustomer, tvOrderCode, tvPerson,
          tvRefundType, tvSave, tvStartTime);
    }
    // Turns the numeric id into its full resource name, ending in id/et_payment in the example
    // above, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so every field of a returned binding
    // can be used without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

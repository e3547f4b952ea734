/*
 * Binds the new sale order screen's layout to typed view references so that screen code never
 * calls findViewById itself. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each required child by ID and builds an instance only when every lookup
 * succeeds. Otherwise it throws, naming the first missing ID. The instance holds no state beyond
 * the view references, which stay fixed for its lifetime.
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
 * 新增销售订单
 */
public final class ActivityNewSaleOrderBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. It is kept private and exposed only through getRoot, so
   * callers cannot replace it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and non-null, because bind calls the constructor only after
   * each lookup has returned a view.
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
  public final TextView tvExamine;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so bind is the only way to get an instance, and each instance holds views already
   * checked to exist.
   */
  private ActivityNewSaleOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etDiscountRate, @NonNull EditText etRemark, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCenterPrice, @NonNull LinearLayout llSelectFood,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titlebar, @NonNull TextView tvAfterPrice,
      @NonNull TextView tvCenterNum, @NonNull TextView tvCenterPrice,
      @NonNull TextView tvCollection, @NonNull TextView tvCustomer, @NonNull TextView tvDelivery,
      @NonNull TextView tvExamine, @NonNull TextView tvPerson, @NonNull TextView tvSave,
      @NonNull TextView tvStartTime) {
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
    this.tvCenterNum = tvCenterNum;
    this.tvCenterPrice = tvCenterPrice;
    this.tvCollection = tvCollection;
    this.tvCustomer = tvCustomer;
    this.tvDelivery = tvDelivery;
    this.tvExamine = tvExamine;
    this.tvPerson = tvPerson;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call; an activity would pass it to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityNewSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, while false keeps the
    // inflater from attaching it; attaching is done below.
    View root = inflater.inflate(R.layout.activity_new_sale_order, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly and a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSaleOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Any break jumps past the return to the error code, so the lookups stop at the first missing
    // view.
    missingId: {
      // Each ID is stored before its lookup, which is what lets the error report the right one.
      // For example, if et_address and et_discount_rate are found but et_remark is not, id holds
      // R.id.et_remark at the break.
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

      id = R.id.tv_examine;
      TextView tvExamine = rootView.findViewById(id);
      if (tvExamine == null) {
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

      // Casting the root assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityNewSaleOrderBinding((LinearLayout) rootView, etAddress, etDiscountRate,
          etRemark, llBottom, llCenterPrice, llSelectFood, nestedScrollView, recyclerView, titlebar,
          tvAfterPrice, tvCenterNum, tvCenterPrice, tvCollection, tvCustomer, tvDelivery, tvExamine,
          tvPerson, tvSave, tvStartTime);
    }
    // getResourceName turns the numeric ID into its full name, such as
    // com.sx.workflow:id/et_remark, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The view system would report a missing view as a NullPointerException anyway; throwing it
    // here makes the failure happen at bind time rather than on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

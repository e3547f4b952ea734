/*
 * Wraps the inflated sale outbound order layout and keeps references to four text inputs, three
 * LinearLayout sections, a RecyclerView, a title bar and nine text labels. Callers inflate or bind
 * once, then read these final fields to fill in or read the form. bind looks up all eighteen views
 * in a fixed order and throws on the first missing id, so a successful binding has every field
 * set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivitySaleOutboundOrderBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class. The llBottom, llCenterPrice and
   * llSelectFood fields are separate lookups, and one of them could be the root itself if it
   * carries that id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCollection;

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

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up as R.id.titlebar, not the R.id.title_bar used by the other bindings in this package,
   * so the layout must use that exact id.
   */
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
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that only bind, after checking all eighteen views for null, can create an instance.
   */
  private ActivitySaleOutboundOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etCollection,
      @NonNull EditText etDiscountRate, @NonNull EditText etRemark,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCenterPrice,
      @NonNull LinearLayout llSelectFood, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titlebar, @NonNull TextView tvAfterPrice, @NonNull TextView tvCenterNum,
      @NonNull TextView tvCenterPrice, @NonNull TextView tvCustomer, @NonNull TextView tvDelivery,
      @NonNull TextView tvPerson, @NonNull TextView tvRefundType, @NonNull TextView tvSave,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCollection = etCollection;
    this.etDiscountRate = etDiscountRate;
    this.etRemark = etRemark;
    this.llBottom = llBottom;
    this.llCenterPrice = llCenterPrice;
    this.llSelectFood = llSelectFood;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvAfterPrice = tvAfterPrice;
    this.tvCenterNum = tvCenterNum;
    this.tvCenterPrice = tvCenterPrice;
    this.tvCustomer = tvCustomer;
    this.tvDelivery = tvDelivery;
    this.tvPerson = tvPerson;
    this.tvRefundType = tvRefundType;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root receives no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivitySaleOutboundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleOutboundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would then return parent instead
    // of the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_sale_outbound_order, parent, false);
    // Attaching manually keeps the root as the value handed to bind. With attachToParent true,
    // parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleOutboundOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed check jump to one shared error path. On success the
    // method returns inside it and the throw below is never reached.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_collection;
      EditText etCollection = rootView.findViewById(id);
      if (etCollection == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast requires rootView to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivitySaleOutboundOrderBinding((LinearLayout) rootView, etAddress, etCollection,
          etDiscountRate, etRemark, llBottom, llCenterPrice, llSelectFood, recyclerView, titlebar,
          tvAfterPrice, tvCenterNum, tvCenterPrice, tvCustomer, tvDelivery, tvPerson, tvRefundType,
          tvSave, tvTime);
    }
    // The first failing lookup decides the message. For example, if et_address is missing, the
    // very first check breaks, none of the other seventeen ids are looked up, and the name
    // reported is et_address.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means no partially built binding with null fields is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

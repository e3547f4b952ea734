/*
 * Holds typed references to twenty child views of R.layout.activity_sales_offer_edit under a
 * LinearLayout root, among them an EditText, a NestedScrollView, a RecyclerView and a
 * TitleBarView. inflate creates the tree, optionally adds it to a parent, and passes the root to
 * bind. bind finds each child by id in a fixed order and builds the object through the private
 * constructor only when all are present. A missing child ends bind with a NullPointerException
 * naming its id, so no instance holds a null field. getRoot returns the root for callers to show
 * or attach.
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

public final class ActivitySalesOfferEditBinding implements ViewBinding {
  /**
   * Private and read through getRoot, whose return type is narrowed from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are public and final. Callers can change what the views show, but cannot change
   * which view a field refers to.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomPrice;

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
  public final TextView tvBottomNum;

  @NonNull
  public final TextView tvBottomPrice;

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
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  private ActivitySalesOfferEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomPrice,
      @NonNull LinearLayout llCenterPrice, @NonNull LinearLayout llSelectFood,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titlebar, @NonNull TextView tvBottomNum,
      @NonNull TextView tvBottomPrice, @NonNull TextView tvCancel, @NonNull TextView tvCenterNum,
      @NonNull TextView tvCenterPrice, @NonNull TextView tvCollection, @NonNull TextView tvCustomer,
      @NonNull TextView tvDelivery, @NonNull TextView tvEndTime, @NonNull TextView tvPerson,
      @NonNull TextView tvSave, @NonNull TextView tvStartTime) {
    // Plain assignments with no checks. Only bind calls this constructor, and only after every
    // lookup has returned a view.
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llBottom = llBottom;
    this.llBottomPrice = llBottomPrice;
    this.llCenterPrice = llCenterPrice;
    this.llSelectFood = llSelectFood;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvBottomNum = tvBottomNum;
    this.tvBottomPrice = tvBottomPrice;
    this.tvCancel = tvCancel;
    this.tvCenterNum = tvCenterNum;
    this.tvCenterPrice = tvCenterPrice;
    this.tvCollection = tvCollection;
    this.tvCustomer = tvCustomer;
    this.tvDelivery = tvDelivery;
    this.tvEndTime = tvEndTime;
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
  public static ActivitySalesOfferEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes do not become layout parameters
    // until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesOfferEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. A given parent still shapes the
    // root's layout parameters, and the inflater returns the root itself rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_sales_offer_edit, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. If it then throws for a missing child, the root stays added to
    // the parent.
    return bind(root);
  }

  /**
   * Checks the twenty ids from et_remark through tv_start_time. findViewById searches rootView and
   * all its descendants, and the first id that finds nothing stops the search, so only that id is
   * reported.
   */
  @NonNull
  public static ActivitySalesOfferEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the failing id
      // for the message.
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

      id = R.id.ll_bottom_price;
      LinearLayout llBottomPrice = rootView.findViewById(id);
      if (llBottomPrice == null) {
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

      id = R.id.tv_bottom_num;
      TextView tvBottomNum = rootView.findViewById(id);
      if (tvBottomNum == null) {
        break missingId;
      }

      id = R.id.tv_bottom_price;
      TextView tvBottomPrice = rootView.findViewById(id);
      if (tvBottomPrice == null) {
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

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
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

      // The cast needs the root itself to be a LinearLayout. A different root type fails here with
      // ClassCastException even though every child was found.
      return new ActivitySalesOfferEditBinding((LinearLayout) rootView, etRemark, llBottom,
          llBottomPrice, llCenterPrice, llSelectFood, nestedScrollView, recyclerView, titlebar,
          tvBottomNum, tvBottomPrice, tvCancel, tvCenterNum, tvCenterPrice, tvCollection,
          tvCustomer, tvDelivery, tvEndTime, tvPerson, tvSave, tvStartTime);
    }
    // getResourceName converts the stored numeric id into a package:type/entry name. For example,
    // if tv_save alone is absent, the name ends in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from returning null, as its @NonNull annotation promises to both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

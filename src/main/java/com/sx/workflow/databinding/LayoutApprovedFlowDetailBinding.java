/*
 * Binds the layout_approved_flow_detail layout, a RelativeLayout root with 25 views found by id
 * (two of them RecyclerViews), to public final fields. Callers either inflate it, which builds the
 * tree and forwards the root to bind, or call bind on an existing root. bind searches for each
 * view by id in a fixed order and throws on the first one absent, so a binding object exists only
 * when all 25 are present. The fields never change after construction, so one binding wraps
 * exactly one view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class LayoutApprovedFlowDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final LinearLayout approveLayout;

  @NonNull
  public final TextView approveName;

  /**
   * approveRecyclerView and recyclerView are separate RecyclerViews with distinct ids. The binding
   * only holds them and sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView approveRecyclerView;

  @NonNull
  public final TextView approveRemark;

  @NonNull
  public final TextView approveTime;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView loss;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView shelfLife;

  @NonNull
  public final TextView shelves;

  @NonNull
  public final TextView station;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvApproveRemark;

  @NonNull
  public final TextView tvApproveTime;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvPrintProof;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView unit;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutApprovedFlowDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allPrice, @NonNull LinearLayout approveLayout,
      @NonNull TextView approveName, @NonNull RecyclerView approveRecyclerView,
      @NonNull TextView approveRemark, @NonNull TextView approveTime, @NonNull ImageView close,
      @NonNull RelativeLayout linearLayout, @NonNull TextView loss, @NonNull TextView operator,
      @NonNull TextView price, @NonNull RecyclerView recyclerView, @NonNull TextView remark,
      @NonNull TextView shelfLife, @NonNull TextView shelves, @NonNull TextView station,
      @NonNull TextView supplier, @NonNull TextView time, @NonNull TextView tvApproveRemark,
      @NonNull TextView tvApproveTime, @NonNull TextView tvFood, @NonNull TextView tvPrintProof,
      @NonNull TextView tvTime, @NonNull TextView type, @NonNull TextView unit) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.approveLayout = approveLayout;
    this.approveName = approveName;
    this.approveRecyclerView = approveRecyclerView;
    this.approveRemark = approveRemark;
    this.approveTime = approveTime;
    this.close = close;
    this.linearLayout = linearLayout;
    this.loss = loss;
    this.operator = operator;
    this.price = price;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.shelfLife = shelfLife;
    this.shelves = shelves;
    this.station = station;
    this.supplier = supplier;
    this.time = time;
    this.tvApproveRemark = tvApproveRemark;
    this.tvApproveTime = tvApproveTime;
    this.tvFood = tvFood;
    this.tvPrintProof = tvPrintProof;
    this.tvTime = tvTime;
    this.type = type;
    this.unit = unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and no attaching; the caller must add the returned
   * root to a container itself.
   */
  @NonNull
  public static LayoutApprovedFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApprovedFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root rather than the parent, and the
    // parent only supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_approved_flow_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws while the root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutApprovedFlowDetailBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Each step writes the sought id before calling findViewById, and a null result breaks out
    // with id still set. Example: if the first six views exist but close is absent, id holds
    // R.id.close and the message names that resource.
    missingId: {
      id = R.id.all_price;
      TextView allPrice = (TextView) rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.approve_layout;
      LinearLayout approveLayout = (LinearLayout) rootView.findViewById(id);
      if (approveLayout == null) {
        break missingId;
      }

      id = R.id.approve_name;
      TextView approveName = (TextView) rootView.findViewById(id);
      if (approveName == null) {
        break missingId;
      }

      id = R.id.approve_recyclerView;
      RecyclerView approveRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (approveRecyclerView == null) {
        break missingId;
      }

      id = R.id.approve_remark;
      TextView approveRemark = (TextView) rootView.findViewById(id);
      if (approveRemark == null) {
        break missingId;
      }

      id = R.id.approve_time;
      TextView approveTime = (TextView) rootView.findViewById(id);
      if (approveTime == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // The view with id linearLayout is cast to RelativeLayout. A view of another type here
      // throws ClassCastException instead of breaking out to the missing-id message.
      RelativeLayout linearLayout = (RelativeLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loss;
      TextView loss = (TextView) rootView.findViewById(id);
      if (loss == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = (TextView) rootView.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // findViewById searches the whole tree under the root, so both RecyclerViews are found
      // wherever they are nested.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = (TextView) rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.shelf_life;
      TextView shelfLife = (TextView) rootView.findViewById(id);
      if (shelfLife == null) {
        break missingId;
      }

      id = R.id.shelves;
      TextView shelves = (TextView) rootView.findViewById(id);
      if (shelves == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = (TextView) rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = (TextView) rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_approve_remark;
      TextView tvApproveRemark = (TextView) rootView.findViewById(id);
      if (tvApproveRemark == null) {
        break missingId;
      }

      id = R.id.tv_approve_time;
      TextView tvApproveTime = (TextView) rootView.findViewById(id);
      if (tvApproveTime == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = (TextView) rootView.findViewById(id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_print_proof;
      TextView tvPrintProof = (TextView) rootView.findViewById(id);
      if (tvPrintProof == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = (TextView) rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed. The root itself is cast to RelativeLayout, so a
      // root of another type fails here after every lookup has passed.
      return new LayoutApprovedFlowDetailBinding((RelativeLayout) rootView, allPrice, approveLayout,
          approveName, approveRecyclerView, approveRemark, approveTime, close, linearLayout, loss,
          operator, price, recyclerView, remark, shelfLife, shelves, station, supplier, time,
          tvApproveRemark, tvApproveTime, tvFood, tvPrintProof, tvTime, type, unit);
    }
    // Reached only by a break. getResourceName turns the integer id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

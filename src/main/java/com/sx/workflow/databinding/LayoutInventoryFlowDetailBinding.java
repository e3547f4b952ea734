/*
 * Binds the inventory-flow detail layout: a RelativeLayout root and twenty-five child views, which
 * include two RecyclerViews and many text views for prices, approval and item details. The inflate
 * overloads create the root and hand it to bind. bind resolves each child by id in a fixed
 * sequence and either builds the object or throws a NullPointerException naming the first missing
 * id. After construction the object only hands out these references; it keeps no other state.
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

public final class LayoutInventoryFlowDetailBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot. Every other field is public and final, and the private
   * constructor sets all of them.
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
   * One of two RecyclerViews in this binding. Each is found under its own id and stored in its own
   * field, so holding one gives no access to the other.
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
   * The constructor takes twenty-six positional arguments, most of them TextView. Reordering two
   * same-typed arguments in bind's call would compile silently and bind text to the wrong view, so
   * the call and this list must change together.
   */
  private LayoutInventoryFlowDetailBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Returns the root as a RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and false. The root gets no parent-derived
   * layout params and is left unattached.
   */
  @NonNull
  public static LayoutInventoryFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInventoryFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true. The parent, if any, only shapes the
    // root's layout params, and the addView below performs the attach. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_inventory_flow_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any addView, so a missing view raises its exception while the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutInventoryFlowDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Twenty-five lookups run in sequence, each searching the whole tree under rootView, and the
    // first null ends the block. For example, a layout lacking both loss and unit reports only
    // loss, because loss is checked earlier.
    missingId: {
      id = R.id.all_price;
      // The assignment fixes the expected class. A view found under this id that is not a TextView
      // throws ClassCastException here instead of being reported as missing.
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.approve_layout;
      LinearLayout approveLayout = rootView.findViewById(id);
      if (approveLayout == null) {
        break missingId;
      }

      id = R.id.approve_name;
      TextView approveName = rootView.findViewById(id);
      if (approveName == null) {
        break missingId;
      }

      id = R.id.approve_recyclerView;
      RecyclerView approveRecyclerView = rootView.findViewById(id);
      if (approveRecyclerView == null) {
        break missingId;
      }

      id = R.id.approve_remark;
      TextView approveRemark = rootView.findViewById(id);
      if (approveRemark == null) {
        break missingId;
      }

      id = R.id.approve_time;
      TextView approveTime = rootView.findViewById(id);
      if (approveTime == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loss;
      TextView loss = rootView.findViewById(id);
      if (loss == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = rootView.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.shelf_life;
      TextView shelfLife = rootView.findViewById(id);
      if (shelfLife == null) {
        break missingId;
      }

      id = R.id.shelves;
      TextView shelves = rootView.findViewById(id);
      if (shelves == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_approve_remark;
      TextView tvApproveRemark = rootView.findViewById(id);
      if (tvApproveRemark == null) {
        break missingId;
      }

      id = R.id.tv_approve_time;
      TextView tvApproveTime = rootView.findViewById(id);
      if (tvApproveTime == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = rootView.findViewById(id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_print_proof;
      TextView tvPrintProof = rootView.findViewById(id);
      if (tvPrintProof == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. The cast then requires the
      // root itself to be a RelativeLayout, or a ClassCastException is thrown.
      return new LayoutInventoryFlowDetailBinding((RelativeLayout) rootView, allPrice, approveLayout,
          approveName, approveRecyclerView, approveRemark, approveTime, close, linearLayout, loss,
          operator, price, recyclerView, remark, shelfLife, shelves, station, supplier, time,
          tvApproveRemark, tvApproveTime, tvFood, tvPrintProof, tvTime, type, unit);
    }
    // Only a break leads here, so id is the id of the first failed lookup. getResourceName
    // converts it into its full resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that name. The exception propagates out of bind and
    // out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

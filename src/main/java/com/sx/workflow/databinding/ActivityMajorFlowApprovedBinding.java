/*
 * Gives typed access to the twenty-two views of the activity_major_flow_approved layout under a
 * RelativeLayout root: sixteen TextViews, two RecyclerViews, an EditText, an ImageView, a
 * TitleBarView and a DragFloatActionButton. Both inflate overloads end in bind, so inflating and
 * binding form one path, while bind alone serves a tree built elsewhere. bind resolves ids in the
 * same order as the fields, stops at the first absent one and throws, so an instance exists only
 * when all twenty-two were found.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;
import com.sx.workflow.ui.widget.DragFloatActionButton;

public final class ActivityMajorFlowApprovedBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, which lets getRoot return a narrower type than ViewBinding's View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final RecyclerView approveRecyclerView;

  @NonNull
  public final EditText approveRemark;

  @NonNull
  public final ImageView imageState;

  @NonNull
  public final TextView loss;

  /**
   * Typed as DragFloatActionButton, so the view under operation_instruction must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final DragFloatActionButton operationInstruction;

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
  public final TextView storageTime;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvStorageTime;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final TextView unit;

  /**
   * Private so that instances come only from bind, where each argument is found non-null before
   * this runs. The argument order matches the field order.
   */
  private ActivityMajorFlowApprovedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allPrice, @NonNull RecyclerView approveRecyclerView,
      @NonNull EditText approveRemark, @NonNull ImageView imageState, @NonNull TextView loss,
      @NonNull DragFloatActionButton operationInstruction, @NonNull TextView operator,
      @NonNull TextView price, @NonNull RecyclerView recyclerView, @NonNull TextView remark,
      @NonNull TextView shelfLife, @NonNull TextView shelves, @NonNull TextView station,
      @NonNull TextView storageTime, @NonNull TextView supplier, @NonNull TitleBarView titlebar,
      @NonNull TextView tvCancel, @NonNull TextView tvFood, @NonNull TextView tvReceive,
      @NonNull TextView tvStorageTime, @NonNull TextView tvYes, @NonNull TextView unit) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.approveRecyclerView = approveRecyclerView;
    this.approveRemark = approveRemark;
    this.imageState = imageState;
    this.loss = loss;
    this.operationInstruction = operationInstruction;
    this.operator = operator;
    this.price = price;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.shelfLife = shelfLife;
    this.shelves = shelves;
    this.station = station;
    this.storageTime = storageTime;
    this.supplier = supplier;
    this.titlebar = titlebar;
    this.tvCancel = tvCancel;
    this.tvFood = tvFood;
    this.tvReceive = tvReceive;
    this.tvStorageTime = tvStorageTime;
    this.tvYes = tvYes;
    this.unit = unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorFlowApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's XML layout_ attributes
    // are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorFlowApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes LayoutParams. Attachment is left to the addView below, because an
    // attaching inflate would return parent instead of the root.
    View root = inflater.inflate(R.layout.activity_major_flow_approved, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorFlowApprovedBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-two lookups run top to bottom, with id set before each one. If every view through
    // storage_time is present but supplier is absent, fourteen lookups succeed and the block exits
    // with id equal to R.id.supplier.
    missingId: {
      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.approve_recyclerView;
      RecyclerView approveRecyclerView = rootView.findViewById(id);
      if (approveRecyclerView == null) {
        break missingId;
      }

      id = R.id.approve_remark;
      // The generic findViewById casts at assignment, so approve_remark must resolve to an
      // EditText. A view of another type throws ClassCastException instead of taking the
      // missing-id path.
      EditText approveRemark = rootView.findViewById(id);
      if (approveRemark == null) {
        break missingId;
      }

      id = R.id.image_state;
      ImageView imageState = rootView.findViewById(id);
      if (imageState == null) {
        break missingId;
      }

      id = R.id.loss;
      TextView loss = rootView.findViewById(id);
      if (loss == null) {
        break missingId;
      }

      id = R.id.operation_instruction;
      DragFloatActionButton operationInstruction = rootView.findViewById(id);
      if (operationInstruction == null) {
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
      // Here remark only has to be a TextView, so an EditText in the layout would also satisfy
      // this lookup.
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

      id = R.id.storage_time;
      TextView storageTime = rootView.findViewById(id);
      if (storageTime == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = rootView.findViewById(id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_storage_time;
      TextView tvStorageTime = rootView.findViewById(id);
      if (tvStorageTime == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // The root cast adds a final type check: a root that is not a RelativeLayout throws
      // ClassCastException even after all twenty-two lookups have passed.
      return new ActivityMajorFlowApprovedBinding((RelativeLayout) rootView, allPrice,
          approveRecyclerView, approveRemark, imageState, loss, operationInstruction, operator,
          price, recyclerView, remark, shelfLife, shelves, station, storageTime, supplier,
          titlebar, tvCancel, tvFood, tvReceive, tvStorageTime, tvYes, unit);
    }
    // Converts the id held at the break into its package:type/entry resource name, so the
    // exception names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

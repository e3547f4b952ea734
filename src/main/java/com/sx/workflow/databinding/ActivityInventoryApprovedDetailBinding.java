/*
 * Binds the activity_inventory_approved_detail layout, whose root is a RelativeLayout, to one
 * final field per required view. inflate builds the tree and calls bind, and bind looks up each id
 * under the root before calling the private constructor. Any missing view stops bind with a
 * NullPointerException that names the first absent id, so an instance that exists has all 22
 * views. Unlike many of the other fields, approveRemark is an EditText, and operationInstruction
 * is a DragFloatActionButton.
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

/**
 * Instances are immutable holders: nothing here reads or changes the views, and callers act on
 * them through the public fields.
 */
public final class ActivityInventoryApprovedDetailBinding implements ViewBinding {
  /**
   * The RelativeLayout type comes from the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final RecyclerView approveRecyclerView;

  /**
   * Typed as EditText, so the view under approve_remark must be an EditText or a subclass, and the
   * cast in bind depends on it.
   */
  @NonNull
  public final EditText approveRemark;

  @NonNull
  public final ImageView imageState;

  @NonNull
  public final TextView loss;

  /**
   * The view under operation_instruction must be a DragFloatActionButton or a subclass for the
   * cast in bind to succeed.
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
  public final TextView type;

  @NonNull
  public final TextView unit;

  /**
   * Private, so the only path to an instance is bind after every lookup has succeeded; the
   * parameter order matches the call at the end of bind.
   */
  private ActivityInventoryApprovedDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allPrice, @NonNull RecyclerView approveRecyclerView,
      @NonNull EditText approveRemark, @NonNull ImageView imageState, @NonNull TextView loss,
      @NonNull DragFloatActionButton operationInstruction, @NonNull TextView operator,
      @NonNull TextView price, @NonNull RecyclerView recyclerView, @NonNull TextView remark,
      @NonNull TextView shelfLife, @NonNull TextView shelves, @NonNull TextView storageTime,
      @NonNull TextView supplier, @NonNull TitleBarView titlebar, @NonNull TextView tvCancel,
      @NonNull TextView tvFood, @NonNull TextView tvReceive, @NonNull TextView tvStorageTime,
      @NonNull TextView tvYes, @NonNull TextView type, @NonNull TextView unit) {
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
    this.storageTime = storageTime;
    this.supplier = supplier;
    this.titlebar = titlebar;
    this.tvCancel = tvCancel;
    this.tvFood = tvFood;
    this.tvReceive = tvReceive;
    this.tvStorageTime = tvStorageTime;
    this.tvYes = tvYes;
    this.type = type;
    this.unit = unit;
  }

  /**
   * Returns the root bind received, typed as RelativeLayout to satisfy ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with a null parent and no attachment, so the root
   * gets no layout params from a container.
   */
  @NonNull
  public static ActivityInventoryApprovedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryApprovedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind needs; the
    // parent, if given, only supplies layout params, and the root is attached by hand just below.
    View root = inflater.inflate(R.layout.activity_inventory_approved_detail, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryApprovedDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing breaks out with its id.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the failing view; for example,
      // with operation_instruction absent, the lookups from all_price through
      // operation_instruction run, six in all, and the exception reports operation_instruction.
      id = R.id.all_price;
      TextView allPrice = (TextView) rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.approve_recyclerView;
      RecyclerView approveRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (approveRecyclerView == null) {
        break missingId;
      }

      id = R.id.approve_remark;
      // The cast requires the view found under approve_remark to be an EditText; a different class
      // fails here with a ClassCastException.
      EditText approveRemark = (EditText) rootView.findViewById(id);
      if (approveRemark == null) {
        break missingId;
      }

      id = R.id.image_state;
      ImageView imageState = (ImageView) rootView.findViewById(id);
      if (imageState == null) {
        break missingId;
      }

      id = R.id.loss;
      TextView loss = (TextView) rootView.findViewById(id);
      if (loss == null) {
        break missingId;
      }

      id = R.id.operation_instruction;
      // A view with this id but of a class other than DragFloatActionButton throws
      // ClassCastException here rather than reaching the missing-id path.
      DragFloatActionButton operationInstruction = (DragFloatActionButton) rootView.findViewById(id);
      if (operationInstruction == null) {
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

      id = R.id.storage_time;
      TextView storageTime = (TextView) rootView.findViewById(id);
      if (storageTime == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = (TextView) rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = (TextView) rootView.findViewById(id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = (TextView) rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_storage_time;
      TextView tvStorageTime = (TextView) rootView.findViewById(id);
      if (tvStorageTime == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = (TextView) rootView.findViewById(id);
      if (tvYes == null) {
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

      // Reached only after all 22 lookups succeed; rootView must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new ActivityInventoryApprovedDetailBinding((RelativeLayout) rootView, allPrice,
          approveRecyclerView, approveRemark, imageState, loss, operationInstruction, operator,
          price, recyclerView, remark, shelfLife, shelves, storageTime, supplier, titlebar, tvCancel,
          tvFood, tvReceive, tvStorageTime, tvYes, type, unit);
    }
    // Only a break reaches this line; id still holds the id that was not found, and
    // getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view fails with this one exception type and message prefix, so callers cannot
    // get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

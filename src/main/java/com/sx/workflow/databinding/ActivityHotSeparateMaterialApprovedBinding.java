/*
 * Gives typed, non-null access to the views of the activity_hot_separate_material_approved layout,
 * whose root is a RelativeLayout. Both inflate methods end in bind, and bind can also be called on
 * a view tree that already exists. bind looks up each required child by id in a fixed order and
 * builds the object only when every lookup succeeds. The fields are final and set once in the
 * private constructor, so a binding never changes which views it holds.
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

public final class ActivityHotSeparateMaterialApprovedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final RecyclerView approveRecyclerView;

  /**
   * This is the only editable view in this binding. The flow-detail binding looks up the same
   * approve_remark id as a plain TextView, so the type depends on which layout was inflated.
   */
  @NonNull
  public final EditText approveRemark;

  @NonNull
  public final ImageView imageState;

  @NonNull
  public final TextView loss;

  /**
   * findViewById's result is assigned straight to this project widget type. The layout must
   * therefore declare a DragFloatActionButton under this id, or bind fails with a
   * ClassCastException instead of the missing-view error.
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
  public final TextView shelves;

  @NonNull
  public final TextView storageTime;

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
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The non-null annotations therefore hold for the whole life of the object.
   */
  private ActivityHotSeparateMaterialApprovedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allPrice, @NonNull RecyclerView approveRecyclerView,
      @NonNull EditText approveRemark, @NonNull ImageView imageState, @NonNull TextView loss,
      @NonNull DragFloatActionButton operationInstruction, @NonNull TextView operator,
      @NonNull TextView price, @NonNull RecyclerView recyclerView, @NonNull TextView remark,
      @NonNull TextView shelves, @NonNull TextView storageTime, @NonNull TitleBarView titlebar,
      @NonNull TextView tvCancel, @NonNull TextView tvFood, @NonNull TextView tvReceive,
      @NonNull TextView tvStorageTime, @NonNull TextView tvYes, @NonNull TextView type,
      @NonNull TextView unit) {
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
    this.shelves = shelves;
    this.storageTime = storageTime;
    this.titlebar = titlebar;
    this.tvCancel = tvCancel;
    this.tvFood = tvFood;
    this.tvReceive = tvReceive;
    this.tvStorageTime = tvStorageTime;
    this.tvYes = tvYes;
    this.type = type;
    this.unit = unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that bind received, already cast to RelativeLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityHotSeparateMaterialApprovedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes and nothing is attached.
    // The caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotSeparateMaterialApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so parent is used only to build the root's layout params. With
    // true, the inflater would return parent rather than the inflated root, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_hot_separate_material_approved, parent, false);
    // parent is dereferenced without a check, so attachToParent set to true requires a non-null
    // parent or this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Because the checks run in the order below
   * and stop at the first miss, only one id is ever reported. For example, if both tv_food and
   * unit are absent, the error names tv_food.
   */
  @NonNull
  public static ActivityHotSeparateMaterialApprovedBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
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
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.shelves;
      TextView shelves = rootView.findViewById(id);
      if (shelves == null) {
        break missingId;
      }

      id = R.id.storage_time;
      TextView storageTime = rootView.findViewById(id);
      if (storageTime == null) {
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

      // Reached only after all twenty lookups succeed. The cast additionally requires rootView
      // itself to be a RelativeLayout.
      return new ActivityHotSeparateMaterialApprovedBinding((RelativeLayout) rootView, allPrice,
          approveRecyclerView, approveRemark, imageState, loss, operationInstruction, operator,
          price, recyclerView, remark, shelves, storageTime, titlebar, tvCancel, tvFood, tvReceive,
          tvStorageTime, tvYes, type, unit);
    }
    // id still holds the value set just before the failed lookup. If every view up to loss
    // resolves but operation_instruction does not, this names the operation_instruction entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown before any binding exists, so a caller never receives a partly filled
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

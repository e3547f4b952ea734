/*
 * Binds the activity_hot_separate_material_approved_flow_detail layout, rooted at a LinearLayout,
 * to twenty-two typed, non-null view fields. Inflation goes through inflate, which defers to bind.
 * bind resolves each id under the root in a fixed sequence, and any absent view aborts with an
 * exception naming it. Fields are assigned once in the private constructor and never change
 * afterwards.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityHotSeparateMaterialApprovedFlowDetailBinding implements ViewBinding {
  /**
   * Read back through getRoot as a LinearLayout; bind casts to that type before the constructor
   * runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPrice;

  /**
   * A container inside the root, found by id like any other view. Its own children are bound
   * separately by their ids, not through this field.
   */
  @NonNull
  public final LinearLayout approveLayout;

  @NonNull
  public final TextView approveName;

  @NonNull
  public final RecyclerView approveRecyclerView;

  /**
   * Bound as a TextView here, while the approved binding uses an EditText for the same
   * approve_remark id. Code shared between the two screens cannot assume either type.
   */
  @NonNull
  public final TextView approveRemark;

  @NonNull
  public final TextView approveTime;

  @NonNull
  public final ImageView imageState;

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
  public final TextView shelves;

  @NonNull
  public final TextView time;

  @NonNull
  public final TitleBarView titlebar;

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
   * Only bind calls this constructor, after checking all twenty-two views. Adding a view means
   * extending this signature, the fields, and the call at the end of bind together.
   */
  private ActivityHotSeparateMaterialApprovedFlowDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allPrice, @NonNull LinearLayout approveLayout,
      @NonNull TextView approveName, @NonNull RecyclerView approveRecyclerView,
      @NonNull TextView approveRemark, @NonNull TextView approveTime, @NonNull ImageView imageState,
      @NonNull TextView loss, @NonNull TextView operator, @NonNull TextView price,
      @NonNull RecyclerView recyclerView, @NonNull TextView remark, @NonNull TextView shelves,
      @NonNull TextView time, @NonNull TitleBarView titlebar, @NonNull TextView tvApproveRemark,
      @NonNull TextView tvApproveTime, @NonNull TextView tvFood, @NonNull TextView tvPrintProof,
      @NonNull TextView tvTime, @NonNull TextView type, @NonNull TextView unit) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.approveLayout = approveLayout;
    this.approveName = approveName;
    this.approveRecyclerView = approveRecyclerView;
    this.approveRemark = approveRemark;
    this.approveTime = approveTime;
    this.imageState = imageState;
    this.loss = loss;
    this.operator = operator;
    this.price = price;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.shelves = shelves;
    this.time = time;
    this.titlebar = titlebar;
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
  public LinearLayout getRoot() {
    // Hands back the same object passed to bind, with no lookup or copy.
    return rootView;
  }

  @NonNull
  public static ActivityHotSeparateMaterialApprovedFlowDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The root gets no params from a container, and
    // the caller is left to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotSeparateMaterialApprovedFlowDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated root, not parent, is returned and can be
    // given to bind. parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.activity_hot_separate_material_approved_flow_detail,
        parent, false);
    // This adds the root to parent only after inflation. With attachToParent true, a null parent
    // makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each check sets id before the lookup, so at a break the variable names the view that was
   * absent. Views later in the sequence are never looked up after a miss.
   */
  @NonNull
  public static ActivityHotSeparateMaterialApprovedFlowDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // all_price is the same id name the approved binding checks first, and both layouts expect a
      // TextView under it.
      id = R.id.all_price;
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

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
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

      // Reached only when every lookup has returned non-null. The LinearLayout cast separately
      // throws ClassCastException if the root is of another type.
      return new ActivityHotSeparateMaterialApprovedFlowDetailBinding((LinearLayout) rootView,
          allPrice, approveLayout, approveName, approveRecyclerView, approveRemark, approveTime,
          imageState, loss, operator, price, recyclerView, remark, shelves, time, titlebar,
          tvApproveRemark, tvApproveTime, tvFood, tvPrintProof, tvTime, type, unit);
    }
    // Converts the numeric id into its full resource name for the message. If all_price through
    // approve_remark resolve but approve_time is absent, the message names approve_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view through NullPointerException, so no binding object is produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to seventeen child views of the clean-vegetables task-flow detail layout,
 * under a RelativeLayout root. These include two separate RecyclerViews, one for the approval
 * section and one more general. Inflation through either overload always ends in bind, which finds
 * each view by id, stops at the first that is absent, and throws with that id's resource name.
 * Only a fully resolved set of views reaches the private constructor. After that, the instance is
 * a read-only holder of final fields, with getRoot giving the top view.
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

public final class LayoutCleanVegetablesTaskFlowDetailBinding implements ViewBinding {
  /**
   * Set only from bind's cast, so it is always the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout approveLayout;

  @NonNull
  public final TextView approveName;

  /**
   * A different view from recyclerView below; each is found under its own id, so the two can be
   * driven independently.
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
  public final TextView finishedTime;

  @NonNull
  public final ImageView imageState;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView operator;

  /**
   * Separate from approveRecyclerView; nothing here gives it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tvApproveRemark;

  @NonNull
  public final TextView tvApproveTime;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvPrintProof;

  /**
   * Most parameters are TextViews in a long row, so swapping two in bind's call would still
   * compile but would bind the wrong views; the order must match the call at the end of bind.
   */
  private LayoutCleanVegetablesTaskFlowDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout approveLayout, @NonNull TextView approveName,
      @NonNull RecyclerView approveRecyclerView, @NonNull TextView approveRemark,
      @NonNull TextView approveTime, @NonNull ImageView close, @NonNull TextView finishedTime,
      @NonNull ImageView imageState, @NonNull RelativeLayout linearLayout, @NonNull TextView number,
      @NonNull TextView operator, @NonNull RecyclerView recyclerView, @NonNull TextView remark,
      @NonNull TextView tvApproveRemark, @NonNull TextView tvApproveTime, @NonNull TextView tvFood,
      @NonNull TextView tvPrintProof) {
    this.rootView = rootView;
    this.approveLayout = approveLayout;
    this.approveName = approveName;
    this.approveRecyclerView = approveRecyclerView;
    this.approveRemark = approveRemark;
    this.approveTime = approveTime;
    this.close = close;
    this.finishedTime = finishedTime;
    this.imageState = imageState;
    this.linearLayout = linearLayout;
    this.number = number;
    this.operator = operator;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.tvApproveRemark = tvApproveRemark;
    this.tvApproveTime = tvApproveTime;
    this.tvFood = tvFood;
    this.tvPrintProof = tvPrintProof;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCleanVegetablesTaskFlowDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller attaches it later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCleanVegetablesTaskFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; attaching is
    // done by hand below so that both paths run through the same bind.
    View root = inflater.inflate(R.layout.layout_clean_vegetables_task_flow_detail, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCleanVegetablesTaskFlowDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block past the return, so control reaches the throw
    // below only on a missing view.
    missingId: {
      // The lookups follow this order, so when several views are missing, the error names the
      // earliest one; with approve_layout and close both absent, it names approve_layout.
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

      // This lookup and the one for recyclerView use separate ids, so each must exist in the
      // layout for bind to succeed.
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
      // If a view with this id exists but is not an ImageView, the typed assignment throws
      // ClassCastException instead of taking the missing-view path.
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.finished_time;
      TextView finishedTime = rootView.findViewById(id);
      if (finishedTime == null) {
        break missingId;
      }

      id = R.id.image_state;
      ImageView imageState = rootView.findViewById(id);
      if (imageState == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = rootView.findViewById(id);
      if (operator == null) {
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

      // The root cast throws ClassCastException if bind was handed a view that is not a
      // RelativeLayout.
      return new LayoutCleanVegetablesTaskFlowDetailBinding((RelativeLayout) rootView, approveLayout,
          approveName, approveRecyclerView, approveRemark, approveTime, close, finishedTime,
          imageState, linearLayout, number, operator, recyclerView, remark, tvApproveRemark,
          tvApproveTime, tvFood, tvPrintProof);
    }
    // id still names the failed lookup, and getResourceName expands it to its package:type/entry
    // form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the sixteen views of layout_hot_working_task_flow_detail, including a
 * group of approve_ views with their own RecyclerView and a second RecyclerView under
 * recyclerView. inflate builds the view tree and bind resolves every required id in a fixed order,
 * throwing NullPointerException for the first that is missing. A binding is created only after all
 * sixteen lookups succeed, and getRoot returns the RelativeLayout root.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class LayoutHotWorkingTaskFlowDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; the cast that produces it happens in bind.
   */
  private final RelativeLayout rootView;

  public final LinearLayout approveLayout;

  public final TextView approveName;

  public final RecyclerView approveRecyclerView;

  public final TextView approveRemark;

  public final TextView approveTime;

  public final ImageView close;

  public final TextView finishedTime;

  public final RelativeLayout linearLayout;

  public final TextView number;

  public final TextView operator;

  /**
   * A second RecyclerView, found by recyclerView rather than approve_recyclerView; each field
   * holds its own instance.
   */
  public final RecyclerView recyclerView;

  public final TextView remark;

  public final TextView tvApproveRemark;

  public final TextView tvApproveTime;

  public final TextView tvFood;

  public final TextView tvPrintProof;

  /**
   * bind is the only caller and passes sixteen non-null views plus the root.
   */
  private LayoutHotWorkingTaskFlowDetailBinding(RelativeLayout rootView, LinearLayout approveLayout,
      TextView approveName, RecyclerView approveRecyclerView, TextView approveRemark,
      TextView approveTime, ImageView close, TextView finishedTime, RelativeLayout linearLayout,
      TextView number, TextView operator, RecyclerView recyclerView, TextView remark,
      TextView tvApproveRemark, TextView tvApproveTime, TextView tvFood, TextView tvPrintProof) {
    this.rootView = rootView;
    this.approveLayout = approveLayout;
    this.approveName = approveName;
    this.approveRecyclerView = approveRecyclerView;
    this.approveRemark = approveRemark;
    this.approveTime = approveTime;
    this.close = close;
    this.finishedTime = finishedTime;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutHotWorkingTaskFlowDetailBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static LayoutHotWorkingTaskFlowDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the root of this layout; passing parent still gives that
    // root parent-typed layout params.
    View root = inflater.inflate(R.layout.layout_hot_working_task_flow_detail, parent, false);
    // parent must not be null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's RelativeLayout root; a tree missing any of the sixteen ids throws, and a
   * wrong root type throws ClassCastException.
   */
  public static LayoutHotWorkingTaskFlowDetailBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // approve_layout is checked first, so its absence is reported even when later views are
      // missing too.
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

      // R.id.close here must resolve to an ImageView, whatever type the same id has in other
      // layouts.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.finished_time;
      TextView finishedTime = rootView.findViewById(id);
      if (finishedTime == null) {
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

      // Final lookup; once it passes, only the root cast below can still fail.
      id = R.id.tv_print_proof;
      TextView tvPrintProof = rootView.findViewById(id);
      if (tvPrintProof == null) {
        break missingId;
      }

      // Arguments follow the constructor order; swapping two views of the same type, such as the
      // two RecyclerViews, would compile but bind the wrong views.
      return new LayoutHotWorkingTaskFlowDetailBinding((RelativeLayout) rootView, approveLayout,
          approveName, approveRecyclerView, approveRemark, approveTime, close, finishedTime,
          linearLayout, number, operator, recyclerView, remark, tvApproveRemark, tvApproveTime,
          tvFood, tvPrintProof);
    }
    // Example: if approve_time and remark are both absent, the block is left at approve_time, so
    // the message names approve_time only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_major_flow_detail layout. inflate builds the
 * view tree from that layout and hands its root to bind, which looks up each required child by id
 * and passes them all to the private constructor. The object keeps the root LinearLayout and
 * nineteen child views in final fields, fixed once bind returns. bind can also wrap a tree
 * inflated elsewhere, but only if its root is a LinearLayout and every id it checks is present;
 * otherwise it throws before any binding exists.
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

public final class ActivityMajorFlowDetailBinding implements ViewBinding {
  /**
   * The top-level view of the inflated tree; bind casts it to LinearLayout, so a tree with another
   * root class fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout approveLayout;

  @NonNull
  public final TextView approveName;

  @NonNull
  public final RecyclerView approveRecyclerView;

  @NonNull
  public final TextView approveRemark;

  @NonNull
  public final TextView approveTime;

  @NonNull
  public final TextView finishedTime;

  @NonNull
  public final ImageView imageState;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView operator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView requirement;

  @NonNull
  public final LinearLayout requirementsLayout;

  @NonNull
  public final TextView specification;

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

  /**
   * Private, so bind is the only way to get an instance and every field comes from a lookup that
   * returned non-null.
   */
  private ActivityMajorFlowDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout approveLayout, @NonNull TextView approveName,
      @NonNull RecyclerView approveRecyclerView, @NonNull TextView approveRemark,
      @NonNull TextView approveTime, @NonNull TextView finishedTime, @NonNull ImageView imageState,
      @NonNull TextView number, @NonNull TextView operator, @NonNull RecyclerView recyclerView,
      @NonNull TextView remark, @NonNull TextView requirement,
      @NonNull LinearLayout requirementsLayout, @NonNull TextView specification,
      @NonNull TitleBarView titlebar, @NonNull TextView tvApproveRemark,
      @NonNull TextView tvApproveTime, @NonNull TextView tvFood, @NonNull TextView tvPrintProof) {
    this.rootView = rootView;
    this.approveLayout = approveLayout;
    this.approveName = approveName;
    this.approveRecyclerView = approveRecyclerView;
    this.approveRemark = approveRemark;
    this.approveTime = approveTime;
    this.finishedTime = finishedTime;
    this.imageState = imageState;
    this.number = number;
    this.operator = operator;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.requirement = requirement;
    this.requirementsLayout = requirementsLayout;
    this.specification = specification;
    this.titlebar = titlebar;
    this.tvApproveRemark = tvApproveRemark;
    this.tvApproveTime = tvApproveTime;
    this.tvFood = tvFood;
    this.tvPrintProof = tvPrintProof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent is still passed so the root's layout_
    // attributes become LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.activity_major_flow_detail, parent, false);
    // Attaching is done here by hand instead, so parent must be non-null whenever attachToParent
    // is true or addView throws NullPointerException. bind runs after addView, so a missing id is
    // reported while the view already sits in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorFlowDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id in "id".
    int id;
    // Lookups run in a fixed order, so if approve_name and tv_food are both absent, only
    // approve_name is reported.
    missingId: {
      id = R.id.approve_layout;
      // findViewById searches rootView and its descendants; the assignment casts to the declared
      // type, so an id found on a view of another class throws ClassCastException instead of being
      // reported as missing.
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

      // R.id.recyclerView and R.id.titlebar are also used by other layouts in this package; the
      // search stays inside this root, so the shared ids do not clash.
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

      id = R.id.requirement;
      TextView requirement = rootView.findViewById(id);
      if (requirement == null) {
        break missingId;
      }

      id = R.id.requirements_layout;
      LinearLayout requirementsLayout = rootView.findViewById(id);
      if (requirementsLayout == null) {
        break missingId;
      }

      id = R.id.specification;
      TextView specification = rootView.findViewById(id);
      if (specification == null) {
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

      // Reached only when all nineteen lookups succeeded; the root's class is checked only by this
      // cast, so a non-LinearLayout root passes every lookup and then fails here.
      return new ActivityMajorFlowDetailBinding((LinearLayout) rootView, approveLayout, approveName,
          approveRecyclerView, approveRemark, approveTime, finishedTime, imageState, number,
          operator, recyclerView, remark, requirement, requirementsLayout, specification, titlebar,
          tvApproveRemark, tvApproveTime, tvFood, tvPrintProof);
    }
    // getResourceName turns the int id into its full name, e.g. com.sx.workflow:id/tv_food, so the
    // message names the view; it throws Resources.NotFoundException if the id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used although nothing was dereferenced, so a handler catching that
    // type also catches a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

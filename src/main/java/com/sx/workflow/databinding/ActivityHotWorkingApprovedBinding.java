/*
 * Binds the views of the activity_hot_working_approved layout to typed final fields so callers
 * reach them without their own findViewById calls. Both inflate overloads inflate that layout and
 * pass the root to bind. bind looks up all seventeen child ids in a fixed order and either builds
 * an instance through the private constructor or throws, naming the first id it could not find.
 * The root itself must be a RelativeLayout, because bind casts it.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;
import com.sx.workflow.ui.widget.DragFloatActionButton;

public final class ActivityHotWorkingApprovedBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor with a view that bind has already
   * checked for null, so callers need no null checks.
   */
  @NonNull
  public final RecyclerView approveRecyclerView;

  @NonNull
  public final EditText approveRemark;

  @NonNull
  public final TextView finishedTime;

  @NonNull
  public final ImageView imageState;

  @NonNull
  public final TextView number;

  @NonNull
  public final DragFloatActionButton operationInstruction;

  @NonNull
  public final TextView operator;

  /**
   * This is a second RecyclerView, separate from approveRecyclerView; bind finds the two by the
   * distinct ids approve_recyclerView and recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView requirement;

  @NonNull
  public final LinearLayout requirementLayout;

  @NonNull
  public final TextView specification;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvYes;

  /**
   * Private, so bind is the only way to create an instance; it stores its arguments as given and
   * does no checks of its own.
   */
  private ActivityHotWorkingApprovedBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView approveRecyclerView, @NonNull EditText approveRemark,
      @NonNull TextView finishedTime, @NonNull ImageView imageState, @NonNull TextView number,
      @NonNull DragFloatActionButton operationInstruction, @NonNull TextView operator,
      @NonNull RecyclerView recyclerView, @NonNull TextView remark, @NonNull TextView requirement,
      @NonNull LinearLayout requirementLayout, @NonNull TextView specification,
      @NonNull TitleBarView titlebar, @NonNull TextView tvCancel, @NonNull TextView tvFood,
      @NonNull TextView tvReceive, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.approveRecyclerView = approveRecyclerView;
    this.approveRemark = approveRemark;
    this.finishedTime = finishedTime;
    this.imageState = imageState;
    this.number = number;
    this.operationInstruction = operationInstruction;
    this.operator = operator;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.requirement = requirement;
    this.requirementLayout = requirementLayout;
    this.specification = specification;
    this.titlebar = titlebar;
    this.tvCancel = tvCancel;
    this.tvFood = tvFood;
    this.tvReceive = tvReceive;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotWorkingApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the root of the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotWorkingApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only supplies layout params for the
    // root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_hot_working_approved, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotWorkingApprovedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed.
      // For example, if approve_recyclerView is found but approve_remark is not, control leaves
      // the block at the second check with id equal to R.id.approve_remark.
      id = R.id.approve_recyclerView;
      // findViewById checks rootView itself as well as its descendants and returns the first
      // match. Where an id is used more than once, the field gets the first view found.
      RecyclerView approveRecyclerView = rootView.findViewById(id);
      if (approveRecyclerView == null) {
        break missingId;
      }

      id = R.id.approve_remark;
      EditText approveRemark = rootView.findViewById(id);
      if (approveRemark == null) {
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

      id = R.id.requirement_layout;
      LinearLayout requirementLayout = rootView.findViewById(id);
      if (requirementLayout == null) {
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

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // This line is reached only when all seventeen lookups succeed. The cast runs after those
      // lookups, so a root that is not a RelativeLayout fails with ClassCastException, not with
      // the missing-view error.
      return new ActivityHotWorkingApprovedBinding((RelativeLayout) rootView, approveRecyclerView,
          approveRemark, finishedTime, imageState, number, operationInstruction, operator,
          recyclerView, remark, requirement, requirementLayout, specification, titlebar, tvCancel,
          tvFood, tvReceive, tvYes);
    }
    // Runs only on the failure path and turns the numeric id into its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

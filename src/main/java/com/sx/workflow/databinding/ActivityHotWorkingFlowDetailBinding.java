/*
 * Holds typed references to every view in the activity_hot_working_flow_detail layout so callers
 * can reach them without repeated lookups. Both inflate methods end in bind, and bind can also
 * take a tree that is already inflated. bind looks up each view by id in a fixed order and passes
 * them all to the private constructor. If any id is missing, construction stops with a
 * NullPointerException naming the first one, so every returned binding has all its fields set.
 * getRoot returns the top LinearLayout so it can be placed in a window or parent.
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

public final class ActivityHotWorkingFlowDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; bind fills it by casting the view
   * it was given rather than by an id lookup.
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
  public final LinearLayout color;

  @NonNull
  public final TextView colorQualified;

  @NonNull
  public final TextView finishedTime;

  @NonNull
  public final LinearLayout fragrance;

  @NonNull
  public final TextView fragranceQualified;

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
  public final TextView requirements;

  @NonNull
  public final LinearLayout requirementsLayout;

  @NonNull
  public final LinearLayout shape;

  @NonNull
  public final TextView shapeQualified;

  @NonNull
  public final TextView sop;

  @NonNull
  public final LinearLayout sopLayout;

  @NonNull
  public final LinearLayout taste;

  @NonNull
  public final TextView tasteQualified;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvApproveRemark;

  @NonNull
  public final TextView tvApproveTime;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvFragrance;

  @NonNull
  public final TextView tvPrintProof;

  @NonNull
  public final TextView tvShape;

  @NonNull
  public final TextView tvTaste;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null;
   * the parameters follow the field order, which is alphabetical by view id.
   */
  private ActivityHotWorkingFlowDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout approveLayout, @NonNull TextView approveName,
      @NonNull RecyclerView approveRecyclerView, @NonNull TextView approveRemark,
      @NonNull TextView approveTime, @NonNull LinearLayout color, @NonNull TextView colorQualified,
      @NonNull TextView finishedTime, @NonNull LinearLayout fragrance,
      @NonNull TextView fragranceQualified, @NonNull ImageView imageState,
      @NonNull TextView number, @NonNull TextView operator, @NonNull RecyclerView recyclerView,
      @NonNull TextView remark, @NonNull TextView requirements,
      @NonNull LinearLayout requirementsLayout, @NonNull LinearLayout shape,
      @NonNull TextView shapeQualified, @NonNull TextView sop, @NonNull LinearLayout sopLayout,
      @NonNull LinearLayout taste, @NonNull TextView tasteQualified,
      @NonNull TitleBarView titlebar, @NonNull TextView tvApproveRemark,
      @NonNull TextView tvApproveTime, @NonNull TextView tvColor, @NonNull TextView tvFood,
      @NonNull TextView tvFragrance, @NonNull TextView tvPrintProof, @NonNull TextView tvShape,
      @NonNull TextView tvTaste) {
    this.rootView = rootView;
    this.approveLayout = approveLayout;
    this.approveName = approveName;
    this.approveRecyclerView = approveRecyclerView;
    this.approveRemark = approveRemark;
    this.approveTime = approveTime;
    this.color = color;
    this.colorQualified = colorQualified;
    this.finishedTime = finishedTime;
    this.fragrance = fragrance;
    this.fragranceQualified = fragranceQualified;
    this.imageState = imageState;
    this.number = number;
    this.operator = operator;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.requirements = requirements;
    this.requirementsLayout = requirementsLayout;
    this.shape = shape;
    this.shapeQualified = shapeQualified;
    this.sop = sop;
    this.sopLayout = sopLayout;
    this.taste = taste;
    this.tasteQualified = tasteQualified;
    this.titlebar = titlebar;
    this.tvApproveRemark = tvApproveRemark;
    this.tvApproveTime = tvApproveTime;
    this.tvColor = tvColor;
    this.tvFood = tvFood;
    this.tvFragrance = tvFragrance;
    this.tvPrintProof = tvPrintProof;
    this.tvShape = tvShape;
    this.tvTaste = tvTaste;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout, as the ViewBinding interface
   * requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotWorkingFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the root element are not resolved against
    // any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotWorkingFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root from it, and always
    // uses attachToRoot false so the returned View is the layout root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_hot_working_flow_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since this call is made on
      // parent directly.
      parent.addView(root);
    }
    // The tree is already added to the parent when bind runs, so a failed lookup leaves the view
    // attached while the exception propagates.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 32 ids. findViewById searches the view and its
   * descendants, so rootView itself may carry one of them, but the final cast also requires
   * rootView to be a LinearLayout.
   */
  @NonNull
  public static ActivityHotWorkingFlowDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before every lookup so that it still names the failing view at the break;
      // for example, if approve_layout is found but approve_name is not, id equals
      // R.id.approve_name when control leaves the block.
      id = R.id.approve_layout;
      // findViewById returns the requested type unchecked, so a view that has this id but a
      // different class fails here with a ClassCastException instead of reaching the missing-id
      // message.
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

      id = R.id.color;
      LinearLayout color = rootView.findViewById(id);
      if (color == null) {
        break missingId;
      }

      id = R.id.color_qualified;
      TextView colorQualified = rootView.findViewById(id);
      if (colorQualified == null) {
        break missingId;
      }

      id = R.id.finished_time;
      TextView finishedTime = rootView.findViewById(id);
      if (finishedTime == null) {
        break missingId;
      }

      id = R.id.fragrance;
      LinearLayout fragrance = rootView.findViewById(id);
      if (fragrance == null) {
        break missingId;
      }

      id = R.id.fragrance_qualified;
      TextView fragranceQualified = rootView.findViewById(id);
      if (fragranceQualified == null) {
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

      // Both RecyclerViews are found by their own ids, approve_recyclerView earlier and
      // recyclerView here; because they share a type, swapping the two ids in the layout would not
      // be detected here.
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

      id = R.id.requirements;
      TextView requirements = rootView.findViewById(id);
      if (requirements == null) {
        break missingId;
      }

      id = R.id.requirements_layout;
      LinearLayout requirementsLayout = rootView.findViewById(id);
      if (requirementsLayout == null) {
        break missingId;
      }

      id = R.id.shape;
      LinearLayout shape = rootView.findViewById(id);
      if (shape == null) {
        break missingId;
      }

      id = R.id.shape_qualified;
      TextView shapeQualified = rootView.findViewById(id);
      if (shapeQualified == null) {
        break missingId;
      }

      id = R.id.sop;
      TextView sop = rootView.findViewById(id);
      if (sop == null) {
        break missingId;
      }

      id = R.id.sop_layout;
      LinearLayout sopLayout = rootView.findViewById(id);
      if (sopLayout == null) {
        break missingId;
      }

      id = R.id.taste;
      LinearLayout taste = rootView.findViewById(id);
      if (taste == null) {
        break missingId;
      }

      id = R.id.taste_qualified;
      TextView tasteQualified = rootView.findViewById(id);
      if (tasteQualified == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // titlebar must be a TitleBarView or a subclass for this assignment to succeed.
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

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = rootView.findViewById(id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_fragrance;
      TextView tvFragrance = rootView.findViewById(id);
      if (tvFragrance == null) {
        break missingId;
      }

      id = R.id.tv_print_proof;
      TextView tvPrintProof = rootView.findViewById(id);
      if (tvPrintProof == null) {
        break missingId;
      }

      id = R.id.tv_shape;
      TextView tvShape = rootView.findViewById(id);
      if (tvShape == null) {
        break missingId;
      }

      id = R.id.tv_taste;
      TextView tvTaste = rootView.findViewById(id);
      if (tvTaste == null) {
        break missingId;
      }

      // Reached only when all 32 lookups found a view; the cast throws a ClassCastException if the
      // root is not a LinearLayout, rather than producing the missing-view error.
      return new ActivityHotWorkingFlowDetailBinding((LinearLayout) rootView, approveLayout,
          approveName, approveRecyclerView, approveRemark, approveTime, color, colorQualified,
          finishedTime, fragrance, fragranceQualified, imageState, number, operator, recyclerView,
          remark, requirements, requirementsLayout, shape, shapeQualified, sop, sopLayout, taste,
          tasteQualified, titlebar, tvApproveRemark, tvApproveTime, tvColor, tvFood, tvFragrance,
          tvPrintProof, tvShape, tvTaste);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/entry
    // form, for example ending in id/approve_name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so callers are not forced to handle it, and a layout
    // that drops or renames any of these ids fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

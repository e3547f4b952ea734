/*
 * Gives typed access to the twenty-eight child views of the activity_dinning_approved layout,
 * whose root is a RelativeLayout. Instances come only from bind, called directly or through either
 * inflate overload. bind refuses to build one unless every child id resolves to a view of the
 * declared type, so all public fields are non-null. The fields span two RecyclerViews, one
 * EditText, an ImageView, a DragFloatActionButton, a TitleBarView and a number of LinearLayouts
 * and TextViews. This class only finds the views; filling them and attaching listeners is left to
 * the caller.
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

public final class ActivityDinningApprovedBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the neighbouring bindings, and returned
   * with that type by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by approve_recyclerView, a different id from the one behind the recyclerView field,
   * so the two fields always hold separate lists.
   */
  @NonNull
  public final RecyclerView approveRecyclerView;

  /**
   * The only field typed as EditText, so bind expects an editable view at approve_remark and fails
   * with ClassCastException if the layout places a plain TextView there.
   */
  @NonNull
  public final EditText approveRemark;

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

  /**
   * Typed with the project's own DragFloatActionButton class, so the view at operation_instruction
   * must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final DragFloatActionButton operationInstruction;

  @NonNull
  public final TextView operator;

  /**
   * The id recyclerView is also used by ActivityDirectMaterialApprovalBinding; lookups are
   * confined to this root's tree, so sharing the id across layouts causes no clash.
   */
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
  public final LinearLayout taste;

  @NonNull
  public final TextView tasteQualified;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvFragrance;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvShape;

  @NonNull
  public final TextView tvTaste;

  @NonNull
  public final TextView tvYes;

  /**
   * The parameter order must match the call in bind argument by argument. Most parameters share
   * the TextView or LinearLayout type, so a swapped pair would still compile and quietly bind the
   * wrong views to fields.
   */
  private ActivityDinningApprovedBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView approveRecyclerView, @NonNull EditText approveRemark,
      @NonNull LinearLayout color, @NonNull TextView colorQualified,
      @NonNull TextView finishedTime, @NonNull LinearLayout fragrance,
      @NonNull TextView fragranceQualified, @NonNull ImageView imageState, @NonNull TextView number,
      @NonNull DragFloatActionButton operationInstruction, @NonNull TextView operator,
      @NonNull RecyclerView recyclerView, @NonNull TextView remark, @NonNull TextView requirements,
      @NonNull LinearLayout requirementsLayout, @NonNull LinearLayout shape,
      @NonNull TextView shapeQualified, @NonNull LinearLayout taste,
      @NonNull TextView tasteQualified, @NonNull TitleBarView titlebar, @NonNull TextView tvCancel,
      @NonNull TextView tvColor, @NonNull TextView tvFood, @NonNull TextView tvFragrance,
      @NonNull TextView tvReceive, @NonNull TextView tvShape, @NonNull TextView tvTaste,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.approveRecyclerView = approveRecyclerView;
    this.approveRemark = approveRemark;
    this.color = color;
    this.colorQualified = colorQualified;
    this.finishedTime = finishedTime;
    this.fragrance = fragrance;
    this.fragranceQualified = fragranceQualified;
    this.imageState = imageState;
    this.number = number;
    this.operationInstruction = operationInstruction;
    this.operator = operator;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.requirements = requirements;
    this.requirementsLayout = requirementsLayout;
    this.shape = shape;
    this.shapeQualified = shapeQualified;
    this.taste = taste;
    this.tasteQualified = tasteQualified;
    this.titlebar = titlebar;
    this.tvCancel = tvCancel;
    this.tvColor = tvColor;
    this.tvFood = tvFood;
    this.tvFragrance = tvFragrance;
    this.tvReceive = tvReceive;
    this.tvShape = tvShape;
    this.tvTaste = tvTaste;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Callers get the RelativeLayout type directly, without casting the result.
    return rootView;
  }

  @NonNull
  public static ActivityDinningApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDinningApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching is done
    // explicitly below so that the single bind path handles both cases.
    View root = inflater.inflate(R.layout.activity_dinning_approved, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDinningApprovedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so at a break id names exactly the view that was
    // not found.
    missingId: {
      // The twenty-eight checks run in this fixed order and stop at the first null, so only one
      // missing id is reported at a time; fixing it can reveal the next one on the following run.
      id = R.id.approve_recyclerView;
      // The search covers rootView and all its descendants; a view of the wrong type at an id
      // throws ClassCastException at the assignment, before the null check.
      RecyclerView approveRecyclerView = rootView.findViewById(id);
      if (approveRecyclerView == null) {
        break missingId;
      }

      id = R.id.approve_remark;
      EditText approveRemark = rootView.findViewById(id);
      if (approveRemark == null) {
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

      id = R.id.operation_instruction;
      // Found through the same generic findViewById, so the custom button class is checked only by
      // the cast at this assignment.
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
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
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

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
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

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeed; the root must itself be a
      // RelativeLayout, or this cast throws ClassCastException.
      return new ActivityDinningApprovedBinding((RelativeLayout) rootView, approveRecyclerView,
          approveRemark, color, colorQualified, finishedTime, fragrance, fragranceQualified,
          imageState, number, operationInstruction, operator, recyclerView, remark, requirements,
          requirementsLayout, shape, shapeQualified, taste, tasteQualified, titlebar, tvCancel,
          tvColor, tvFood, tvFragrance, tvReceive, tvShape, tvTaste, tvYes);
    }
    // For example, with approve_remark absent but approve_recyclerView present, id holds
    // R.id.approve_remark, and the message reads Missing required view with ID: followed by a name
    // of the form package:id/approve_remark.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

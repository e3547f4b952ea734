/*
 * Binds the activity_major_completed layout under a LinearLayout root: two EditTexts, seven
 * TextViews, a RecyclerView, a nested LinearLayout and a TitleBarView. Callers either inflate a
 * fresh tree or pass an existing one to bind, and both paths end in bind. bind requires all twelve
 * ids and returns an instance only when every lookup succeeds. The fields are public and final, so
 * callers read views directly but cannot replace them.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityMajorCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the view under R.id.number must be an EditText or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final EditText number;

  @NonNull
  public final TextView numberUnit;

  @NonNull
  public final TextView operator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final LinearLayout requirementLayout;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvRequirement;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvYes;

  /**
   * Only bind calls this private constructor, and only after every argument has been checked as
   * non-null.
   */
  private ActivityMajorCompletedBinding(@NonNull LinearLayout rootView, @NonNull EditText number,
      @NonNull TextView numberUnit, @NonNull TextView operator,
      @NonNull RecyclerView recyclerView, @NonNull EditText remark,
      @NonNull LinearLayout requirementLayout, @NonNull TitleBarView titlebar,
      @NonNull TextView tvCancel, @NonNull TextView tvFood, @NonNull TextView tvRequirement,
      @NonNull TextView tvSpecification, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.number = number;
    this.numberUnit = numberUnit;
    this.operator = operator;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.requirementLayout = requirementLayout;
    this.titlebar = titlebar;
    this.tvCancel = tvCancel;
    this.tvFood = tvFood;
    this.tvRequirement = tvRequirement;
    this.tvSpecification = tvSpecification;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and no attachment, and no XML
    // layout_ attributes are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so it can supply LayoutParams. The explicit addView below keeps the
    // inflated root, not parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.activity_major_completed, parent, false);
    if (attachToParent) {
      // attachToParent set to true is valid only with a non-null parent, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorCompletedBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in field order, and the first null ends the block. If tv_food were
    // absent, eight lookups succeed and id is R.id.tv_food at the break.
    missingId: {
      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_unit;
      TextView numberUnit = rootView.findViewById(id);
      if (numberUnit == null) {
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
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.requirement_layout;
      LinearLayout requirementLayout = rootView.findViewById(id);
      if (requirementLayout == null) {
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

      id = R.id.tv_requirement;
      TextView tvRequirement = rootView.findViewById(id);
      if (tvRequirement == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = rootView.findViewById(id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException when the bound tree's top view is not a
      // LinearLayout.
      return new ActivityMajorCompletedBinding((LinearLayout) rootView, number, numberUnit,
          operator, recyclerView, remark, requirementLayout, titlebar, tvCancel, tvFood,
          tvRequirement, tvSpecification, tvYes);
    }
    // The thrown message carries the resource name, for example one ending in id/tv_food, so the
    // failing view can be identified without looking up the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

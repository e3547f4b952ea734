/*
 * Binds the views of the activity_hot_working_completed layout to typed final fields. The two
 * inflate methods inflate that layout and pass its root to bind. bind looks up fifteen child ids
 * in order and either builds an instance or throws, naming the first missing id. Here the root
 * must be a LinearLayout, and three of the bound views (number, outNumber and remark) are
 * EditText, not TextView.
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

public final class ActivityHotWorkingCompletedBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView haveNumber;

  /**
   * These fields are typed as EditText, so findViewById must find an EditText, or a subclass of
   * it, at these ids; a view of another type would fail at the assignment in bind.
   */
  @NonNull
  public final EditText number;

  @NonNull
  public final TextView numberUnit;

  @NonNull
  public final TextView operator;

  @NonNull
  public final EditText outNumber;

  @NonNull
  public final TextView outNumberUnit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView standardYield;

  @NonNull
  public final TextView surplusNumber;

  @NonNull
  public final TextView taskNumber;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvYes;

  /**
   * Only bind calls this constructor, and it does so only after every lookup returned non-null, so
   * every field holds a view.
   */
  private ActivityHotWorkingCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView haveNumber, @NonNull EditText number, @NonNull TextView numberUnit,
      @NonNull TextView operator, @NonNull EditText outNumber, @NonNull TextView outNumberUnit,
      @NonNull RecyclerView recyclerView, @NonNull EditText remark,
      @NonNull TextView standardYield, @NonNull TextView surplusNumber,
      @NonNull TextView taskNumber, @NonNull TitleBarView titlebar, @NonNull TextView tvCancel,
      @NonNull TextView tvFood, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.haveNumber = haveNumber;
    this.number = number;
    this.numberUnit = numberUnit;
    this.operator = operator;
    this.outNumber = outNumber;
    this.outNumberUnit = outNumberUnit;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.standardYield = standardYield;
    this.surplusNumber = surplusNumber;
    this.taskNumber = taskNumber;
    this.titlebar = titlebar;
    this.tvCancel = tvCancel;
    this.tvFood = tvFood;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotWorkingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; layout_ attributes on the root of the XML are
    // then not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotWorkingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_hot_working_completed, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotWorkingCompletedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is always assigned before the lookup it guards. If every view is present except
      // task_number, the first ten checks pass and the exception names task_number.
      id = R.id.have_number;
      TextView haveNumber = rootView.findViewById(id);
      if (haveNumber == null) {
        break missingId;
      }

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

      id = R.id.out_number;
      EditText outNumber = rootView.findViewById(id);
      if (outNumber == null) {
        break missingId;
      }

      id = R.id.out_number_unit;
      TextView outNumberUnit = rootView.findViewById(id);
      if (outNumberUnit == null) {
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

      id = R.id.standard_yield;
      TextView standardYield = rootView.findViewById(id);
      if (standardYield == null) {
        break missingId;
      }

      id = R.id.surplus_number;
      TextView surplusNumber = rootView.findViewById(id);
      if (surplusNumber == null) {
        break missingId;
      }

      id = R.id.task_number;
      TextView taskNumber = rootView.findViewById(id);
      if (taskNumber == null) {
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

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The LinearLayout cast comes after the
      // lookups, so a root of another type throws ClassCastException here.
      return new ActivityHotWorkingCompletedBinding((LinearLayout) rootView, haveNumber, number,
          numberUnit, operator, outNumber, outNumberUnit, recyclerView, remark, standardYield,
          surplusNumber, taskNumber, titlebar, tvCancel, tvFood, tvYes);
    }
    // Runs only after a break and converts the failing id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

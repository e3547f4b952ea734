/*
 * Holds typed references to the twenty-two views of the activity_outbound_operation layout, among
 * them three EditText inputs. Both inflate overloads produce the view tree and delegate to bind;
 * bind fetches every view by id in a fixed order, throws on the first absent one, and otherwise
 * passes them all to the private constructor. After construction the references never change, so
 * the same instance serves for writing displayed values and reading entered text for as long as
 * the view tree lives.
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

/**
 * Every public field is non-null on any instance, because the constructor is private and bind
 * calls it only after all lookups passed.
 */
public final class ActivityOutboundOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView operator;

  /**
   * One of the three EditText fields, with remark and unit; the binding only keeps the view, so
   * callers read its current text from it each time rather than from any copy here.
   */
  @NonNull
  public final EditText outBoundKg;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView purchasingUnit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView shelf;

  @NonNull
  public final TextView shelves;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView station;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final TextView surplusNum;

  @NonNull
  public final TextView taskNum;

  @NonNull
  public final TextView taskTime;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final EditText unit;

  /**
   * Arguments follow the same order as the lookups in bind, alphabetical by id, so adding a view
   * means extending the field list, this signature and bind together.
   */
  private ActivityOutboundOperationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allPrice, @NonNull TextView foodName, @NonNull LinearLayout llName,
      @NonNull TextView operator, @NonNull EditText outBoundKg, @NonNull TextView price,
      @NonNull TextView purchasingUnit, @NonNull RecyclerView recyclerView,
      @NonNull EditText remark, @NonNull TextView shelf, @NonNull TextView shelves,
      @NonNull TextView state, @NonNull TextView station, @NonNull TextView supplier,
      @NonNull TextView surplusNum, @NonNull TextView taskNum, @NonNull TextView taskTime,
      @NonNull TitleBarView titlebar, @NonNull TextView tvCancel, @NonNull TextView tvFood,
      @NonNull TextView tvYes, @NonNull EditText unit) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.foodName = foodName;
    this.llName = llName;
    this.operator = operator;
    this.outBoundKg = outBoundKg;
    this.price = price;
    this.purchasingUnit = purchasingUnit;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.shelf = shelf;
    this.shelves = shelves;
    this.state = state;
    this.station = station;
    this.supplier = supplier;
    this.surplusNum = surplusNum;
    this.taskNum = taskNum;
    this.taskTime = taskTime;
    this.titlebar = titlebar;
    this.tvCancel = tvCancel;
    this.tvFood = tvFood;
    this.tvYes = tvYes;
    this.unit = unit;
  }

  /**
   * Narrowed to LinearLayout, the class the root is cast to in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityOutboundOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets LayoutParams of the parent's type;
   * attachToRoot stays false so the returned view is the layout root that bind expects.
   */
  @NonNull
  public static ActivityOutboundOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_outbound_operation, parent, false);
    if (attachToParent) {
      // Runs only on request; parent is dereferenced here, so attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree containing these ids, not only one from inflate; the root must be a
   * LinearLayout. Lookup order is fixed, so with several ids absent only the first, starting from
   * all_price, is reported, and a view of the wrong class under an id ends in ClassCastException
   * at its assignment.
   */
  @NonNull
  public static ActivityOutboundOperationBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.food_name;
      TextView foodName = rootView.findViewById(id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = rootView.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.out_bound_kg;
      EditText outBoundKg = rootView.findViewById(id);
      if (outBoundKg == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.purchasingUnit;
      TextView purchasingUnit = rootView.findViewById(id);
      if (purchasingUnit == null) {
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

      id = R.id.shelf;
      TextView shelf = rootView.findViewById(id);
      if (shelf == null) {
        break missingId;
      }

      id = R.id.shelves;
      TextView shelves = rootView.findViewById(id);
      if (shelves == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.surplus_num;
      TextView surplusNum = rootView.findViewById(id);
      if (surplusNum == null) {
        break missingId;
      }

      id = R.id.task_num;
      TextView taskNum = rootView.findViewById(id);
      if (taskNum == null) {
        break missingId;
      }

      id = R.id.task_time;
      TextView taskTime = rootView.findViewById(id);
      if (taskTime == null) {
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

      id = R.id.unit;
      EditText unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // The twenty-two views are passed in the constructor's parameter order; the root cast fails
      // with ClassCastException if it is not a LinearLayout.
      return new ActivityOutboundOperationBinding((LinearLayout) rootView, allPrice, foodName,
          llName, operator, outBoundKg, price, purchasingUnit, recyclerView, remark, shelf, shelves,
          state, station, supplier, surplusNum, taskNum, taskTime, titlebar, tvCancel, tvFood, tvYes,
          unit);
    }
    // getResourceName yields the "package:type/entry" form of the first missing id, which the
    // message below carries instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of R.layout.activity_loss so callers reach each one as a typed, non-null field
 * instead of looking it up by id. Either inflate method builds the view tree and hands its root to
 * bind, which is the only path to the private constructor. bind resolves the twenty-seven child
 * views in a fixed order and stops at the first that is absent, throwing with that view's resource
 * name. A finished object therefore never holds a null field, and getRoot returns the same
 * LinearLayout that bind received.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityLossBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView employees;

  @NonNull
  public final TextView fillDish;

  @NonNull
  public final TextView foodUnit;

  @NonNull
  public final ImageView imageNo;

  @NonNull
  public final ImageView imageYes;

  @NonNull
  public final TextView loss;

  @NonNull
  public final EditText outBoundKg;

  @NonNull
  public final TextView outBoundType;

  @NonNull
  public final TextView production;

  @NonNull
  public final EditText purchaseNumKg;

  @NonNull
  public final LinearLayout purchaseNumLayout;

  @NonNull
  public final TextView purchaseNumUnit;

  @NonNull
  public final LinearLayout receivingStation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView shelves;

  @NonNull
  public final TextView station;

  @NonNull
  public final LinearLayout taskTimeLayout;

  @NonNull
  public final LinearLayout temporaryPurchaseLayout;

  @NonNull
  public final LinearLayout temporaryPurchaseNo;

  @NonNull
  public final LinearLayout temporaryPurchaseYes;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final EditText unit;

  private ActivityLossBinding(@NonNull LinearLayout rootView, @NonNull TextView employees,
      @NonNull TextView fillDish, @NonNull TextView foodUnit, @NonNull ImageView imageNo,
      @NonNull ImageView imageYes, @NonNull TextView loss, @NonNull EditText outBoundKg,
      @NonNull TextView outBoundType, @NonNull TextView production, @NonNull EditText purchaseNumKg,
      @NonNull LinearLayout purchaseNumLayout, @NonNull TextView purchaseNumUnit,
      @NonNull LinearLayout receivingStation, @NonNull RecyclerView recyclerView,
      @NonNull EditText remark, @NonNull TextView shelves, @NonNull TextView station,
      @NonNull LinearLayout taskTimeLayout, @NonNull LinearLayout temporaryPurchaseLayout,
      @NonNull LinearLayout temporaryPurchaseNo, @NonNull LinearLayout temporaryPurchaseYes,
      @NonNull TitleBarView titlebar, @NonNull TextView tvCancel, @NonNull TextView tvFood,
      @NonNull TextView tvYes, @NonNull LinearLayout typeLayout, @NonNull EditText unit) {
    this.rootView = rootView;
    this.employees = employees;
    this.fillDish = fillDish;
    this.foodUnit = foodUnit;
    this.imageNo = imageNo;
    this.imageYes = imageYes;
    this.loss = loss;
    this.outBoundKg = outBoundKg;
    this.outBoundType = outBoundType;
    this.production = production;
    this.purchaseNumKg = purchaseNumKg;
    this.purchaseNumLayout = purchaseNumLayout;
    this.purchaseNumUnit = purchaseNumUnit;
    this.receivingStation = receivingStation;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.shelves = shelves;
    this.station = station;
    this.taskTimeLayout = taskTimeLayout;
    this.temporaryPurchaseLayout = temporaryPurchaseLayout;
    this.temporaryPurchaseNo = temporaryPurchaseNo;
    this.temporaryPurchaseYes = temporaryPurchaseYes;
    this.titlebar = titlebar;
    this.tvCancel = tvCancel;
    this.tvFood = tvFood;
    this.tvYes = tvYes;
    this.typeLayout = typeLayout;
    this.unit = unit;
  }

  /**
   * Returns the LinearLayout given to bind, typed more narrowly than the View that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, the root's layout_
   * attributes from the XML are not turned into layout params.
   */
  @NonNull
  public static ActivityLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, so a parent, if given, only supplies layout params for the root;
    // attaching is left to the explicit addView below, after inflation.
    View root = inflater.inflate(R.layout.activity_loss, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks any expected id fails at once
    // instead of on first use.
    return bind(root);
  }

  /**
   * Looks up each child by id under rootView and builds the binding only when all twenty-seven are
   * found. Otherwise it throws a NullPointerException naming the missing id.
   */
  @NonNull
  public static ActivityLossBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup fails, it still holds that view's id.
      // For example, if employees is found but fill_dish is not, the break leaves id equal to
      // R.id.fill_dish and the message names fill_dish.
      id = R.id.employees;
      // findViewById takes its return type from the variable. A view with this id but of another
      // class therefore makes this assignment throw ClassCastException instead of yielding null.
      TextView employees = rootView.findViewById(id);
      if (employees == null) {
        break missingId;
      }

      id = R.id.fill_dish;
      TextView fillDish = rootView.findViewById(id);
      if (fillDish == null) {
        break missingId;
      }

      id = R.id.food_unit;
      TextView foodUnit = rootView.findViewById(id);
      if (foodUnit == null) {
        break missingId;
      }

      id = R.id.image_no;
      ImageView imageNo = rootView.findViewById(id);
      if (imageNo == null) {
        break missingId;
      }

      id = R.id.image_yes;
      ImageView imageYes = rootView.findViewById(id);
      if (imageYes == null) {
        break missingId;
      }

      id = R.id.loss;
      TextView loss = rootView.findViewById(id);
      if (loss == null) {
        break missingId;
      }

      id = R.id.out_bound_kg;
      EditText outBoundKg = rootView.findViewById(id);
      if (outBoundKg == null) {
        break missingId;
      }

      id = R.id.out_bound_type;
      TextView outBoundType = rootView.findViewById(id);
      if (outBoundType == null) {
        break missingId;
      }

      id = R.id.production;
      TextView production = rootView.findViewById(id);
      if (production == null) {
        break missingId;
      }

      id = R.id.purchase_num_kg;
      EditText purchaseNumKg = rootView.findViewById(id);
      if (purchaseNumKg == null) {
        break missingId;
      }

      id = R.id.purchase_num_layout;
      LinearLayout purchaseNumLayout = rootView.findViewById(id);
      if (purchaseNumLayout == null) {
        break missingId;
      }

      id = R.id.purchase_num_unit;
      TextView purchaseNumUnit = rootView.findViewById(id);
      if (purchaseNumUnit == null) {
        break missingId;
      }

      id = R.id.receiving_station;
      LinearLayout receivingStation = rootView.findViewById(id);
      if (receivingStation == null) {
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

      id = R.id.shelves;
      TextView shelves = rootView.findViewById(id);
      if (shelves == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      id = R.id.task_time_layout;
      LinearLayout taskTimeLayout = rootView.findViewById(id);
      if (taskTimeLayout == null) {
        break missingId;
      }

      id = R.id.temporary_purchase_layout;
      LinearLayout temporaryPurchaseLayout = rootView.findViewById(id);
      if (temporaryPurchaseLayout == null) {
        break missingId;
      }

      id = R.id.temporary_purchase_no;
      LinearLayout temporaryPurchaseNo = rootView.findViewById(id);
      if (temporaryPurchaseNo == null) {
        break missingId;
      }

      id = R.id.temporary_purchase_yes;
      LinearLayout temporaryPurchaseYes = rootView.findViewById(id);
      if (temporaryPurchaseYes == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The lookup succeeds only if the view with this id is a TitleBarView or a subclass of it.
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

      id = R.id.type_layout;
      LinearLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.unit;
      EditText unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast of rootView to LinearLayout comes
      // last, so a wrong root type is reported only when all children exist.
      return new ActivityLossBinding((LinearLayout) rootView, employees, fillDish, foodUnit,
          imageNo, imageYes, loss, outBoundKg, outBoundType, production, purchaseNumKg,
          purchaseNumLayout, purchaseNumUnit, receivingStation, recyclerView, remark, shelves,
          station, taskTimeLayout, temporaryPurchaseLayout, temporaryPurchaseNo,
          temporaryPurchaseYes, titlebar, tvCancel, tvFood, tvYes, typeLayout, unit);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_into_storage_flow_detail layout, so callers
 * reach them as fields instead of calling findViewById each time. Both inflate overloads build the
 * view tree and pass it to bind. bind resolves every required id under the root and hands the
 * results to the private constructor, and it can also be called directly on a tree inflated
 * elsewhere. An instance is created only after all lookups succeed, so every public field is
 * non-null, and one missing id fails the whole bind with an exception that names it. The layout
 * root must be a LinearLayout, because bind casts it to one.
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

/**
 * Every field is final and set once by the constructor, so a different view tree needs a new
 * instance from bind rather than changes to this one.
 */
public final class ActivityIntoStorageFlowDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the ViewBinding contract reaches
   * the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final LinearLayout approveLayout;

  @NonNull
  public final TextView approveName;

  /**
   * This is one of two lists in the layout; it is found under approve_recyclerView, while the
   * recyclerView field below uses a separate id, so the two ids must stay distinct.
   */
  @NonNull
  public final RecyclerView approveRecyclerView;

  @NonNull
  public final TextView approveRemark;

  @NonNull
  public final TextView approveTime;

  @NonNull
  public final ImageView imageState;

  @NonNull
  public final TextView loss;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView shelfLife;

  @NonNull
  public final LinearLayout shelfLifeLayout;

  @NonNull
  public final TextView shelves;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final LinearLayout supplierLayout;

  @NonNull
  public final TextView time;

  /**
   * Declared as TitleBarView, so the view under the titlebar id must be that class or a subclass,
   * or the cast in bind fails.
   */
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

  @NonNull
  public final TextView unit;

  /**
   * Private so that only bind creates instances, after confirming every argument was found; the
   * parameter order must match the argument order of the call at the end of bind.
   */
  private ActivityIntoStorageFlowDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allPrice, @NonNull LinearLayout approveLayout,
      @NonNull TextView approveName, @NonNull RecyclerView approveRecyclerView,
      @NonNull TextView approveRemark, @NonNull TextView approveTime,
      @NonNull ImageView imageState, @NonNull TextView loss, @NonNull TextView operator,
      @NonNull TextView price, @NonNull RecyclerView recyclerView, @NonNull TextView remark,
      @NonNull TextView shelfLife, @NonNull LinearLayout shelfLifeLayout, @NonNull TextView shelves,
      @NonNull TextView supplier, @NonNull LinearLayout supplierLayout, @NonNull TextView time,
      @NonNull TitleBarView titlebar, @NonNull TextView tvApproveRemark,
      @NonNull TextView tvApproveTime, @NonNull TextView tvFood, @NonNull TextView tvPrintProof,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.approveLayout = approveLayout;
    this.approveName = approveName;
    this.approveRecyclerView = approveRecyclerView;
    this.approveRemark = approveRemark;
    this.approveTime = approveTime;
    this.imageState = imageState;
    this.loss = loss;
    this.operator = operator;
    this.price = price;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.shelfLife = shelfLife;
    this.shelfLifeLayout = shelfLifeLayout;
    this.shelves = shelves;
    this.supplier = supplier;
    this.supplierLayout = supplierLayout;
    this.time = time;
    this.titlebar = titlebar;
    this.tvApproveRemark = tvApproveRemark;
    this.tvApproveTime = tvApproveTime;
    this.tvFood = tvFood;
    this.tvPrintProof = tvPrintProof;
    this.unit = unit;
  }

  /**
   * Returns exactly the view bind received, typed as LinearLayout; it is the top of the inflated
   * tree, not one of its children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated with no container to derive layout
   * params from and is not added anywhere.
   */
  @NonNull
  public static ActivityIntoStorageFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntoStorageFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the inflated layout root rather than the
    // parent, while a non-null parent still supplies the root's layout params; attaching is then
    // done by hand, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_into_storage_flow_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so when a required view is missing the already attached root stays in
    // the parent while the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityIntoStorageFlowDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found; for example, if approve_time is absent, the lookups from all_price through
      // approve_time run, six in all, id ends as R.id.approve_time and the error names it.
      id = R.id.all_price;
      // findViewById checks the root and then its descendants; a view found under this id but of
      // another class causes a ClassCastException here, not the missing-view error below.
      TextView allPrice = (TextView) rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.approve_layout;
      LinearLayout approveLayout = (LinearLayout) rootView.findViewById(id);
      if (approveLayout == null) {
        break missingId;
      }

      id = R.id.approve_name;
      TextView approveName = (TextView) rootView.findViewById(id);
      if (approveName == null) {
        break missingId;
      }

      id = R.id.approve_recyclerView;
      RecyclerView approveRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (approveRecyclerView == null) {
        break missingId;
      }

      id = R.id.approve_remark;
      TextView approveRemark = (TextView) rootView.findViewById(id);
      if (approveRemark == null) {
        break missingId;
      }

      id = R.id.approve_time;
      TextView approveTime = (TextView) rootView.findViewById(id);
      if (approveTime == null) {
        break missingId;
      }

      id = R.id.image_state;
      ImageView imageState = (ImageView) rootView.findViewById(id);
      if (imageState == null) {
        break missingId;
      }

      id = R.id.loss;
      TextView loss = (TextView) rootView.findViewById(id);
      if (loss == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = (TextView) rootView.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = (TextView) rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.shelf_life;
      TextView shelfLife = (TextView) rootView.findViewById(id);
      if (shelfLife == null) {
        break missingId;
      }

      id = R.id.shelf_life_layout;
      LinearLayout shelfLifeLayout = (LinearLayout) rootView.findViewById(id);
      if (shelfLifeLayout == null) {
        break missingId;
      }

      id = R.id.shelves;
      TextView shelves = (TextView) rootView.findViewById(id);
      if (shelves == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = (TextView) rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.supplier_layout;
      LinearLayout supplierLayout = (LinearLayout) rootView.findViewById(id);
      if (supplierLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_approve_remark;
      TextView tvApproveRemark = (TextView) rootView.findViewById(id);
      if (tvApproveRemark == null) {
        break missingId;
      }

      id = R.id.tv_approve_time;
      TextView tvApproveTime = (TextView) rootView.findViewById(id);
      if (tvApproveTime == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = (TextView) rootView.findViewById(id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_print_proof;
      TextView tvPrintProof = (TextView) rootView.findViewById(id);
      if (tvPrintProof == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = (TextView) rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned a view; the cast of rootView to LinearLayout
      // throws ClassCastException if the layout root is of another type.
      return new ActivityIntoStorageFlowDetailBinding((LinearLayout) rootView, allPrice,
          approveLayout, approveName, approveRecyclerView, approveRemark, approveTime, imageState,
          loss, operator, price, recyclerView, remark, shelfLife, shelfLifeLayout, shelves,
          supplier, supplierLayout, time, titlebar, tvApproveRemark, tvApproveTime, tvFood,
          tvPrintProof, unit);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that name; no instance exists
    // yet, so a caller never gets a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

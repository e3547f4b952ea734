/*
 * Gives typed access to eighteen child views of the activity_look_sale_order layout plus its root
 * LinearLayout. inflate creates the view tree, attaches it to a parent only on request, and hands
 * the root to bind. bind looks up every id in a fixed order and returns an instance only when all
 * eighteen are found. The first absent one ends the lookups and becomes the subject of a
 * NullPointerException. Each field is final, so a binding always refers to the views found when it
 * was created.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityLookSaleOrderBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, typed as LinearLayout because bind casts
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelectFood;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAfterDiscountAmount;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCreteOrder;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvFoodStatistics;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSaleAmount;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, with the parameter order matching the sequence bind looks views up in; bind is the
   * only caller.
   */
  private ActivityLookSaleOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llSelectFood,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarView titlebar,
      @NonNull TextView tvAddress, @NonNull TextView tvAfterDiscountAmount,
      @NonNull TextView tvCollection, @NonNull TextView tvCreteOrder,
      @NonNull TextView tvDelivery, @NonNull TextView tvDiscountRate, @NonNull TextView tvEdit,
      @NonNull TextView tvExamine, @NonNull TextView tvFoodStatistics, @NonNull TextView tvName,
      @NonNull TextView tvPerson, @NonNull TextView tvRemark, @NonNull TextView tvSaleAmount,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llSelectFood = llSelectFood;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvAfterDiscountAmount = tvAfterDiscountAmount;
    this.tvCollection = tvCollection;
    this.tvCreteOrder = tvCreteOrder;
    this.tvDelivery = tvDelivery;
    this.tvDiscountRate = tvDiscountRate;
    this.tvEdit = tvEdit;
    this.tvExamine = tvExamine;
    this.tvFoodStatistics = tvFoodStatistics;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvRemark = tvRemark;
    this.tvSaleAmount = tvSaleAmount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so nothing is attached and no
    // container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView below does it, and only when attachToParent is
    // true, which in turn requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_look_sale_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookSaleOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Eighteen lookups run in sequence, each searching the subtree under rootView. If the layout
    // reused an id, findViewById returns whichever match it reaches first. When several ids are
    // missing, only the earliest in this order is reported: with both tv_edit and tv_time absent,
    // the message names tv_edit.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_select_food;
      LinearLayout llSelectFood = rootView.findViewById(id);
      if (llSelectFood == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_after_discount_amount;
      TextView tvAfterDiscountAmount = rootView.findViewById(id);
      if (tvAfterDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_crete_order;
      TextView tvCreteOrder = rootView.findViewById(id);
      if (tvCreteOrder == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_discount_rate;
      TextView tvDiscountRate = rootView.findViewById(id);
      if (tvDiscountRate == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_examine;
      TextView tvExamine = rootView.findViewById(id);
      if (tvExamine == null) {
        break missingId;
      }

      id = R.id.tv_food_statistics;
      TextView tvFoodStatistics = rootView.findViewById(id);
      if (tvFoodStatistics == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sale_amount;
      TextView tvSaleAmount = rootView.findViewById(id);
      if (tvSaleAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when none of the eighteen lookups returned null; the cast then requires
      // rootView itself to be a LinearLayout.
      return new ActivityLookSaleOrderBinding((LinearLayout) rootView, llBottom, llSelectFood,
          recyclerView, titlebar, tvAddress, tvAfterDiscountAmount, tvCollection, tvCreteOrder,
          tvDelivery, tvDiscountRate, tvEdit, tvExamine, tvFoodStatistics, tvName, tvPerson,
          tvRemark, tvSaleAmount, tvTime);
    }
    // Converts the integer id left by the break into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

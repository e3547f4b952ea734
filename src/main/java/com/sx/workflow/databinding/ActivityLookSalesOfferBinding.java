/*
 * Holds typed references to the views of the activity_look_sales_offer layout, so callers reach
 * them without doing their own lookups. Both inflate methods build the layout and pass its root to
 * bind. bind can also be called directly on a root that is already inflated. It finds sixteen
 * child views by id and passes them, with the root, to the private constructor. Every field is
 * final and set once, so a binding stays tied to one view tree for its whole life. A missing
 * required view stops construction with a NullPointerException instead of leaving a null field.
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

/**
 * 销售报价单
 */
@SuppressWarnings("ALL")
public final class ActivityLookSalesOfferBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is private and reached only through getRoot, which returns it typed
   * as LinearLayout.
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
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCreteOrder;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEndTime;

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
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field holds a
   * real view.
   */
  private ActivityLookSalesOfferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llSelectFood,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarView titlebar,
      @NonNull TextView tvCollection, @NonNull TextView tvCreteOrder,
      @NonNull TextView tvDelivery, @NonNull TextView tvEdit, @NonNull TextView tvEndTime,
      @NonNull TextView tvExamine, @NonNull TextView tvFoodStatistics, @NonNull TextView tvName,
      @NonNull TextView tvPerson, @NonNull TextView tvRemark, @NonNull TextView tvStartTime,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llSelectFood = llSelectFood;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvCollection = tvCollection;
    this.tvCreteOrder = tvCreteOrder;
    this.tvDelivery = tvDelivery;
    this.tvEdit = tvEdit;
    this.tvEndTime = tvEndTime;
    this.tvExamine = tvExamine;
    this.tvFoodStatistics = tvFoodStatistics;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvRemark = tvRemark;
    this.tvStartTime = tvStartTime;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Returns the same root on every call, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root comes back
   * detached and the caller decides where to put it.
   */
  @NonNull
  public static ActivityLookSalesOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater because inflating with attach set would return the parent rather
   * than the layout's root, and bind needs the root. A given parent still supplies layout
   * parameters. Attaching is then done by hand with addView, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityLookSalesOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_look_sales_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all sixteen ids, but the root itself must be a
   * LinearLayout. The cast runs only after every lookup succeeds and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static ActivityLookSalesOfferBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; on the first missing one, throws with its resource name.
    int id;
    // Each failed check breaks out of this labelled block, skipping the return and landing on the
    // error path. id still holds the last id tried, so it names the missing view.
    missingId: {
      // The checks run in a fixed order, so only the first absent view is reported. For example,
      // if ll_bottom is found but ll_select_food is not, the block stops at the second check and
      // the message names ll_select_food.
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

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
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

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all sixteen child lookups have
      // succeeded.
      return new ActivityLookSalesOfferBinding((LinearLayout) rootView, llBottom, llSelectFood,
          recyclerView, titlebar, tvCollection, tvCreteOrder, tvDelivery, tvEdit, tvEndTime,
          tvExamine, tvFoodStatistics, tvName, tvPerson, tvRemark, tvStartTime, tvTotalAmount);
    }
    // getResourceName turns the int id into its package:id/name form, so the exception message is
    // readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

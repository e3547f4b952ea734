/*
 * Gives typed access to the fourteen views of layout_hot_working_dishes_detail, among them a
 * RecyclerView, a rounded image view and three LinearLayouts. inflate creates the tree and bind
 * checks each required id in the order written, throwing NullPointerException for the first one
 * not found. Only a full set of lookups yields an instance, which then exposes the views as public
 * final fields.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class LayoutHotWorkingDishesDetailBinding implements ViewBinding {
  /**
   * Cast from the view given to bind and returned unchanged by getRoot.
   */
  private final RelativeLayout rootView;

  public final LinearLayout bom;

  public final ImageView close;

  public final TextView content;

  public final TextView foodName;

  public final TextView introduction;

  public final RoundedImageView ivDishes;

  public final RelativeLayout linearLayout;

  public final RecyclerView recyclerView;

  public final TextView requirements;

  public final LinearLayout requirementsLayout;

  public final TextView sop;

  public final LinearLayout sopLayout;

  public final TextView standardYield;

  public final TextView weight;

  /**
   * Reached only from bind once all fourteen views are found, so every field is non-null for the
   * binding's lifetime.
   */
  private LayoutHotWorkingDishesDetailBinding(RelativeLayout rootView, LinearLayout bom,
      ImageView close, TextView content, TextView foodName, TextView introduction,
      RoundedImageView ivDishes, RelativeLayout linearLayout, RecyclerView recyclerView,
      TextView requirements, LinearLayout requirementsLayout, TextView sop, LinearLayout sopLayout,
      TextView standardYield, TextView weight) {
    this.rootView = rootView;
    this.bom = bom;
    this.close = close;
    this.content = content;
    this.foodName = foodName;
    this.introduction = introduction;
    this.ivDishes = ivDishes;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.requirements = requirements;
    this.requirementsLayout = requirementsLayout;
    this.sop = sop;
    this.sopLayout = sopLayout;
    this.standardYield = standardYield;
    this.weight = weight;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutHotWorkingDishesDetailBinding inflate(LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller is left to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  public static LayoutHotWorkingDishesDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent-typed layout params be built from the root's
    // XML attributes while the call still returns the root itself.
    View root = inflater.inflate(R.layout.layout_hot_working_dishes_detail, parent, false);
    // Needs a non-null parent here; with attachToParent false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups sets which id is reported: with both sop and weight absent, only sop
   * is named, since the block is left at sop.
   */
  public static LayoutHotWorkingDishesDetailBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bom;
      LinearLayout bom = rootView.findViewById(id);
      if (bom == null) {
        break missingId;
      }

      // close is an ImageView in this layout; the same R.id.close names a RelativeLayout in the
      // check layout, and each bind casts to its own type.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.food_name;
      TextView foodName = rootView.findViewById(id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.iv_dishes;
      // The view under iv_dishes must be the rounded image view class or a subclass, otherwise the
      // cast in this assignment throws.
      RoundedImageView ivDishes = rootView.findViewById(id);
      if (ivDishes == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Only the RecyclerView reference is taken; no adapter or layout manager is set here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.standard_yield;
      TextView standardYield = rootView.findViewById(id);
      if (standardYield == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // The root is cast last, so a non-RelativeLayout root fails with ClassCastException rather
      // than the missing-view error.
      return new LayoutHotWorkingDishesDetailBinding((RelativeLayout) rootView, bom, close, content,
          foodName, introduction, ivDishes, linearLayout, recyclerView, requirements,
          requirementsLayout, sop, sopLayout, standardYield, weight);
    }
    // getResourceName gives the full name of the id, package and type included, which the message
    // appends after its prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_new_hot_working_dishes_detail layout, rooted in
 * a LinearLayout. The two inflate overloads funnel into one path: inflate the layout, optionally
 * add it to a parent, then call bind on the root. bind checks fifteen ids in a fixed order and
 * stops at the first one it cannot find. It then reports that id by name in a
 * NullPointerException. If every lookup succeeds, the found views go to the private constructor,
 * so each public field is non-null for the life of the instance.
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

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * View Binding class for {@code activity_new_hot_working_dishes_detail.xml}.
 */
@SuppressWarnings("ALL")
public final class ActivityNewHotWorkingDishesDetailBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, which returns the LinearLayout type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualYield;

  /**
   * bom, requirementsLayout and sopLayout are looked up as LinearLayout containers, separately
   * from the TextViews requirements and sop. The layout must therefore provide both each container
   * and its text view, or bind fails.
   */
  @NonNull
  public final LinearLayout bom;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView introduction;

  /**
   * Typed as MultiStateView, so bind throws ClassCastException if the view under that id is of
   * another class.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView requirements;

  @NonNull
  public final LinearLayout requirementsLayout;

  @NonNull
  public final TextView sop;

  @NonNull
  public final LinearLayout sopLayout;

  @NonNull
  public final TextView standardYield;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView weight;

  /**
   * Private, so the only way to build one is through bind after all fifteen lookups have returned
   * non-null views.
   */
  private ActivityNewHotWorkingDishesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualYield, @NonNull LinearLayout bom, @NonNull TextView content,
      @NonNull TextView foodName, @NonNull ImageView imageView, @NonNull TextView introduction,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull TextView requirements, @NonNull LinearLayout requirementsLayout,
      @NonNull TextView sop, @NonNull LinearLayout sopLayout, @NonNull TextView standardYield,
      @NonNull TitleBarView titlebar, @NonNull TextView weight) {
    this.rootView = rootView;
    this.actualYield = actualYield;
    this.bom = bom;
    this.content = content;
    this.foodName = foodName;
    this.imageView = imageView;
    this.introduction = introduction;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.requirements = requirements;
    this.requirementsLayout = requirementsLayout;
    this.sop = sop;
    this.sopLayout = sopLayout;
    this.standardYield = standardYield;
    this.titlebar = titlebar;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHotWorkingDishesDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false; the root comes back
    // detached and its XML layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHotWorkingDishesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so addView below is the only attachment; parent
    // is passed so the root's layout parameters match that container.
    View root = inflater.inflate(R.layout.activity_new_hot_working_dishes_detail, parent, false);
    // A true flag needs a non-null parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHotWorkingDishesDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives the break and identifies the
    // failing lookup.
    int id;
    // Each break skips straight past the return. For example, if the first thirteen views are
    // found but titlebar is not, id holds R.id.titlebar and weight is never looked up.
    missingId: {
      id = R.id.actual_yield;
      TextView actualYield = (TextView) rootView.findViewById(id);
      if (actualYield == null) {
        break missingId;
      }

      id = R.id.bom;
      LinearLayout bom = (LinearLayout) rootView.findViewById(id);
      if (bom == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.food_name;
      TextView foodName = (TextView) rootView.findViewById(id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = (TextView) rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = (MultiStateView) rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.requirements;
      TextView requirements = (TextView) rootView.findViewById(id);
      if (requirements == null) {
        break missingId;
      }

      id = R.id.requirements_layout;
      LinearLayout requirementsLayout = (LinearLayout) rootView.findViewById(id);
      if (requirementsLayout == null) {
        break missingId;
      }

      id = R.id.sop;
      TextView sop = (TextView) rootView.findViewById(id);
      if (sop == null) {
        break missingId;
      }

      id = R.id.sop_layout;
      LinearLayout sopLayout = (LinearLayout) rootView.findViewById(id);
      if (sopLayout == null) {
        break missingId;
      }

      id = R.id.standard_yield;
      TextView standardYield = (TextView) rootView.findViewById(id);
      if (standardYield == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = (TextView) rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNewHotWorkingDishesDetailBinding((LinearLayout) rootView, actualYield, bom,
          content, foodName, imageView, introduction, multiStateView, recyclerView, requirements,
          requirementsLayout, sop, sopLayout, standardYield, titlebar, weight);
    }
    // Converts the int id into its package:type/entry resource name, so the titlebar example
    // produces a message ending in id/titlebar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

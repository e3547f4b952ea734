/*
 * Holds typed references to the ten identified views of the activity_clean_detail layout, whose
 * root is a LinearLayout. Both inflate overloads build the tree from the layout resource and pass
 * it to bind. bind looks up each id in turn and constructs the instance only when all ten are
 * present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityCleanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView dishes;

  /**
   * Typed as the framework's MultiStateView, so the view under this id must be of that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout requirementLayout;

  @NonNull
  public final TextView specification;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvRequirement;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView yield;

  /**
   * Takes the root and the ten views in declaration order; only bind calls it, after every lookup
   * has returned non-null.
   */
  private ActivityCleanDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView category,
      @NonNull TextView dishes, @NonNull MultiStateView multiStateView, @NonNull TextView name,
      @NonNull LinearLayout requirementLayout, @NonNull TextView specification,
      @NonNull TitleBarView titlebar, @NonNull TextView tvRequirement, @NonNull TextView tvUnit,
      @NonNull TextView yield) {
    this.rootView = rootView;
    this.category = category;
    this.dishes = dishes;
    this.multiStateView = multiStateView;
    this.name = name;
    this.requirementLayout = requirementLayout;
    this.specification = specification;
    this.titlebar = titlebar;
    this.tvRequirement = tvRequirement;
    this.tvUnit = tvUnit;
    this.yield = yield;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that the layout's own root reaches bind; a parent given
    // here only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_clean_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for the ids in the order category, dishes, multiStateView, name, requirement_layout,
   * specification, titlebar, tv_requirement, tv_unit, yield. A root that is not a LinearLayout
   * throws ClassCastException, but only after all ten lookups pass.
   */
  @NonNull
  public static ActivityCleanDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed check below breaks to the exception with id left on the failing identifier. If
    // tv_unit is absent, the six ids after dishes are still checked first, and the report then
    // names tv_unit.
    missingId: {
      id = R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.dishes;
      TextView dishes = rootView.findViewById(id);
      if (dishes == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.requirement_layout;
      LinearLayout requirementLayout = rootView.findViewById(id);
      if (requirementLayout == null) {
        break missingId;
      }

      id = R.id.specification;
      TextView specification = rootView.findViewById(id);
      if (specification == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_requirement;
      TextView tvRequirement = rootView.findViewById(id);
      if (tvRequirement == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.yield;
      TextView yield = rootView.findViewById(id);
      if (yield == null) {
        break missingId;
      }

      // Reached only with all ten views non-null, so each field of the new instance is non-null.
      return new ActivityCleanDetailBinding((LinearLayout) rootView, category, dishes,
          multiStateView, name, requirementLayout, specification, titlebar, tvRequirement, tvUnit,
          yield);
    }
    // Converts the failing integer id into its package:type/entry name, so the message shows
    // something like a name ending in id/tv_unit rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

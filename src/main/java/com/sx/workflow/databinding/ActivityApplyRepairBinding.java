/*
 * Binds a small LinearLayout-rooted layout holding two ImageView fields and a TitleBarView, built
 * from R.layout.activity_apply_repair by the inflate methods or supplied directly to bind. bind
 * finds the three views by ID and constructs the binding only when none is missing.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityApplyRepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivApplyNotProductionRepair;

  @NonNull
  public final ImageView ivApplyProductionRepair;

  @NonNull
  public final TitleBarView titlebar;

  /**
   * Private, so every instance comes from bind with all three views already known to be non-null.
   */
  private ActivityApplyRepairBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivApplyNotProductionRepair, @NonNull ImageView ivApplyProductionRepair,
      @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.ivApplyNotProductionRepair = ivApplyNotProductionRepair;
    this.ivApplyProductionRepair = ivApplyProductionRepair;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root the new view instead of parent; the attach happens
    // separately below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_apply_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRepairBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup leaves this block early, carrying the failing ID in id to the error code
    // below.
    missingId: {
      id = R.id.iv_apply_not_production_repair;
      ImageView ivApplyNotProductionRepair = rootView.findViewById(id);
      if (ivApplyNotProductionRepair == null) {
        break missingId;
      }

      id = R.id.iv_apply_production_repair;
      ImageView ivApplyProductionRepair = rootView.findViewById(id);
      if (ivApplyProductionRepair == null) {
        break missingId;
      }

      // For example, if only titlebar were absent, both image lookups succeed, id becomes
      // R.id.titlebar and bind throws naming that ID.
      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityApplyRepairBinding((LinearLayout) rootView, ivApplyNotProductionRepair,
          ivApplyProductionRepair, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

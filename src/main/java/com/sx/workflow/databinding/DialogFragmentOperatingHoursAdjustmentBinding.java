/*
 * Wraps the dialog_fragment_operating_hours_adjustment layout, a RelativeLayout root holding two
 * RecyclerViews (IDs recyclerView_hour and recyclerView_min) and four TextViews. The two inflate
 * overloads build the view tree and delegate to bind. bind locates all six views and only then
 * calls the private constructor, so a binding is either complete or not created at all.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class DialogFragmentOperatingHoursAdjustmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView confirm;

  /**
   * The two RecyclerViews are separate views with separate IDs; bind checks the hour one before
   * the minute one.
   */
  @NonNull
  public final RecyclerView recyclerViewHour;

  @NonNull
  public final RecyclerView recyclerViewMin;

  @NonNull
  public final TextView tvAm;

  @NonNull
  public final TextView tvPm;

  private DialogFragmentOperatingHoursAdjustmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView close, @NonNull TextView confirm,
      @NonNull RecyclerView recyclerViewHour, @NonNull RecyclerView recyclerViewMin,
      @NonNull TextView tvAm, @NonNull TextView tvPm) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.recyclerViewHour = recyclerViewHour;
    this.recyclerViewMin = recyclerViewMin;
    this.tvAm = tvAm;
    this.tvPm = tvPm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentOperatingHoursAdjustmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the root ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentOperatingHoursAdjustmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps the inflater from adding the root while still letting it
    // build layout params from the parent. addView then attaches once if requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_operating_hours_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentOperatingHoursAdjustmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing ID is reported.
    int id;
    // If only tv_pm were missing, all five earlier lookups pass, the sixth breaks with id equal to
    // R.id.tv_pm, and that name is thrown.
    missingId: {
      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.recyclerView_hour;
      RecyclerView recyclerViewHour = rootView.findViewById(id);
      if (recyclerViewHour == null) {
        break missingId;
      }

      id = R.id.recyclerView_min;
      RecyclerView recyclerViewMin = rootView.findViewById(id);
      if (recyclerViewMin == null) {
        break missingId;
      }

      id = R.id.tv_am;
      TextView tvAm = rootView.findViewById(id);
      if (tvAm == null) {
        break missingId;
      }

      id = R.id.tv_pm;
      TextView tvPm = rootView.findViewById(id);
      if (tvPm == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast.
      return new DialogFragmentOperatingHoursAdjustmentBinding((RelativeLayout) rootView, close,
          confirm, recyclerViewHour, recyclerViewMin, tvAm, tvPm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

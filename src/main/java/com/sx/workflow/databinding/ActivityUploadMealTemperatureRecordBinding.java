/*
 * Binds the activity_upload_meal_temperature_record layout, a state container, a list, a title bar
 * and three text views under a LinearLayout root, to public fields. Both inflate overloads build
 * the tree and hand it to bind. bind looks up the six children by ID and throws a
 * NullPointerException naming the first absent one. Otherwise it returns a binding whose getRoot
 * gives the inflated root. The root cast means the layout's top element must be a LinearLayout.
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

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityUploadMealTemperatureRecordBinding implements ViewBinding {
  /**
   * The inflated root, private and reached through getRoot; the six children are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvTime;

  private ActivityUploadMealTemperatureRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titlebar, @NonNull TextView tvDate, @NonNull TextView tvSelectDate,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvDate = tvDate;
    this.tvSelectDate = tvSelectDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadMealTemperatureRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadMealTemperatureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root rather than the parent, which bind
    // requires. Attaching is done by the separate addView, and only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_meal_temperature_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadMealTemperatureRecordBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by name.
    int id;
    // Lookups go multiStateView, recyclerView, titlebar, tv_date, tv_select_date, tv_time, and a
    // failure at any step skips the rest. For example, if tv_date and tv_time are both missing,
    // only tv_date is reported.
    missingId: {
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

      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = (TextView) rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup has succeeded here. tvDate, tvSelectDate and tvTime share a type, so their
      // argument order must match the constructor's.
      return new ActivityUploadMealTemperatureRecordBinding((LinearLayout) rootView, multiStateView,
          recyclerView, titlebar, tvDate, tvSelectDate, tvTime);
    }
    // Example: a missing tv_select_date leaves id equal to R.id.tv_select_date, and the message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the LinearLayout root of the activity_attendance_person_month_detail layout and six child
 * views (ll_state, recyclerView, titlebar, tv_date, tv_num, tv_state) to final fields. Both
 * inflate methods inflate without attaching, optionally add the root to the parent afterwards, and
 * then hand the root to bind. bind looks the ids up in that order and throws a
 * NullPointerException naming the first absent one. Otherwise it builds the binding through the
 * private constructor.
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

public final class ActivityAttendancePersonMonthDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  private ActivityAttendancePersonMonthDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llState, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titlebar, @NonNull TextView tvDate, @NonNull TextView tvNum,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.llState = llState;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendancePersonMonthDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendancePersonMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout params from
    // parent, yet keeps the returned view the root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_attendance_person_month_detail, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendancePersonMonthDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // If both ll_state and tv_date were absent, id would still be R.id.ll_state when the block
      // is left, so the message names ll_state only.
      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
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

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only once all six lookups return non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityAttendancePersonMonthDetailBinding((LinearLayout) rootView, llState,
          recyclerView, titlebar, tvDate, tvNum, tvState);
    }
    // getResourceName maps the stored int back to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

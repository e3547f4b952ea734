/*
 * Builds a typed view holder for the activity_attendance_team_week_detail layout: nine descendant
 * views and the root LinearLayout, each held in a final, non-null field. inflate creates the tree,
 * optionally adds it to a parent, and delegates to bind. bind looks every view up by ID, in a
 * fixed order, and constructs the binding only if all nine are found. The first ID that cannot be
 * found is reported in a NullPointerException, and no binding is returned.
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

public final class ActivityAttendanceTeamWeekDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  /**
   * Only bind calls this constructor, after checking each view, so none of the fields can be null.
   */
  private ActivityAttendanceTeamWeekDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDepartment, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llState, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titlebar, @NonNull TextView tvDate, @NonNull TextView tvDepartment,
      @NonNull TextView tvNum, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.llDepartment = llDepartment;
    this.llNum = llNum;
    this.llState = llState;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvNum = tvNum;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceTeamWeekDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceTeamWeekDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root, which bind needs;
    // attaching to the parent, if wanted, is done next.
    View root = inflater.inflate(R.layout.activity_attendance_team_week_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceTeamWeekDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The label marks the block that a null lookup leaves early. Leaving it skips the constructor
    // call and reaches the throw with id still set to the failing ID.
    missingId: {
      id = R.id.ll_department;
      LinearLayout llDepartment = rootView.findViewById(id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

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
      // findViewById is generic, so the assignment checks the type: a view with ID titlebar that
      // is not a TitleBarView raises ClassCastException rather than the missing-ID error.
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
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

      // Reaching here means all nine lookups succeeded; the root must also be a LinearLayout or
      // the cast throws.
      return new ActivityAttendanceTeamWeekDetailBinding((LinearLayout) rootView, llDepartment,
          llNum, llState, recyclerView, titlebar, tvDate, tvDepartment, tvNum, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because every miss throws, callers never receive a binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_attendance_person_week_detail layout: its LinearLayout root plus views under
 * ids ll_state, recyclerView, titlebar, tv_date, tv_num and tv_state, each held in a final field.
 * The inflate overloads inflate the layout, optionally add it to a parent, and then call bind.
 * bind checks each id in turn and throws a NullPointerException naming the first one missing. The
 * ids match those of the month detail binding, but each binding only searches under its own root.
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

public final class ActivityAttendancePersonWeekDetailBinding implements ViewBinding {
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

  private ActivityAttendancePersonWeekDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAttendancePersonWeekDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendancePersonWeekDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned and bound; a
    // non-null parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_attendance_person_week_detail, parent, false);
    // Calls addView on parent, so attachToParent true with a null parent fails here before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendancePersonWeekDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null, so with tv_num and tv_state both missing only tv_num is
      // reported.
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

      // Each argument is a non-null view of the declared type; the root cast requires the layout's
      // root to be a LinearLayout.
      return new ActivityAttendancePersonWeekDetailBinding((LinearLayout) rootView, llState,
          recyclerView, titlebar, tvDate, tvNum, tvState);
    }
    // The int id is turned into its package:id/entry resource name so the message identifies the
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

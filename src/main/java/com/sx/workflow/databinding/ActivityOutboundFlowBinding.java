/*
 * Gives typed access to the ten views of the activity_outbound_flow layout: inflate builds the
 * view tree and calls bind, which looks up each required view by id and either constructs the
 * holder or throws for the first one missing. The root and the views are fixed in final fields
 * when the object is built, so callers read them directly afterward.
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

/**
 * Only bind calls the private constructor, and it does so after all ten lookups succeeded, so no
 * public field is ever null on a returned instance.
 */
public final class ActivityOutboundFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView station;

  @NonNull
  public final TextView taskNum;

  @NonNull
  public final TextView taskTime;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TitleBarView titlebar;

  private ActivityOutboundFlowBinding(@NonNull LinearLayout rootView, @NonNull TextView foodName,
      @NonNull LinearLayout llName, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerview, @NonNull TextView state, @NonNull TextView station,
      @NonNull TextView taskNum, @NonNull TextView taskTime, @NonNull TextView titleView,
      @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.foodName = foodName;
    this.llName = llName;
    this.multiStateView = multiStateView;
    this.recyclerview = recyclerview;
    this.state = state;
    this.station = station;
    this.taskNum = taskNum;
    this.taskTime = taskTime;
    this.titleView = titleView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutboundFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplies parent to the inflater only for generating the root's layout parameters and keeps
   * attachToRoot false so the layout root is returned; when attachToParent is true the root is
   * then added to parent, which must be non-null in that case.
   */
  @NonNull
  public static ActivityOutboundFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_outbound_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id must exist at or below rootView and match the declared class; a type mismatch throws
   * ClassCastException at the assignment, and with several ids missing only the first in the order
   * food_name, llName, multiStateView and so on is reported.
   */
  @NonNull
  public static ActivityOutboundFlowBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.food_name;
      TextView foodName = rootView.findViewById(id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      id = R.id.task_num;
      TextView taskNum = rootView.findViewById(id);
      if (taskNum == null) {
        break missingId;
      }

      id = R.id.task_time;
      TextView taskTime = rootView.findViewById(id);
      if (taskTime == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ActivityOutboundFlowBinding((LinearLayout) rootView, foodName, llName,
          multiStateView, recyclerview, state, station, taskNum, taskTime, titleView, titlebar);
    }
    // Converts the int id of the first missing view into its "package:type/entry" resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

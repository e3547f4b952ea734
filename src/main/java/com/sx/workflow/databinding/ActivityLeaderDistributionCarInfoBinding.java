/*
 * Wraps the activity_leader_distribution_car_info layout so callers get typed references to its
 * views. Both inflate overloads build the view tree and pass its root to bind. bind looks up six
 * required child views by id and stores them, with the root, in final fields. If any lookup fails,
 * bind throws a NullPointerException naming that id, so a layout that lacks one of these ids fails
 * at once.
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

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityLeaderDistributionCarInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  @NonNull
  public final RecyclerView recyclerViewTask;

  @NonNull
  public final TextView taskDate;

  @NonNull
  public final TitleBarView titlebar;

  /**
   * Private, so an instance comes only from bind, after each of the six lookups has returned
   * non-null.
   */
  private ActivityLeaderDistributionCarInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carName, @NonNull TextView driverName,
      @NonNull RecyclerView recyclerViewInfo, @NonNull RecyclerView recyclerViewTask,
      @NonNull TextView taskDate, @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.carName = carName;
    this.driverName = driverName;
    this.recyclerViewInfo = recyclerViewInfo;
    this.recyclerViewTask = recyclerViewTask;
    this.taskDate = taskDate;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderDistributionCarInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderDistributionCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params from it,
    // while attaching stays a separate step below; attachToParent true needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_leader_distribution_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderDistributionCarInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the failing view: with
    // car_name and driver_name found but recyclerView_info absent, control exits here with id
    // equal to R.id.recyclerView_info.
    missingId: {
      id = R.id.car_name;
      TextView carName = rootView.findViewById(id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.driver_name;
      TextView driverName = rootView.findViewById(id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.recyclerView_info;
      RecyclerView recyclerViewInfo = rootView.findViewById(id);
      if (recyclerViewInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView_task;
      RecyclerView recyclerViewTask = rootView.findViewById(id);
      if (recyclerViewTask == null) {
        break missingId;
      }

      id = R.id.task_date;
      TextView taskDate = rootView.findViewById(id);
      if (taskDate == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityLeaderDistributionCarInfoBinding((RelativeLayout) rootView, carName,
          driverName, recyclerViewInfo, recyclerViewTask, taskDate, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_major_task_flow layout. inflate produces the view tree, bind checks that
 * eleven ids are present under its LinearLayout root and collects those views, and the private
 * constructor stores them with the root in final fields. Callers reach the views through the
 * fields and the root through getRoot; no instance is created unless every lookup succeeded.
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

public final class ActivityMajorTaskFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView specificationName;

  @NonNull
  public final TextView taskNum;

  @NonNull
  public final TextView taskTime;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvState;

  /**
   * Private: the only caller is bind, which passes views in the same order as these parameters.
   */
  private ActivityMajorTaskFlowBinding(@NonNull LinearLayout rootView, @NonNull TextView foodName,
      @NonNull LinearLayout llName, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull TextView specificationName,
      @NonNull TextView taskNum, @NonNull TextView taskTime, @NonNull TitleBarView titlebar,
      @NonNull TextView tvFinish, @NonNull TextView tvNumber, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.foodName = foodName;
    this.llName = llName;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.specificationName = specificationName;
    this.taskNum = taskNum;
    this.taskTime = taskTime;
    this.titlebar = titlebar;
    this.tvFinish = tvFinish;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorTaskFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent for its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorTaskFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies the LayoutParams type for the root.
    View root = inflater.inflate(R.layout.activity_major_task_flow, parent, false);
    // Manual attach; a true flag with a null parent makes addView throw NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorTaskFlowBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id in "id".
    int id;
    // Ids are checked from food_name to tv_state in this order; if llName and tv_state are both
    // absent, the exception names llName because it is checked second.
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
      // The cast to MultiStateView happens on assignment, so an id attached to a plain view of
      // another class throws ClassCastException rather than breaking to the report below.
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      // Same R.id value as the recyclerView in other layouts; findViewById only searches this
      // root, so there is no mix-up.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.specification_name;
      TextView specificationName = rootView.findViewById(id);
      if (specificationName == null) {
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

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all eleven children were found.
      return new ActivityMajorTaskFlowBinding((LinearLayout) rootView, foodName, llName,
          multiStateView, recyclerView, specificationName, taskNum, taskTime, titlebar, tvFinish,
          tvNumber, tvState);
    }
    // getResourceName maps the int id back to a readable name such as com.sx.workflow:id/tv_state
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the activity_hot_task_flow layout, rooted at a LinearLayout, onto ten typed view fields
 * that bind guarantees are non-null. inflate creates the view tree and passes it to bind, which
 * walks a fixed list of ids. The first absent view stops the walk and is reported by resource
 * name.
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

public final class ActivityHotTaskFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final LinearLayout llName;

  /**
   * Typed as the framework MultiStateView; the view declared under this id must be of that class.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView taskNum;

  @NonNull
  public final TextView taskNumCopy;

  @NonNull
  public final TextView taskTime;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvFinish;

  /**
   * Private, so the only route to an instance is bind, which checks each of the ten views first.
   */
  private ActivityHotTaskFlowBinding(@NonNull LinearLayout rootView, @NonNull TextView foodName,
      @NonNull LinearLayout llName, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull TextView state, @NonNull TextView taskNum,
      @NonNull TextView taskNumCopy, @NonNull TextView taskTime, @NonNull TitleBarView titlebar,
      @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.foodName = foodName;
    this.llName = llName;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.state = state;
    this.taskNum = taskNum;
    this.taskNumCopy = taskNumCopy;
    this.taskTime = taskTime;
    this.titlebar = titlebar;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotTaskFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's own layout params are dropped and the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotTaskFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so this call returns the inflated root rather than parent.
    // When parent is non-null it still provides layout params.
    View root = inflater.inflate(R.layout.activity_hot_task_flow, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, and a miss ends the search at once. If both state and
   * tv_finish are absent, only state is reported.
   */
  @NonNull
  public static ActivityHotTaskFlowBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.task_num;
      TextView taskNum = rootView.findViewById(id);
      if (taskNum == null) {
        break missingId;
      }

      id = R.id.task_num_copy;
      TextView taskNumCopy = rootView.findViewById(id);
      if (taskNumCopy == null) {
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

      // Runs only when all ten views were found, and the cast requires the root to be a
      // LinearLayout.
      return new ActivityHotTaskFlowBinding((LinearLayout) rootView, foodName, llName,
          multiStateView, recyclerView, state, taskNum, taskNumCopy, taskTime, titlebar, tvFinish);
    }
    // id still holds the failed id; for example, R.id.task_time becomes its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

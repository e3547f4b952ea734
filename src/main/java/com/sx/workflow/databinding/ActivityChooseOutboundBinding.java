/*
 * Wraps the views of the activity_choose_outbound layout in typed, final fields, with a
 * LinearLayout as the root. Both inflate overloads inflate the layout and then pass its root to
 * bind. bind looks up each required child id in a fixed order and either builds a binding holding
 * all twelve views or throws, naming the first id it could not find. A binding is tied to the
 * single view tree it was bound to, and getRoot returns that tree's root.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityChooseOutboundBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same view passed to bind, cast to LinearLayout, and the value
   * getRoot returns.
   */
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
  public final RelativeLayout standardPrompt;

  @NonNull
  public final TextView standardYield;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView station;

  @NonNull
  public final TextView surplusNum;

  @NonNull
  public final TextView taskNum;

  @NonNull
  public final TextView taskTime;

  @NonNull
  public final TitleBarView titlebar;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so no field of a
   * constructed binding is null.
   */
  private ActivityChooseOutboundBinding(@NonNull LinearLayout rootView, @NonNull TextView foodName,
      @NonNull LinearLayout llName, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout standardPrompt,
      @NonNull TextView standardYield, @NonNull TextView state, @NonNull TextView station,
      @NonNull TextView surplusNum, @NonNull TextView taskNum, @NonNull TextView taskTime,
      @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.foodName = foodName;
    this.llName = llName;
    this.multiStateView = multiStateView;
    this.recyclerview = recyclerview;
    this.standardPrompt = standardPrompt;
    this.standardYield = standardYield;
    this.state = state;
    this.station = station;
    this.surplusNum = surplusNum;
    this.taskNum = taskNum;
    this.taskTime = taskTime;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout params are not resolved against a container, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, and bind needs that root. Attaching is then done by hand, and a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_choose_outbound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseOutboundBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return below, so control
    // reaches the throw with id still holding the id that failed.
    missingId: {
      // Lookups run in alphabetical order of id name, and that order decides which id is reported.
      // If both food_name and titlebar are absent, the message names food_name.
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

      id = R.id.standard_prompt;
      RelativeLayout standardPrompt = rootView.findViewById(id);
      if (standardPrompt == null) {
        break missingId;
      }

      id = R.id.standard_yield;
      TextView standardYield = rootView.findViewById(id);
      if (standardYield == null) {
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

      id = R.id.surplus_num;
      TextView surplusNum = rootView.findViewById(id);
      if (surplusNum == null) {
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

      // This cast runs only after every child has been found, so a root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new ActivityChooseOutboundBinding((LinearLayout) rootView, foodName, llName,
          multiStateView, recyclerview, standardPrompt, standardYield, state, station, surplusNum,
          taskNum, taskTime, titlebar);
    }
    // getResourceName gives the full "package:type/entry" name, so the message shows something
    // like ".../id/task_time" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

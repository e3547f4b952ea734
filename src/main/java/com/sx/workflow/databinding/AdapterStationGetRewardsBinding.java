/*
 * Binds a station reward row: a LinearLayout root with four text views bound as allReward,
 * checkReward, name and taskReword. Both inflate overloads end in bind, which resolves all_reward,
 * check_reward, name and task_reword in that order. It throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterStationGetRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allReward;

  @NonNull
  public final TextView checkReward;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView taskReword;

  private AdapterStationGetRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allReward, @NonNull TextView checkReward, @NonNull TextView name,
      @NonNull TextView taskReword) {
    this.rootView = rootView;
    this.allReward = allReward;
    this.checkReward = checkReward;
    this.name = name;
    this.taskReword = taskReword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStationGetRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStationGetRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted here only for layout parameters. Attachment happens at most once,
    // through addView.
    View root = inflater.inflate(R.layout.adapter_station_get_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStationGetRewardsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so the throw after this block reports the exact view that
    // is missing. For example, it names R.id.name if both reward views were found but name was
    // not.
    missingId: {
      id = R.id.all_reward;
      TextView allReward = rootView.findViewById(id);
      if (allReward == null) {
        break missingId;
      }

      id = R.id.check_reward;
      TextView checkReward = rootView.findViewById(id);
      if (checkReward == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.task_reword;
      TextView taskReword = rootView.findViewById(id);
      if (taskReword == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check, so a different root type throws
      // ClassCastException here.
      return new AdapterStationGetRewardsBinding((LinearLayout) rootView, allReward, checkReward,
          name, taskReword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

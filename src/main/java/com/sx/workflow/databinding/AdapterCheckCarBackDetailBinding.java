/*
 * Binds the five text views of the adapter_check_car_back_detail layout: backTime, backTimeLimit,
 * orgName, taskTimeLimit and time, under a LinearLayout root. Both inflate overloads end in bind,
 * which resolves the children by id in that order and throws as soon as one is absent. Since the
 * fields are final and set once, the holder always points at the views found at bind time.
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

public final class AdapterCheckCarBackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTime;

  @NonNull
  public final TextView backTimeLimit;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView taskTimeLimit;

  @NonNull
  public final TextView time;

  /**
   * Private; only bind calls it, after every child has been found.
   */
  private AdapterCheckCarBackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backTime, @NonNull TextView backTimeLimit, @NonNull TextView orgName,
      @NonNull TextView taskTimeLimit, @NonNull TextView time) {
    this.rootView = rootView;
    this.backTime = backTime;
    this.backTimeLimit = backTimeLimit;
    this.orgName = orgName;
    this.taskTimeLimit = taskTimeLimit;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckCarBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckCarBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_check_car_back_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckCarBackDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Five lookups in the order back_time, back_time_limit, org_name, task_time_limit, time; if
    // back_time_limit and time are both absent, the break happens with id = R.id.back_time_limit
    // and the later three are not searched.
    missingId: {
      id = R.id.back_time;
      TextView backTime = rootView.findViewById(id);
      if (backTime == null) {
        break missingId;
      }

      id = R.id.back_time_limit;
      TextView backTimeLimit = rootView.findViewById(id);
      if (backTimeLimit == null) {
        break missingId;
      }

      id = R.id.org_name;
      TextView orgName = rootView.findViewById(id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.task_time_limit;
      TextView taskTimeLimit = rootView.findViewById(id);
      if (taskTimeLimit == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException here.
      return new AdapterCheckCarBackDetailBinding((LinearLayout) rootView, backTime, backTimeLimit,
          orgName, taskTimeLimit, time);
    }
    // Runs only after a break, naming the first missing child by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the root LinearLayout of adapter_distribution_car_info and its three TextViews, back_time,
 * time and tvName, as final fields. inflate builds the layout and then calls bind. bind finds each
 * ID in that order and stops with an exception at the first missing one, so a returned binding
 * never has a null field.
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

public final class AdapterDistributionCarInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvName;

  private AdapterDistributionCarInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backTime, @NonNull TextView time, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.backTime = backTime;
    this.time = time;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDistributionCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistributionCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params at this step. Adding to it happens
    // separately below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_distribution_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistributionCarInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.back_time;
      TextView backTime = rootView.findViewById(id);
      if (backTime == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterDistributionCarInfoBinding((LinearLayout) rootView, backTime, time, tvName);
    }
    // For example, if back_time and time are found but tvName is not, id still holds R.id.tvName
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

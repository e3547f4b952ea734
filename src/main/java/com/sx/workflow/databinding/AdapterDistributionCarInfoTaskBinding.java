/*
 * Collects the adapter_distribution_car_info_task layout's LinearLayout root and its TextViews
 * back_time, time and tvAddress into final fields. inflate creates the view tree and delegates to
 * bind. bind searches for each ID in turn, so an instance exists only when all three were found.
 * Both entry points produce the same object; they differ only in who inflates the root.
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

public final class AdapterDistributionCarInfoTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvAddress;

  private AdapterDistributionCarInfoTaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backTime, @NonNull TextView time, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.backTime = backTime;
    this.time = time;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDistributionCarInfoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistributionCarInfoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater: the root is inflated detached and added by
    // hand afterwards. Calling with true and a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.adapter_distribution_car_info_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistributionCarInfoTaskBinding bind(@NonNull View rootView) {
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

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // Casting to LinearLayout fixes the expected root type of the layout; a different root
      // throws ClassCastException here.
      return new AdapterDistributionCarInfoTaskBinding((LinearLayout) rootView, backTime, time,
          tvAddress);
    }
    // The first lookup that returned null decides which name appears, because later IDs are never
    // looked up after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

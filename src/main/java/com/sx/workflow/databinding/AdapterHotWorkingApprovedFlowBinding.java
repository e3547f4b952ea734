/*
 * Wraps the adapter_hot_working_approved_flow layout: a LinearLayout root with thirteen required
 * children, namely eleven TextViews, a nested LinearLayout and an ImageView with id right. An
 * instance is created by inflate, then bind, then the private constructor. bind checks each id in
 * order and aborts at the first gap, so no half-filled holder can exist. Callers then write row
 * data straight into the public final fields.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterHotWorkingApprovedFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approved;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView specificationName;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView station;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeOut;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvOutName;

  /**
   * Takes the thirteen children in the same order bind resolves them. With this many TextView
   * parameters, a reordering would compile and put text in the wrong view.
   */
  private AdapterHotWorkingApprovedFlowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approved, @NonNull LinearLayout linearLayout, @NonNull TextView name,
      @NonNull TextView number, @NonNull ImageView right, @NonNull TextView specificationName,
      @NonNull TextView state, @NonNull TextView station, @NonNull TextView time,
      @NonNull TextView timeOut, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvOutName) {
    this.rootView = rootView;
    this.approved = approved;
    this.linearLayout = linearLayout;
    this.name = name;
    this.number = number;
    this.right = right;
    this.specificationName = specificationName;
    this.state = state;
    this.station = station;
    this.time = time;
    this.timeOut = timeOut;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvOutName = tvOutName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotWorkingApprovedFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no container: the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotWorkingApprovedFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the next branch calls addView on it.
    View root = inflater.inflate(R.layout.adapter_hot_working_approved_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotWorkingApprovedFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The thirteen lookups share one id variable, and each assignment comes before its
      // findViewById so a break leaves the culprit in id. For example, if approved through time
      // are present but time_out is missing, the exception names time_out, and tv1, tv2 and
      // tvOutName are never looked up.
      id = R.id.approved;
      TextView approved = rootView.findViewById(id);
      if (approved == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.right;
      // right is the only ImageView; a view with this id of another type makes this line throw
      // ClassCastException instead of reaching the null check.
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.specification_name;
      TextView specificationName = rootView.findViewById(id);
      if (specificationName == null) {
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

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_out;
      TextView timeOut = rootView.findViewById(id);
      if (timeOut == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvOutName;
      TextView tvOutName = rootView.findViewById(id);
      if (tvOutName == null) {
        break missingId;
      }

      // Runs only after all thirteen null checks pass; the cast assumes the bound root is a
      // LinearLayout.
      return new AdapterHotWorkingApprovedFlowBinding((LinearLayout) rootView, approved,
          linearLayout, name, number, right, specificationName, state, station, time, timeOut, tv1,
          tv2, tvOutName);
    }
    // getResourceName converts the numeric id into its resource name, so the message identifies
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

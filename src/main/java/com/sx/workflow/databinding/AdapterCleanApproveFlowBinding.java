/*
 * Caches the nine TextViews of adapter_clean_approve_flow (approved, name, number, state, time,
 * timeOut, tv, tv1 and unit) plus the root LinearLayout, so callers fill them without repeated
 * lookups. Both inflate overloads end in bind, which checks the IDs in a fixed order inside a
 * labeled block and breaks out to a single error path that converts the first missing ID into its
 * resource name.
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

public final class AdapterCleanApproveFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approved;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * The field is camelCase, but the layout ID it is read from is time_out.
   */
  @NonNull
  public final TextView timeOut;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView unit;

  /**
   * Private and unchecked: only bind calls it, after confirming all nine views exist.
   */
  private AdapterCleanApproveFlowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approved, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView state, @NonNull TextView time, @NonNull TextView timeOut,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView unit) {
    this.rootView = rootView;
    this.approved = approved;
    this.name = name;
    this.number = number;
    this.state = state;
    this.time = time;
    this.timeOut = timeOut;
    this.tv = tv;
    this.tv1 = tv1;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCleanApproveFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCleanApproveFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_clean_approve_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCleanApproveFlowBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing one is reported by its ID name.
    int id;
    // The labeled block lets each failed check jump past the constructor call with id set, so all
    // nine checks share one throw instead of repeating it.
    missingId: {
      TextView approved = rootView.findViewById(R.id.approved);
      if (approved == null) {
        id = R.id.approved;
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      TextView number = rootView.findViewById(R.id.number);
      if (number == null) {
        id = R.id.number;
        break missingId;
      }
      TextView state = rootView.findViewById(R.id.state);
      if (state == null) {
        id = R.id.state;
        break missingId;
      }
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }
      TextView timeOut = rootView.findViewById(R.id.time_out);
      if (timeOut == null) {
        id = R.id.time_out;
        break missingId;
      }
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        id = R.id.tv;
        break missingId;
      }
      // tv1 is checked after tv, so a layout lacking both reports tv.
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        id = R.id.tv1;
        break missingId;
      }
      TextView unit = rootView.findViewById(R.id.unit);
      if (unit == null) {
        id = R.id.unit;
        break missingId;
      }

      // All nine lookups succeeded; the root is cast, and a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      return new AdapterCleanApproveFlowBinding((LinearLayout) rootView, approved, name, number,
          state, time, timeOut, tv, tv1, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the resource name; for example, a missing unit gives
    // the prefix followed by a name ending in id/unit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

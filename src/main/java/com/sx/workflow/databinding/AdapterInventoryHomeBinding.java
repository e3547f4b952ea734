/*
 * Binds the inventory home row layout: a LinearLayout root holding ten TextViews and one nested
 * LinearLayout. inflate creates the layout unattached, adds it to the parent when asked, and
 * passes the root to bind. bind resolves eleven child ids in a fixed order and constructs the
 * binding only when all are present; otherwise it throws naming the first missing id. The views
 * are exposed as public final fields and are not looked up again.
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

/**
 * The constructor is private, so a binding exists only after bind has found every child.
 */
public final class AdapterInventoryHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approved;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView taskNumber;

  @NonNull
  public final TextView timeOut;

  /**
   * Bound from R.id.tv; tv1 and tv2 come from R.id.tv1 and R.id.tv2.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Only bind calls this, and only when all eleven lookups returned non-null.
   */
  private AdapterInventoryHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView approved,
      @NonNull TextView date, @NonNull LinearLayout linearLayout, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView state, @NonNull TextView taskNumber,
      @NonNull TextView timeOut, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.approved = approved;
    this.date = date;
    this.linearLayout = linearLayout;
    this.name = name;
    this.number = number;
    this.state = state;
    this.taskNumber = taskNumber;
    this.timeOut = timeOut;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind; the linearLayout field is a separate child found by id, not
    // the root.
    return rootView;
  }

  @NonNull
  public static AdapterInventoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInventoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row root because attach is false; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.adapter_inventory_home, parent, false);
    // Manual attach requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInventoryHomeBinding bind(@NonNull View rootView) {
    // 依次查找必需的子视图，缺失时跳出并按资源名抛出异常
    int id;
    // The ids are searched in declaration order, from approved through tv2; for example, if
    // time_out is absent, the first seven checks pass, id stays R.id.time_out, and tv, tv1 and tv2
    // are never searched.
    missingId: {
      id = R.id.approved;
      TextView approved = rootView.findViewById(id);
      if (approved == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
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

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.task_number;
      TextView taskNumber = rootView.findViewById(id);
      if (taskNumber == null) {
        break missingId;
      }

      id = R.id.time_out;
      TextView timeOut = rootView.findViewById(id);
      if (timeOut == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // tv2 is the last check, so it is reported only when all ten earlier children exist.
      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only after all eleven children are found.
      return new AdapterInventoryHomeBinding((LinearLayout) rootView, approved, date, linearLayout,
          name, number, state, taskNumber, timeOut, tv, tv1, tv2);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

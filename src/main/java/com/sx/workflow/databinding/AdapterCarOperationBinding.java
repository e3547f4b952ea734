/*
 * Holds typed references to the carName, driverName and orgName text views of the
 * adapter_car_operation layout, under a LinearLayout root. inflate creates the views and passes
 * the root to bind, which looks up each child once in a fixed order and stops at the first one not
 * found.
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

public final class AdapterCarOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView orgName;

  private AdapterCarOperationBinding(@NonNull LinearLayout rootView, @NonNull TextView carName,
      @NonNull TextView driverName, @NonNull TextView orgName) {
    this.rootView = rootView;
    this.carName = carName;
    this.driverName = driverName;
    this.orgName = orgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCarOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes layout params, and addView below needs
    // it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_car_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarOperationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is car_name, driver_name, org_name; if driver_name is missing, id holds
    // R.id.driver_name at the break and org_name is never searched, even if it is missing too.
    missingId: {
      id = R.id.car_name;
      TextView carName = rootView.findViewById(id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.driver_name;
      TextView driverName = rootView.findViewById(id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.org_name;
      TextView orgName = rootView.findViewById(id);
      if (orgName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new AdapterCarOperationBinding((LinearLayout) rootView, carName, driverName, orgName);
    }
    // getResourceName maps the leftover id to its package:type/entry name so the error says which
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_check_inventory_out_flow layout to nine typed fields under a LinearLayout
 * root. Its children are those of the in-flow row binding plus a station TextView. The inflate
 * overloads build the tree and delegate to bind. bind checks each id in declaration order and
 * constructs the binding only if none is missing.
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
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterCheckInventoryOutFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout look;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView shelf;

  @NonNull
  public final TextView state;

  /**
   * The one field this binding has beyond the in-flow binding; it is looked up between state and
   * supplier.
   */
  @NonNull
  public final TextView station;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final TextView time;

  /**
   * Only bind calls this, after all nine lookups have returned views.
   */
  private AdapterCheckInventoryOutFlowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout look, @NonNull TextView name, @NonNull TextView num,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView shelf, @NonNull TextView state,
      @NonNull TextView station, @NonNull TextView supplier, @NonNull TextView time) {
    this.rootView = rootView;
    this.look = look;
    this.name = name;
    this.num = num;
    this.relativeLayout = relativeLayout;
    this.shelf = shelf;
    this.state = state;
    this.station = station;
    this.supplier = supplier;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckInventoryOutFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the root itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckInventoryOutFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the layout's own root view; when attachToParent
    // is true it is added by hand, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_check_inventory_out_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckInventoryOutFlowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Example: if station is the only missing view, the six lookups before it succeed, id holds
    // R.id.station at the break, and supplier and time are not searched.
    missingId: {
      id = R.id.look;
      RelativeLayout look = rootView.findViewById(id);
      if (look == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.shelf;
      TextView shelf = rootView.findViewById(id);
      if (shelf == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      // A layout that has the in-flow row's children but no station id fails at this step.
      id = R.id.station;
      TextView station = rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException, even after every
      // child was found.
      return new AdapterCheckInventoryOutFlowBinding((LinearLayout) rootView, look, name, num,
          relativeLayout, shelf, state, station, supplier, time);
    }
    // Only the first missing id is reported; any later missing ids surface only after this one is
    // fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_check_inventory_storage layout, a LinearLayout root with six TextViews and two
 * RelativeLayouts, to public final fields. Either inflate overload creates the tree from that
 * layout and hands it to bind. bind can also take a root that is already inflated. It finds the
 * eight ids in the order the fields are declared and throws at the first one that is absent.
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

public final class AdapterCheckInventoryStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approveStorage;

  @NonNull
  public final TextView availableStorage;

  @NonNull
  public final TextView haveTime;

  /**
   * look and relativeLayout are both RelativeLayouts, bound from separate ids.
   */
  @NonNull
  public final RelativeLayout look;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView shelfLife;

  @NonNull
  public final TextView station;

  /**
   * Private, so every instance comes from bind with all eight views present.
   */
  private AdapterCheckInventoryStorageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approveStorage, @NonNull TextView availableStorage,
      @NonNull TextView haveTime, @NonNull RelativeLayout look, @NonNull TextView name,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView shelfLife,
      @NonNull TextView station) {
    this.rootView = rootView;
    this.approveStorage = approveStorage;
    this.availableStorage = availableStorage;
    this.haveTime = haveTime;
    this.look = look;
    this.name = name;
    this.relativeLayout = relativeLayout;
    this.shelfLife = shelfLife;
    this.station = station;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckInventoryStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckInventoryStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs the layout params; with attachToParent true, addView
    // below requires it to be non-null.
    View root = inflater.inflate(R.layout.adapter_check_inventory_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckInventoryStorageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Example: if approve_storage, available_storage and have_time are found but look is not, id
    // holds R.id.look at the break, and the four later ids are never searched.
    missingId: {
      id = R.id.approve_storage;
      TextView approveStorage = rootView.findViewById(id);
      if (approveStorage == null) {
        break missingId;
      }

      id = R.id.available_storage;
      TextView availableStorage = rootView.findViewById(id);
      if (availableStorage == null) {
        break missingId;
      }

      id = R.id.have_time;
      TextView haveTime = rootView.findViewById(id);
      if (haveTime == null) {
        break missingId;
      }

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

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.shelf_life;
      TextView shelfLife = rootView.findViewById(id);
      if (shelfLife == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another type.
      return new AdapterCheckInventoryStorageBinding((LinearLayout) rootView, approveStorage,
          availableStorage, haveTime, look, name, relativeLayout, shelfLife, station);
    }
    // The id left over from the block is resolved to its resource name and placed after the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

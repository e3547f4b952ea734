/*
 * Provides the views of the item_station_layout layout, a LinearLayout root with an ImageView
 * imStation and a TextView tvStation. The inflate overloads inflate the layout and pass the root
 * to bind. bind resolves both children by id and throws with the resource name of the first one
 * missing.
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

public final class ItemStationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imStation;

  @NonNull
  public final TextView tvStation;

  private ItemStationLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imStation,
      @NonNull TextView tvStation) {
    this.rootView = rootView;
    this.imStation = imStation;
    this.tvStation = tvStation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_station_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imStation;
      // Assigning to ImageView means any ImageView subclass with this id passes, while other view
      // classes throw ClassCastException.
      ImageView imStation = rootView.findViewById(id);
      if (imStation == null) {
        break missingId;
      }

      id = R.id.tvStation;
      TextView tvStation = rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ItemStationLayoutBinding((LinearLayout) rootView, imStation, tvStation);
    }
    // imStation is looked up first, so a layout missing both children reports imStation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

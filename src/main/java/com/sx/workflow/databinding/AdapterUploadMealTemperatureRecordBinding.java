/*
 * Gives typed access to the adapter_upload_meal_temperature_record layout: a LinearLayout root
 * with a plain View, line, and three TextViews. Callers either inflate the layout through one of
 * the two inflate overloads or hand an existing root to bind. Both paths end in bind, which
 * verifies all four ids before constructing the binding.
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

public final class AdapterUploadMealTemperatureRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored as View, not a subclass, because bind only requires that some view exist under
   * R.id.line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTemperature;

  private AdapterUploadMealTemperatureRecordBinding(@NonNull LinearLayout rootView,
      @NonNull View line, @NonNull TextView tvLook, @NonNull TextView tvName,
      @NonNull TextView tvTemperature) {
    this.rootView = rootView;
    this.line = line;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUploadMealTemperatureRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root without container LayoutParams; the caller must add getRoot() to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUploadMealTemperatureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_upload_meal_temperature_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUploadMealTemperatureRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go line, tv_look, tv_name, tv_temperature. If tv_name is missing, id is left at
    // R.id.tv_name and the later lookup never runs.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      return new AdapterUploadMealTemperatureRecordBinding((LinearLayout) rootView, line, tvLook,
          tvName, tvTemperature);
    }
    // The message carries the resolved package:id/entry name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

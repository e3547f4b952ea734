/*
 * Binds popup_name_layout, a LinearLayout holding a RecyclerView and two text views, to typed
 * fields. Callers either inflate the layout through an inflate overload or pass an existing root
 * to bind. Both paths end in bind, which checks rvName, tvClose and tvPackageName in that order.
 * It throws with the first missing view's resource name rather than building a partial binding.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class PopupNameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvName;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPackageName;

  private PopupNameLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvName,
      @NonNull TextView tvClose, @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.rvName = rvName;
    this.tvClose = tvClose;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the explicit addView below does the attaching,
    // so a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.popup_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNameLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The lookup order decides which ID is reported: with tvClose and tvPackageName both absent,
    // the break happens at tvClose and only its name is thrown.
    missingId: {
      id = R.id.rvName;
      RecyclerView rvName = rootView.findViewById(id);
      if (rvName == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new PopupNameLayoutBinding((LinearLayout) rootView, rvName, tvClose, tvPackageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

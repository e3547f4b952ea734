/*
 * Exposes eight views of a supplier row through public final fields on an instance that only bind
 * creates: a RecyclerView, a nested LinearLayout and six TextViews. inflate inflates the supplier
 * row layout, attaches it to the given parent if asked, then calls bind. bind walks the ids in a
 * fixed order and keeps the current one in id. On the first absent view it leaves the labeled
 * block and throws with that id's resource name; otherwise it passes all eight views to the
 * private constructor in the same order.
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

public final class AdapterSelectSupplierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout requireLayout;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvSurplusNumber;

  @NonNull
  public final TextView tvTaskTime;

  private AdapterSelectSupplierBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout requireLayout,
      @NonNull TextView textview, @NonNull TextView tvEmpty, @NonNull TextView tvName,
      @NonNull TextView tvRequire, @NonNull TextView tvSurplusNumber, @NonNull TextView tvTaskTime) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.requireLayout = requireLayout;
    this.textview = textview;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
    this.tvRequire = tvRequire;
    this.tvSurplusNumber = tvSurplusNumber;
    this.tvTaskTime = tvTaskTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_select_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectSupplierBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run one after another, so a failure late in the list costs more: a missing
    // tv_task_time is found only after seven successful searches.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.require_layout;
      LinearLayout requireLayout = rootView.findViewById(R.id.require_layout);
      if (requireLayout == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(R.id.textview);
      if (textview == null) {
        break missingId;
      }

      // For example, if tv_empty is absent, the three earlier views are found, id is
      // R.id.tv_empty, the later four are never searched, and the exception names tv_empty.
      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_require;
      TextView tvRequire = rootView.findViewById(R.id.tv_require);
      if (tvRequire == null) {
        break missingId;
      }

      id = R.id.tv_surplus_number;
      TextView tvSurplusNumber = rootView.findViewById(R.id.tv_surplus_number);
      if (tvSurplusNumber == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = rootView.findViewById(R.id.tv_task_time);
      if (tvTaskTime == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast needs a LinearLayout root, and the arguments follow
      // the constructor's parameter order.
      return new AdapterSelectSupplierBinding((LinearLayout) rootView, recyclerView, requireLayout,
          textview, tvEmpty, tvName, tvRequire, tvSurplusNumber, tvTaskTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so callers
    // that catch by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

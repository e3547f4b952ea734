/*
 * Binds the adapter_create_warehouse_order layout: a RelativeLayout root holding a RelativeLayout
 * delete, two EditTexts and four TextViews. Either inflate overload produces the view tree and
 * delegates to bind. bind resolves all seven children by id and returns an instance whose fields
 * can then be read directly, or throws a NullPointerException naming the first absent id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterCreateWarehouseOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUnit;

  private AdapterCreateWarehouseOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout delete, @NonNull EditText etNum, @NonNull EditText etPrice,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvStoreName,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.delete = delete;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStoreName = tvStoreName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreateWarehouseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreateWarehouseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params; the manual addView keeps attaching under
    // the caller's control and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_create_warehouse_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreateWarehouseOrderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // The seven lookups share one labelled block: each null result breaks straight to the throw,
    // so later ids are never searched after a miss.
    missingId: {
      id = R.id.delete;
      RelativeLayout delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only with all seven locals non-null; the cast requires the layout's root to be a
      // RelativeLayout.
      return new AdapterCreateWarehouseOrderBinding((RelativeLayout) rootView, delete, etNum,
          etPrice, tvDate, tvName, tvStoreName, tvUnit);
    }
    // If only tv_store_name is missing, the five lookups before it succeed, id is
    // R.id.tv_store_name, and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

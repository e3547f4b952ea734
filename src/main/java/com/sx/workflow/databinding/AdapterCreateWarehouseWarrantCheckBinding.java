/*
 * Binds the adapter_create_warehouse_warrant_check layout, exposing two EditTexts, the
 * RelativeLayout rlDel and two TextViews found under its RelativeLayout root. Both inflate
 * overloads funnel into bind, which checks the five ids in field order and throws on the first
 * absent one, so a returned instance never holds a null field.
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

public final class AdapterCreateWarehouseWarrantCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  private AdapterCreateWarehouseWarrantCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etNum, @NonNull EditText etPrice, @NonNull RelativeLayout rlDel,
      @NonNull TextView tvName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.rlDel = rlDel;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreateWarehouseWarrantCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no inherited layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreateWarehouseWarrantCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false yields the layout's own root, which addView
    // attaches below only when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_create_warehouse_warrant_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreateWarehouseWarrantCheckBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // Any break from this block skips the constructor call and lands on the throw, with id still
    // set to the failed lookup.
    missingId: {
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

      id = R.id.rl_del;
      RelativeLayout rlDel = rootView.findViewById(id);
      if (rlDel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView must be the layout's RelativeLayout root for this cast to succeed.
      return new AdapterCreateWarehouseWarrantCheckBinding((RelativeLayout) rootView, etNum,
          etPrice, rlDel, tvName, tvUnit);
    }
    // If et_num is missing, nothing else is searched and the message carries the resource name of
    // R.id.et_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

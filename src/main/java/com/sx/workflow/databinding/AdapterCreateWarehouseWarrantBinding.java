/*
 * Binds the adapter_create_warehouse_warrant layout to typed fields: two EditTexts, the
 * RelativeLayout rlDel and four TextViews under a RelativeLayout root. inflate creates the views
 * and always ends in bind. bind searches the tree for each id in order and either returns a fully
 * populated instance or throws naming the first id it could not find.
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

public final class AdapterCreateWarehouseWarrantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so an instance exists only after bind has found every view passed in here.
   */
  private AdapterCreateWarehouseWarrantBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etNum, @NonNull EditText etPrice, @NonNull RelativeLayout rlDel,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvStoreName,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.rlDel = rlDel;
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
  public static AdapterCreateWarehouseWarrantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreateWarehouseWarrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent;
    // attaching happens by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_create_warehouse_warrant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreateWarehouseWarrantBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // Lookups run in the order et_num, et_price, rl_del, tv_date, tv_name, tv_store_name, tv_unit,
    // and id always holds the one being tried.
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

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new AdapterCreateWarehouseWarrantBinding((RelativeLayout) rootView, etNum, etPrice,
          rlDel, tvDate, tvName, tvStoreName, tvUnit);
    }
    // If rl_del is missing after both EditTexts were found, id stays at R.id.rl_del, which
    // getResourceName turns into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

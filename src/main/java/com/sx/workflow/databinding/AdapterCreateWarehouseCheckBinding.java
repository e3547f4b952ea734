/*
 * Binds the adapter_create_warehouse_check layout, whose RelativeLayout root holds a
 * RelativeLayout delete, an EditText and three TextViews. Inflating hands the root to bind, which
 * finds the five children by id in field order and builds the instance only when all of them
 * exist; otherwise it throws with the missing id's resource name.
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

public final class AdapterCreateWarehouseCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUnit;

  private AdapterCreateWarehouseCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout delete, @NonNull EditText etNum, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.delete = delete;
    this.etNum = etNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreateWarehouseCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreateWarehouseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_create_warehouse_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreateWarehouseCheckBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // Lookups run in the order delete, et_num, tv_name, tv_num, tv_unit, and a break skips the
    // return at the block's end.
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout; bind called on another root type throws
      // ClassCastException here.
      return new AdapterCreateWarehouseCheckBinding((RelativeLayout) rootView, delete, etNum,
          tvName, tvNum, tvUnit);
    }
    // With delete and et_num present but tv_name absent, id ends as R.id.tv_name, and only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

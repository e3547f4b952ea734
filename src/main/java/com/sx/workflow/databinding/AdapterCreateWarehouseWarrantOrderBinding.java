/*
 * Binds the adapter_create_warehouse_warrant_order layout to fields for two EditTexts, the
 * RelativeLayout rlDel and three TextViews beneath a RelativeLayout root. inflate builds the tree
 * and passes its root to bind. bind resolves the six ids one after another and either returns the
 * instance, whose getRoot gives back that root, or throws naming the first id not found.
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

public final class AdapterCreateWarehouseWarrantOrderBinding implements ViewBinding {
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
  public final TextView tvUnit;

  private AdapterCreateWarehouseWarrantOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etNum, @NonNull EditText etPrice, @NonNull RelativeLayout rlDel,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.rlDel = rlDel;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreateWarehouseWarrantOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreateWarehouseWarrantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only informs the root's layout params; attachToParent set to true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_create_warehouse_warrant_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreateWarehouseWarrantOrderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // Six lookups run in field order; each miss breaks out at once, leaving id on the missing
    // view.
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

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The constructor runs only when all six views were found; the cast needs a RelativeLayout
      // root.
      return new AdapterCreateWarehouseWarrantOrderBinding((RelativeLayout) rootView, etNum, etPrice,
          rlDel, tvDate, tvName, tvUnit);
    }
    // If tv_date is missing, the first three lookups succeed, id is R.id.tv_date, and the
    // NullPointerException message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

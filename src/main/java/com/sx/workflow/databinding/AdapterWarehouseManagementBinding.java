/*
 * Binds the adapter_warehouse_management layout: under a LinearLayout root it holds two
 * LinearLayouts, linearLayout and llSwitch, and nine TextViews. inflate creates the view tree and
 * can add it to a parent before calling bind. bind looks up all eleven ids in turn and constructs
 * the binding only when every one is present. Otherwise it throws a NullPointerException carrying
 * the resource name of the first missing id. Instances share no state; each binding only holds
 * references into its own tree.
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

public final class AdapterWarehouseManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEnableFalse;

  @NonNull
  public final TextView tvEnableTrue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonPhone;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private, so every instance comes from bind and its fields are non-null by construction.
   */
  private AdapterWarehouseManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llSwitch,
      @NonNull TextView tvAddress, @NonNull TextView tvDel, @NonNull TextView tvEdit,
      @NonNull TextView tvEnableFalse, @NonNull TextView tvEnableTrue, @NonNull TextView tvName,
      @NonNull TextView tvPersonName, @NonNull TextView tvPersonPhone, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llSwitch = llSwitch;
    this.tvAddress = tvAddress;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvEnableFalse = tvEnableFalse;
    this.tvEnableTrue = tvEnableTrue;
    this.tvName = tvName;
    this.tvPersonName = tvPersonName;
    this.tvPersonPhone = tvPersonPhone;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWarehouseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach; the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWarehouseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_warehouse_management, parent, false);
    // Attaching happens after inflation, so a null parent with attachToParent true fails on this
    // call, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWarehouseManagementBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // ll_switch comes second in the order, so if both it and tv_remark are absent the message
      // names ll_switch.
      id = R.id.ll_switch;
      LinearLayout llSwitch = (LinearLayout) rootView.findViewById(id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = (TextView) rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_enable_false;
      // The cast assumes the view under this id is a TextView. A different widget class under
      // tv_enable_false throws ClassCastException instead of the missing-view message.
      TextView tvEnableFalse = (TextView) rootView.findViewById(id);
      if (tvEnableFalse == null) {
        break missingId;
      }

      id = R.id.tv_enable_true;
      TextView tvEnableTrue = (TextView) rootView.findViewById(id);
      if (tvEnableTrue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = (TextView) rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_person_phone;
      TextView tvPersonPhone = (TextView) rootView.findViewById(id);
      if (tvPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // All eleven references have been checked by this point. The root is cast to LinearLayout,
      // matching getRoot's declared type.
      return new AdapterWarehouseManagementBinding((LinearLayout) rootView, linearLayout, llSwitch,
          tvAddress, tvDel, tvEdit, tvEnableFalse, tvEnableTrue, tvName, tvPersonName,
          tvPersonPhone, tvRemark);
    }
    // id still holds the value set just before the failing lookup, so the name matches the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

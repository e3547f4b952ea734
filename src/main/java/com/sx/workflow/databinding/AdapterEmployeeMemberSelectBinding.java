/*
 * Binds the LinearLayout root of adapter_employee_member_select to its ImageView iv_allSelect and
 * TextView tv_name. inflate creates the layout and then calls bind. bind checks iv_allSelect first
 * and tv_name second, so when both are missing only iv_allSelect is reported. A binding is
 * returned only when both views are present.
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

public final class AdapterEmployeeMemberSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final TextView tvName;

  private AdapterEmployeeMemberSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAllSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAllSelect = ivAllSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmployeeMemberSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmployeeMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. A non-null parent is needed only when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_employee_member_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmployeeMemberSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_allSelect;
      // The assignment types the lookup as ImageView, so an iv_allSelect of another view type
      // throws ClassCastException here.
      ImageView ivAllSelect = rootView.findViewById(id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; other root types throw ClassCastException at this cast.
      return new AdapterEmployeeMemberSelectBinding((LinearLayout) rootView, ivAllSelect, tvName);
    }
    // id still holds whichever of the two IDs returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

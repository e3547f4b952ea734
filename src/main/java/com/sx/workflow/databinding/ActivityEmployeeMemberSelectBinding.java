/*
 * Gives typed access to the views of the activity_employee_member_select layout, whose root is a
 * LinearLayout holding two more LinearLayouts, an EditText, an ImageView, a RecyclerView, a
 * TitleBarView and a TextView. Callers inflate or bind; bind checks each of the seven children in
 * turn and only then builds the instance through the private constructor. The fields are final, so
 * a binding cannot be pointed at other views later.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityEmployeeMemberSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout from the root; bind finds it by R.id.allSelect, not by position.
   */
  @NonNull
  public final LinearLayout allSelect;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvSubmit;

  private ActivityEmployeeMemberSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allSelect, @NonNull EditText etName, @NonNull ImageView ivAllSelect,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titlebar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.allSelect = allSelect;
    this.etName = etName;
    this.ivAllSelect = ivAllSelect;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeMemberSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root keeps no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding the view afterwards keeps
    // the returned root the layout's own, which bind needs. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_employee_member_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeMemberSelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Only the first absent view is reported: if iv_allSelect is missing, allSelect and et_name
    // are found, id stays R.id.iv_allSelect and the last four are never searched.
    missingId: {
      id = R.id.allSelect;
      LinearLayout allSelect = rootView.findViewById(id);
      if (allSelect == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_allSelect;
      ImageView ivAllSelect = rootView.findViewById(id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout; otherwise ClassCastException
      // is thrown here.
      return new ActivityEmployeeMemberSelectBinding((LinearLayout) rootView, allSelect, etName,
          ivAllSelect, llBottom, recyclerView, titlebar, tvSubmit);
    }
    // The message names the missing view as package:type/entry, from the id left by the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_regist_valida_student layout, or wraps an already inflated view, and
 * exposes its root RelativeLayout with nine child views: a Button, a CustomPickers picker, two
 * EditTexts, two layouts, a TitleBarView and two TextViews. Either inflate overload ends in bind,
 * which looks up each view by ID in a fixed order and returns a binding only when all nine are
 * found. A missing view aborts the whole bind with a NullPointerException naming its ID, so no
 * partly filled binding can exist.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.CustomPickers;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityRegistValidaStudentBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomPickers customPicker;

  @NonNull
  public final EditText etCustomGuanxi;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llCustomGuanxi;

  @NonNull
  public final RelativeLayout rlGuanxi;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvGuanxi;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private constructor reached only from bind after every lookup returned non-null; it stores the
   * references without checking them.
   */
  private ActivityRegistValidaStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull CustomPickers customPicker,
      @NonNull EditText etCustomGuanxi, @NonNull EditText etName,
      @NonNull LinearLayout llCustomGuanxi, @NonNull RelativeLayout rlGuanxi,
      @NonNull TitleBarView titlebar, @NonNull TextView tvGuanxi, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.customPicker = customPicker;
    this.etCustomGuanxi = etCustomGuanxi;
    this.etName = etName;
    this.llCustomGuanxi = llCustomGuanxi;
    this.rlGuanxi = rlGuanxi;
    this.titlebar = titlebar;
    this.tvGuanxi = tvGuanxi;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistValidaStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistValidaStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, addView attaches instead and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_regist_valida_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistValidaStudentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Unlike the snake_case IDs around it, this lookup uses the ID customPicker; renaming it in
      // the layout makes bind throw here.
      id = R.id.customPicker;
      CustomPickers customPicker = rootView.findViewById(id);
      if (customPicker == null) {
        break missingId;
      }

      id = R.id.et_custom_guanxi;
      EditText etCustomGuanxi = rootView.findViewById(id);
      if (etCustomGuanxi == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_custom_guanxi;
      LinearLayout llCustomGuanxi = rootView.findViewById(id);
      if (llCustomGuanxi == null) {
        break missingId;
      }

      id = R.id.rl_guanxi;
      RelativeLayout rlGuanxi = rootView.findViewById(id);
      if (rlGuanxi == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_guanxi;
      TextView tvGuanxi = rootView.findViewById(id);
      if (tvGuanxi == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new ActivityRegistValidaStudentBinding((RelativeLayout) rootView, btnSubmit,
          customPicker, etCustomGuanxi, etName, llCustomGuanxi, rlGuanxi, titlebar, tvGuanxi,
          tvSelect);
    }
    // id is the first failed lookup. For example, a tree lacking both et_name and tv_select
    // reports et_name, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

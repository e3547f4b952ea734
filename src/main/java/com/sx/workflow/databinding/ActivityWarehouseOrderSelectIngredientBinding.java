/*
 * Wraps the activity_warehouse_order_select_ingredient layout, giving typed access to an edit
 * field, a tab layout, a view pager, a title bar and two text views under a LinearLayout root. The
 * inflate overloads inflate the layout and finish in bind, which callers may also use on a root
 * they inflated themselves. bind requires all six children and throws a NullPointerException
 * naming the first missing ID, so every field of a returned binding is set.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityWarehouseOrderSelectIngredientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWarehouseOrderSelectIngredientBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull TabLayout tabLayout, @NonNull TitleBarView titlebar,
      @NonNull TextView tvConfirm, @NonNull TextView tvNum, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etName = etName;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseOrderSelectIngredientBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseOrderSelectIngredientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root that bind
    // expects. parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_warehouse_order_select_ingredient, parent,
        false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseOrderSelectIngredientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is et_name, tabLayout, titlebar, tv_confirm, tv_num, viewPager. For example, if
    // only viewPager is absent, the five earlier lookups succeed, and the error then names
    // viewPager. A view of the wrong type under one of these IDs throws ClassCastException on
    // assignment.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWarehouseOrderSelectIngredientBinding((LinearLayout) rootView, etName,
          tabLayout, titlebar, tvConfirm, tvNum, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the five required views of the activity_warehouse_warrant_select_order_ingredient layout:
 * an EditText, a TabLayout, a TitleBarView, a TextView and a ViewPager, under a LinearLayout root.
 * inflate builds the tree and defers to bind, which finds each view by id. bind either returns a
 * filled binding or throws for the first id it cannot find.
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

public final class ActivityWarehouseWarrantSelectOrderIngredientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final com.lorbera.framework.ui.widgets.TitleBarView titlebar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every view has passed its null check, so none of the stored fields
   * can be null.
   */
  private ActivityWarehouseWarrantSelectOrderIngredientBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull TabLayout tabLayout,
      @NonNull com.lorbera.framework.ui.widgets.TitleBarView titlebar,
      @NonNull TextView tvConfirm, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etName = etName;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.tvConfirm = tvConfirm;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseWarrantSelectOrderIngredientBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseWarrantSelectOrderIngredientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Attaching is done by hand below so that
    // root stays the inflated view, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_warehouse_warrant_select_order_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseWarrantSelectOrderIngredientBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The five lookups run in field order; the first absent id ends the block with id still set to
    // it.
    missingId: {
      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      com.lorbera.framework.ui.widgets.TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new ActivityWarehouseWarrantSelectOrderIngredientBinding((LinearLayout) rootView, etName,
          tabLayout, titlebar, tvConfirm, viewPager);
    }
    // Example: with et_name present and tabLayout absent, the second lookup breaks out, id equals
    // R.id.tabLayout, and the exception message gives tabLayout's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

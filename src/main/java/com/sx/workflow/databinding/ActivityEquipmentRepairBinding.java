/*
 * Gives typed access to the views of the activity_equipment_repair layout: a RelativeLayout root
 * with a DragFloatActionButton, an EditText, a TabLayout, a TitleBarView, a TextView and a
 * ViewPager. Both inflate overloads lead to bind, which finds each of the six children in a fixed
 * order and passes them to the private constructor, so every field is non-null once an instance
 * exists.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;
import com.sx.workflow.ui.widget.DragFloatActionButton;

public final class ActivityEquipmentRepairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragFloatActionButton circleButton;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  private ActivityEquipmentRepairBinding(@NonNull RelativeLayout rootView,
      @NonNull DragFloatActionButton circleButton, @NonNull EditText etName,
      @NonNull TabLayout tabLayout, @NonNull TitleBarView titlebar, @NonNull TextView tvSearch,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.circleButton = circleButton;
    this.etName = etName;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the layout's root as the view handed to bind, since
    // inflating with attach true would return the parent. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_equipment_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentRepairBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The first lookup that finds nothing ends the block, so the error names only that view: with
    // tv_search missing, four lookups succeed, id holds R.id.tv_search and viewPager is never
    // searched.
    missingId: {
      id = R.id.circle_button;
      // The generic findViewById casts to DragFloatActionButton on assignment, so a different view
      // type under this id throws ClassCastException.
      DragFloatActionButton circleButton = rootView.findViewById(id);
      if (circleButton == null) {
        break missingId;
      }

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

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Needs the layout's root to be a RelativeLayout, or the cast throws.
      return new ActivityEquipmentRepairBinding((RelativeLayout) rootView, circleButton, etName,
          tabLayout, titlebar, tvSearch, viewPager);
    }
    // getResourceName gives the id's package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

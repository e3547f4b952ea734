/*
 * Holds the six views of the fragment_leader_menu layout under a LinearLayout root: an arrow
 * image, a menu container with its name, a time label, a TabLayout and a ViewPager. inflate builds
 * the tree and ends in bind, which resolves the six ids in order and throws at the first absent
 * one. A returned binding therefore always has every field set.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sx.workflow.R;

public final class FragmentLeaderMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final ViewPager viewPager;

  private FragmentLeaderMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout menuLayout, @NonNull TextView menuName, @NonNull TabLayout tabLayout,
      @NonNull TextView time, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.menuLayout = menuLayout;
    this.menuName = menuName;
    this.tabLayout = tabLayout;
    this.time = time;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the menu layout itself. The parent still provides
    // layout params, and any attaching happens in the addView below.
    View root = inflater.inflate(R.layout.fragment_leader_menu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      RelativeLayout menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.menu_name;
      TextView menuName = rootView.findViewById(id);
      if (menuName == null) {
        break missingId;
      }

      // tabLayout and viewPager reuse ids found in other layouts here. Each lookup only searches
      // this rootView's tree, so ids from other bindings do not interfere.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the six
      // lookups have passed.
      return new FragmentLeaderMenuBinding((LinearLayout) rootView, arrow, menuLayout, menuName,
          tabLayout, time, viewPager);
    }
    // Suppose arrow and menu_layout are found but menu_name is missing. id then holds menu_name's
    // id, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

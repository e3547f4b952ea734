/*
 * Wraps R.layout.activity_lucency_kitchen, exposing its TabLayout, ViewPager and two LinearLayouts
 * as non-null fields. The inflate methods build the tree and pass its root to bind. bind finds all
 * four children in order and throws a NullPointerException naming the first one absent; otherwise
 * it casts the root to LinearLayout and constructs the binding.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sx.workflow.R;

public final class ActivityLucencyKitchenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLucencyKitchenBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout title, @NonNull LinearLayout titleBack,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleBack = titleBack;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLucencyKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLucencyKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A parent, if given, only supplies layout
    // params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_lucency_kitchen, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLucencyKitchenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_back;
      LinearLayout titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once all four views are found, so a root of another type
      // surfaces here as a ClassCastException.
      return new ActivityLucencyKitchenBinding((LinearLayout) rootView, tabLayout, title, titleBack,
          viewPager);
    }
    // id still holds the value set just before the failed lookup. For example, it is
    // R.id.title_back if tabLayout and title were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

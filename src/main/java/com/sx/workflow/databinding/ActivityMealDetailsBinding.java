/*
 * Binds the activity_meal_details layout: bind finds four children under a LinearLayout root (a
 * MultiStateView, a TabLayout, a TitleBarView and a ViewPager) and the private constructor stores
 * them with the root. inflate creates the tree from the layout and passes it to bind, which throws
 * if any id is absent.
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
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityMealDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titlebar;

  /**
   * Only the reference is stored; the binding does not connect viewPager to tabLayout, so callers
   * must do that themselves.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityMealDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull TabLayout tabLayout,
      @NonNull TitleBarView titlebar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a non-null parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_meal_details, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id in "id".
    int id;
    // Checked in the order multiStateView, tabLayout, titlebar, viewPager; the first missing one
    // is the only one reported.
    missingId: {
      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new ActivityMealDetailsBinding((LinearLayout) rootView, multiStateView, tabLayout,
          titlebar, viewPager);
    }
    // getResourceName gives the full name, e.g. com.sx.workflow:id/viewPager, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_inspection_management_record_detail layout and exposes four of its child
 * views as final fields alongside the LinearLayout root. inflate delegates to bind, which finds
 * each required view by ID in declaration order and throws a NullPointerException naming the first
 * one absent, so a built instance never holds a null view.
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

public final class ActivityInspectionManagementRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityInspectionManagementRecordDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityInspectionManagementRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionManagementRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching happens below via addView, so the inflated root, not
    // the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_inspection_management_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionManagementRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block past the return, leaving id at the missing
    // view's ID; e.g. a missing tabLayout stops the search before titlebar and viewPager are
    // looked up.
    missingId: {
      id = R.id.multiStateView;
      MultiStateView multiStateView = (MultiStateView) rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must itself be a LinearLayout for
      // this cast.
      return new ActivityInspectionManagementRecordDetailBinding((LinearLayout) rootView,
          multiStateView, tabLayout, titlebar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

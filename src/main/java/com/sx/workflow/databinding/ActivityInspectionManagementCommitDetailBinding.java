/*
 * Binds the five views of the activity_inspection_management_commit_detail layout: a
 * MultiStateView, a TabLayout, a TitleBarView, a TextView and a ViewPager. The inflate methods
 * create the tree and pass its root to bind, which resolves each id in turn and throws on the
 * first missing one. Nothing here links the TabLayout to the ViewPager, so any code that pairs
 * them works on these fields after binding.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityInspectionManagementCommitDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind calls it only once all five lookups have returned views.
   */
  private ActivityInspectionManagementCommitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull TabLayout tabLayout,
      @NonNull TitleBarView titlebar, @NonNull TextView tvCommit, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.tvCommit = tvCommit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionManagementCommitDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionManagementCommitDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root itself, and a given parent still provides
    // its layout params.
    View root = inflater.inflate(R.layout.activity_inspection_management_commit_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order multiStateView, tabLayout, titlebar, tv_commit, viewPager. If
   * tabLayout and viewPager were both missing, only tabLayout would be reported, because its check
   * breaks first.
   */
  @NonNull
  public static ActivityInspectionManagementCommitDetailBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id naming that view.
    int id;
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

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // The assignment also requires a ViewPager type; a view with this id of another class throws
      // ClassCastException instead of reaching the null check.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The top element must be a LinearLayout for this cast to succeed.
      return new ActivityInspectionManagementCommitDetailBinding((LinearLayout) rootView,
          multiStateView, tabLayout, titlebar, tvCommit, viewPager);
    }
    // This line is reached only via a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

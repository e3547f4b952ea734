/*
 * Binds layout_dinning_task_detail to a holder with its RelativeLayout root, a close ImageView, a
 * nested RelativeLayout, a MultiStateView, a TabLayout and a ViewPager. The inflate overloads
 * inflate the layout unattached and hand the root to bind. bind resolves each child by id and
 * throws NullPointerException naming the first one it cannot find. The holder only stores these
 * references; any wiring between them is left to the caller.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.sx.workflow.R;

public final class LayoutDinningTaskDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Typed RelativeLayout; bind assigns the view found under R.id.linearLayout to it, so that view
   * must be of this class.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * The TabLayout and viewPager are stored separately. Nothing here connects them, so the caller
   * has to link the tabs to the pages.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private LayoutDinningTaskDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RelativeLayout linearLayout, @NonNull MultiStateView multiStateView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.close = close;
    this.linearLayout = linearLayout;
    this.multiStateView = multiStateView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDinningTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDinningTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the layout's own root is what gets returned. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_dinning_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDinningTaskDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go close, linearLayout, multiStateView, tabLayout, viewPager. The first null stops
    // the chain, so a missing tabLayout means viewPager is never checked.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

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

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutDinningTaskDetailBinding((RelativeLayout) rootView, close, linearLayout,
          multiStateView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

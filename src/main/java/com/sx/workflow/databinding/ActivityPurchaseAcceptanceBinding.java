/*
 * Binds the 6 views of the activity_purchase_acceptance layout to final, non-null fields. The
 * inflate overloads pass the inflated root to bind, which looks up every id in order and either
 * builds the binding or throws for the first one it does not find.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * The binding holds only references to views in one inflated tree and has no state of its own.
 */
public final class ActivityPurchaseAcceptanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other public fields, this is set once, from the view bind found under its id, here
   * et_search.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout rlSearchClear;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPurchaseAcceptanceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull RelativeLayout rlSearchClear,
      @NonNull TabLayout tabLayout, @NonNull TitleBarView titlebar, @NonNull TextView tvSearch,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rlSearchClear = rlSearchClear;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since the root is added to it after
   * inflating.
   */
  @NonNull
  public static ActivityPurchaseAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_purchase_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first missing id, and a ClassCastException if a view
   * or the root has the wrong class.
   */
  @NonNull
  public static ActivityPurchaseAcceptanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is set before each lookup so that, after a break, it still names the failing view;
      // for example, a layout without tabLayout leaves R.id.tabLayout in id.
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_clear;
      RelativeLayout rlSearchClear = rootView.findViewById(id);
      if (rlSearchClear == null) {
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

      // This is reached only after all 6 lookups succeed, and the cast requires the root to be a
      // LinearLayout.
      return new ActivityPurchaseAcceptanceBinding((LinearLayout) rootView, etSearch, rlSearchClear,
          tabLayout, titlebar, tvSearch, viewPager);
    }
    // Turns the numeric id into a name such as package:id/tabLayout for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

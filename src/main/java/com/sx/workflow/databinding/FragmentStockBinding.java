/*
 * Gives typed access to the views of the fragment_stock layout. Both inflate overloads parse the
 * layout and pass its root to bind. bind finds each required child by id and stops at the first
 * one that is absent. Otherwise it calls the private constructor with the root and every view it
 * found, and callers then read the fixed public final fields or getRoot.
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

public final class FragmentStockBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind stores this same object in llRoort as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout firstTabGroup;

  @NonNull
  public final TextView historyFlow;

  @NonNull
  public final ImageView imBack;

  /**
   * Not found by id: bind assigns the root LinearLayout itself here, so this is the same instance
   * as rootView.
   */
  @NonNull
  public final LinearLayout llRoort;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked are
   * non-null.
   */
  private FragmentStockBinding(@NonNull LinearLayout rootView, @NonNull TabLayout firstTabGroup,
      @NonNull TextView historyFlow, @NonNull ImageView imBack, @NonNull LinearLayout llRoort,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.firstTabGroup = firstTabGroup;
    this.historyFlow = historyFlow;
    this.imBack = imBack;
    this.llRoort = llRoort;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to it, while attaching
    // is left to addView below so it happens once; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.firstTabGroup;
      TabLayout firstTabGroup = rootView.findViewById(id);
      if (firstTabGroup == null) {
        break missingId;
      }

      id = R.id.history_flow;
      TextView historyFlow = rootView.findViewById(id);
      if (historyFlow == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id lookup; a root that is not a LinearLayout throws
      // ClassCastException here, before rlTitle, tvTitle and viewPager are checked.
      LinearLayout llRoort = (LinearLayout) rootView;

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentStockBinding((LinearLayout) rootView, firstTabGroup, historyFlow, imBack,
          llRoort, rlTitle, tvTitle, viewPager);
    }
    // id still holds the last id tried, so the message names the first absent view: if
    // history_flow is missing, getResourceName(R.id.history_flow) yields its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

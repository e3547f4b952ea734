/*
 * Binds the fragment_inventory_home layout, a LinearLayout root, to seventeen typed references.
 * Among them are a TabLayout with a ViewPager, a SmartRefreshLayout, a MultiStateView, the
 * rvWrokFlow RecyclerView, title and message-count views, and a calendar area. Control runs one
 * way: inflate builds the tree, optionally adds it to a parent, then calls bind. bind checks each
 * id in turn and either returns a complete binding or throws naming the first absent view. Nothing
 * is shared between instances, and each binding only keeps the views of the one tree it was built
 * from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentInventoryHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout WrokFlowLayout;

  @NonNull
  public final RelativeLayout calender;

  @NonNull
  public final ImageView imBack;

  /**
   * Declared as a TextView even though it shares an id prefix with the ImageViews, so text calls
   * work on it directly and image calls would need a different view.
   */
  @NonNull
  public final TextView ivCalender;

  @NonNull
  public final ImageView ivPull;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWrokFlow;

  @NonNull
  public final TextView station;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvDateTask;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private FragmentInventoryHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout WrokFlowLayout, @NonNull RelativeLayout calender,
      @NonNull ImageView imBack, @NonNull TextView ivCalender, @NonNull ImageView ivPull,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout llTitle,
      @NonNull MultiStateView multiStateView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvWrokFlow, @NonNull TextView station, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvDateTask,
      @NonNull TextView tvMessageCount, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.WrokFlowLayout = WrokFlowLayout;
    this.calender = calender;
    this.imBack = imBack;
    this.ivCalender = ivCalender;
    this.ivPull = ivPull;
    this.llMessage = llMessage;
    this.llTitle = llTitle;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.rvWrokFlow = rvWrokFlow;
    this.station = station;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvDateTask = tvDateTask;
    this.tvMessageCount = tvMessageCount;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and false, the inflater uses the parent only to build layout params
    // for the root, and returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_inventory_home, parent, false);
    if (attachToParent) {
      // Precondition: a true attachToParent with a null parent throws NullPointerException here,
      // before any view lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. With seventeen checks, only the first missing id reaches the
      // error message, so fixing one id can reveal the next.
      id = R.id.WrokFlow_layout;
      LinearLayout WrokFlowLayout = rootView.findViewById(id);
      if (WrokFlowLayout == null) {
        break missingId;
      }

      id = R.id.calender;
      RelativeLayout calender = rootView.findViewById(id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.ivCalender;
      // The local type must match the declared view in the layout. findViewById's generic return
      // is cast to TextView, so a layout that puts another view class under this id fails with
      // ClassCastException rather than the missing-view error.
      TextView ivCalender = rootView.findViewById(id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.ivPull;
      ImageView ivPull = rootView.findViewById(id);
      if (ivPull == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvWrokFlow;
      RecyclerView rvWrokFlow = rootView.findViewById(id);
      if (rvWrokFlow == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvDateTask;
      TextView tvDateTask = rootView.findViewById(id);
      if (tvDateTask == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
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

      // The root is cast to LinearLayout. A tree with a different root type throws
      // ClassCastException even after all seventeen lookups succeed.
      return new FragmentInventoryHomeBinding((LinearLayout) rootView, WrokFlowLayout, calender,
          imBack, ivCalender, ivPull, llMessage, llTitle, multiStateView, refreshLayout,
          rvWrokFlow, station, tabLayout, titleLayout, tvDateTask, tvMessageCount, tvTitle,
          viewPager);
    }
    // Suppose everything up to tabLayout is found but title_layout is missing. id still holds
    // title_layout's id, and the exception names it in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

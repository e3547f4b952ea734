/*
 * Inflates fragment_clean_inventory_home, or binds a view already inflated from it, and exposes
 * the LinearLayout root and eleven child views as final fields. Its ids are those of the approve
 * home binding minus WrokFlow_layout, rvWrokFlow, station and tvDateTask, and the lookups run in
 * the same relative order. Both inflate overloads go through bind. bind builds the object only
 * when every lookup succeeds, and otherwise throws, naming the first id not found.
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

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentCleanInventoryHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout calender;

  @NonNull
  public final TextView ivCalender;

  @NonNull
  public final ImageView ivPull;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private. bind is its only caller and passes only views it has found.
   */
  private FragmentCleanInventoryHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout calender, @NonNull TextView ivCalender, @NonNull ImageView ivPull,
      @NonNull LinearLayout llMessage, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvMessageCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.calender = calender;
    this.ivCalender = ivCalender;
    this.ivPull = ivPull;
    this.llMessage = llMessage;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.titleLayout = titleLayout;
    this.tvMessageCount = tvMessageCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanInventoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanInventoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root rather than parent. The
    // root still gets parent's layout params and is added to parent below.
    View root = inflater.inflate(R.layout.fragment_clean_inventory_home, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanInventoryHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the view that was absent.
    // For example, with ivPull and tvTitle both missing, the walk stops at ivPull, the third
    // check, and the message names it.
    missingId: {
      id = R.id.calender;
      RelativeLayout calender = rootView.findViewById(id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.ivCalender;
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

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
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

      // Reached only when all eleven views exist. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new FragmentCleanInventoryHomeBinding((LinearLayout) rootView, calender, ivCalender,
          ivPull, llMessage, multiStateView, recyclerView, refreshLayout, rlTitle, titleLayout,
          tvMessageCount, tvTitle);
    }
    // Converts the stored id to its resource name for the message. A missing view is reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the views of the fragment_dish_wash_home layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind can also
 * be called directly on a view tree that already exists. bind looks up sixteen child views by ID
 * in a fixed order. It builds an instance only after every lookup has succeeded, so an instance
 * never holds a null view.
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

public final class FragmentDishWashHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout WrokFlowLayout;

  @NonNull
  public final RelativeLayout calender;

  @NonNull
  public final ImageView imBack;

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
  public final RecyclerView rvWrokFlow;

  @NonNull
  public final TextView station;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvDateTask;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, which keeps every field non-null. The
   * argument order must match the call in bind exactly, because several parameters share a type
   * and a swap would still compile.
   */
  private FragmentDishWashHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout WrokFlowLayout, @NonNull RelativeLayout calender,
      @NonNull ImageView imBack, @NonNull TextView ivCalender, @NonNull ImageView ivPull,
      @NonNull LinearLayout llMessage, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvWrokFlow, @NonNull TextView station,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvDateTask,
      @NonNull TextView tvMessageCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.WrokFlowLayout = WrokFlowLayout;
    this.calender = calender;
    this.imBack = imBack;
    this.ivCalender = ivCalender;
    this.ivPull = ivPull;
    this.llMessage = llMessage;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvWrokFlow = rvWrokFlow;
    this.station = station;
    this.titleLayout = titleLayout;
    this.tvDateTask = tvDateTask;
    this.tvMessageCount = tvMessageCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDishWashHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDishWashHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching is done below
    // instead, because with attachToRoot true LayoutInflater returns the parent rather than the
    // inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_dish_wash_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDishWashHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and lands on the throw, with id still
    // holding the ID that failed. Lookups stop at the first missing view, so only that one is
    // reported. For example, if only tvDateTask is absent, the thirteen earlier lookups succeed,
    // id is R.id.tvDateTask, and the message names that resource.
    missingId: {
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
      // findViewById casts to the declared type. A view found under this ID that is not a TextView
      // raises ClassCastException here, not the missing-view exception.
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

      // The cast requires the bound view to be a LinearLayout; any other root type fails here,
      // after all lookups have passed.
      return new FragmentDishWashHomeBinding((LinearLayout) rootView, WrokFlowLayout, calender,
          imBack, ivCalender, ivPull, llMessage, multiStateView, recyclerView, refreshLayout,
          rlTitle, rvWrokFlow, station, titleLayout, tvDateTask, tvMessageCount, tvTitle);
    }
    // getResourceName yields the full package:type/entry name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

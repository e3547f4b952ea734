/*
 * Inflates the fragment_clean_approve_home layout, or wraps a view already inflated from it, and
 * exposes its root and fifteen child views as typed final fields. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order and builds the object only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. An instance holds
 * nothing but these view references, which are final and so never change after construction.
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

public final class FragmentCleanApproveHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given to LinearLayout, so the
   * layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout WrokFlowLayout;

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
   * The constructor is private and bind is its only caller, so every field is set to a view that a
   * lookup actually found.
   */
  private FragmentCleanApproveHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout WrokFlowLayout, @NonNull RelativeLayout calender,
      @NonNull TextView ivCalender, @NonNull ImageView ivPull, @NonNull LinearLayout llMessage,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvWrokFlow, @NonNull TextView station, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvDateTask, @NonNull TextView tvMessageCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.WrokFlowLayout = WrokFlowLayout;
    this.calender = calender;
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
   * Returns the exact view passed to bind, not the parent given to inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanApproveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanApproveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here on purpose: with true the inflater would return the parent instead of
    // the new root, and bind would then search and cast the wrong view. The parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_clean_approve_home, parent, false);
    // The root is attached here instead. parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and all its descendants, and the first null result stops
   * the walk.
   */
  @NonNull
  public static FragmentCleanApproveHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before every lookup, so when break leaves the block it still holds the id
    // that failed. For example, if both calender and tvTitle are absent, the walk stops at
    // calender, the second check, and that id is the one reported.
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

      // Reached only when all fifteen lookups found a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentCleanApproveHomeBinding((LinearLayout) rootView, WrokFlowLayout, calender,
          ivCalender, ivPull, llMessage, multiStateView, recyclerView, refreshLayout, rlTitle,
          rvWrokFlow, station, titleLayout, tvDateTask, tvMessageCount, tvTitle);
    }
    // Runs only after a break, and turns the failing numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException even though nothing was dereferenced,
    // so callers that want to catch this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

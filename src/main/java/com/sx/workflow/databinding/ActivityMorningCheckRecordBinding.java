/*
 * Gives typed access to nine required views of the activity_morning_check_record layout, whose
 * root must be a LinearLayout. It exposes the same field names and types as the absence record
 * binding, but inflates a different layout. The inflate overloads inflate the layout and pass the
 * root to bind. bind finds each view by id in a fixed order and then either builds the object
 * through the private constructor or throws an error naming the first missing id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class ActivityMorningCheckRecordBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; bind casts the given view to LinearLayout before it arrives here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way in, and it calls this only once all nine views have been
   * found.
   */
  private ActivityMorningCheckRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llState, @NonNull LinearLayout llTime,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlClear,
      @NonNull TitleBarView titlebar, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llState = llState;
    this.llTime = llTime;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlClear = rlClear;
    this.titlebar = titlebar;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorningCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorningCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind requires; with
    // true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_morning_check_record, parent, false);
    // Passing true needs a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorningCheckRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Each break leaves id equal to the lookup that returned null, and skips to the throw after
    // this block.
    missingId: {
      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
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

      id = R.id.rl_clear;
      RelativeLayout rlClear = rootView.findViewById(id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the bound tree is not a LinearLayout.
      return new ActivityMorningCheckRecordBinding((LinearLayout) rootView, llState, llTime,
          multiStateView, recyclerView, refreshLayout, rlClear, titlebar, tvState, tvTime);
    }
    // For example, if the first five views resolve but rl_clear does not, lookup stops there,
    // titlebar and later views are never searched, and the message names rl_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

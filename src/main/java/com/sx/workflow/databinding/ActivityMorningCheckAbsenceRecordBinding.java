/*
 * Gives typed access to the views of the activity_morning_check_absence_record layout, whose root
 * must be a LinearLayout. Either inflate overload inflates that layout and passes the root to
 * bind, or a caller can call bind on a tree it already inflated. bind looks up nine required
 * descendant views by id in a fixed order. It either builds the object through the private
 * constructor or throws an error naming the first id it could not find. All fields are final, so
 * the views seen after binding never change.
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

public final class ActivityMorningCheckAbsenceRecordBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its static type matches the LinearLayout cast
   * that bind applies to the given view.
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

  private ActivityMorningCheckAbsenceRecordBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMorningCheckAbsenceRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorningCheckAbsenceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // while a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_morning_check_absence_record, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorningCheckAbsenceRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Any failed check breaks out of this block with id still holding that lookup's id, which
    // skips the return and reaches the throw below.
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

      // Even when all nine views are found, this cast throws ClassCastException if the bound root
      // is not a LinearLayout.
      return new ActivityMorningCheckAbsenceRecordBinding((LinearLayout) rootView, llState, llTime,
          multiStateView, recyclerView, refreshLayout, rlClear, titlebar, tvState, tvTime);
    }
    // getResourceName returns the full package:id/entry name. For example, if ll_state and ll_time
    // are found but multiStateView is not, id still equals R.id.multiStateView and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

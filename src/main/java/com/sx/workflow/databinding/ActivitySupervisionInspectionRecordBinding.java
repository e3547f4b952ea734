/*
 * Binds the activity_supervision_inspection_record layout: a LinearLayout root holding a
 * MultiStateView, a RecyclerView, a SmartRefreshLayout, a RelativeLayout, a TitleBarView and a
 * TextView. inflate creates the view tree and hands it to bind, which checks the six children one
 * by one. bind builds the object only if all of them exist, so the public fields are never null on
 * a returned instance. A missing child ends in a NullPointerException carrying its resource name.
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

public final class ActivitySupervisionInspectionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTimeDel;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvSelectDate;

  private ActivitySupervisionInspectionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTimeDel,
      @NonNull TitleBarView titlebar, @NonNull TextView tvSelectDate) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTimeDel = rlTimeDel;
    this.titlebar = titlebar;
    this.tvSelectDate = tvSelectDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupervisionInspectionRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no layout params from a parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupervisionInspectionRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is what comes back. It joins parent only through the
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_supervision_inspection_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupervisionInspectionRecordBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    // Six lookups run in field order, and a break leaves id on the first missing one. For example,
    // a layout without rl_time_del stops after three successful lookups and reports rl_time_del.
    missingId: {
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

      id = R.id.rl_time_del;
      RelativeLayout rlTimeDel = rootView.findViewById(id);
      if (rlTimeDel == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      // All six views were found; the cast still fails if the root is not a LinearLayout.
      return new ActivitySupervisionInspectionRecordBinding((LinearLayout) rootView, multiStateView,
          recyclerView, refreshLayout, rlTimeDel, titlebar, tvSelectDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_task_statistics layout to typed fields, so callers can reach
 * them without repeated lookups. Callers either inflate, which builds the layout and hands its
 * root to bind, or call bind on a view tree they already hold. bind looks up six child views by ID
 * and fails on the first one it cannot find. It also casts the root to LinearLayout, so the
 * layout's top element must be one. getRoot then returns that root for use as the screen content
 * or for adding to a container.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class ActivityTaskStatisticsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private and reached only through getRoot, while the child
   * views are public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allDou;

  @NonNull
  public final TextView date;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titlebar;

  private ActivityTaskStatisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView allDou,
      @NonNull TextView date, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.allDou = allDou;
    this.date = date;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root. The parent still supplies layout params, and the view is attached below
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskStatisticsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, past the constructor call, and id still
    // holds the ID that was not found.
    missingId: {
      id = R.id.all_dou;
      TextView allDou = (TextView) rootView.findViewById(id);
      if (allDou == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = (MultiStateView) rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityTaskStatisticsBinding((LinearLayout) rootView, allDou, date,
          multiStateView, recyclerView, refreshLayout, titlebar);
    }
    // Example: if R.id.date is absent, id equals R.id.date here and the message ends with that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

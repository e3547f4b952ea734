/*
 * Binds the activity_clean_inventory_out_flow layout: it exposes the LinearLayout root and four
 * views as final fields. The inflate overloads create the tree and delegate to bind. bind resolves
 * every id or throws NullPointerException naming the first one it cannot find. The recyclerView
 * and titlebar ids are the same R.id constants that ActivityCleanInventoryOutBinding looks up,
 * because ids are shared across layouts.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class ActivityCleanInventoryOutFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titlebar;

  private ActivityCleanInventoryOutFlowBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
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
  public static ActivityCleanInventoryOutFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not turned into LayoutParams. Those
    // parameters then come from whatever container the view is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanInventoryOutFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clean_inventory_out_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanInventoryOutFlowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The order of the checks decides which id is reported: if both refreshLayout and titlebar are
    // missing, only refreshLayout appears in the message.
    missingId: {
      id = R.id.multiStateView;
      // findViewById is generic, so this assignment is an implicit cast. If a view under this id
      // has a different class, the result is a ClassCastException, not the missing-view error.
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

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. If it is not, a
      // ClassCastException is thrown here instead of the missing-view message.
      return new ActivityCleanInventoryOutFlowBinding((LinearLayout) rootView, multiStateView,
          recyclerView, refreshLayout, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

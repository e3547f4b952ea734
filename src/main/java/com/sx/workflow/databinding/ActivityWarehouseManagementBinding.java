/*
 * Gives typed references to the required views of the activity_warehouse_management layout. Both
 * inflate overloads end in bind, and bind also serves a view inflated elsewhere. The constructor
 * is private, so every instance passes bind's checks. bind looks up each child by ID and throws a
 * NullPointerException naming the first absent one, so every public field of a returned instance
 * is non-null. getRoot returns the top-level LinearLayout for the caller to display or attach.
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

public final class ActivityWarehouseManagementBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvStoreName;

  private ActivityWarehouseManagementBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleBarView titlebar,
      @NonNull TextView tvStateName, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
    this.tvStateName = tvStateName;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach set it returns the parent rather
    // than the inflated root that bind needs. Passing parent still lets the root get layout
    // parameters suited to that parent.
    View root = inflater.inflate(R.layout.activity_warehouse_management, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent here throws
      // NullPointerException, so attaching needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id holding that view's ID.
    // For example, if refreshLayout is absent, titlebar and both text views are never looked up,
    // and the error names refreshLayout. A view found under an ID but of another type fails with
    // ClassCastException at the assignment instead.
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

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      TextView tvStateName = rootView.findViewById(id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ActivityWarehouseManagementBinding((LinearLayout) rootView, multiStateView,
          recyclerView, refreshLayout, titlebar, tvStateName, tvStoreName);
    }
    // id still holds the ID of the failed lookup, so getResourceName gives its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

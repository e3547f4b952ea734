/*
 * Wraps the fragment_check_inventory_task layout, whose root is a LinearLayout, and exposes four
 * of its views as final fields. Callers obtain an instance only through inflate or bind. inflate
 * creates the view tree, optionally adds it to a parent, then hands it to bind. bind resolves each
 * view by id and either builds the object or throws NullPointerException naming the first missing
 * view.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentCheckInventoryTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child-view fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout titleLayout;

  private FragmentCheckInventoryTaskBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInventoryTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so no container influences the root's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInventoryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the same bind step runs whether or not
    // the root is later added to parent. addView needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_check_inventory_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInventoryTaskBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID of the view that was not found.
    int id;
    // findViewById searches rootView and its descendants. The first null result leaves this block
    // with id still set to the view being sought, so at most one name is reported.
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

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // All four views are non-null at this point; the cast of rootView throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new FragmentCheckInventoryTaskBinding((LinearLayout) rootView, multiStateView,
          recyclerView, refreshLayout, titleLayout);
    }
    // Example: if refreshLayout is absent, id equals R.id.refreshLayout, and the message reads
    // "Missing required view with ID: " followed by its package:id/refreshLayout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

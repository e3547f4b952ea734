/*
 * Binds the fragment_clean_approve_all layout, whose root is itself a SmartRefreshLayout, to a
 * MultiStateView and a RecyclerView inside it. inflate builds the tree and calls bind. bind looks
 * up only the two child ids, and reuses the root as the refresh layout instead of searching for
 * it.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentCleanApproveAllBinding implements ViewBinding {
  /**
   * Same object as refreshLayout; getRoot and refreshLayout return one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not found by id; bind assigns it from the root cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCleanApproveAllBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanApproveAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanApproveAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView attaches the root only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_clean_approve_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanApproveAllBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID of the view that was not found.
    int id;
    // Only multiStateView and recyclerView can fail here, so the error message can name only one
    // of those two ids.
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

      // The root serves as the refresh layout. A root of another type throws ClassCastException
      // here, after both lookups succeed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentCleanApproveAllBinding((SmartRefreshLayout) rootView, multiStateView,
          recyclerView, refreshLayout);
    }
    // The id is turned into its package:id/name form, for example ending in id/multiStateView when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

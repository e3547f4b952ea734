/*
 * Binds the fragment_check_mine_message layout, rooted in a RelativeLayout, to four child views: a
 * clear_all LinearLayout, a MultiStateView, a RecyclerView and a SmartRefreshLayout. inflate
 * creates the views and calls bind, which is the single place where ids are resolved and the
 * private constructor is called. bind fails with a NullPointerException naming the first id it
 * cannot find.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentCheckMineMessageBinding implements ViewBinding {
  /**
   * Exposed by getRoot as a RelativeLayout; it is the view handed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout found under R.id.clear_all.
   */
  @NonNull
  public final LinearLayout clearAll;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCheckMineMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clearAll, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.clearAll = clearAll;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the inflater returns the layout root itself. addView then
    // attaches it only when attachToParent is true, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_check_mine_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckMineMessageBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID of the view that was not found.
    int id;
    // Lookups go clear_all, multiStateView, recyclerView, refreshLayout. The first null result
    // jumps past the return with id left at that view's id.
    missingId: {
      id = R.id.clear_all;
      LinearLayout clearAll = rootView.findViewById(id);
      if (clearAll == null) {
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

      // Reached only with all four views found; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new FragmentCheckMineMessageBinding((RelativeLayout) rootView, clearAll, multiStateView,
          recyclerView, refreshLayout);
    }
    // Example: with recyclerView absent and clear_all and multiStateView present, id is
    // R.id.recyclerView and the message ends in its package:id/recyclerView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_check_distribution_task layout. The inflate
 * methods inflate that layout and pass the result to bind. bind searches the tree for five
 * children by id, from multiStateView through tv_number. When all five are found, it wraps them
 * with the top view cast to LinearLayout. When one is absent, it throws a NullPointerException
 * built from that child's resource name, so a returned binding never holds a null field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentCheckDistributionTaskBinding implements ViewBinding {
  /**
   * The layout's top view, kept only to be returned by getRoot; bind casts it, so it must be a
   * LinearLayout.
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

  /**
   * TextView bound from id tv_number; the other public fields take their ids from their own names,
   * except titleLayout, which maps to title_layout.
   */
  @NonNull
  public final TextView tvNumber;

  private FragmentCheckDistributionTaskBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckDistributionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the top view no layout params from a container and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckDistributionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated top view itself rather than parent, so
    // bind gets the right root; attaching is done afterwards, and a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_check_distribution_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckDistributionTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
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

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new FragmentCheckDistributionTaskBinding((LinearLayout) rootView, multiStateView,
          recyclerView, refreshLayout, titleLayout, tvNumber);
    }
    // Only a break reaches this point; id then holds the first child not found, e.g. title_layout
    // when the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

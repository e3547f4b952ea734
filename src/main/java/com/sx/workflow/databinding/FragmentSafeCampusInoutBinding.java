/*
 * Binds the fragment_safe_campus_inout layout, a RelativeLayout root holding a SmartRefreshLayout,
 * a LinearLayout under no_data, a RecyclerView and a TabLayout, to typed final fields. Both
 * inflate overloads end in bind, which resolves the four ids in alphabetical order and either
 * builds the binding or throws, naming the first absent id. The fields never change after
 * construction.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentSafeCampusInoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout mRefresher;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TabLayout tabLaw;

  private FragmentSafeCampusInoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout mRefresher, @NonNull LinearLayout noData,
      @NonNull RecyclerView rvContent, @NonNull TabLayout tabLaw) {
    this.rootView = rootView;
    this.mRefresher = mRefresher;
    this.noData = noData;
    this.rvContent = rvContent;
    this.tabLaw = tabLaw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafeCampusInoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafeCampusInoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params while false keeps the returned view the root; attaching below
    // needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_safe_campus_inout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafeCampusInoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mRefresher;
      // findViewById searches the whole tree under rootView, not just direct children.
      SmartRefreshLayout mRefresher = rootView.findViewById(id);
      if (mRefresher == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tab_law;
      TabLayout tabLaw = rootView.findViewById(id);
      if (tabLaw == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentSafeCampusInoutBinding((RelativeLayout) rootView, mRefresher, noData,
          rvContent, tabLaw);
    }
    // If both no_data and tab_law are absent, id still holds R.id.no_data here, so the message
    // names only no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_purchase_warehouse_home layout, whose root is a SmartRefreshLayout, into an
 * object with typed fields for ten views: three plain Views, two LinearLayouts, two RecyclerViews,
 * a TabLayout, a ViewPager and the refresh layout. inflate creates the tree and calls bind, which
 * finds each child by id and stops with an exception at the first one absent. Unlike the child
 * views, refreshLayout is not looked up: it is the root itself, so rootView and refreshLayout
 * refer to the same object.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentPurchaseWarehouseHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final View left;

  @NonNull
  public final LinearLayout llAddView;

  @NonNull
  public final LinearLayout llChangePage;

  @NonNull
  public final View middle;

  @NonNull
  public final RecyclerView recyclerViewButton;

  @NonNull
  public final RecyclerView recyclerViewDataList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View right;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentPurchaseWarehouseHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull View left, @NonNull LinearLayout llAddView, @NonNull LinearLayout llChangePage,
      @NonNull View middle, @NonNull RecyclerView recyclerViewButton,
      @NonNull RecyclerView recyclerViewDataList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View right, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.left = left;
    this.llAddView = llAddView;
    this.llChangePage = llChangePage;
    this.middle = middle;
    this.recyclerViewButton = recyclerViewButton;
    this.recyclerViewDataList = recyclerViewDataList;
    this.refreshLayout = refreshLayout;
    this.right = right;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseWarehouseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseWarehouseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the view is added to it below when attachToParent is
    // true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_purchase_warehouse_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseWarehouseHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.left;
      View left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.ll_addView;
      LinearLayout llAddView = rootView.findViewById(id);
      if (llAddView == null) {
        break missingId;
      }

      id = R.id.ll_change_page;
      LinearLayout llChangePage = rootView.findViewById(id);
      if (llChangePage == null) {
        break missingId;
      }

      id = R.id.middle;
      View middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.recyclerView_button;
      RecyclerView recyclerViewButton = rootView.findViewById(id);
      if (recyclerViewButton == null) {
        break missingId;
      }

      id = R.id.recyclerView_data_list;
      RecyclerView recyclerViewDataList = rootView.findViewById(id);
      if (recyclerViewDataList == null) {
        break missingId;
      }

      // The root is taken as the refresh layout directly instead of through findViewById, so no
      // missing-id check applies; a root that is not a SmartRefreshLayout throws
      // ClassCastException here rather than the missing-view exception.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.right;
      View right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentPurchaseWarehouseHomeBinding((SmartRefreshLayout) rootView, left, llAddView,
          llChangePage, middle, recyclerViewButton, recyclerViewDataList, refreshLayout, right,
          tabLayout, viewPager);
    }
    // If right is absent, id is R.id.right at the break; id is never set for the refresh layout,
    // so that name cannot appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_purchasing_inventory_history_flow layout: a
 * title bar, search controls, date and supplier rows, a MultiStateView and a refresh layout around
 * a RecyclerView. Each inflate overload creates the tree and hands its root to bind, which can
 * also be called directly on an existing tree. bind resolves all fifteen required children in
 * declaration order and constructs the binding only if none is missing; otherwise it throws,
 * naming the first absent id. The binding holds only these final references.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityPurchasingInventoryHistoryFlowBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in an instance, because bind constructs one only after each lookup has found its
   * view.
   */
  @NonNull
  public final RelativeLayout clear;

  @NonNull
  public final LinearLayout dateLayout;

  /**
   * The EditText bound from et_search, separate from the search field below, which is a plain
   * TextView bound from the search id.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerviewNotice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView screeningDate;

  @NonNull
  public final TextView search;

  /**
   * A second RelativeLayout, distinct from clear and bound from the search_clear id.
   */
  @NonNull
  public final RelativeLayout searchClear;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView supplierArrow;

  @NonNull
  public final LinearLayout supplierLayout;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvSupplier;

  /**
   * Stores the fifteen children and the root without checks, so its guarantees come entirely from
   * bind, its only caller.
   */
  private ActivityPurchasingInventoryHistoryFlowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clear, @NonNull LinearLayout dateLayout, @NonNull EditText etSearch,
      @NonNull ImageView ivTemp, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerviewNotice, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView screeningDate, @NonNull TextView search,
      @NonNull RelativeLayout searchClear, @NonNull LinearLayout searchLayout,
      @NonNull ImageView supplierArrow, @NonNull LinearLayout supplierLayout,
      @NonNull TitleBarView titlebar, @NonNull TextView tvSupplier) {
    this.rootView = rootView;
    this.clear = clear;
    this.dateLayout = dateLayout;
    this.etSearch = etSearch;
    this.ivTemp = ivTemp;
    this.multiStateView = multiStateView;
    this.recyclerviewNotice = recyclerviewNotice;
    this.refreshLayout = refreshLayout;
    this.screeningDate = screeningDate;
    this.search = search;
    this.searchClear = searchClear;
    this.searchLayout = searchLayout;
    this.supplierArrow = supplierArrow;
    this.supplierLayout = supplierLayout;
    this.titlebar = titlebar;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind was given, which is the layout's top LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPurchasingInventoryHistoryFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasingInventoryHistoryFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent is used only for layout params, and the call returns the
    // layout's own root instead of parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_purchasing_inventory_history_flow, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasingInventoryHistoryFlowBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so a break leaves it holding the id that failed.
    int id;
    // A null result from any lookup jumps out of this block, skipping the constructor and reaching
    // the exception.
    missingId: {
      id = R.id.clear;
      RelativeLayout clear = (RelativeLayout) rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = (LinearLayout) rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      // A view at this id of another class fails the cast with ClassCastException before the null
      // test runs.
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      ImageView ivTemp = (ImageView) rootView.findViewById(id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = (MultiStateView) rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerview_notice;
      RecyclerView recyclerviewNotice = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewNotice == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.screening_date;
      TextView screeningDate = (TextView) rootView.findViewById(id);
      if (screeningDate == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = (TextView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // Example: if everything through search is found but search_clear is not, id equals
      // R.id.search_clear at the break, the last five lookups never run, and the message names
      // search_clear.
      id = R.id.search_clear;
      RelativeLayout searchClear = (RelativeLayout) rootView.findViewById(id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = (LinearLayout) rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.supplier_arrow;
      ImageView supplierArrow = (ImageView) rootView.findViewById(id);
      if (supplierArrow == null) {
        break missingId;
      }

      id = R.id.supplier_layout;
      LinearLayout supplierLayout = (LinearLayout) rootView.findViewById(id);
      if (supplierLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = (TextView) rootView.findViewById(id);
      if (tvSupplier == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; another root type fails here with
      // ClassCastException, after all fifteen children have been found.
      return new ActivityPurchasingInventoryHistoryFlowBinding((LinearLayout) rootView, clear,
          dateLayout, etSearch, ivTemp, multiStateView, recyclerviewNotice, refreshLayout,
          screeningDate, search, searchClear, searchLayout, supplierArrow, supplierLayout, titlebar,
          tvSupplier);
    }
    // Converts the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once, so no instance with a missing view is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
